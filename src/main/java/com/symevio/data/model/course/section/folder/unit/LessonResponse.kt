/*
 * Gson-mapped lesson from the network, where the JSON image field lands in imageUrl.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

data class LessonResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
) {
    /**
     * Copies each field, in the same order, into the plain Lesson model unchanged.
     */
    fun convertToLesson() : Lesson = Lesson(id, title, imageUrl, type, createdAt, updatedAt)
}
