package com.symevio.data.preference

import com.symevio.data.model.Child
import com.symevio.data.model.HomeResponse
import com.symevio.data.model.LoginResponse
import com.symevio.data.model.Movie
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.User
import com.symevio.data.model.course.CourseDetailResponse

/**
 * Nullable getters return null when nothing has been saved under their key.
 */
interface Preference {

    fun isInDebugMode(): Boolean
    fun saveDebugMode(value: Boolean)

    // User
    fun getUser(): User?
    fun saveUser(data: User)
    fun removeUser()

    // Child
    fun saveCurrentChild(child: Child?)
    fun getCurrentChild(): Child?

    // Token
    fun saveToken(token: String)
    /**
     * Never null. PreferenceImpl returns an empty string when no token is stored.
     */
    fun getToken(): String
    fun removeToken()

    fun saveDeviceUniqueId(uniqueId: String)
    fun getDeviceUniqueId(): String

    fun saveCurrentCourseDetailMyCourseInfo(myCourse: CourseDetailResponse.MyCourse?)
    fun getCurrentCourseDetailMyCourseInfo(): CourseDetailResponse.MyCourse?

    fun clearAllPref()

    fun saveFirstEasySchedule(firstCount: Int)
    fun getFirstEasySchedule(): Int

    fun getUpdateProfile(): Boolean
    fun setUpdateProfile(isUpdate: Boolean)

    /**
     * The flag is kept separately for each conversation id.
     */
    fun saveShouldShowQuestionForm(conversationId: Int, status: Boolean)
    /**
     * False for a conversation whose flag was never saved.
     */
    fun getShouldShowQuestionForm(conversationId: Int): Boolean

    fun loadCachedMovie(): Movie?
    fun saveMovie(movie: Movie)

    //Login response
    fun saveLoginResponse(loginResponse: LoginResponse)
    fun getLoginResponse(): LoginResponse?
    fun removeLoginResponse()

    fun saveHomeData(homeResponse: HomeResponse)
    fun getHomeData(): HomeResponse?

    fun saveProfile(profileResponse: ProfileResponse)
    /**
     * Writes the same slot as the ProfileResponse overload, so the last save wins.
     */
    fun saveProfile(user: User)
    fun removeProfile()
    fun getProfile(): ProfileResponse?
}
