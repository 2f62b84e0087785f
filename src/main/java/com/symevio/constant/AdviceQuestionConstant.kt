/*
 * Maps a chat question to one of three type codes by searching its title for fixed substrings.
 */
package com.symevio.constant

import com.symevio.data.model.chat.QuestionDetail

object AdviceQuestionConstant {
    const val QUESTION_TYPE_TEXT = 0
    const val QUESTION_TYPE_YES_NO = 1
    const val QUESTION_TYPE_MULTIMEDIA = 2

    /**
     * The title must be non-null; multimedia markers are checked before the text marker, and any
     * other title counts as yes/no.
     */
    fun typeOf(question: QuestionDetail): Int {
        if (question.title!!.contains("Ảnh") || question.title!!.contains("Clip")) {
            return QUESTION_TYPE_MULTIMEDIA
        } else if (question.title!!.contains("Text")) {
            return QUESTION_TYPE_TEXT
        }
        return QUESTION_TYPE_YES_NO
    }
}
