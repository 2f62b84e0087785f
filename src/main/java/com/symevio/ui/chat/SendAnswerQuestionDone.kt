/*
 * Completion callback that does nothing when invoked, for callers that need one.
 */
package com.symevio.ui.chat

internal object SendAnswerQuestionDone : () -> Unit {
    override fun invoke() {
    }
}
