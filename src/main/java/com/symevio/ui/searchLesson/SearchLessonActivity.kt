/*
 * Lesson search screen for one course and child: the ids arrive in the start intent, a submitted
 * query goes to the presenter, and the presenter's answer replaces the list in
 * searchLessonAdapter. Tapping a lesson opens WriterLessonActivity for text or VideoLessonActivity
 * for video, both started for a result with REQUEST_REFRESH_DATA.
 */
package com.symevio.ui.searchLesson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.section.folder.unit.Lesson
import com.symevio.ui.adapter.SearchLessonAdapter
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import kotlinx.android.synthetic.main.activity_search_lesson.*
import javax.inject.Inject
import timber.log.Timber

class SearchLessonActivity : BaseActivity(), SearchLessonContract.SearchLessonView {

    companion object {
        private const val ARGS_COURSE_ID = "args_course_id"
        private const val ARGS_CHILD_ID = "args_child_id"
        /**
         * Both ids are nullable; a null stored here comes back as -1 from getInt in onCreate.
         */
        fun getStartIntent(context: Context, courseId: Int?, childId: Int?): Intent {
            return Intent(context, SearchLessonActivity::class.java).apply {
                putExtra(ARGS_COURSE_ID, courseId)
                putExtra(ARGS_CHILD_ID, childId)
            }
        }
    }

    /**
     * Time in milliseconds of the last tap that opened a lesson; starting at 0 lets the first tap
     * through.
     */
    private var lastTimeClicked: Long = 0

    @Inject
    lateinit var presenter: SearchLessonContract.SearchLessonPresenter

    private lateinit var searchLessonAdapter: SearchLessonAdapter

    /**
     * Hold -1 until onCreate overwrites them; they end up null only when the intent has no extras.
     */
    private var courseId: Int? = -1
    private var childId: Int? = -1

    override fun getPresenter(): BasePresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the ids already hold the intent values when the base
        // class's creation work runs.
        courseId = intent?.extras?.getInt(ARGS_COURSE_ID, -1)
        childId = intent?.extras?.getInt(ARGS_CHILD_ID, -1)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        initRcvLesson()
        initClickEvents()
    }

    private fun initClickEvents() {
        navBack.setOnClickListener {
            onBackPressed()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(queryStr: String?): Boolean {
                // Old results are cleared at once so they don't sit under the new query while the
                // request runs.
                searchLessonAdapter.setDataList(arrayListOf())
                // Null ids fall back to 0 and a null query to an empty string; returning false
                // leaves SearchView free to run its default submit handling.
                presenter.searchLesson(courseId ?: 0, childId ?: 0, queryStr ?: "")
                return false
            }

            override fun onQueryTextChange(queryStr: String?): Boolean {
                return false
            }
        })
    }

    private fun initRcvLesson() {
        searchLessonAdapter = SearchLessonAdapter {
            // Ignore repeated clicks within 1.5 seconds
            if (System.currentTimeMillis() > lastTimeClicked + 1500) {
                Timber.e("bbb Lesson click")
                // A lesson with a null id leaves the lambda before lastTimeClicked is updated, so
                // it opens nothing and starts no window.
                if (it.isTypeText) {
                    openTextUnit(it.id ?: return@SearchLessonAdapter)
                } else {
                    openVideoUnit(false, it.id ?: return@SearchLessonAdapter)
                }
                // The window starts when the screen opens: a tap accepted at 10000 ms drops a tap
                // at 11000 and lets one at 11600 through.
                lastTimeClicked = System.currentTimeMillis()
            }
        }
        rcvLessons.layoutManager = LinearLayoutManager(this)
        rcvLessons.adapter = searchLessonAdapter
        rcvLessons.setHasFixedSize(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_search_lesson

    override fun showLessons(lessons: List<Lesson>) {
        searchLessonAdapter.setDataList(lessons)
    }

    override fun showLessonNotFound() {
        searchLessonAdapter.setDataList(arrayListOf())
    }

    private fun openTextUnit(unitId: Int) {
        startActivityForResult(WriterLessonActivity.getStartIntent(this, unitId, childId!!),
                CommonConstant.REQUEST_REFRESH_DATA)
    }

    private fun openVideoUnit(isFolder: Boolean = false, unitId: Int = -1, folderId: Int = -1) {
        if (isFolder) {
            startActivityForResult(VideoLessonActivity.getStartIntent(this, true, folderId = folderId,
                    childId = childId!!),
                    CommonConstant.REQUEST_REFRESH_DATA)
        } else {
            startActivityForResult(VideoLessonActivity.getStartIntent(this, unitId = unitId,
                    childId = childId!!),
                    CommonConstant.REQUEST_REFRESH_DATA)
        }
    }

}
