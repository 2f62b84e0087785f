/*
 * Holds a lesson's display data, with checks on its type string.
 */
package com.symevio.data.model.course.section.folder.unit

data class Lesson (
    val id: Int?,
    val title: String?,
    val imageUrl: String?,
    val type: String?,
    val createdAt: String?,
    val updatedAt: String?
) {
    /**
     * Each check is an exact, case-sensitive comparison, so a null or unknown type gives false for
     * all three.
     */
    val isTypeText : Boolean get() = "text" == type
    fun isTypeVideo() : Boolean = "video" == type
    val isTypeAudio : Boolean get() = "audio" == type
}
