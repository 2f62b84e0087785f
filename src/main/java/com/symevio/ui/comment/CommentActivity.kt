/*
 * Builds a comment screen entirely from hardcoded sample data, with no network calls. It shows a
 * block of three common-question lectures and five fixed comments, plus a message box whose send
 * button restyles itself as the text changes. Sending and "view all" only show the loading
 * indicator for one second. initViews wires the listeners and fills both containers, and picking
 * any lecture opens InstructionActivity.
 */
package com.symevio.ui.comment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.symevio.R
import com.symevio.data.model.LectureSmallItem
import com.symevio.data.model.video.Comment
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.instruction.InstructionActivity
import com.symevio.view.CommentLayout
import com.symevio.view.ListCommonLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_comment.*

class CommentActivity : BaseActivity(),
    CommentContract.CommentView, ListCommonLayout.SelectLectureListener {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CommentActivity::class.java)
        }
    }

    // Provided through CommentActivityModule as CommentPresenterImpl and handed to the base class
    // by getPresenter.
    @Inject
    lateinit var presenter: CommentContract.CommentPresenter

    override fun initViews() {
        navBack.setOnClickListener { onBackPressed() }
        // Appends a second copy of the same five comments under the first, then hides the button
        // so this can happen only once.
        btnViewAll.setOnClickListener {
            showFakeLoading()
            initFakeComment()
            it.visibility = View.GONE
        }
        edtMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // isBlank also covers whitespace-only text, so "   " leaves the button inactive.
                activeSendButton(!s.toString().isBlank())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // Returning false leaves every editor action to the default handling.
        edtMessage.setOnEditorActionListener { _, _, _ -> false }
        inflateSmallLesson()
        initFakeComment()
    }

    override fun getPresenter(): BasePresenter = presenter

    private fun inflateSmallLesson() {
        val mListLecture = ArrayList<LectureSmallItem>()
        mListLecture.add(
            LectureSmallItem(
                "Cách bảo quản sữa mẹ như thế nào cho đúng?",
                3
            )
        )
        mListLecture.add(
            LectureSmallItem(
                "Chọn size phễu hút sữa chuẩn là thế nào?"
            )
        )
        mListLecture.add(
            LectureSmallItem(
                "Làm sao để biết mẹ đã đủ sữa và cơ chế tiết sữa?"
            )
        )
        // The activity serves as both context and SelectLectureListener, so lecture taps come back
        // to onSelectLecture.
        val listCommonQuestion = ListCommonLayout(
            this, this
        )
        listCommonQuestion.setTitle("CÁC CÂU HỎI THƯỜNG GẶP", R.drawable.ic_arrow_down)
        listCommonQuestion.inflateChildItem(mListLecture)
        containerCommonQuestion.addView(listCommonQuestion)
    }

    // Each call appends five CommentLayout views without clearing containerComment, so a call from
    // "view all" brings the total to ten.
    private fun initFakeComment() {
        val listComment = ArrayList<Comment>().apply {
            add(
                Comment(
                    "https://pickaface.net/gallery/avatar/Identical52046a933b5e3.png",
                    "Lan Anh",
                    "Bé nhà mình nhất quyết k chịu bú thì có cách nào khắc phục k ạ?",
                    1568531700000,
                    0
                )
            )
            add(
                Comment(
                    "https://pickaface.net/gallery/avatar/Identical52046a933b5e3.png",
                    "Admin",
                    "Bé được bao nhiêu tuần rồi bạn? Bé không chịu bú là không chịu ngậm hay ngậm rồi lại nhè ra?",
                    1568531700000,
                    1
                )
            )
            add(
                Comment(
                    "https://avatars.example/avatar.jpg",
                    "Hoa Mai",
                    "Bé nhà mình nhất quyết k chịu bú thì có cách nào khắc phục k ạ?",
                    1568531700000,
                    0
                )
            )
            add(
                Comment(
                    "https://pickaface.net/gallery/avatar/41775795_180802_0453_xh4x3.png",
                    "Thu Trang",
                    "Bé nhà mình nhất quyết k chịu bú thì có cách nào khắc phục k ạ?",
                    1568531700000,
                    0
                )
            )
            add(
                Comment(
                    "https://pickaface.net/gallery/avatar/Identical52046a933b5e3.png",
                    "Bảo Vy",
                    "Bé được bao nhiêu tuần rồi bạn? Bé không chịu bú là không chịu ngậm hay ngậm rồi lại nhè ra?",
                    1568531700000,
                    1
                )
            )
        }
        // One CommentLayout per Comment, appended in list order.
        listComment.forEach {
            val comment = CommentLayout(this, it)
            containerComment.addView(comment)
        }
    }

    // Runs on every text change, so the click listener is replaced each time.
    private fun activeSendButton(isActive: Boolean) {
        btnSend.setTypeface(
            btnSend.typeface,
            if (isActive) Typeface.BOLD else Typeface.NORMAL
        )
        btnSend.setTextColor(
            ContextCompat.getColor(
                this,
                if (isActive) R.color.colorPrimary else R.color.text_primary
            )
        )
        // Clearing the field fires afterTextChanged with empty text, which turns the button
        // inactive again; the typed message is discarded.
        if (isActive) {
            btnSend.setOnClickListener {
                edtMessage.setText("")
                showFakeLoading()
                hideKeyboard()
            }
        } else {
            // The button stays clickable but the empty listener replaces the active one, so taps
            // do nothing.
            btnSend.setOnClickListener {  }
        }
    }

    private fun showFakeLoading() {
        showLoading()
        // Handler() binds to the calling thread's looper, here the main thread, and hideLoading
        // runs there 1000 ms later.
        Handler().postDelayed({ hideLoading() }, 1000)
    }

    // index is ignored: every lecture opens the same InstructionActivity.
    override fun onSelectLecture(index: Int) {
        val commentIntent = InstructionActivity.getStartIntent(this)
        startActivity(commentIntent)
    }

    override fun getLayoutId(): Int = R.layout.activity_comment
}
