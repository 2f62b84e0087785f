/*
 * Shows a form that cannot be cancelled, where the user answers a question with text, up to five
 * gallery pictures or videos, or both. The picker result arrives in onActivityResult. It resizes
 * each picture, adds its path to pickedImages or pickedVideos, and adds a thumbnail to the
 * layoutMultimedia row through getNewImageView. Those two lists are the shared state: the picker
 * limit, the add button's visibility, thumbnail taps and the confirm check all read or change
 * them. answerCompletedListener must be assigned before the user confirms, because it is lateinit
 * and is read only there.
 */
package com.symevio.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.symevio.R
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.ImageUtil
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import java.io.File

class QuestionAnswerFormDialog : DialogFragment() {
    /**
     * Holds the paths of resized picture copies, while pickedVideos holds the picker's own video
     * paths. Each change replaces a list with a new one rather than mutating it.
     */
    private var pickedImages = listOf<String>()
    private var pickedVideos = listOf<String>()
    /**
     * Set only by newInstance as a plain field, and copied into the title view when the dialog is
     * built.
     */
    private var title = ""
    /**
     * These tags are passed to getNewImageView so that a thumbnail tap knows which list to remove
     * its path from.
     */
    private val TYPE_IMAGE = 1
    private val TYPE_VIDEO = 2
    private val ANSWER_MEDIA_REQUEST_CODE = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close it. Only Cancel or a successful Confirm do.
        this.isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = this.dialog
        // Runs in onStart, when the window exists, to stretch the dialog to full width while its
        // height follows its content.
        dialog?.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_question_answer)
        dialog.findViewById<AppCompatTextView>(R.id.questionAnswerTitle).text = title
        dialog.findViewById<AppCompatImageView>(R.id.img1).setOnClickListener {
            openGalleryForImagesAndVideos()
        }
        dialog.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.btnConfirm).setOnClickListener {
            val answer =
                dialog.findViewById<AppCompatEditText>(R.id.edtAnswerText).text.toString()
            val numOfTotalMultimediaUpload = pickedImages.size + pickedVideos.size
            // Blank text with no media keeps the dialog open and shows a notice through the
            // hosting ChatActivity. Text alone or a single item is enough to pass.
            if (answer.isEmpty() && numOfTotalMultimediaUpload == 0) {
                (activity as ChatActivity).showInformationDialog("Mẹ vui lòng trả lời câu hỏi hoặc upload ít nhất 01 ảnh hoặc video.")
            } else {
                // Videos are passed before images, which matches the listener's parameter order.
                answerCompletedListener(answer, pickedVideos, pickedImages)
                dismiss()
            }
        }
        return dialog
    }

    // At most 5 images and videos in total
    private fun openGalleryForImagesAndVideos() {
        // The limit is what is left of five. With 2 pictures and 1 video already picked, the
        // picker allows 2 more.
        ImagePicker.create(this)
            .folderMode(true)
            .includeVideo(true)
            .multi()
            .limit(5 - pickedImages.size - pickedVideos.size)
            .start(ANSWER_MEDIA_REQUEST_CODE)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode == ANSWER_MEDIA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            (activity as ChatActivity).showLoading()
            val imgList = ImagePicker.getImages(data)
            imgList.forEach {
                if (isImage(it)) {
                    // A picture is stored by the path of its resized copy, while a video keeps the
                    // picker's path.
                    val newPath = ImageUtil.resizeImage(File(it.path), context!!).path
                    pickedImages = pickedImages.plus(newPath)
                    activity!!.runOnUiThread {
                        ImageUtil.loadImageLocal(
                            File(newPath),
                            getNewImageView(newPath, TYPE_IMAGE)
                        )
                    }
                } else {
                    pickedVideos = pickedVideos.plus(it.path)
                    activity!!.runOnUiThread {
                        val imageView = getNewImageView(it.path, TYPE_VIDEO)
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                context!!,
                                R.drawable.ic_play
                            )
                        )
                    }
                }
            }
            (activity as ChatActivity).hideLoading()
            // Reaching five items hides the add button, so the picker cannot be opened again until
            // a thumbnail is removed.
            if (pickedImages.size + pickedVideos.size >= 5) {
                dialog!!.findViewById<AppCompatImageView>(R.id.img1).gone()
            }
        }
    }

    private fun getNewImageView(imgPath: String, multimediaType: Int): ImageView {
        // Builds a 60dp square thumbnail with a 5dp end margin. At a density of 2.0 that is 120 px
        // and 10 px.
        val imgView = ImageView(activity!!)
        val scale = context!!.resources.displayMetrics.density
        val pixels = (60 * scale).toInt()
        val pixels2 = (5 * scale).toInt()
        imgView.layoutParams = LinearLayout.LayoutParams(pixels, pixels).apply {
            this.marginEnd = pixels2
        }
        imgView.scaleType = ImageView.ScaleType.CENTER_CROP
        imgView.background = ContextCompat.getDrawable(context!!, R.drawable.bg_border_blue)
        // Tapping a thumbnail removes the picked item
        imgView.setOnClickListener {
            if (multimediaType == TYPE_IMAGE) {
                pickedImages = pickedImages.minus(imgPath)
            } else {
                pickedVideos = pickedVideos.minus(imgPath)
            }
            dialog!!.findViewById<LinearLayout>(R.id.layoutMultimedia).removeView(imgView)
            // Any removal drops the total below five, so the add button is shown again.
            if (dialog!!.findViewById<AppCompatImageView>(R.id.img1).visibility != View.VISIBLE) {
                dialog!!.findViewById<AppCompatImageView>(R.id.img1).visible()
            }
        }
        // Index 0 puts each new thumbnail ahead of the views already in the row.
        dialog!!.findViewById<LinearLayout>(R.id.layoutMultimedia).addView(imgView, 0)
        return imgView
    }


    private fun isImage(img: Image): Boolean {
        // Decides by the MIME type that the content resolver reports for the item's uri. Any type
        // that does not contain "image", ignoring case, is treated as a video.
        return context!!.contentResolver.getType(img.uri)!!.contains("image", true)
    }

    companion object {
        fun newInstance(
            title: String
        ): QuestionAnswerFormDialog {
            val fragment =
                QuestionAnswerFormDialog()
            fragment.title = title
            return fragment
        }
    }

    /**
     * The caller must set this before Confirm. It receives the text, the video paths and the
     * picture paths.
     */
    lateinit var answerCompletedListener: (answer: String, videos: List<String>, images: List<String>) -> Unit
}
