/*
 * Classifies a raw type or file-extension string into one of four lesson kinds.
 */
package com.symevio.data.model.course.section.folder.unit

enum class LessonType(val key: List<String>) {
    WRITE(key = arrayListOf("unit", "text")),
    VIDEO(key = arrayListOf("mp4", "video")),
    MP3(key = arrayListOf("mp3", "sound", "audio")),
    UNSUPPORT(key = arrayListOf(""));

    companion object {
        private val map = values().associateBy(LessonType::key)
        /**
         * Scans the constants in declaration order, since associateBy keeps insertion order, and
         * returns the first whose key list holds an exact, case-sensitive match. For example,
         * "sound" gives MP3, while "MP4" or any unlisted word falls through to UNSUPPORT.
         */
        fun fromKey(`string`: String): LessonType {
            for (type in map.values) {
                if (type.key.contains(`string`)) {
                    return type
                }
            }

            return UNSUPPORT
        }
    }
}
