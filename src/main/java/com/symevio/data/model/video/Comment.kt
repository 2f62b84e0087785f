/*
 * Holds one comment's avatar, author name, text and timestamp, plus a depth defaulting to 0.
 */
package com.symevio.data.model.video

class Comment(
    val avatar: String,
    val name: String,
    val comment: String,
    val timestamp: Long,
    val depth: Int = 0
)
