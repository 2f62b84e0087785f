/*
 * Shows the parent's profile and list of children, and hosts the child editor and the profile
 * editor in one fragment container. initViews reads an optional child id, wires the clicks and
 * asks the presenter for the profile. The presenter answers through onProfileResponse, which fills
 * the views and, when a child id was passed, opens that child's editor at once. An avatar change
 * runs from a permission request to the image picker, then through onActivityResult, a resize,
 * presenter.uploadAvatar and updateUserAvatar. The isCreateChildFragment flag is set when the
 * child editor opens and cleared on back; while it is set, picker results are not treated as
 * avatar uploads.
 */
package com.symevio.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.User
import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.createChild.CreateChildFragment
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfileFragment
import com.symevio.util.ImageUtil
import com.symevio.util.PermissionUtil
import com.symevio.util.StringUtil
import com.symevio.util.extension.clicks
import com.symevio.view.adapter.ChildAdapter
import kotlinx.android.synthetic.main.activity_profile.*
import java.io.File
import javax.inject.Inject

class ProfileActivity : BaseActivity(), ProfileContract.ProfileView, UpdateUserUserProfileFragment.UserProfileListener, ChildAdapter.ChildAdapterListener {

    companion object {
        private const val CHILD_ID = "CHILD_ID"
        /**
         * Builds the launch intent. A child id other than the default -1 makes the screen open
         * straight on that child's editor and close completely on back.
         */
        fun getStartIntent(context: Context, childId: Int? = -1): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra(CHILD_ID, childId)
            return intent
        }
    }

    @Inject
    lateinit var presenter: ProfileContract.ProfilePresenter
    override fun getPresenter(): BasePresenter = presenter

    private lateinit var adapter: ChildAdapter

    /**
     * A value of -1 means no child was requested; any other value is matched against child ids in
     * onProfileResponse and changes how back is handled.
     */
    private var childId: Int = -1
    /**
     * True from the moment the child editor is opened until the next back press; onActivityResult
     * does nothing while it is set.
     */
    var isCreateChildFragment = false

    override fun getLayoutId(): Int = R.layout.activity_profile

    override fun initViews() {
        childId = intent.getIntExtra(CHILD_ID, -1)
        navBack.clicks {
            onBackPressed()
        }

        adapter = ChildAdapter(this)
        rvChild.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvChild.adapter = adapter

        ivAvatar.clicks {
            onBtnImagePressed()
        }

        ivAddChild.clicks {
            openAddChildFragment()
        }
        // The profile is requested only after the adapter exists, because onProfileResponse hands
        // the children to it.
        initData()
    }

    private fun initData() {
        presenter.loadProfile()
    }

    override fun showUserNotLinked() {
        showInformationDialog(getString(R.string.msg_user_not_linked))
    }

    override fun showUserNotFounded() {
        showInformationDialog(getString(R.string.msg_user_not_found))
    }

    override fun onUserLoaded(profile: User) {
        val image = profile.image
        ImageUtil.loadRoundImageWithBorder(image, ivAvatar, ContextCompat.getColor(this, R.color.white), 5.0f)
        // name must not be null here; a null name throws before any text view is filled.
        tvName.text = StringUtil.capitalizeName(profile.name!!)
        tvMomName.text = StringUtil.capitalizeName(profile.name!!)
        tvEmail.text = profile.email
        tvPhone.text = profile.phone
        tvAdd.text = profile.address
    }

    private fun openAddChildFragment(child: Child? = null) {
        isCreateChildFragment = true
        val fragment = CreateChildFragment.newInstance(child)
        // replace takes out whatever fragment is already in the container. The transaction goes on
        // the back stack so that onBackPressed can pop it.
        supportFragmentManager.beginTransaction()
            .replace(com.symevio.easy.R.id.containerFragment, fragment, fragment::class.java.simpleName)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(CommonConstant.TAG)
            .commit()
        // The container is shown by hand here and is hidden again only in onBackPressed after a
        // pop.
        containerFragment.visibility = View.VISIBLE
    }

    private fun openUpdateUserProfileFragment(user: User) {
        val fragment = UpdateUserUserProfileFragment.newInstance(user, this)
        // Unlike the child editor, this adds on top of the container's current fragment and passes
        // this activity as its UserProfileListener.
        supportFragmentManager.beginTransaction()
            .add(com.symevio.easy.R.id.containerFragment, fragment, fragment::class.java.simpleName)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(CommonConstant.TAG)
            .commit()
        containerFragment.visibility = View.VISIBLE
    }

    private fun onBtnImagePressed() {
        // startImagePicker runs from the grant callback only once both the storage-write and
        // camera permissions are held.
        PermissionUtil.requestPermissions(this,
            {
                startImagePicker()
            }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
    }

    private fun startImagePicker() {
        // Single mode with a limit of 1, so onActivityResult only needs to read the first image.
        val builder = ImagePicker.create(this)
            .returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
            .folderMode(true) // folder mode
            .toolbarFolderTitle("Thư mục") // folder selection title
            .toolbarImageTitle("Chọn ảnh") // image selection title
            .includeVideo(false) // Show video on image picker
            .single() // single mode
            .limit(1) // max images can be selected
            .enableLog(false)
        builder.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // While the child editor is active, the result is left alone here rather than uploaded as
        // an avatar.
        if (!isCreateChildFragment) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the first picked image
                val imageFile = ImagePicker.getFirstImageOrNull(data) ?: return
                // The picked file is resized first, and the path of the resized file, not the
                // original, is uploaded. When no image comes back, the method returns before
                // uploading.
                val fileResize = ImageUtil.resizeImage(File(imageFile.path), this)
                val path = fileResize.path
                presenter.uploadAvatar(path)
            }
        }
    }

    override fun onProfileResponse(home: ProfileResponse) {
        val image = home.image
        ImageUtil.loadRoundImageWithBorder(image, ivAvatar, ContextCompat.getColor(this, R.color.white), 5.0f)

        tvName.text = StringUtil.capitalizeName(home.name!!)
        tvMomName.text = StringUtil.capitalizeName(home.name!!)

        tvEmail.text = home.email
        tvPhone.text = home.phone
        tvAdd.text = home.address
        if (!TextUtils.isEmpty(home.father)) {
            layoutFatherName.visibility = View.VISIBLE
            tvDadName.text = home.father
        } else {
            layoutFatherName.visibility = View.GONE
        }
        // children must not be null. The adapter is refilled on every response, including the
        // reload after back.
        adapter.setData(home.children!!)

        // The click handler is set again on each response, so the editor always gets the most
        // recently loaded profile converted to a User.
        ivEditProfile.clicks {
            openUpdateUserProfileFragment(home.toUser())
        }

        // first throws NoSuchElementException if no child has the requested id. Every later
        // response, such as one after an avatar update, opens the editor again.
        if(childId != -1) {
            val find = home.children!!.first { it.id == childId }
            openAddChildFragment(find)
        }

    }

    override fun onSelectAddChild() {
        openAddChildFragment()
    }

    override fun onSelectViewDetail(child: Child) {
        openAddChildFragment(child)
    }

    override fun onBackPressed() {
        setIsCreateChildFragment()
        // When the screen was launched for one child, back closes it instead of popping fragments.
        // Otherwise a pop hides the container and reloads the profile so that changes made in the
        // fragment show up. With an empty back stack, the default back handling runs.
        if(childId != -1) {
            finish()
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                containerFragment.visibility = View.GONE
                initData()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onUploadAvatarSuccess(response: UploadAvatarResponse) {
        // An empty image string from the upload is skipped, so updateUserAvatar only receives a
        // non-empty value.
        if (response.image != "") {
            presenter.updateUserAvatar(response.image)
        }
    }

    /**
     * Refreshes the whole profile, which reloads the avatar together with every other field.
     */
    override fun updateAvatar() {
        presenter.loadProfile()
    }

    fun setIsCreateChildFragment() {
        this.isCreateChildFragment = false
    }
}
