/*
 * Shows a unit's frequently asked questions and two chat buttons inside a video lesson.
 * newInstance stores the ids and the question list both in fields and in the arguments bundle.
 * onCreate reads them back, and onViewCreated then calls initView, which builds the question list
 * and wires the buttons. Tapping a question opens AffPolicyActivity for it. The first chat button
 * opens ChatActivity directly with the stored conversation id, while the second asks the presenter
 * for a V2 conversation and opens the chat from onGetConversationV2PohSuccess.
 */
package com.symevio.ui.videoLesson.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.symevio.R
import com.symevio.data.model.LectureSmallItem
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.section.folder.unit.UnitQuestion
import com.symevio.ui.affliate.policy.AffPolicyActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.util.extension.clicks
import com.symevio.view.ListCommonLayout

import javax.inject.Inject

class SupportFragment : BasePresenterFragment(), SupportContract.SupportView,
    ListCommonLayout.SelectLectureListener {
    @Inject
    lateinit var presenter: SupportContract.SupportPresenter
    /**
     * Set by newInstance before the view exists, and kept with the ids in the arguments, which
     * onCreate reads back for a fragment that the system rebuilds. initView reads it once, so later
     * changes are not shown.
     */
    private var listUnitQuestion = listOf<UnitQuestion>()
    private var childId: Int? = -1
    private var courseId: Int? = -1
    private var unitId: Int? = -1
    /**
     * A value of -1 or null means there is no conversation to open, so the btnChatPOH button does
     * nothing on click; setConversationId can supply an id later.
     */
    private var conversationId: Int? = -1
    /**
     * The btnChatPOH handler sets this to true and the btnChatSupport handler sets it to false,
     * each before doing anything else.
     */
    var chatPoh = false

    override fun getPresenter(): BasePresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_support, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null only when the fragment was not built by newInstance, and then the
        // fields keep their defaults. An absent key gives null for an id, while a missing list
        // keeps the current one.
        arguments?.let {
            childId = it.getSerializable(EXTRA_CHILD_ID) as Int?
            unitId = it.getSerializable(EXTRA_UNIT_ID) as Int?
            listUnitQuestion = it.getParcelableArrayList<UnitQuestion>(EXTRA_LIST_QUESTION) ?: listUnitQuestion
            conversationId = it.getSerializable(EXTRA_CONVERSATION_ID) as Int?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Updates both the field and the arguments, so a rebuilt fragment restores the new id in
     * onCreate. The btnChatPOH handler reads the field on each click, so the change takes effect
     * without rebuilding the view. If there are no arguments, only the field changes.
     */
    fun setConversationId(conversationId: Int) {
        this.conversationId = conversationId
        arguments?.putSerializable(EXTRA_CONVERSATION_ID, conversationId)
    }

    private fun initView() {
        val listLecture = mutableListOf<LectureSmallItem>()
        // Each question's text becomes one item, in the same order as listUnitQuestion, which
        // onSelectLecture relies on.
        listUnitQuestion.forEach {
            val lectureSmallItem = LectureSmallItem(it.question)
            listLecture.add(lectureSmallItem)
        }
        // The container is shown only when there is at least one question; an empty list hides it,
        // so no empty header appears.
        if (listLecture.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.containerCommonQuestion)
                .visibility = View.VISIBLE
            ListCommonLayout(requireActivity(), this).let {
                it.setTitle("CÁC CÂU HỎI THƯỜNG GẶP", R.drawable.ic_arrow_down)
                it.inflateChildItem(listLecture)
                requireView().findViewById<LinearLayout>(R.id.containerCommonQuestion)
                    .addView(it)
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.containerCommonQuestion).visibility =
                View.GONE
        }

        requireView().findViewById<View>(R.id.btnChatPOH).clicks {
            this.chatPoh = true
            conversationId?.let {
                // Example: newInstance with conversationId 42 opens the chat for 42, while the
                // default -1 makes a tap only set chatPoh.
                if (it != -1) {
                    (requireActivity() as VideoLessonActivity).stopService()
                    startActivity(
                        ChatActivity.getStartIntent(
                            requireActivity(),
                            null,
                            courseId,
                            unitId,
                            conversationId
                        )
                    )
                }
            }
        }

        requireView().findViewById<View>(R.id.btnChatSupport).clicks {
            this.chatPoh = false
            // The chat opens only after the presenter's call succeeds, in
            // onGetConversationV2PohSuccess.
            presenter.getConversationV2Poh()
        }
    }

    /**
     * index goes straight into listUnitQuestion, so with questions [A, B, C] index 1 opens B; an
     * index past the end would throw.
     */
    override fun onSelectLecture(index: Int) {
        startActivity(AffPolicyActivity.createIntent(requireActivity(), true, listUnitQuestion[index]))
    }

    companion object
    {
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LIST_QUESTION = "EXTRA_LIST_QUESTION"
        private const val EXTRA_CONVERSATION_ID = "EXTRA_CONVERSATION_ID"

        // The ids default to -1. The list is copied into an ArrayList for the bundle. The values
        // are also set on the fields, and onCreate later rewrites them from the bundle.
        fun newInstance(
            childId: Int? = -1,
            unitId: Int? = -1,
            listQuestion: List<UnitQuestion>,
            conversationId: Int? = -1
        ): SupportFragment {
            val fragment = SupportFragment()
            fragment.childId = childId
            fragment.unitId = unitId
            fragment.listUnitQuestion = listQuestion
            fragment.conversationId = conversationId
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_CHILD_ID, childId)
                putSerializable(EXTRA_UNIT_ID, unitId)
                putParcelableArrayList(EXTRA_LIST_QUESTION, ArrayList(listQuestion))
                putSerializable(EXTRA_CONVERSATION_ID, conversationId)
            }
            return fragment
        }
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        // A response without poh does nothing. Otherwise the lesson service is stopped before the
        // chat opens, as in the btnChatPOH handler.
        if (dataResponse.poh != null) {
            (requireActivity() as VideoLessonActivity).stopService()
            startActivity(
                ChatActivity.getStartIntent(
                    requireActivity(),
                    dataResponse.poh,
                    courseId, unitId
                )
            )
        }
    }

    override fun onGetConversationV2PohSuccess(response: ConversationV2Poh) {
        // Unlike the other two paths, this one opens the chat without stopping the lesson service,
        // and it passes poh = true instead of course and unit ids.
        startActivity(
            ChatActivity.getStartIntent(
                requireContext(),
                response.data,
                poh = true
            )
        )
    }

}
