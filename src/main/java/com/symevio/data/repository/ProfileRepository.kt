/*
 * Declares the profile data contract that callers use. Remote operations return RxJava Singles
 * that do nothing until they are subscribed. Token, user, profile and current-child reads and
 * writes are synchronous and answer from locally saved data. Methods that cache their response
 * leave it for the synchronous getters to read later, so a remote fetch has to succeed before
 * those getters can return a value.
 */
package com.symevio.data.repository

import com.symevio.data.model.Child
import com.symevio.data.model.HomeResponse
import com.symevio.data.model.PolicyContent
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.UpdateChildResponse
import com.symevio.data.model.UpdateProfileResponse
import com.symevio.data.model.User
import com.symevio.data.model.affliate.AffliateInfo
import com.symevio.data.model.affliate.AffliateRequest
import com.symevio.data.model.affliate.AffliateResponse
import com.symevio.data.model.notification.NotificationsResponse
import com.symevio.data.model.profile.UploadAvatarResponse
import io.reactivex.Single

/**
 * Two different UpdateChildResponse types are in use: deleteChild returns the one from the model
 * package and updateChild the one from model.profile.childs, so the two are not interchangeable.
 */
interface ProfileRepository {

    /**
     * Synchronous and returns the stored token as a non-null String, unlike getProfileRemote,
     * whose token parameter may be null.
     */
    fun getToken(): String

    /**
     * Get Policy for Affiliate
     */
    fun getAffPolicy(): Single<PolicyContent>

    /**
     * Takes a local file path; the image is sent only if a file exists at that path.
     */
    fun uploadAvatar(imagePath: String): Single<UploadAvatarResponse>

    /**
     * Follows the same path rule as uploadAvatar, but for a child's picture.
     */
    fun uploadAvatarChildren(imagePath: String): Single<UploadAvatarResponse>

    /**
     * Send Invite Code
     */
    fun sendInviteCode(code:AffliateRequest): Single<AffliateResponse>

    /**
     * Get Affiliate Info
     */
    fun getAffliate(): Single<AffliateInfo>

    /**
     * Register Affiliate
     */
    fun registerAffliate(bankUserName:String, bankName:String, bankNumber:String): Single<AffliateResponse>

    /**
     * Get HOME
     */
    fun getHome(): Single<HomeResponse>

    /**
     * Get Profile remote
     */
    fun getProfileRemote(token: String?): Single<ProfileResponse>

    /**
     * Get User Logged in info
     */
    fun getUserLoggedIn(): User?

    /**
     * Update Status user
     */
    fun updateStatus(status: String, momName: String, childName: String? = null, dueDate: String? = null, birthDay: String? = null): Single<UpdateProfileResponse>

    /**
     * Update Avatar
     */
    fun updateUserAvatar(imagePath: String): Single<UpdateProfileResponse>

    /**
     * Update User Profile
     */
    fun updateUserProfile(name: String, father: String?, birthday: String, phone: String, address: String, imagePath: String?): Single<UpdateProfileResponse>

    /**
     * Create new Child
     */
    fun createNewChild(name: String, dueDate: String?, birthday: String?, gender: Int, pregnantType: String, imagePath: String?): Single<Any>

    /**
     * Update Child
     */
    fun updateChild(childId: Int, name: String, birthday: String?, birthday_pre: String?, gender: Int, imagePath: String?): Single<com.symevio.data.model.profile.childs.UpdateChildResponse>

    /**
     * Delete a Child
     */
    fun deleteChild(childId: Int): Single<UpdateChildResponse>

    /**
     * Save Current Child
     */
    fun saveCurrentChild(child: Child?)

    /**
     * Get Current Child
     */
    fun getCurrentChild(): Child?

    /**
     * Clear all saved preferences of the logged in user
     */
    fun clearUserLoggedIn()

    /**
     * Sends the given push token to the server; the reply body is untyped.
     */
    fun updatePushTokenToServer(token: String): Single<Any>

    /**
     * Returns the profile last saved by getProfileRemote or updateUserAvatar, or null if none has
     * been saved.
     */
    fun getUserProfileLocal(): ProfileResponse?

    fun getNotifications(page: Int): Single<NotificationsResponse>

    fun readNotification(notificationId: Int): Single<Any>

    fun deleteNotification(notificationId: Int): Single<Any>

    fun markAllNotificationsAsRead(): Single<Any>

}
