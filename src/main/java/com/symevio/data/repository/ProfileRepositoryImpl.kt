/*
 * Implements ProfileRepository on top of ProfileService for network calls and Preference for local
 * storage. Most methods pass straight through to the service. The rest first turn their arguments
 * into request bodies, either multipart image parts or text/plain parts with null strings sent as
 * empty text, or they attach doOnSuccess steps that write the response into Preference. Those
 * writes run only on a successful subscription, and they finish before the subscriber receives the
 * value.
 */
package com.symevio.data.repository

import com.symevio.data.api.ProfileService
import com.symevio.data.model.Child
import com.symevio.data.model.HomeResponse
import com.symevio.data.model.PolicyContent
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.UpdateProfileResponse
import com.symevio.data.model.User
import com.symevio.data.model.affliate.AffliateInfo
import com.symevio.data.model.affliate.AffliateRequest
import com.symevio.data.model.affliate.AffliateResponse
import com.symevio.data.model.affliate.RegisterAffliateRequest
import com.symevio.data.model.notification.NotificationsResponse
import com.symevio.data.model.profile.UploadAvatarResponse
import com.symevio.data.model.profile.childs.UpdateChildResponse
import com.symevio.data.preference.Preference
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepositoryImpl @Inject constructor(
        private val profileService: ProfileService,
        private val preference: Preference
) : ProfileRepository {

    override fun getAffPolicy(): Single<PolicyContent> {
        return profileService.getAffPolicy()
    }

    override fun deleteNotification(notificationId: Int): Single<Any> {
        return profileService.deleteNotification(notificationId)
    }

    override fun getToken(): String {
        return preference.getToken()
    }

    /**
     * Builds a multipart part named "image" from the file; when no file exists at imagePath, the
     * service is called with a null part instead of the call failing here.
     */
    override fun uploadAvatar(imagePath: String): Single<UploadAvatarResponse> {
        val file = File(imagePath)
        var body: MultipartBody.Part? = null
        if (file.exists()) {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        }

        return profileService.uploadAvatar(body)
    }

    override fun uploadAvatarChildren(imagePath: String): Single<UploadAvatarResponse> {
        val file = File(imagePath)
        var body: MultipartBody.Part? = null
        if (file.exists()) {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        return profileService.uploadAvatarChildren(body)
    }

    override fun sendInviteCode(code: AffliateRequest): Single<AffliateResponse> {
        return profileService.sendInviteCode(code)
    }

    override fun registerAffliate(bankUserName:String, bankName:String, bankNumber:String): Single<AffliateResponse> {
        // The argument order must match RegisterAffliateRequest's constructor: bank user name,
        // then bank name, then bank number.
        val requestRegister = RegisterAffliateRequest(bankUserName, bankName, bankNumber)
        return profileService.registerAffliate(requestRegister)
    }

    override fun getAffliate(): Single<AffliateInfo> {
        return profileService.getAffliate().doOnSuccess { response ->

        }
    }

    override fun getHome(): Single<HomeResponse> {
        // The home response is saved before the subscriber receives it; an error skips the save.
        return profileService.getHome().doOnSuccess { response ->
            // Save home data
            preference.saveHomeData(response)
        }
    }

    override fun getProfileRemote(token: String?): Single<ProfileResponse> {
        // A null token is passed to the service unchanged, and the response is saved as the local
        // profile that getUserProfileLocal and updateUserAvatar read.
        return profileService.getProfile(token).doOnSuccess { response ->
            // Save Profile
            preference.saveProfile(response)
        }
    }

    override fun getUserLoggedIn(): User? {
        return preference.getUser()
    }

    override fun updateStatus(status: String, momName: String, childName: String?, dueDate: String?, birthday: String?): Single<UpdateProfileResponse> {
        // Null optional fields go out as empty strings, so the service always receives all five
        // values; for example, updateStatus(s, m) sends childName, dueDate and birthday as "". On
        // success only response.user is saved.
        return profileService.updateStatus(status, momName, childName ?: "", dueDate ?: "", birthday ?: "").doOnSuccess { response: UpdateProfileResponse ->
            preference.saveUser(response.user)
        }
    }

    override fun updateUserAvatar(imagePath: String): Single<UpdateProfileResponse> {

        // The path string itself is sent. On success, only the returned image is copied into the
        // stored profile, so the profile's other local fields are kept.
        return profileService.updateAvatar(imagePath).doOnSuccess { response: UpdateProfileResponse ->
            val profile = preference.getProfile()!!
            profile.image = response.user.image
            preference.saveProfile(profile)
        }
    }

    override fun updateUserProfile(name: String, father: String?, birthday: String, phone: String, address: String, imagePath: String?): Single<UpdateProfileResponse> {
        var body: MultipartBody.Part? = null
        // A null, empty or whitespace-only path, or a path with no file behind it, leaves body
        // null.
        if (imagePath != null && !imagePath.isBlank()) {
            val file = File(imagePath)
            if (file.exists()) {
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                body = MultipartBody.Part.createFormData("image", file.name, requestFile)

            }
        }

        // Each text field becomes a text/plain part, and a null father goes out as an empty
        // string.
        val name1 = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val father1 = (if (father == null) "" else father).toRequestBody("text/plain".toMediaTypeOrNull())
        val birthday1 = birthday.toRequestBody("text/plain".toMediaTypeOrNull())
        val phone1 = phone.toRequestBody("text/plain".toMediaTypeOrNull())
        val address1 = address.toRequestBody("text/plain".toMediaTypeOrNull())
        return profileService.updateUserProfile(name1, father1, birthday1, phone1, address1, imagePath)
    }


    override fun createNewChild(name: String, dueDate: String?, birthday: String?, gender: Int, pregnantType: String, imagePath: String?): Single<Any> {
        val name1 = name.toRequestBody("text/plain".toMediaTypeOrNull())
        // Gender is sent as decimal text, so 2 becomes "2"; a missing birthday or dueDate becomes
        // an empty string, which lets either date be left out.
        val gender1 = gender.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val birthday1 = (if (birthday == null) "" else birthday).toRequestBody("text/plain".toMediaTypeOrNull())
        val dueDate1 = (dueDate ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        val pregnantType1 = pregnantType.toRequestBody("text/plain".toMediaTypeOrNull())

        // The service takes name, dueDate, birthday, gender, pregnantType, imagePath, an order
        // that differs from this method's own parameter order.
        return profileService.createChild(name1, dueDate1, birthday1, gender1, pregnantType1, imagePath)
    }

    /**
     * Builds the parts the same way as createNewChild; childId goes to the service as a plain Int,
     * and a null birthday_pre is sent as an empty string.
     */
    override fun updateChild(childId: Int, name: String, birthday: String?, birthday_pre: String?, gender: Int, imagePath: String?): Single<UpdateChildResponse> {
        val name1 = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val gender1 = gender.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val birthday1 = (if (birthday == null) "" else birthday).toRequestBody("text/plain".toMediaTypeOrNull())
        val birthday_pre1 = (birthday_pre ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

        return profileService.updateChild(childId, name1, birthday1, birthday_pre1, gender1, imagePath)
    }

    /**
     * Returns the model-package UpdateChildResponse rather than the childs one imported above,
     * which is why the full name is used.
     */
    override fun deleteChild(childId: Int): Single<com.symevio.data.model.UpdateChildResponse> {
        return profileService.deleteChild(childId)
    }

    /**
     * Passes null through to Preference as well, which is how the selected child can be unset.
     */
    override fun saveCurrentChild(child: Child?) {
        preference.saveCurrentChild(child)
    }

    override fun getCurrentChild(): Child? {
        return preference.getCurrentChild()
    }

    /**
     * Clears through the same Preference that holds the token, user, profile, home data and
     * current child used in this class.
     */
    override fun clearUserLoggedIn() {
        preference.clearAllPref()
    }

    override fun updatePushTokenToServer(token: String): Single<Any> {
        return profileService.updatePushToken(token)
    }

    override fun getUserProfileLocal(): ProfileResponse? {
        return preference.getProfile()
    }

    override fun getNotifications(page: Int): Single<NotificationsResponse> {
        return profileService.getNotifications(page)
    }

    override fun readNotification(notificationId: Int): Single<Any> {
        return profileService.readNotification(notificationId)
    }

    override fun markAllNotificationsAsRead(): Single<Any> {
        return profileService.markAllNotificationsAsRead()
    }

}
