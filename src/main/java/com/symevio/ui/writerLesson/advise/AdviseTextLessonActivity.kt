/*
 * Shows a unit's common questions and two buttons that each open a chat. The launching Intent from
 * getStartIntent carries the question list and the course, unit, child and conversation ids, and
 * onCreate reads them before calling super.onCreate. Tapping a question opens AffPolicyActivity
 * for that UnitQuestion. Tapping a chat button asks the injected presenter for a conversation, and
 * the presenter's callbacks start ChatActivity.
 */
package com.symevio.ui.writerLesson.advise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.symevio.R
import com.symevio.data.model.LectureSmallItem
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.CourseDetailResponse
import com.symevio.data.model.course.section.folder.unit.UnitQuestion
import com.symevio.data.preference.Preference
import com.symevio.ui.affliate.policy.AffPolicyActivity
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.extension.clicks
import com.symevio.view.ListCommonLayout
import kotlinx.android.synthetic.main.activity_advise_text_lesson.*
import javax.inject.Inject

class AdviseTextLessonActivity : BaseActivity(),
    AdviseTextLessonContract.AdviseTextLessonView, ListCommonLayout.SelectLectureListener {
    @Inject
    lateinit var presenter: AdviseTextLessonContract.AdviseTextLessonPresenter

    @Inject
    lateinit var preference: Preference

    /**
     * Filled from the Intent in onCreate. Its order matches the rows built in initViews, so
     * onSelectLecture can use a row index directly as an index into this list.
     */
    private var listUnitQuestion = ArrayList<UnitQuestion>()
    /**
     * Each id defaults to -1, both here and when the Intent lacks its key. The ids are nullable
     * because they are assigned from intent?.getIntExtra, which yields Int?.
     */
    private var courseId: Int? = -1
    private var unitId: Int? = -1
    private var childId: Int? = -1
    private var conversationId: Int? = -1
    /**
     * Loaded from Preference in initViews and null until then.
     */
    var courseDetailMyCourse: CourseDetailResponse.MyCourse? = null
    /**
     * Set to true by btnChatPOH and to false by btnChatSupport, just before the presenter request
     * starts.
     */
    var chatPoh = false

    companion object {
        /**
         * The key strings used here must match the ones onCreate reads back. The list is copied
         * into an ArrayList because putParcelableArrayListExtra takes one.
         */
        fun getStartIntent(
            context: Context,
            childId: Int? = -1,
            listQuestion: List<UnitQuestion>,
            courseId: Int? = -1,
            unitId: Int? = -1,
            conversationId: Int? = -1,
        ): Intent {
            val intent = Intent(context, AdviseTextLessonActivity::class.java)
            intent.putParcelableArrayListExtra("LIST_UNIT_QUESTION_KEY", ArrayList(listQuestion))
            intent.putExtra("COURSE_ID_KEY", courseId)
            intent.putExtra("UNIT_ID_KEY", unitId)
            intent.putExtra("CHILD_ID_KEY", childId)
            intent.putExtra("CONVERSATION_ID_KEY", conversationId)
            return intent
        }
    }

    /**
     * The question list extra is required, because the !! throws if it is absent. A missing id
     * reads as -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        listUnitQuestion =
            intent.getParcelableArrayListExtra("LIST_UNIT_QUESTION_KEY")!!
        courseId = intent?.getIntExtra("COURSE_ID_KEY", -1)
        unitId = intent?.getIntExtra("UNIT_ID_KEY", -1)
        childId = intent?.getIntExtra("CHILD_ID_KEY", -1)
        conversationId = intent?.getIntExtra("CONVERSATION_ID_KEY", -1)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.activity_advise_text_lesson

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        navBack.clicks {
            onBackPressed()
        }
        // Maps each question's text to a LectureSmallItem in list order, so row i refers to
        // listUnitQuestion[i].
        val listCommon = ArrayList<LectureSmallItem>()
        listUnitQuestion.forEach {
            listCommon.add(LectureSmallItem(it.question))
        }
        // With an empty list, the container is hidden and no ListCommonLayout is created.
        // Otherwise a single layout is added, with this activity as its selection listener.
        if (!listCommon.isNullOrEmpty()) {
            containerCommonQuestion.visibility = View.VISIBLE
            val commonQuestion = ListCommonLayout(this, this)
            commonQuestion.setTitle(
                "CÁC CÂU HỎI THƯỜNG GẶP", R.drawable.ic_arrow_down
            )
            commonQuestion.inflateChildItem(listCommon)
            containerCommonQuestion.addView(commonQuestion)
        } else {
            containerCommonQuestion.visibility = View.GONE
        }
        courseDetailMyCourse = preference.getCurrentCourseDetailMyCourseInfo()
        // Both chat requests report success through onGetConversationV2PohSuccess, whichever
        // button was tapped.
        btnChatPOH.clicks {
            chatPoh = true
            presenter.getConversationV2Advise()
        }
        btnChatSupport.clicks {
            chatPoh = false
            presenter.getConversationV2Poh()
        }
    }

    /**
     * ListCommonLayout calls this with the tapped row index, which indexes listUnitQuestion
     * because the rows were built from it in the same order.
     */
    override fun onSelectLecture(index: Int) {
        startActivity(
            AffPolicyActivity.createIntent(
                this, true,
                listUnitQuestion[index]
            )
        )
    }

    /**
     * Opens ChatActivity with the poh conversation and this screen's course and unit ids. When poh
     * is null, nothing happens.
     */
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        if (dataResponse.poh != null) {
            startActivity(
                ChatActivity.getStartIntent(
                    this,
                    dataResponse.poh!!,
                    courseId,
                    unitId
                )
            )
        }
    }

    /**
     * Opens ChatActivity with the returned data, passing null for the three id arguments and true
     * for the last one.
     */
    override fun onGetConversationV2PohSuccess(response: ConversationV2Poh) {
        startActivity(
            ChatActivity.getStartIntent(
                this@AdviseTextLessonActivity,
                response.data,
                null,
                null,
                null,
                true,
            )
        )
    }
}
