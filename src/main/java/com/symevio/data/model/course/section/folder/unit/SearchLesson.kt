/*
 * Plain page of lesson search results, built from SearchLessonResponse.
 */
package com.symevio.data.model.course.section.folder.unit

data class SearchLesson(
    val currentPage : Int?,
    val data : List<LessonResponse>?
)
