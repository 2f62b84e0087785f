/*
 * Models the data block of a question-list response: a questions limit, the question list, and its
 * course and children objects.
 */
package com.symevio.data.model.question

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.courseQuestion.CourseQuestion
import com.symevio.data.model.course.new_version.Children
import com.symevio.data.model.course.new_version.Course

/**
 * When unset, the properties default to zero, an empty list and new Course and Children objects.
 */
data class QuestionsData(

    @Expose
    @SerializedName("questions_limit")
    var questionsLimit: Int?= 0,

    @Expose
    @SerializedName("questions")
    var questions: List<CourseQuestion>? = listOf(),

    @Expose
    @SerializedName("course")
    var course: Course? = Course(),

    @Expose
    @SerializedName("children")
    var children: Children? = Children(),

)
