/*
 * Form screen that creates a new child or edits one passed in through the fragment arguments.
 * initData fills the form and switches to edit mode when a Child is present; otherwise the form
 * creates. On submit, checkValidDataAndCreate validates the fields and then either calls
 * create/update directly with the old avatar, or first uploads a newly picked photo. In the upload
 * case it stores the validated fields, and onUploadAvatarChildrenSuccess finishes the
 * create/update with the uploaded image. Photos come through a permission request, then
 * ImagePicker, then onActivityResult, which resizes the file and remembers its path. Each success
 * callback shows a dialog and then goes back.
 */
package com.symevio.ui.createChild

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.symevio.R
import com.symevio.data.model.Child
import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.data.model.profile.childs.UpdateChildResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.util.ImageUtil
import com.symevio.util.PermissionUtil
import com.symevio.util.extension.medium
import kotlinx.android.synthetic.main.fragment_add_child.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CreateChildFragment : BasePresenterFragment(), CreateChildContract.CreateChildView {

    companion object {
        private const val EXTRA_CHILD = "EXTRA_CHILD"
        /**
         * A null child leaves the arguments bundle empty, so initData stays in create mode.
         */
        fun newInstance(childId: Child? = null) = CreateChildFragment().apply {
            arguments = Bundle().apply {
                if (childId != null) {
                    putParcelable(EXTRA_CHILD, childId)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: CreateChildContract.CreateChildPresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Path of the resized picked photo; when it is non-empty, submit uploads it before creating or
     * updating.
     */
    private var localImagePath: String? = null
    /**
     * name, dob, dob_pre and gender hold the validated form values between the upload request and
     * onUploadAvatarChildrenSuccess.
     */
    private var name: String = ""
    private var dob: String = ""
    private var dob_pre: String = ""
    /**
     * Gender codes are 0 male, 1 female, 2 other; -1 means none is selected.
     */
    private var gender: Int = -1
    private var child: Child? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_add_child, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Compared with the server's returned birthday to choose the update dialog; a null birthday is
     * stored as the text "null".
     */
    private var oldDateOfBirth: String = ""
    private var oldAvatarChild: String = ""
    /**
     * True only after initData has read a Child from the arguments.
     */
    override fun isEditChild(): Boolean {
        return child != null
    }

    private fun initView() {
        navBack.setOnClickListener {
            activity?.onBackPressed()
        }
        ivAvatarChild.setOnClickListener {
            onBtnImagePressed()
        }
        edtChildBirth.setOnClickListener {
            showDatePicker(edtChildBirth)
        }
        edtChildBirthReal.setOnClickListener {
            showDatePicker(edtChildBirthReal)
        }
        btnCreateChild.setOnClickListener {
            checkValidDataAndCreate()
        }
        // Delete does nothing in create mode and asks for confirmation before calling the
        // presenter.
        btnDeleteChild.setOnClickListener {
            child?.let {
                showConfirmationDialog("B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n xo\u00e1?", {
                    presenter.deleteChild(it.id)
                })
            }
        }
        btnCreateChild.medium()
        btnDeleteChild.medium()
    }

    private fun initData() {
        // Reads with a literal that must match EXTRA_CHILD used in newInstance.
        child = arguments?.getParcelable("EXTRA_CHILD")
        if (child != null) {
            btnDeleteChild.visibility = View.VISIBLE
            btnCreateChild.text = "Xác nhận"
            edtChildName.setText(child?.name)
            oldDateOfBirth = child?.birthday.toString()
            edtChildBirthReal.text = child?.birthday

            // edtChildBirth holds the due date (sent as birthday_pre), while edtChildBirthReal
            // holds the actual birthday.
            if (child?.dueDate != null) {
                edtChildBirth.text = child?.dueDate
            } else {
                edtChildBirth.text = ""
            }

            // Reused as the image for create or update when no new photo is picked; a null avatar
            // becomes "".
            oldAvatarChild = child?.avatar?.toString() ?: ""
            ImageUtil.loadRoundImage(child?.avatar, ivAvatarChild)
            // A gender outside 0..2 leaves no radio button checked, so submit fails validation
            // until the user picks one.
            when (child?.gender) {
                0 -> {
                    rbMale.isChecked = true
                }
                1 -> {
                    rbFemale.isChecked = true
                }
                2 -> {
                    rbOther.isChecked = true
                }
            }
        }
    }

    private fun onBtnImagePressed() {
        // startImagePicker is passed as the callback of the request for storage and camera
        // permissions.
        PermissionUtil.requestPermissions(activity as AppCompatActivity, {
            startImagePicker()
        }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, and any earlier picked path is kept.
        if (resultCode == Activity.RESULT_OK) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) {
                val imageFile = File(image.path)
                // The preview shows the original image's URI, but the stored path, which is what
                // gets uploaded, is the resized copy.
                val imageNew = ImageUtil.resizeImage(imageFile, requireActivity(), 400)
                bindImageToView(image.uri)
                localImagePath = imageNew.path
            }
        }
    }

    private fun bindImageToView(uri: Uri?) {
        if (uri == null) {
            showInformationDialog("Can not resolve image!\nPlease try again!")
            return
        }
        ImageUtil.loadRoundImageWithBorder(uri, ivAvatarChild, ContextCompat.getColor(requireActivity(), R.color.colorPrimary), 1f)
    }

    /**
     * Checks run in this order: name, due date, gender. The first failure shows a dialog and
     * stops. The actual birthday is optional and may be empty.
     */
    private fun checkValidDataAndCreate() {
        val childName = edtChildName.text.toString()
        val childBirth = edtChildBirthReal.text.toString()
        val childBirth_pre = edtChildBirth.text.toString()
        val childGender = when (containerSex.checkedRadioButtonId) {
            R.id.rbMale -> 0
            R.id.rbFemale -> 1
            R.id.rbOther -> 2
            else -> -1
        }
        if (childName.isBlank()) {
            showInformationDialog("Vui lòng nhập tên bé")
            return
        }
        name = childName

        if (childBirth_pre.isBlank()) {
            showInformationDialog("Vui lòng nhập Ngày dự sinh bé")
            return
        }
        dob_pre = childBirth_pre
        if (childBirth.isBlank()) dob = "" else dob = childBirth

        if (childGender == -1) {
            showInformationDialog("Vui l\u00f2ng ch\u1ecdn gi\u1edbi t\u00ednh")
            return
        }
        gender = childGender
        // With a new photo, only the upload starts here; create or update continues in
        // onUploadAvatarChildrenSuccess.
        if (!localImagePath.isNullOrEmpty()) {
            presenter.uploadAvatarChildren(localImagePath!!)
        } else {
            if (!isEditChild())
                // In create mode oldAvatarChild was never set, so "" is sent as the image.
                presenter.createChild(childName, childBirth, childBirth_pre, childGender, oldAvatarChild)
            else
                child?.let {
                    presenter.updateChild(it.id, childName, childBirth, childBirth_pre, childGender, oldAvatarChild)
                }
        }
    }

    private fun startImagePicker() {
        ImagePicker.create(this)
                .returnMode(ReturnMode.ALL)
                .folderMode(true)
                .toolbarFolderTitle("Th\u01b0 m\u1ee5c")
                .toolbarImageTitle("Ch\u1ecdn \u1ea3nh")
                .includeVideo(false)
                .single()
                .limit(1)
                .enableLog(false)
                .start()
    }

    /**
     * The tapped field gets a new click listener that opens a dialog; the calendar captured by
     * that listener keeps the last chosen date, so later opens start there and the first open
     * starts at today.
     */
    private fun showDatePicker(edt: AppCompatTextView) {
        val myCalendar = Calendar.getInstance()
        val date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // DatePicker months are 0-based: day 5 with month index 2 is written as "05-03-"
            // followed by the four-digit year.
            edt.text = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(myCalendar.time)
        }
        edt.setOnClickListener {
            DatePickerDialog(requireContext(),
                    date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        // Open the picker for the tap that installed the listener
        edt.performClick()
    }

    override fun onCreateChildSuccess() {
        showInformationDialog("T\u1ea1o b\u00e9 th\u00e0nh c\u00f4ng") {
            activity?.onBackPressed()
        }
    }

    override fun onDeleteChildSuccess() {
        showInformationDialog("Xoá bé thành công") {
            activity?.onBackPressed()
        }
    }

    override fun onUpdateChildSuccess(response: UpdateChildResponse) {
        // If the returned birthday differs from the one loaded in initData, the string-resource
        // notification is shown instead of the plain success message.
        if (response.children.birthday == oldDateOfBirth) {
            showInformationDialog("C\u1eadp nh\u1eadt th\u00f4ng tin b\u00e9 th\u00e0nh c\u00f4ng") {
                activity?.onBackPressed()
            }
        } else {
            showInformationDialog(getString(R.string.change_child_birthday_dialog_notification)) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Uses the fields stored during validation, with the uploaded image replacing the old avatar.
     */
    override fun onUploadAvatarChildrenSuccess(response: UploadAvatarResponse) {
        if (!isEditChild())
            presenter.createChild(name, dob, dob_pre, gender, response.image)
        else
            child?.let {
                presenter.updateChild(it.id, name, dob, dob_pre, gender, response.image)
            }
    }
}
