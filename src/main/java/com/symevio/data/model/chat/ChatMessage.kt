/*
 * One chat message with its timestamp, sender flag and media flag.
 */
package com.symevio.data.model.chat

class ChatMessage(
    val content: String,
    val timestamp: Long,
    val isMe: Boolean = false,
    val isMedia: Boolean = false,
)
