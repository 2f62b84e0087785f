/*
 * Declares Retrofit endpoints for the user profile, children, notifications, the home screen, the
 * push token, the affiliate program and avatar uploads, each returning an RxJava Single. Requests
 * use three body shapes: form fields (FormUrlEncoded), multipart parts, and JSON bodies (Body). An
 * image is either uploaded as a multipart part or passed as a string in the image query parameter.
 * Several calls parse into Any, so their callers get no typed result.
 */
package com.symevio.data.api

import com.symevio.data.model.HomeResponse
import com.symevio.data.model.PolicyContent
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.UpdateChildResponse
import com.symevio.data.model.UpdateProfileResponse
import com.symevio.data.model.affliate.AffliateInfo
import com.symevio.data.model.affliate.AffliateRequest
import com.symevio.data.model.affliate.AffliateResponse
import com.symevio.data.model.affliate.RegisterAffliateRequest
import com.symevio.data.model.notification.NotificationsResponse
import com.symevio.data.model.profile.UploadAvatarResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileService {
    /**
     * A null token leaves out the token query parameter, because Retrofit skips null query values.
     */
    @GET("me")
    fun getProfile(@Query("token") token: String?): Single<ProfileResponse>

    @POST("status")
    @FormUrlEncoded
    fun updateStatus(
        @Field("status") status: String,
        @Field("user_name") momName: String,
        @Field("child_name") childName: String,
        @Field("due_date") dueDate: String,
        @Field("birthday") birthday: String
    ): Single<UpdateProfileResponse>

    /**
     * Posts to the same me path as updateUserProfile, but with only the image query parameter and
     * no body.
     */
    @POST("me")
    fun updateAvatar(@Query("image") image: String): Single<UpdateProfileResponse>

    /**
     * Text fields go as RequestBody multipart parts, while the image string travels in the URL
     * query and is dropped when null.
     */
    @POST("me")
    @Multipart
    fun updateUserProfile(
        @Part("name") name: RequestBody,
        @Part("father") father: RequestBody,
        @Part("birthday") birthday: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("address") address: RequestBody,
        @Query("image") image: String?,
    ): Single<UpdateProfileResponse>

    @POST("children")
    @Multipart
    fun createChild(
        @Part("name") name: RequestBody,
        @Part("due_date") dueDate: RequestBody,
        @Part("birthday") birthday: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("pregnant_type") pregnant_type: RequestBody,
        @Query("image") image: String?,
    ): Single<Any>

    /**
     * Here birthday comes before due_date, the reverse of createChild, so positional callers must
     * follow this signature.
     */
    @POST("children/{childId}")
    @Multipart
    fun updateChild(
        @Path("childId") childId: Int,
        @Part("name") name: RequestBody,
        @Part("birthday") birthday: RequestBody,
        @Part("due_date") due_date: RequestBody,
        @Part("gender") gender: RequestBody,
        @Query("image") image: String?,
    ): Single<com.symevio.data.model.profile.childs.UpdateChildResponse>

    /**
     * Same path as updateChild, but it sends a single multipart part carrying the image instead of
     * named text parts. The Part annotation has no name, so the part's own headers must supply it.
     */
    @POST("children/{childId}")
    @Multipart
    fun updateChildAvatar(
        @Path("childId") childId: Int,
        @Part images: MultipartBody.Part
    ): Single<UpdateChildResponse>

    @DELETE("children/{childId}")
    fun deleteChild(@Path("childId") childId: Int): Single<UpdateChildResponse>

    /**
     * Marks one notification read with a GET, while marking all of them read uses a POST.
     */
    @GET("notifications/{id}/read")
    fun readNotification(@Path("id") notificationId: Int): Single<Any>

    @POST("notifications/read")
    fun markAllNotificationsAsRead(): Single<Any>

    @DELETE("notifications/{id}")
    fun deleteNotification(@Path("id") notificationId: Int): Single<Any>

    @GET("home")
    fun getHome(): Single<HomeResponse>

    @GET("notifications")
    fun getNotifications(@Query("page") page: Int): Single<NotificationsResponse>

    @FormUrlEncoded
    @POST("apn_token")
    fun updatePushToken(@Field("token") token: String): Single<Any>

    /**
     * The defaults send key=affliate and json=1, so Kotlin callers can call this without
     * arguments.
     */
    @GET("static")
    fun getAffPolicy(
        @Query("key") key: String ="affliate",
        @Query("json") json: Int = 1
    ) : Single<PolicyContent>
    @GET("me/affiliate")
    fun getAffliate(): Single<AffliateInfo>

    @POST("me/affliate")
    fun registerAffliate(
        @Body registerAffliateRequest: RegisterAffliateRequest
    ): Single<AffliateResponse>

    @POST("auth/affliate")
    fun sendInviteCode(
        @Body code: AffliateRequest
    ): Single<AffliateResponse>

    @Multipart
    @POST("upload/avatar")
    fun uploadAvatar(@Part image: MultipartBody.Part?): Single<UploadAvatarResponse>

    @Multipart
    @POST("upload/children")
    fun uploadAvatarChildren(@Part image: MultipartBody.Part?): Single<UploadAvatarResponse>
}
