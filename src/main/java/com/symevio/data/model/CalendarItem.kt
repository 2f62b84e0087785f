/*
 * Mutable list entry that pairs a title with a selection flag, which starts out false.
 */
package com.symevio.data.model

class CalendarItem(
    var title: String,
    var isSelected: Boolean = false
) {
}
