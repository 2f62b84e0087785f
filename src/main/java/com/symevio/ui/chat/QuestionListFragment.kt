/*
 * Shows the questions of one question thread and collects the answers into an
 * AdviceQuestionAnswerResult that is passed to the host ChatActivity. onCreate reads the thread
 * from the arguments. onViewCreated then builds the list, the back and finish buttons, and the
 * counter label. Each answer reported by QuestionListAdapter goes to handleQuestionAnswered. That
 * method updates a stored answer or appends a new one, and when there is media it sends it to the
 * activity's presenter and copies the callback's images and videos onto the answer. Finish passes
 * the result on only after every question has been answered, and the code casts the host activity
 * to ChatActivity.
 */
package com.symevio.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.chat.AdviceQuestionAnswerResult
import com.symevio.data.model.chat.QuestionAnswer
import com.symevio.data.model.chat.QuestionThread
import com.symevio.ui.adapter.QuestionListAdapter

/**
 * The thread must have a non-null title and question list. Otherwise the !! checks in
 * onViewCreated throw. The thread is kept in the arguments, so an instance the system rebuilds
 * shows it again.
 */
class QuestionListFragment() : Fragment() {

    /**
     * The thread is only available from onCreate onward.
     */
    private lateinit var thread: QuestionThread

    /**
     * The thread goes into the arguments rather than a field, so the no-argument constructor used
     * when the system rebuilds the fragment still finds it.
     */
    constructor(thread: QuestionThread) : this() {
        arguments = Bundle().apply { putParcelable(EXTRA_THREAD, thread) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thread = requireArguments().getParcelable(EXTRA_THREAD)!!
    }

    /**
     * The result and the counters live only in this instance and are not stored in the arguments.
     */
    private var adviceQuestionAnswer = AdviceQuestionAnswerResult()
    private var questionCount = 0
    /**
     * The answered count grows once for each new answer and never goes down, so answering the same
     * question again leaves it unchanged.
     */
    private var answeredCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_question_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adviceQuestionAnswer.apply {
            defaultThreadChosen = false
            threadChosen = thread.title!!
        }
        val rcvQuestions: RecyclerView
        val questionListAdapter: QuestionListAdapter

        // The adapter reports every answer through onQuestionAnswered.
        questionListAdapter = QuestionListAdapter(thread.questions!!, requireActivity()).apply {
            onQuestionAnswered = {
                handleQuestionAnswered(it)
            }
        }
        (requireView().findViewById(R.id.tvChosenThread) as AppCompatTextView).text = thread.title

        rcvQuestions = requireView().findViewById(R.id.rcvQuestions) as RecyclerView
        rcvQuestions.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        rcvQuestions.adapter = questionListAdapter
        rcvQuestions.addItemDecoration(DividerItemDecoration(rcvQuestions.context, DividerItemDecoration.VERTICAL))

        (requireView().findViewById(R.id.btnBack) as AppCompatImageView).setOnClickListener {
            // If the fragment back stack has entries, the top one is popped, otherwise the
            // activity's own back handling runs.
            if (requireFragmentManager().backStackEntryCount > 0) {
                requireFragmentManager().popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }

        (requireView().findViewById(R.id.btnFinish) as AppCompatButton).setOnClickListener {
            // For example, with 4 questions and 3 answered, the information dialog is shown, and
            // with 4 of 4 answered, the result goes to onAnswerQuestionCompleted.
            if (answeredCount < questionCount) {
                (getActivity() as ChatActivity).showInformationDialog("Mẹ vui lòng trả lời tất cả câu hỏi trước khi kết thúc")
            } else {
                (getActivity() as ChatActivity).onAnswerQuestionCompleted(adviceQuestionAnswer)
            }
        }

        // The question count is set here, and the finish listener reads it when clicked.
        questionCount = thread.questions!!.size
        (requireView().findViewById(R.id.btnFinish) as AppCompatButton).text = "Kết thúc [ $answeredCount / $questionCount ]"
    }

    private fun handleQuestionAnswered(answer: QuestionAnswer) {
        // The check uses QuestionAnswer equality, and the filter then picks out the stored
        // instance, so the update changes that stored object rather than the incoming one.
        if (adviceQuestionAnswer.answers.contains(answer)) {
            adviceQuestionAnswer.answers.filter {
                it == answer
            }.getOrNull(0)?.apply {
                this.answerText = answer.answerText
                this.isYesAnswer = answer.isYesAnswer
                // The upload runs only when the answer has images or videos, and its callback
                // overwrites the stored answer's lists.
                if (!answer.images.isNullOrEmpty() || !answer.videos.isNullOrEmpty()) {
                    (context as ChatActivity).presenter.uploadConversationMedia(
                        null,
                        answer.images,
                        null,
                        answer.videos
                    ) {
                        this.images = it.images
                        this.videos = it.videos
                    }
                }
            }
        } else {
            if (!answer.images.isNullOrEmpty() || !answer.videos.isNullOrEmpty()) {
                (context as ChatActivity).presenter.uploadConversationMedia(
                    null,
                    answer.images,
                    null,
                    answer.videos
                ) {
                    answer.images = it.images
                    answer.videos = it.videos
                }
            }
            // Using plus creates a new list that holds this same answer object, so assignments
            // made later by the upload callback still show in the stored element.
            adviceQuestionAnswer.answers = adviceQuestionAnswer.answers + answer
            // The count and the label change only for new answers, for example from 0 / 4 to 1 /
            // 4.
            answeredCount++
            (requireView().findViewById(R.id.btnFinish) as AppCompatButton).text =
                "Kết thúc [ $answeredCount / $questionCount ]"
        }
    }

    companion object {
        /**
         * This is the key under which the thread is stored in the arguments.
         */
        private const val EXTRA_THREAD = "EXTRA_THREAD"
    }
}
