/*
 * Wraps a mutable list of course questions and reports whether every one of them has a result.
 */
package com.symevio.data.model.survey

import com.symevio.data.model.course.courseQuestion.CourseQuestion

class Survey(
    var listQuestion: MutableList<CourseQuestion> = arrayListOf()
) {
    /**
     * Stops at the first question whose result is null and returns false; an empty list returns
     * true.
     */
    fun isCompleted(): Boolean {
        listQuestion.forEach {
            if (it.result == null) {
                return false
            }
        }
        return true
    }
}
