/*
 * Shows a written lesson in a WebView, loaded from a unit id, a guide id or a plain URL taken from
 * the start intent, and lets the user follow links in the lesson to other lessons. Units arrive
 * from the presenter through updateDataToView. Link taps go to presenter.parseLessonWithLink,
 * which answers through openAnotherLesson, and a WRITE answer loads the next unit in this same
 * screen. A stack of (unit, scrollX, scrollY) triples records the chain of units opened here, so
 * onBackPressed returns to the previous unit and its scroll position before leaving the activity.
 */
package com.symevio.ui.writerLesson

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.symevio.R
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.section.folder.unit.LessonType
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.preference.Preference
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.diary.DiaryActivity
import com.symevio.ui.instruction.InstructionActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity
import com.symevio.util.extension.clicks
import com.symevio.util.extension.heading

import java.util.Stack

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_writer_lesson.*

import timber.log.Timber

class WriterLessonActivity : BaseActivity(), WriterLessonContract.WriterLessonView {

    @Inject
    lateinit var preference: Preference

    override fun getLayoutId() = R.layout.activity_writer_lesson

    @Inject
    lateinit var presenter: WriterLessonContract.WriterLessonPresenter
    override fun getPresenter(): BasePresenter = presenter
    /**
     * Ids default to -1, which means the id was not given. They are nullable because they are read
     * through intent?.extras?, so a missing extras bundle leaves them null rather than -1.
     */
    private var unitId: Int? = -1
    private var childId: Int? = -1
    private var guideId: Int? = -1
    private var urlToLoad: String? = ""
    private var fromChat: Boolean? = false

    private var unitResponse: UnitResponse? = null
    /**
     * Scroll offsets handed between methods: openAnotherLesson stores the current scroll here,
     * onBackPressed stores a restored entry's scroll here, and updateDataToView scrolls to them
     * when isBack is true.
     */
    private var xPos = 0
    private var yPos = 0
    /**
     * The top entry is the unit shown now. Example: open A, giving [A,0,0], and scroll to y=300. A
     * WRITE link to B rewrites the top as [A,0,300] and then pushes [B,0,0]. Back pops B and
     * restores A at y=300.
     */
    private var stack = Stack<Triple<UnitResponse, Int, Int>>()
    /**
     * Debounce flag for link taps, set on a tap and cleared after one second.
     */
    private var isLinkPressed = false

    companion object {
        /**
         * The keys and defaults match those read in onCreate, so an omitted argument reads back
         * the same as a missing extra.
         */
        fun getStartIntent(
            context: Context,
            unitId: Int = -1,
            childId: Int = -1,
            urlToLoad: String = "",
            guideId: Int = -1,
            fromChat: Boolean = false
        ): Intent {
            val intent = Intent(context, WriterLessonActivity::class.java)
            intent.putExtra("UNIT_ID_KEY", unitId)
            intent.putExtra("CHILD_ID_KEY", childId)
            intent.putExtra("URL_TO_LOAD", urlToLoad)
            intent.putExtra("GUIDE_ID_KEY", guideId)
            intent.putExtra("FROM_CHAT", fromChat)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are filled before super.onCreate, so code reached from it already sees the
        // intent values.
        unitId = intent?.extras?.getInt("UNIT_ID_KEY", -1)
        childId = intent?.extras?.getInt("CHILD_ID_KEY", -1)
        urlToLoad = intent?.extras?.getString("URL_TO_LOAD", "")
        guideId = intent?.extras?.getInt("GUIDE_ID_KEY", -1)
        fromChat = intent?.extras?.getBoolean("FROM_CHAT", false)
        Timber.d(
            "create with unitId $unitId , childId$childId , " +
                    "urlToLoad $urlToLoad, guideId $guideId "
        )
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        navBack.clicks {
            onBackPressed()
        }
        // Opens the advise screen with the current unit's questions, using an empty list if no
        // unit has loaded yet, plus its conversation id.
        tvQuestion.clicks {
            val questionList = unitResponse?.unit_questions ?: arrayListOf()
            startActivity(
                AdviseTextLessonActivity.getStartIntent(
                    this,
                    childId,
                    questionList,
                    null,
                    unitId,
                    unitResponse?.conversationId
                )
            )
        }
        btnDiary.clicks {
            startActivity(DiaryActivity.getStartIntent(this))
        }
        // Same action as tvQuestion; updateDataToView replaces this listener once a unit with
        // questions arrives.
        btnAdvise.clicks {
            val questionList = unitResponse?.unit_questions ?: arrayListOf()
            startActivity(
                AdviseTextLessonActivity.getStartIntent(
                    this,
                    childId,
                    questionList,
                    null,
                    unitId,
                    unitResponse?.conversationId
                )
            )
        }
        btnChat.clicks {
            startActivity(ChatActivity.getStartIntent(this))
        }
        btnTuts.clicks {
            startActivity(InstructionActivity.getStartIntent(this))
        }
        // The two toggle buttons each hide themselves and show the other, so only one of the web
        // view and the sub content text is visible.
        btnShowSub.clicks {
            btnShowWeb.visibility = View.VISIBLE
            wvContent.visibility = View.GONE
            btnShowSub.visibility = View.GONE
            tvSubContent.visibility = View.VISIBLE
        }
        btnShowWeb.clicks {
            btnShowWeb.visibility = View.GONE
            wvContent.visibility = View.VISIBLE
            btnShowSub.visibility = View.VISIBLE
            tvSubContent.visibility = View.GONE
        }

        wvContent.webViewClient = object : WebViewClient() {
            // Every path returns true, so the WebView never navigates on its own; a non-null URL
            // is handed to the presenter to resolve into a lesson.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    Timber.d("pressed url $url")
                    // Ignore repeated taps on links for a second
                    if (isLinkPressed.not()) {
                        isLinkPressed = true
                        presenter.parseLessonWithLink(this@WriterLessonActivity, url, childId ?: -1)
                        // The flag clears 1000 ms later, so further taps within that second are
                        // dropped.
                        handler.postDelayed({
                            isLinkPressed = false
                        }, 1000)
                    }
                } else {
                    // A load requested while the previous page has not finished is marked as a
                    // redirect, so the next onPageFinished skips its scroll-to-top.
                    if (loadingFinished.not()) {
                        redirect = true
                    }

                    loadingFinished = false
                    return true

                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingFinished = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Only a finish that is not a redirect marks loading as done and resets the web
                // view to the top; a redirected finish just clears the flag.
                if (redirect.not()) {
                    loadingFinished = true
                    view?.scrollTo(0, 0)
                } else {
                    redirect = false
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // WebViewClient reports errors for subresources as well as the main page, so any
                // failed resource shows a dialog.
                showInformationDialog(error.toString())
            }
        }

        // Returning true consumes long presses, so the web view's own long-press handling does not
        // run.
        wvContent.setOnLongClickListener {
            true
        }
        wvContent.isLongClickable = false
        wvContent.settings.javaScriptEnabled = true
        wvContent.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCacheEnabled(true)
            blockNetworkImage = false
            loadsImagesAutomatically = true
            setGeolocationEnabled(false)
            setNeedInitialFocus(false)
            domStorageEnabled = true
            // Compatibility mode lets a secure page load some insecure resources, such as images.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            defaultFontSize = 16
        }

        // Source choice: a unit when both unitId and childId are set; otherwise a guide if guideId
        // is set; otherwise the raw URL if it is not blank. Example: unitId=5, childId=-1,
        // guideId=-1 and url="" loads nothing.
        if (unitId == -1 || childId == -1) {
            if (guideId == -1) {
                if (urlToLoad!!.isNotBlank()) {
                    wvContent.loadUrl(urlToLoad!!)
                }
            } else {
                presenter.getGuideDetail(guideId!!, childId!!)
            }
        } else {
            presenter.getUnitDetail(unitId!!, childId!!)
        }

        // Screens opened from chat hide the question button.
        if (fromChat!!) {
            tvQuestion.visibility = View.GONE
        } else {
            tvQuestion.visibility = View.VISIBLE
        }


    }

    /**
     * When isBack is false, the unit is new: it is pushed with zero scroll and the page goes to
     * the top. When isBack is true, the unit is already on the stack, so it is only redisplayed at
     * the saved offsets.
     */
    override fun updateDataToView(unitResponse: UnitResponse, isBack: Boolean) {
        if (isBack) {
            parentScrollView.scrollTo(xPos, yPos)
        } else {
            stack.push(Triple(unitResponse, 0, 0))
            parentScrollView.scrollTo(0, 0)

        }

        this.unitResponse = unitResponse
        tvTitle.text = unitResponse.title
        tvTitle.heading()
        loadContentToWebview(unitResponse.content_url)

        // With blank sub_content only the web view and title show. Otherwise the text view shows
        // first, the title is hidden, and btnShowWeb switches to the web content.
        if (unitResponse.sub_content.isNullOrBlank()) {
            btnShowSub.visibility = View.GONE
            btnShowWeb.visibility = View.GONE
            tvSubContent.visibility = View.GONE
            wvContent.visibility = View.VISIBLE
            tvTitle.text = unitResponse.title
            tvTitle.visibility = View.VISIBLE
        } else {
            btnShowWeb.visibility = View.VISIBLE
            btnShowSub.visibility = View.GONE
            tvSubContent.visibility = View.VISIBLE
            tvSubContent.text = unitResponse.sub_content
            tvTitle.text = unitResponse.title
            tvTitle.visibility = View.GONE
            wvContent.visibility = View.GONE
        }
        val unitQuestions = unitResponse.unit_questions
        if (unitQuestions != null) {
            // Rebinds btnAdvise with this unit's non-null questions and its conversation id.
            btnAdvise.clicks {
                startActivity(
                    AdviseTextLessonActivity.getStartIntent(
                        this,
                        childId,
                        unitQuestions,
                        null,
                        unitId,
                        unitResponse.conversationId
                    )
                )
            }
        }
    }

    /**
     * The presenter's answer to a tapped link. A lessonId of -1 means the link could not be
     * resolved, so an information dialog is shown.
     */
    override fun openAnotherLesson(lessonType: LessonType, lessonId: Int, originalUrl: String) {
        Timber.d("openAnotherLesson ${lessonType.key} and id $lessonId")
        if (lessonId == -1) {
            showInformationDialog("Không hỗ trợ link này")
            return
        }
        when (lessonType) {
            LessonType.WRITE -> {
                // Remember the scroll position of the current lesson before opening the next one
                // (a page opened by URL or guide has no lesson on the stack)
                xPos = parentScrollView.scrollX
                yPos = parentScrollView.scrollY
                // Triple is immutable, so the top entry is replaced by a copy that carries the
                // saved scroll.
                if (stack.isNotEmpty()) {
                val triple = stack.peek()
                stack.pop()
                stack.push(
                    Triple(
                        triple.first,
                        xPos,
                        yPos
                    )
                )
                }
                // The next unit loads in this screen and comes back through updateDataToView with
                // isBack false, which pushes it.
                presenter.getUnitDetail(lessonId, childId!!)
            }
            // Video and MP3 lessons open in a separate activity with the same arguments and are
            // not added to the stack.
            LessonType.VIDEO -> {
                startActivity(
                    VideoLessonActivity.getStartIntent(
                        this,
                        false,
                        lessonId,
                        -1,
                        childId!!
                    )
                )
            }
            LessonType.MP3 -> {
                startActivity(
                    VideoLessonActivity.getStartIntent(
                        this,
                        false,
                        lessonId,
                        -1,
                        childId!!
                    )
                )
            }
            LessonType.UNSUPPORT -> {
                showDevelopingDialog()
            }
        }
    }

    /**
     * A guide hides the button row and is never pushed, so back leaves the activity at once.
     */
    override fun onGetGuideDetailSuccess(response: GuideScheduleResponse) {
        containerButton.visibility = View.GONE
        loadContentToWebview(response.guide.content)
    }

    /**
     * Loads the value as a URL with an Authorization bearer header built from the saved login
     * token.
     */
    private fun loadContentToWebview(data: String?) {
        val content = "$data"
        val token = preference.loginResponse?.token
        val customHeaders = HashMap<String, String>()
        customHeaders["Authorization"] = "Bearer $token"
        wvContent.loadUrl(content, customHeaders)
    }

    /**
     * Flags shared with the WebViewClient callbacks in initViews to tell a redirected load apart
     * from a finished one.
     */
    var redirect = false

    var loadingFinished = true

    /**
     * Opens chat with the first conversation whose type is "session", passing this unit's id; an
     * empty list or no match does nothing.
     */
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        val sessionConversations = dataResponse.conversations?.conversations
        var sessionConservation: NewConservationModel? = null
        if (sessionConversations.isNullOrEmpty().not()) {
            for (i in 0..sessionConversations!!.size - 1) {
                if (sessionConversations[i].type == "session") {
                    sessionConservation = sessionConversations[i]
                    break
                }
            }
            if (sessionConservation != null) {
                startActivity(
                    ChatActivity.getStartIntent(
                        context = this,
                        conversation = sessionConservation,
                        unitId = unitId
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // Size 1 or less means the first unit, or a URL or guide page, is showing, so back leaves
        // the screen.
        if (stack.size <= 1) {
            super.onBackPressed()
        } else {
            // Pops the current unit and peeks the previous one without removing it, restores its
            // saved scroll, and redisplays it with isBack true so it is not pushed again.
            stack.pop()
            val triple = stack.peek()
            xPos = triple.second
            yPos = triple.third
            updateDataToView(triple.first, true)
        }
    }
}
