/*
 * Implements ConversationV2Repository by returning the matching NewAPIService Single for each
 * call, with no mapping, caching or error handling; getConversationV2Detail forwards its id
 * unchanged.
 */
package com.symevio.data.repository

import com.symevio.data.api.NewAPIService
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.ConversationV2Response
import com.symevio.data.preference.Preference

import io.reactivex.Single

import javax.inject.Inject

class ConversationV2RepositoryImpl @Inject constructor(
    private val newAPIService: NewAPIService,
    private val preference: Preference
) : ConversationV2Repository {
    override fun getConversationV2(): Single<ConversationV2Response> {
        return newAPIService.getConversationsV2()
    }

    override fun getConversationV2Poh(): Single<ConversationV2Poh> {
        return newAPIService.getConversationsV2Poh()
    }

    /**
     * The advise call returns the same ConversationV2Poh type as getConversationV2Poh, but through
     * a separate service method.
     */
    override fun getConversationV2Advise(): Single<ConversationV2Poh> {
        return newAPIService.getConversationsV2Advise()
    }

    override fun getConversationV2Detail(id: Int): Single<ConversationV2Poh> {
        return newAPIService.getConversationsV2Detail(id)

    }
}
