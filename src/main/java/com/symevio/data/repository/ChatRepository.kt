/*
 * Declares a single operation that sends one ChatMessage, returning nothing.
 */
package com.symevio.data.repository

import com.symevio.data.model.chat.ChatMessage

interface ChatRepository {
    fun sendMessage(message: ChatMessage)
}
