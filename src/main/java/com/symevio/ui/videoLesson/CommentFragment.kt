/*
 * Shows a unit's comments in a list and lets the user write a new one. The send button is restyled
 * and rewired on every text change. A send forwards the text to the hosting VideoLessonActivity,
 * which must be the host because each call to it casts the activity. Results come back through
 * onGetListCommentSuccess and onAddCommentSuccess, which feed the adapter.
 */
package com.symevio.ui.videoLesson

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.UnitComment
import com.symevio.data.model.course.section.folder.unit.UnitCommentResponse
import com.symevio.ui.base.BaseFragment
import com.symevio.view.adapter.CommentAdapter

class CommentFragment : BaseFragment(), CommentAdapter.CommentListener {
    /**
     * Created in initView, so the two success callbacks must not run before onViewCreated.
     */
    private lateinit var adapter: CommentAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_comment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        requireView()
            .findViewById<AppCompatEditText>(R.id.edtMessage)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text counts as empty and leaves the button inactive.
                    activeSendButton(s.toString().isNotBlank())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

        requireView()
            .findViewById<AppCompatEditText>(R.id.edtMessage)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireView().findViewById<AppCompatTextView>(R.id.btnSend).performClick()
                }
                false
            }

        adapter = CommentAdapter(requireContext(), this)
        val rvListPrice = requireView().findViewById<RecyclerView>(R.id.rvComment)
        rvListPrice.layoutManager = LinearLayoutManager(context, VERTICAL, false)
        rvListPrice.adapter = adapter

    }

    private fun addComment(content: String) {
        (activity as VideoLessonActivity).addComment(content)
    }

    fun onAddCommentSuccess(unitComment: UnitComment) {
        adapter.addComment(unitComment)
    }
    /**
     * Replaces the adapter's list with commentResponse.comments.data rather than appending to it.
     */
    fun onGetListCommentSuccess(commentResponse: UnitCommentResponse) {
        adapter.setData(commentResponse.comments.data)
    }
    /**
     * Bold colorPrimary text marks the button active and normal text_primary marks it inactive;
     * the click listener is swapped to match.
     */
    private fun activeSendButton(isActive: Boolean) {
        val sendButton = requireView().findViewById<AppCompatTextView>(R.id.btnSend)
        sendButton.setTypeface(sendButton.typeface, if (isActive) Typeface.BOLD else Typeface.NORMAL)
        sendButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isActive) R.color.colorPrimary else R.color.text_primary
            )
        )
        if (isActive) {
            sendButton.setOnClickListener {
                val edt = requireView().findViewById<AppCompatEditText>(R.id.edtMessage)
                addComment(edt.text.toString())
                // Clearing the field fires afterTextChanged with blank text, which turns the
                // button back to inactive; for example, sending "hi" posts "hi" and then resets
                // the button.
                edt.setText("")
                hideKeyboard()
            }
        } else {
            // An empty listener replaces the sending one, so clicks on a blank field do nothing.
            sendButton.setOnClickListener {
                // Don't action
            }
        }
    }

    companion object {
        fun newInstance(): CommentFragment {
            return CommentFragment()
        }
    }

    /**
     * Tapping reply on a comment hands that comment to the activity to open its reply screen.
     */
    override fun onSelectReply(item: UnitComment) {
        (activity as VideoLessonActivity).openReplyScreen(item)
    }

    private fun initData() {
    }
}
