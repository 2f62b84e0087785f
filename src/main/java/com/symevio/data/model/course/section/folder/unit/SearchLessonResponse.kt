/*
 * Gson-parsed page of lesson search results, read from the current_page and data keys.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

data class SearchLessonResponse(
    @SerializedName("current_page")
    val currentPage : Int?,

    @SerializedName("data")
    val data : List<LessonResponse>?
) {
    /**
     * Copies both fields unchanged; the lesson list reference is shared, not copied.
     */
    fun convertToSearchLesson() : SearchLesson {
        return SearchLesson(
            currentPage = currentPage,
            data = data
        )
    }
}
