/*
 * Declares the Retrofit endpoints for course activities, questions and details, user settings,
 * child schedules and their notes, units, conversations and account deletion, each returned as an
 * RxJava Single. Each Single emits one parsed response or an error once subscribed. Most per-child
 * calls carry the child id either as a path segment or as a child_id query parameter. Relative
 * paths resolve against the base URL of whichever Retrofit instance creates this interface.
 */
package com.symevio.data.api

import com.symevio.data.model.ActivitiesResponse
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.ConversationV2Response
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.model.course.new_version.NewCourseDetailResponse
import com.symevio.data.model.course.section.folder.unit.UnitDetailResponseV2
import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.data.model.question.QuestionsResponse
import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.data.model.settings.request.ChangeSettingsRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewAPIService {
    @GET("course/{id}/activities")
    fun getActivitiesDetail(
        @Path("id") id: Int,
        @Query("child_id") childId: Int
    ): Single<ActivitiesResponse>

    @POST("me/settings")
    fun changeSettings(
        @Body request: ChangeSettingsRequest
    ): Single<SettingResponse>

    @GET("me/settings")
    fun getSettings(): Single<SettingResponse>

    @GET("children/{child_id}/schedule")
    fun getEasySchedule(
        @Path("child_id") childID: Int
    ): Single<EasyScheduleResponse>
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths around it.
     */
    @GET("/v2/schedules")
    fun getSchedulesV2(
        @Query("child_id") childID: Int
    ): Single<SchedulesNewResponse>
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null folders argument sends
     * no folder_id at all.
     */
    @GET("units/{id}")
    fun getUnitDetail(
        @Path("id") unitId: Int,
        @Query("child_id")  childID: Int,
        @Query("folder_id")  folders: Int?
    ): Single<UnitDetailResponseV2>
    @POST("children/{child_id}/schedule/{section_id}/log")
    fun updateNote(
        @Path("child_id") childID: Int,
        @Path("section_id") sectionId: Int,
        @Body editNoteRequest: EditNoteRequest
    ): Single<EditNoteResponse>
    /**
     * Posts to the same endpoint as updateNote, but the section segment is a String, so Kotlin
     * callers can omit it to send the literal midnight.
     */
    @POST("children/{child_id}/schedule/{section_id}/log")
    fun updateNoteMidNight(
        @Path("child_id") childID: Int,
        @Path("section_id") sectionId: String = "midnight",
        @Body editNoteRequest: EditNoteRequest
    ): Single<EditNoteResponse>

    /**
     * Selecting a schedule reuses EditNoteResponse as its reply type.
     */
    @POST("children/{child_id}/schedule/{schedule_id}/select")
    fun selectSchedule(
        @Path("child_id") childID: Int,
        @Path("schedule_id") scheduleId: Int
    ): Single<EditNoteResponse>

    @GET("course/{id}/questions")
    fun getQuestions(
        @Path("id") courseId: Int,
        @Query("child_id") childId: Int
    ): Single<QuestionsResponse>

    @GET("course/{id}")
    fun getCourseDetailV2(
        @Path("id") courseId: Int,
        @Query("child_id") childId: Int
    ): Single<NewCourseDetailResponse>

    @GET("me/corner")
    fun getCorner(): Single<CornerResponse>

    @GET("conversations")
    fun getConversationsV2(
    ): Single<ConversationV2Response>

    @GET("conversations/{id}")
    fun getConversationsV2Detail(
        @Path("id") id: Int
    ): Single<ConversationV2Poh>

    /**
     * Like poh below, this takes no id yet parses into the same ConversationV2Poh type as a single
     * conversation fetched by id.
     */
    @GET("conversations/advise")
    fun getConversationsV2Advise(
    ): Single<ConversationV2Poh>

    @GET("conversations/poh")
    fun getConversationsV2Poh(
    ): Single<ConversationV2Poh>

    /**
     * The password is sent as a form field in the body of the DELETE request, not in its URL.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "me/terminate", hasBody = true)
    fun deleteAccount(
        @Field("password") password: String
    ): Single<DeleteAccountResponse>
}
