/*
 * Declares the conversation operations as RxJava Singles: listing, creating and fetching
 * conversations, uploading media, sending chat messages with optional text and media, rating, and
 * fetching advice-question info. It also declares two synchronous reads, for the stored current
 * child and the logged-in user.
 */
package com.symevio.data.repository

import com.symevio.data.model.Child
import com.symevio.data.model.User
import com.symevio.data.model.chat.AdviceQuestionResponse
import com.symevio.data.model.chat.ConversationMediaUploadResponse
import com.symevio.data.model.chat.ConversationResponse
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.chat.SendChatMessageResponse

import io.reactivex.Single

interface ConversationRepository {

    fun getConversation(childId: Int): Single<GetListConversationResponse>
    fun getConversationPoh(): Single<NewConservationModel>

    fun createConversation(childId: Int): Single<ConversationResponse>

    /**
     * Each of the four media arguments is optional, so a call can carry a single file, a list of
     * files, or both, for each media kind.
     */
    fun uploadConversationMedia(
        imagePath: String?,
        imagePaths: List<String>?,
        videoPath: String?,
        videoPaths: List<String>?
    ): Single<ConversationMediaUploadResponse>

    fun getConversationDetail(conversationId: Int): Single<ConversationResponse>

    /**
     * conversationId is a String here, while getConversationDetail takes an Int.
     */
    fun sendChatMessage(
        conversationId: String,
        media: List<String>?,
        childId: Int,
        title: String?,
        content: String?,
        imagePath: String?,
        courseId: Int,
        unitId: Int,
        type: String
    ): Single<SendChatMessageResponse>

    fun rateConversation(rating: Float, comment: String, conversation: NewConservationModel): Single<Any>

    fun getAdviceQuestionInfo(courseId: Int): Single<AdviceQuestionResponse>

    fun getCurrentChildInPref(): Child?

    fun getCurrentLoggedInUser(): User
}
