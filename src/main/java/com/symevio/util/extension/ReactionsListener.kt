/*
 * Callback receiving the chosen reaction name and the message it targets.
 */
package com.symevio.util.extension

import com.symevio.data.model.chat.MessageViewData

interface ReactionsListener {
    fun reactionClick(reactionValue: String, message: MessageViewData)
}
