/*
 * Shows question threads in a vertical RecyclerView with dividers, and sends each tap one of two
 * ways. A tap on the default thread item reports a finished answer to the hosting ChatActivity. A
 * tap on any other thread slides this fragment out and adds a QuestionListFragment for that
 * thread. The list reaches the fragment through the secondary constructor, which writes it into
 * the arguments, and onCreate reads it back, so onCreate must run before onViewCreated builds the
 * adapter.
 */
package com.symevio.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symevio.R
import com.symevio.data.model.chat.AdviceQuestionAnswerResult
import com.symevio.data.model.chat.QuestionThread
import com.symevio.ui.adapter.QuestionThreadAdapter

/**
 * Threads are shown in the order of this list; it is handed to QuestionThreadAdapter as given.
 * The list is kept in the arguments, so an instance the system rebuilds shows it again.
 */
class ThreadListFragment() : Fragment() {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var questions: List<QuestionThread>

    constructor(questions: List<QuestionThread>) : this() {
        // The copy into an ArrayList is needed because putParcelableArrayList accepts only
        // ArrayList, and QuestionThread must be Parcelable.
        arguments = Bundle().apply { putParcelableArrayList(EXTRA_QUESTIONS, ArrayList(questions)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the arguments lack the key, which happens when the no-argument
        // constructor is used without setting arguments.
        questions = requireArguments().getParcelableArrayList(EXTRA_QUESTIONS)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_thread_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val threadListAdapter = QuestionThreadAdapter(questions) {
            // The match is on title text against the string resource, so any thread whose title
            // equals that text takes this branch. The cast throws ClassCastException if the host
            // is not ChatActivity.
            if (it.title == getString(R.string.default_thread_item)) {
                (activity as ChatActivity).onAnswerQuestionCompleted(
                    AdviceQuestionAnswerResult(true, "Vấn đề khác")
                )
            } else {
                // hide plus add keeps this fragment and its list alive underneath. addToBackStack
                // lets back pop the QuestionListFragment, running the last two animations, and
                // show this fragment again.
                fragmentManager!!
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right
                    )
                    .hide(this@ThreadListFragment)
                    .add(
                        com.symevio.easy.R.id.questionFragmentWrapper,
                        QuestionListFragment(it),
                        "QuestionListFragment"
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rcvThreads).apply {
            layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.VERTICAL, false
            )
            adapter = threadListAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    companion object {
        const val TAG = "QuestionBottomSheetFragment"
        private const val EXTRA_QUESTIONS = "EXTRA_QUESTIONS"
    }
}
