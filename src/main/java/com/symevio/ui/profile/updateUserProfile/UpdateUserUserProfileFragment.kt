/*
 * Lets the user edit the profile of the User passed in the fragment arguments, optionally pick a
 * new avatar, and submit the changes through the presenter. initData fills the form from that
 * User. On submit, checkValidateAndUpdate copies the form into the string fields. If an image was
 * picked, it uploads the image first, and onUploadAvatarSuccess then sends the update with the
 * returned image. Otherwise it sends the update with the User's existing image, and a successful
 * update ends in onUpdateProfileSuccess.
 */
package com.symevio.ui.profile.updateUserProfile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.symevio.R
import com.symevio.data.model.User
import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.util.ImageUtil
import com.symevio.util.PermissionUtil
import com.symevio.util.extension.medium
import kotlinx.android.synthetic.main.fragment_update_user_profile.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * When listener is null, onUpdateProfileSuccess falls back to the hosting activity if that
 * activity implements UserProfileListener.
 */
class UpdateUserUserProfileFragment(private val listener: UserProfileListener? = null) : BasePresenterFragment(), UpdateUserProfileContract.UpdateUserProfileView {
    companion object {
        private const val EXTRA_USER = "EXTRA_USER"
        val TAG = "UpdateUserUserProfileFragment"
        /**
         * The user is stored in the arguments under EXTRA_USER, and initData reads it back from
         * there.
         */
        fun newInstance(user: User, listener: UserProfileListener): UpdateUserUserProfileFragment {
            val fragment = UpdateUserUserProfileFragment(listener)
            val arguments = Bundle()
            arguments.putParcelable(EXTRA_USER, user)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Set by onActivityResult when an image is picked. While non-null, a submit uploads this file
     * before it updates the profile.
     */
    private var localImagePath: String? = null

    @Inject
    lateinit var presenter: UpdateUserProfileContract.UpdateUserProfilePresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Its image value is sent unchanged when no new avatar has been picked.
     */
    private var user: User? = null

    /**
     * These keep the last submitted values across the asynchronous avatar upload, so
     * onUploadAvatarSuccess can send them once the upload returns.
     */
    private var momName = ""
    private var dadName = ""
    private var birthday = ""
    private var phone = ""
    private var address = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_update_user_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * The dialog's lambda tells the listener or activity to refresh, then leaves this screen.
     */
    override fun onUpdateProfileSuccess() {
        showInformationDialog("Cập nhật hồ sơ thành công"){
            (listener ?: activity as? UserProfileListener)?.updateAvatar()
            activity?.onBackPressed()
        }
    }

    /**
     * This is the second step of the avatar path. The server's image value from the response
     * replaces user.image.
     */
    override fun onUploadAvatarSuccess(response: UploadAvatarResponse) {
        presenter.updateUserProfile(momName, dadName, birthday, phone, address, response.image)
    }

    private fun initView() {
        navBack.setOnClickListener { activity?.onBackPressed() }
        ivAvatar.setOnClickListener { onBtnImagePressed() }
        // The first tap calls showDatePicker, which replaces this listener and opens the picker at
        // once, so later taps open the dialog directly.
        edtBirthday.setOnClickListener { showDatePicker(edtBirthday) }
        btnUpdateProfile.setOnClickListener { checkValidateAndUpdate() }
        btnUpdateProfile.medium()
    }

    private fun initData() {
        // If there are no arguments or no user, the form stays empty and user stays null.
        user = arguments?.getParcelable(EXTRA_USER)
        user?.let {
            ImageUtil.loadRoundImage(it.image, ivAvatar)
            edtMomName.setText(it.name)
            edtDadName.setText(it.father)
            edtPhoneNumber.setText(it.phone)
            edtBirthday.text = it.birthday
            edtAddress.setText(it.address)
        }
    }

    /**
     * Mom name, phone and address are checked in that order. The first blank one shows a dialog
     * and returns without sending anything, so "   " fails the check. Dad name and birthday are
     * stored without checks and may be empty.
     */
    private fun checkValidateAndUpdate() {
        val momName = edtMomName.text.toString()
        val dadName = edtDadName.text.toString()
        this.dadName = dadName
        val birthday = edtBirthday.text.toString()
        this.birthday = birthday
        val phone = edtPhoneNumber.text.toString()
        val address = edtAddress.text.toString()
        if (momName.isBlank()) {
            showInformationDialog("Vui lòng nhập tên mẹ")
            return
        } else this.momName = momName
        if (phone.isBlank()) {
            showInformationDialog("Vui lòng nhập số điện thoại")
            return
        } else this.phone = phone
        if (address.isBlank()) {
            showInformationDialog("Vui lòng nhập địa chỉ")
            return
        } else this.address = address

        // The property is copied into a local val so the null check can smart-cast it.
        val localImagePath = this.localImagePath
        if (localImagePath != null)
            presenter.uploadAvatar(localImagePath)
        else
            presenter.updateUserProfile(momName, dadName, birthday, phone, address, user?.image)
    }

    /**
     * The picker starts only from the callback passed as the second argument, after both
     * permissions are requested.
     */
    private fun onBtnImagePressed() {
        PermissionUtil.requestPermissions(activity as AppCompatActivity, {
            startImagePicker()
        }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    private fun showDatePicker(edt: AppCompatTextView) {
        // This calendar is captured by both listeners below. After a pick, the next dialog opens
        // at the last picked date rather than today.
        val myCalendar = Calendar.getInstance()
        val date = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)
            // DatePicker months arrive zero-based, as Calendar.MONTH expects, so index 0 prints as
            // 01. Day and month are zero-padded to two digits.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            edt.text = dateFormat.format(myCalendar.time)
        }
        edt.setOnClickListener {
            // The !! throws if the fragment is no longer attached when tapped.
            DatePickerDialog(context!!, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        // Open the picker for the tap that installed the listener
        edt.performClick()
    }

    /**
     * Only one image can be picked and videos are excluded. The result comes back through this
     * fragment's onActivityResult.
     */
    private fun startImagePicker() {
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
            .folderMode(true) // folder mode
            .toolbarFolderTitle("Thư mục") // folder selection title
            .toolbarImageTitle("Chọn ảnh") // image selection title
            .includeVideo(false) // Show video on image picker
            .single() // single mode
            .limit(1) // max images can be selected
            .enableLog(false) // disabling log
            .start()
    }

    /**
     * Any RESULT_OK result is read as picker output. If it holds no image, or the user cancels,
     * any earlier localImagePath is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val image = ImagePicker.getFirstImageOrNull(data)
            image?.let {
                localImagePath = image.path
                // The preview is loaded from the local file; nothing is uploaded until the user
                // submits.
                activity?.runOnUiThread {
                    val file = File(image.path)
                    ImageUtil.loadRoundImageLocal(file, ivAvatar)
                }
            }
        }
    }

    /**
     * Called after a successful update so the host can refresh the avatar it shows.
     */
    interface UserProfileListener {
        fun updateAvatar()
    }
}
