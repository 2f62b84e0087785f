/*
 * Marks one point in a video by position, title and time in milliseconds, with a mutable selection
 * flag.
 */
package com.symevio.data.model.video

class SeekDetail(
    val position: Int,
    val title: String,
    val timeInMillis: Long,
    var isSelected: Boolean = false
)
