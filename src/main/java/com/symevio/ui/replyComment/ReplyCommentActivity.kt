/*
 * Shows one parent comment with its replies in a list and lets the user post a new reply to it.
 * Callers build the launch intent with getStartIntent, which packs the parent comment, the reply
 * list and a child id into extras. onCreate reads those extras back into fields before the base
 * setup runs. Typing non-blank text arms the send button, and a click hands the text to the
 * presenter's addSubComment. The presenter then calls onAddCommentSuccess, which appends the
 * returned comment to the adapter.
 */
package com.symevio.ui.replyComment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.UnitComment
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.view.adapter.CommentAdapter
import kotlinx.android.synthetic.main.activity_add_sub_comment.*
import javax.inject.Inject

class ReplyCommentActivity: BaseActivity(), ReplyCommentContract.ReplyCommentView, CommentAdapter.CommentListener {

	private lateinit var adapter: CommentAdapter

	@Inject
	lateinit var presenter: ReplyCommentContract.ReplyCommentPresenter

	override fun getLayoutId()= R.layout.activity_add_sub_comment

	private var parentComment: UnitComment = UnitComment()

	private var subComment: List<UnitComment> = ArrayList()
	private var childId = -1

	override fun onCreate(savedInstanceState: Bundle?) {
		// Both `!!` reads throw if the extra is missing, so this screen must be launched through
		// getStartIntent.
		parentComment = intent.getParcelableExtra<UnitComment>(PARENT_COMMENT)!!
		subComment = intent.getParcelableArrayListExtra<UnitComment>(SUB_COMMENT)!!
		// The parent's own sub_comments are replaced by the list passed in the intent, so the
		// adapter shows that list rather than whatever the parcelled parent carried.
		if (parentComment.sub_comments == null) {
			parentComment.sub_comments = ArrayList()
		}

		parentComment.sub_comments!!.apply {
			clear()
			addAll(subComment)
		}
		// The value is -1 when the extra is absent and is passed unchanged to addSubComment.
		childId = intent.getIntExtra(CHILD_ID, -1)
		// The fields are filled before super.onCreate so they are ready for any setup the base
		// class starts.
		super.onCreate(savedInstanceState)
	}

	// Init view
	override fun initViews() {
		navBack.setOnClickListener {
			onBackPressed()
		}
		adapter = CommentAdapter(this, this)
		rvComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		rvComment.adapter = adapter

		// Done only clicks the button, so an empty box posts nothing while the click listener is a
		// no-op. Returning false lets the keyboard's default action run too.
		edtMessage.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				btnSend.performClick()
			}
			return@setOnEditorActionListener false
		}

		edtMessage.addTextChangedListener(object: TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				activeSendButton(s.toString().isNotBlank())
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}
		})

		initData()
	}


	private fun initData() {
		adapter.setData(arrayListOf(parentComment))
	}

	override fun getPresenter(): BasePresenter = presenter

	/**
	 * For example, the text "  " is blank, which gives normal style, plain colour and an empty
	 * listener, so whitespace can't be sent.
	 */
	private fun activeSendButton(isActive: Boolean) {
		btnSend.setTypeface(Typeface.create(btnSend.typeface, Typeface.NORMAL), if (isActive) {
			Typeface.BOLD
		} else {
			Typeface.NORMAL
		})
		btnSend.setTextColor(ContextCompat.getColor(this, if (isActive) {
			R.color.colorPrimary
		} else {
			R.color.text_primary
		}))
		if (isActive) {
			btnSend.setOnClickListener {
				addComment(edtMessage.text.toString())
				// Clearing the box fires afterTextChanged with empty text, which disarms the
				// button again.
				edtMessage.setText("")
				hideKeyboard()
			}
		} else {
			btnSend.setOnClickListener { }
		}
	}

	private fun addComment(content: String) {
		presenter.addSubComment(
				parentComment.unit_id,
				childId,
				content,
				parentComment.id
		)
	}


	/**
	 * The new comment goes only into the adapter, not into parentComment.sub_comments.
	 */
	override fun onAddCommentSuccess(commentResponse: AddUnitCommentResponse) {
		adapter.addComment(commentResponse.comment)
	}

	/**
	 * The chosen item is ignored, so every reply still goes to parentComment.
	 */
	override fun onSelectReply(item: UnitComment) {
		edtMessage.requestFocus()
	}

	companion object {

		private const val PARENT_COMMENT = "PARENT_COMMENT"
		private const val SUB_COMMENT = "SUB_COMMENT"
		private const val CHILD_ID = "CHILD_ID"

		fun getStartIntent(context: Context, parentComment: UnitComment, subComment: List<UnitComment>, childId: Int): Intent {
			val intent = Intent(context, ReplyCommentActivity::class.java)
			intent.putExtra(PARENT_COMMENT, parentComment)
			// The list is copied into an ArrayList because putParcelableArrayListExtra accepts
			// only that type.
			intent.putParcelableArrayListExtra(SUB_COMMENT, ArrayList(subComment))
			intent.putExtra(CHILD_ID, childId)
			return intent
		}
	}
}
