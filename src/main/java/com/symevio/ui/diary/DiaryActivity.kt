/*
 * Screen for writing a new diary entry, or editing one passed in through the start intent, with
 * text and attached images. Picked pictures are resized, kept as local paths in listImage and as
 * DiaryImage items in images, and shown as CustomImageItem views in the image container. Items and
 * views are always added and removed together, so a view's position in the container matches its
 * item's index in images. Saving with new pictures first asks the presenter to upload them;
 * onUploadDiarySuccess then creates or updates the diary with the returned image list. Saving
 * without new pictures goes straight to create or update.
 */
package com.symevio.ui.diary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.symevio.R
import com.symevio.data.model.Child
import com.symevio.data.model.diary.Diary
import com.symevio.data.model.diary.DiaryImage
import com.symevio.data.model.diary.UploadDiaryResponse
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.util.ImageUtil
import com.symevio.util.PermissionUtil
import com.symevio.util.extension.clicks
import com.symevio.view.CustomImageItem
import java.io.File
import javax.inject.Inject

class DiaryActivity : BaseActivity(), DiaryContract.DiaryView, CustomImageItem.CustomImageItemListener {

    companion object {
        private const val KEY_DIARY_KEY = "DIARY_KEY"

        /**
         * With no diary the extra is null, which onCreate reads back as null, opening the screen
         * in create mode.
         */
        fun getStartIntent(context: Context, diary: Diary? = null) =
            Intent(context, DiaryActivity::class.java).apply {
                putExtra(KEY_DIARY_KEY, diary)
            }
    }

    @Inject
    lateinit var presenter: DiaryContract.DiaryPresenter

    private var isUpload = false
    private var child: Child? = null
    /**
     * Local paths of resized pictures picked in this session; a non-empty list means saving must
     * upload first.
     */
    private val listImage: ArrayList<String> = ArrayList()
    /**
     * All shown images, both from oldDiary and newly picked, in the container's child order.
     */
    private val images = ArrayList<DiaryImage>()
    /**
     * The diary being edited; null means the screen creates a new entry.
     */
    private var oldDiary: Diary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so oldDiary is already set for anything the base onCreate
        // triggers.
        oldDiary = intent?.extras?.getParcelable(KEY_DIARY_KEY)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        findViewById<AppCompatImageView>(R.id.navBack).clicks {
            onBackPressed()
        }
        findViewById<AppCompatTextView>(R.id.btnAttach).clicks {
            onBtnImagePressed()
        }

        findViewById<AppCompatButton>(R.id.btnSave).clicks {
            submitDiary()
        }

        initData()

    }

    private fun initData() {
        oldDiary?.let { diary ->
            images.clear()
            // Throws if an edited diary has null content.
            findViewById<AppCompatEditText>(R.id.edtDiary).setText(diary.content!!)
            diary.images?.let {
                // Existing images get localIndex 0, 1, 2… in list order, so a diary with two
                // images yields 0 and 1, and new picks continue from images.size.
                var index = 0;
                for (item in it) {
                    // each posted block keeps the index it was created with
                    val position = index
                    runOnUiThread {
                        item.localIndex = position
                        // Item and view are added in one block, which keeps images and the
                        // container aligned.
                        images.add(item)
                        findViewById<LinearLayout>(R.id.containerImage).addView(CustomImageItem(this, this, item.apply {
                            localIndex = position
                        }))
                    }
                    index++;
                }
            }
        }
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    private fun onBtnImagePressed() {
        // startImagePicker runs as the grant callback for the storage-write and camera
        // permissions.
        PermissionUtil.requestPermissions(
            this,
            {
                startImagePicker()
            }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
    }

    private fun startImagePicker() {
        // The picked image comes back through onActivityResult.
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL)
            .folderMode(true) // folder mode
            .toolbarFolderTitle("Thư mục") // folder selection title
            .toolbarImageTitle("Chọn ảnh") // image selection title
            .includeVideo(false)
            .single() // single mode
            .limit(1) // max images can be selected
            .enableLog(false)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result is read as a picker result.
        if (resultCode == Activity.RESULT_OK) {
            val image = ImagePicker.getFirstImageOrNull(data)
            image?.let {
                // The resized file's path, not the original's, is what gets shown and uploaded.
                val resizeImage = ImageUtil.resizeImage(File(it.path), this)
                listImage.add(resizeImage.path)
                val item = DiaryImage().apply {
                    localPath = resizeImage.path
                    // Continues the numbering: with two images already shown, the new item gets 2.
                    localIndex = images.size
                }
                images.add(item)
                val view = CustomImageItem(this, this, item)
                findViewById<LinearLayout>(R.id.containerImage).addView(view)
            }

        }
    }

    private fun bindImageToView(data: Intent?) {
        if (data == null) {
            return
        }
        val uri = data.data
        if (uri == null) {
            showInformationDialog("Can not resolve image!\nPlease try again!")
            return
        }
    }

    override fun onCreateDiarySuccess() {
        // Closing the dialog sets RESULT_OK and finishes, so the starting activity receives
        // RESULT_OK.
        showInformationDialog("Tạo nhật ký thành công") {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onUpdateDiarySuccess() {
        showInformationDialog("Cập nhật nhật ký thành công") {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Second step of saving with new pictures: re-checks the input, then saves using the server's
     * image list instead of local paths.
     */
    override fun onUploadDiarySuccess(response: UploadDiaryResponse) {
        val content = findViewById<AppCompatEditText>(R.id.edtDiary).text.toString()

        if (content.isBlank() && listImage.isEmpty()) {
            showInformationDialog("Vui lòng nhập nội dung hoặc chọn hình ảnh")
            return
        }

        if (oldDiary == null) {
            presenter.createDiary(content, response.images)

        } else {
            // The !! holds because this branch runs only when oldDiary is non-null.
            presenter.updateDiary(content, response.images, oldDiary!!.id)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diary
    }

    /**
     * Edit or create with new pictures uploads first; without them, update or create runs
     * directly, passing the empty listImage.
     */
    private fun submitDiary() {
        val content = findViewById<AppCompatEditText>(R.id.edtDiary).text.toString()

        // Whitespace-only text counts as empty, so saving needs text or at least one new picture.
        if (content.isBlank() && listImage.isEmpty()) {
            showInformationDialog("Vui lòng nhập nội dung hoặc chọn hình ảnh")
            return
        }

        oldDiary?.let {
            if (listImage.size > 0) {
                presenter.uploadDiary(listImage)
            } else {
                presenter.updateDiary(content, listImage, it.id)
            }
        } ?: run {
            if (listImage.size > 0) {
                presenter.uploadDiary(listImage)
            } else {
                presenter.createDiary(content, listImage)
            }
        }
    }

    /**
     * Local pictures leave the pending upload list by path; server images are deleted through the
     * presenter by id.
     */
    override fun onClickDelete(item: DiaryImage) {
        if (item.isLocal)
            listImage.remove(item.localPath)
        else
            presenter.deleteImage(item.id)
        runOnUiThread {
            // The position comes from images, so this lookup needs the item still present in
            // images when the block runs.
            findViewById<LinearLayout>(R.id.containerImage).removeViewAt(images.indexOf(item))
        }
        images.remove(item)
    }
}
