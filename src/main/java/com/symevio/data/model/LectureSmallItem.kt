/*
 * Maps a lecture item's numeric type to a group title, a background drawable and an optional arrow
 * drawable.
 */
package com.symevio.data.model

import com.symevio.R

class LectureSmallItem(
    val title: String,
    val type: Int = 1,
    val icon: Int = -1,
) {
    /**
     * Type 2 and type 3 each get their own title. Every other value, including the default 1 and
     * also 0, falls to the EASY ONE title.
     */
    fun getTitleGroup(): String {
        return when (type) {
            2 -> "EASY TWO (20-48 tuần)"
            3 -> "Thai giáo 280 ngày yêu thương"
            else -> "EASY ONE (0-19 tuần)"
        }
    }

    /**
     * Type 0 and the else branch both give bg_ez_one. For example, type 1 and type 0 look the same
     * here.
     */
    val backgroundRes: Int get() {
        return when (type) {
            0 -> R.drawable.bg_ez_one
            2 -> R.drawable.bg_ez_twoo
            3 -> R.drawable.bg_ez_three
            else -> R.drawable.bg_ez_one
        }
    }

    /**
     * Only type 0 yields null, so callers must handle a missing arrow. The default type 1 gets
     * ic_arrow_right_one.
     */
    val arrowRes: Int? get() {
        return when (type) {
            0 -> null
            2 -> R.drawable.ic_arrow_right_two
            3 -> R.drawable.ic_arrow_right_three
            else -> R.drawable.ic_arrow_right_one
        }
    }

}
