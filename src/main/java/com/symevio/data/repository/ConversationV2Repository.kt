/*
 * Declares four conversation reads, each returned as an RxJava Single; only the detail call takes
 * an argument.
 */
package com.symevio.data.repository

import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.ConversationV2Response

import io.reactivex.Single

interface ConversationV2Repository {
    fun getConversationV2(): Single<ConversationV2Response>
    fun getConversationV2Poh(): Single<ConversationV2Poh>
    fun getConversationV2Advise(): Single<ConversationV2Poh>
    fun getConversationV2Detail(id: Int): Single<ConversationV2Poh>
}
