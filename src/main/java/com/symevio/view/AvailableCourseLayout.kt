/*
 * Shows one course category: a bold category name above a RecyclerView of its available courses. A
 * single CourseAdapter is created at construction, and setData refreshes the title and the
 * adapter's list.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.CourseCategory
import com.symevio.util.extension.bold
import com.symevio.view.adapter.CourseAdapter

class AvailableCourseLayout(context: Context, private val listener: CourseAdapter.SelectCourseListener) :
    LinearLayout(context) {
    /**
     * The adapter is assigned in init, so it is ready before setData can be called.
     */
    private lateinit var adapter: CourseAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.container_available_course, this, true)
        adapter = CourseAdapter(listener)
        val rvCourse = findViewById<RecyclerView>(R.id.rvCourse)
        rvCourse.adapter = adapter
    }

    fun setData(courseCategory: CourseCategory) {
        findViewById<AppCompatTextView>(R.id.tvCategoryName).text = courseCategory.name
        findViewById<AppCompatTextView>(R.id.tvCategoryName).bold()
        // availableCourses must be non-null, or the !! throws a NullPointerException.
        adapter.setData(courseCategory.availableCourses!!)
    }
}
