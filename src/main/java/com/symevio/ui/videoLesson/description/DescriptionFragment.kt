/*
 * Shows a lesson title and loads the description, treated as a URL, into a WebView with a bearer
 * Authorization header taken from the stored login response. Values given to newInstance travel in
 * the fragment arguments, are restored in onCreate, and are used in onViewCreated once the views
 * exist. Each link tapped in the page goes to the presenter with this fragment's childId. The
 * presenter either opens the link outside the app or fetches the unit and calls back
 * openAnotherLesson. That method starts the matching lesson screen through the host, which must be
 * a VideoLessonActivity or the casts throw ClassCastException.
 */
package com.symevio.ui.videoLesson.description

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.LessonType
import com.symevio.data.preference.Preference
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.extension.medium
import com.symevio.view.ListCommonLayout
import com.symevio.view.adapter.FirstPageFragmentListener

import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_description.*

import timber.log.Timber

class DescriptionFragment: BasePresenterFragment(), DescriptionContract.DescriptionView, ListCommonLayout.SelectLectureListener {

    @Inject
    lateinit var presenter: DescriptionContract.DescriptionPresenter

    @Inject
    lateinit var preference: Preference

    private var listener: FirstPageFragmentListener? = null
    private var count: Int = 0
    private var title:String = ""
    private var description: String = ""
    /**
     * The child id sent with every unit lookup the presenter makes; -1 when none was given.
     */
    private var childId = -1


    override fun getPresenter(): BasePresenter = presenter

    companion object {
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_DESCRIPTION = "EXTRA_DESCRIPTION"

        // The values are kept in the arguments too, which onCreate reads back for a fragment that
        // the system rebuilds.
        fun newInstance(childId: Int? = -1 ,title: String = "", description: String = ""): DescriptionFragment{
            val fragment = DescriptionFragment()
            // A null child id is stored as -1, so the argument bundle always holds an int.
            fragment.childId = childId?:-1
            fragment.title = title
            fragment.description = description
            fragment.arguments = Bundle().apply {
                putInt(EXTRA_CHILD_ID, fragment.childId)
                putString(EXTRA_TITLE, title)
                putString(EXTRA_DESCRIPTION, description)
            }
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
        = inflater.inflate(R.layout.fragment_description, container, false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field value is the fallback, so a missing key leaves the value
            // newInstance set.
            childId = it.getInt(EXTRA_CHILD_ID, childId)
            title = it.getString(EXTRA_TITLE, title)
            description = it.getString(EXTRA_DESCRIPTION, description)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // links inside the description are routed to the presenter instead of being loaded in place
        wvContent.webViewClient = object: WebViewClient() {
            // Returning true stops the WebView from navigating. If the fragment has no context,
            // the tap is still consumed and nothing opens. A null url returns false, so the
            // WebView handles it itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    Timber.d("pressed url $it")
                    context?.let { context->
                        presenter.parseLessonWithLink(context, it, childId)
                    }
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            }

            override fun onPageFinished(view: WebView?, url: String?) {
            }
        }

        wvContent.settings.javaScriptEnabled = true
        // setData touches tvTitle and wvContent, so it can only run after the view is inflated.
        setData(description, title)
    }
    override fun openAnotherLesson(lessonType: LessonType, lessonId: Int, originalUrl: String) {
        Timber.d("openAnotherLesson ${lessonType.key} and id $lessonId")
        // A lesson id of -1 shows an information dialog instead of opening a lesson.
        when (lessonId) {
            -1 -> showInformationDialog("Không hỗ trợ link này")
            else -> {
                when(lessonType) {
                    // The new writer lesson takes the child id from the host activity, not this
                    // fragment's childId.
                    LessonType.WRITE -> {
                        (activity as VideoLessonActivity).startActivityDelay(
                            WriterLessonActivity.getStartIntent(
                                context!!,
                                lessonId,
                                (activity as VideoLessonActivity).childId
                            )
                        )

                    }

                    // VIDEO and MP3 both open a new VideoLessonActivity for the linked unit,
                    // reusing the host's child and folder ids.
                    LessonType.VIDEO -> {
                        (activity as VideoLessonActivity).startActivityDelay(
                            VideoLessonActivity.getStartIntent(
                                context!!,
                                unitId = lessonId,
                                childId = (activity as VideoLessonActivity).childId,
                                folderId = (activity as VideoLessonActivity).folderId
                            )
                        )
                    }
                    LessonType.MP3 -> {
                        (activity as VideoLessonActivity).startActivityDelay(
                            VideoLessonActivity.getStartIntent(
                                context!!,
                                unitId = lessonId,
                                childId = (activity as VideoLessonActivity).childId,
                                folderId = (activity as VideoLessonActivity).folderId
                            )
                        )
                    }
                    // UNSUPPORT shows the "developing" dialog. Any other type is silently ignored.
                    LessonType.UNSUPPORT -> {
                        showDevelopingDialog()
                    }
                    else -> {
                    }
                }
            }
        }
    }
    /**
     * Does nothing unless a listener has been set.
     */
    fun switch_(){
        listener?.onSwitchToNextFragment()
    }

    /**
     * description is loaded as a URL, not as HTML. The Authorization header goes with this load
     * request; for example, a token "abc" gives "Bearer abc".
     */
    fun setData(description: String, title: String){
        tvTitle.text = title
        tvTitle.medium()
        // Resets the horizontal scroll so reused content starts at the left edge.
        wvContent.scrollX = 0
        val url = description
        val header = "Bearer ${preference.loginResponse?.token}"

        val extraHeaders: MutableMap<String, String> =
            HashMap()

        extraHeaders["Authorization"] = header
        wvContent.loadUrl(url, extraHeaders)

        // The common question area is always hidden on this screen.
        containerCommonQuestion.visibility = View.GONE
    }

    /**
     * Picking a lecture only shows the "developing" dialog.
     */
    override fun onSelectLecture(index: Int) {
        showDevelopingDialog()
    }
}
