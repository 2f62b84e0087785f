/*
 * Shows a list of lesson folders passed in by the caller and opens the chosen one. getStartIntent
 * packs the Answer list and an optional child id into the Intent, and onCreate reads them back to
 * build one clickable row per Answer. A tap on a row hands that Answer's id, together with the
 * stored child id, to AllLessonActivity.
 */
package com.symevio.ui.lessons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.symevio.R
import com.symevio.data.model.course.answear.Answer
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.util.extension.clicks
import kotlinx.android.synthetic.main.activity_lessons_all.*
import kotlinx.android.synthetic.main.item_lecture_small.view.*

class LessonsAllActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_KEY_ARRAY_LESSONS = "ARRAY_LESSONS"
        private const val EXTRA_KEY_CHILD_ID = "CHILD_ID"

        /**
         * Builds the Intent this screen expects; mLessons must hold Parcelable Answer items, and a
         * null childId is read back as 0.
         */
        fun getStartIntent(context: Context, childId: Int?, mLessons: ArrayList<Answer>) =
            Intent(context, LessonsAllActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_KEY_ARRAY_LESSONS,mLessons)
                putExtra(EXTRA_KEY_CHILD_ID, childId)
            }
    }

    private var mLessons: ArrayList<Answer>? = arrayListOf()
    private var mChildId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lessons_all)

        // The list stays null if the extra is absent, and then no rows are built.
        mLessons = intent?.getParcelableArrayListExtra(EXTRA_KEY_ARRAY_LESSONS)
        mChildId = intent?.getIntExtra(EXTRA_KEY_CHILD_ID,0)

        // Clears the container so it holds only the rows built below.
        llAllLessons.removeAllViews()

        mLessons?.forEach { item ->
            val lectureItem =
                LayoutInflater.from(this)
                    .inflate(
                        R.layout.item_lecture_small,
                        findViewById(android.R.id.content),
                        false
                    )

            // Each row always shows the folder icon and the Answer's folder_name as its title.
            lectureItem.ivIcon.visibility = View.VISIBLE
            lectureItem.tvTitle.text = item.folder_name
            lectureItem.ivIcon.setImageResource(R.drawable.ic_folder)
            lectureItem.clicks {
                // Each row's click captures its own item, so it opens that folder's id.
                openAnotherFolder(item.id)
            }

            llAllLessons.addView(lectureItem)
        }
        navBack.clicks {
            onBackPressed()
        }
    }

    private fun openAnotherFolder(answerId: Int?) {
        startActivity(
            AllLessonActivity.getStartIntent(
                this,
                answerId = answerId,
                childId = mChildId
            )
        )
    }

}
