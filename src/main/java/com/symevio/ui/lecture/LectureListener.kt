/*
 * Lets the lecture screen hand navigation to its host: open a course's detail, or its purchase
 * flow, for a child.
 */
package com.symevio.ui.lecture

import com.symevio.data.model.course.buy.CourseEndNotice

interface LectureListener {
    fun openDetailLecture(
        courseId: Int,
        childId: Int,
        isPreview: Boolean? = false,
        isBought: Boolean? = false,
        courseEndNotice: CourseEndNotice? = null
    )

    fun openBuyLecture(
        courseId: Int,
        childId: Int
    )
}
