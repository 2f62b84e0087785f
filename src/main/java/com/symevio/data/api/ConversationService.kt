/*
 * Declares the Retrofit endpoints for chat conversations: listing, creating, fetching detail,
 * uploading media, sending messages, reading a course's advice form and rating a conversation.
 * Each call returns an RxJava Single that emits one parsed response or an error. Message sending
 * is multipart, mixing named text parts with an optional file part, and it passes the child,
 * course and unit ids as query parameters.
 */
package com.symevio.data.api

import com.symevio.data.model.chat.AdviceQuestionResponse
import com.symevio.data.model.chat.ConversationMediaUploadResponse
import com.symevio.data.model.chat.ConversationRateRequest
import com.symevio.data.model.chat.ConversationResponse
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.chat.SendChatMessageResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ConversationService {

    @GET("conversations")
    fun getConversation(): Single<GetListConversationResponse>

    /**
     * Hits the same path as getConversation, but Kotlin callers that omit type send type=poh and
     * get a differently shaped response.
     */
    @GET("conversations")
    fun getConversationPoh(
        @Query("type") type: String = "poh"
    ): Single<NewConservationModel>

    /**
     * The child id goes in the query string even though this is a POST with no body.
     */
    @POST("conversations")
    fun createConversation(
        @Query("child_id") childID: Int,
    ): Single<ConversationResponse>


    @GET("conversations/{id}")
    fun getConversationDetail(
        @Path("id") conversationId: Int,
    ): Single<ConversationResponse>

    /**
     * Unnamed parts must be MultipartBody.Part values that carry their own names. Null parts and
     * null arrays are skipped, and each array element becomes its own part.
     */
    @Multipart
    @POST("upload/conversations")
    fun uploadConversationMedia(
        @Part image: MultipartBody.Part?,
        @Part images: Array<MultipartBody.Part?>?,
        @Part video: MultipartBody.Part?,
        @Part videos: Array<MultipartBody.Part?>?,
    ): Single<ConversationMediaUploadResponse>

    /**
     * Each element of media becomes its own part named media[]. A null childID drops that query
     * parameter, while courseId and unitId are always sent.
     */
    @Multipart
    @POST("conversations/{id}")
    fun sendChatMessage(
        @Path("id") conversationId: String,
        @Part("title") title: RequestBody?,
        @Part("content") content: RequestBody?,
        @Part("media[]") media: Array<RequestBody>?,
        @Part image: MultipartBody.Part?,
        @Query("child_id") childID: Int?,
        @Query("course_id") courseId: Int,
        @Query("unit_id") unitId: Int,


        ): Single<SendChatMessageResponse>


    @GET("courses/form/{id}")
    fun getAdviceQuestionInfo(
        @Path("id") courseId: Int,
    ): Single<AdviceQuestionResponse>

    @POST("conversations/{id}/rate")
    fun rateConversation(
        @Path("id") conversationId: String,
        @Body request: ConversationRateRequest,
    ): Single<Any>

}
