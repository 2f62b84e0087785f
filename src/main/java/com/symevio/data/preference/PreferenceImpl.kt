/*
 * Implements Preference by persisting session and cached app data in one private SharedPreferences
 * file. Plain values are stored under fixed keys as strings, booleans and ints. Model objects are
 * turned into JSON with Gson on save and read back through createPreferenceModel, which yields
 * null when the key is absent. Every write uses apply, which updates the in-memory values at once
 * and writes to disk in the background. saveLoginResponse spreads one response over the login,
 * token and user keys, and clearAllPref wipes the whole file.
 */
package com.symevio.data.preference

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.symevio.data.model.Child
import com.symevio.data.model.HomeResponse
import com.symevio.data.model.LoginResponse
import com.symevio.data.model.Movie
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.User
import com.symevio.data.model.course.CourseDetailResponse

import javax.inject.Inject

class PreferenceImpl @Inject constructor(context: Context) : Preference {
    /**
     * Key names inside the shared_prefs file; renaming one leaves values already stored under the
     * old name unread.
     */
    companion object {
        private const val FILE_SHARED_PREFS = "shared_prefs"
        private const val KEY_TOKEN = "k_token"
        private const val KEY_DEVICE_OWNER_NAME = "DEVICE_OWNER_NAME"
        private const val KEY_DEVICE_UNIQUE_ID = "DEVICE_UNIQUE_ID"
        private const val KEY_COURSE_DETAIL_MY_COURSE = "KEY_COURSE_DETAIL_MY_COURSE"
        private const val KEY_FIRST_EASY_SCHEDULE = "KEY_FIRST_EASY_SCHEDULE"
        private const val KEY_IN_DEBUG_MODE = "IN_DEBUG_MODE"

        private const val KEY_UPDATE_PROFILE = "KEY_UPDATE_PROFILE"
        private const val KEY_MOVIE = "movie"

        private const val KEY_NEED_TO_SHOW_QUESTION_FORM = "NEED_TO_SHOW_QUESTION_FORM"

        private const val KEY_LOGIN_RESPONSE = "login_response"
        private const val KEY_USER = "k_user"
        private const val KEY_HOME_DATA = "KEY_HOME_DATA"
        private const val KEY_CURRENT_CHILD = "KEY_CURRENT_CHILD"
        private const val KEY_PROFILE = "profile"
    }

    /**
     * Opened once per instance in MODE_PRIVATE, so the file belongs to this app only.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(FILE_SHARED_PREFS, Context.MODE_PRIVATE)

    // key for the question form flag of a conversation: KEY_NEED_TO_SHOW_QUESTION_FORM + "_" + conversationId
    fun getQuestionFormKey(conversationId: Int): String =
        KEY_NEED_TO_SHOW_QUESTION_FORM + "_" + conversationId

    /**
     * Removes every key at once, including the token, debug mode, device id and all
     * per-conversation question form flags.
     */
    override fun clearAllPref() {
        sharedPreferences.edit().clear().apply()
    }

    override fun saveToken(token: String) {
        sharedPreferences.edit().putString(KEY_TOKEN, token).apply()
    }

    /**
     * Returns an empty string rather than null when no token is stored, for example after
     * removeToken or clearAllPref.
     */
    override fun getToken(): String {
        return sharedPreferences.getString(KEY_TOKEN, "") ?: ""
    }

    override fun removeToken() {
        sharedPreferences.edit().remove(KEY_TOKEN).apply()
    }

    /**
     * Each conversation gets its own key, so id 7 and id 8 keep separate flags instead of
     * overwriting one shared value.
     */
    override fun saveShouldShowQuestionForm(conversationId: Int, status: Boolean) {
        sharedPreferences.edit().putBoolean(getQuestionFormKey(conversationId), status).apply()
    }

    /**
     * A conversation whose flag was never saved reads as false.
     */
    override fun getShouldShowQuestionForm(conversationId: Int): Boolean {
        return sharedPreferences.getBoolean(getQuestionFormKey(conversationId), false)
    }

    override fun saveDeviceUniqueId(uniqueId: String) {
        sharedPreferences.edit().putString(KEY_DEVICE_UNIQUE_ID, uniqueId).apply()
    }

    /**
     * Empty string until saveDeviceUniqueId has stored a value.
     */
    override fun getDeviceUniqueId(): String =
        sharedPreferences.getString(KEY_DEVICE_UNIQUE_ID, "") ?: ""

    /**
     * Gson serializes a null myCourse as the text null, and reading that text back through
     * createPreferenceModel gives null, so passing null makes the getter return null.
     */
    override fun saveCurrentCourseDetailMyCourseInfo(myCourse: CourseDetailResponse.MyCourse?) {
        sharedPreferences.edit().putString(KEY_COURSE_DETAIL_MY_COURSE, Gson().toJson(myCourse))
            .apply()
    }

    override fun getCurrentCourseDetailMyCourseInfo(): CourseDetailResponse.MyCourse? =
        createPreferenceModel(
            sharedPreferences.getString(KEY_COURSE_DETAIL_MY_COURSE, null),
            CourseDetailResponse.MyCourse::class.java
        )

    override fun saveFirstEasySchedule(isFirst: Int) {
        sharedPreferences.edit().putInt(KEY_FIRST_EASY_SCHEDULE, isFirst).apply()
    }

    /**
     * Stored as an Int; reads 0 when nothing has been saved.
     */
    override fun getFirstEasySchedule(): Int =
        sharedPreferences.getInt(KEY_FIRST_EASY_SCHEDULE, 0)

    override fun getUpdateProfile(): Boolean =
        sharedPreferences.getBoolean(KEY_UPDATE_PROFILE, false)

    override fun setUpdateProfile(isUpdate: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_UPDATE_PROFILE, isUpdate).apply()
    }

    /**
     * False unless saveDebugMode(true) ran after the last clear.
     */
    override fun isInDebugMode(): Boolean {
        return sharedPreferences.getBoolean(KEY_IN_DEBUG_MODE, false)
    }

    override fun saveDebugMode(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IN_DEBUG_MODE, value).apply()
    }

    /**
     * Null when no movie was saved; otherwise the last saveMovie value parsed back from JSON.
     */
    override fun loadCachedMovie(): Movie? =
        createPreferenceModel(sharedPreferences.getString(KEY_MOVIE, null), Movie::class.java)

    override fun saveMovie(movie: Movie) {
        sharedPreferences.edit().putString(KEY_MOVIE, Gson().toJson(movie)).apply()
    }

    /**
     * Stores the whole response as JSON and also copies its token into KEY_TOKEN, so getToken
     * works without parsing the response. The two edits are applied separately, not as one batch.
     * When user is null, any user saved earlier stays under KEY_USER.
     */
    override fun saveLoginResponse(loginResponse: LoginResponse) {
        sharedPreferences.edit().putString(KEY_LOGIN_RESPONSE, Gson().toJson(loginResponse)).apply()
        sharedPreferences.edit().putString(KEY_TOKEN, loginResponse.token).apply()
        loginResponse.user?.let {
            saveUser(it)
        }
    }

    override fun getLoginResponse(): LoginResponse? =
        createPreferenceModel(
            sharedPreferences.getString(KEY_LOGIN_RESPONSE, null),
            LoginResponse::class.java
        )

    /**
     * Drops only the stored response; the token and user saved with it remain until removeToken
     * and removeUser are called.
     */
    override fun removeLoginResponse() {
        sharedPreferences.edit().remove(KEY_LOGIN_RESPONSE).apply()
    }

    override fun saveUser(data: User) {
        sharedPreferences.edit().putString(KEY_USER, Gson().toJson(data)).apply()
    }

    override fun removeUser() {
        sharedPreferences.edit().remove(KEY_USER).apply()
    }

    override fun getUser(): User? =
        createPreferenceModel(sharedPreferences.getString(KEY_USER, null), User::class.java)

    override fun saveHomeData(homeResponse: HomeResponse) {
        sharedPreferences.edit().putString(KEY_HOME_DATA, Gson().toJson(homeResponse)).apply()
    }

    override fun getHomeData(): HomeResponse? =
        createPreferenceModel(
            sharedPreferences.getString(KEY_HOME_DATA, null),
            HomeResponse::class.java
        )

    override fun saveProfile(profileResponse: ProfileResponse) {
        sharedPreferences.edit().putString(KEY_PROFILE, Gson().toJson(profileResponse)).apply()
    }

    /**
     * Writes to the same KEY_PROFILE as the ProfileResponse overload, so whichever ran last is the
     * JSON that getProfile parses as ProfileResponse.
     */
    override fun saveProfile(user: User) {
        sharedPreferences.edit().putString(KEY_PROFILE, Gson().toJson(user)).apply()
    }

    override fun removeProfile() {
        sharedPreferences.edit().remove(KEY_PROFILE).apply()
    }

    override fun getProfile(): ProfileResponse? =
        createPreferenceModel(
            sharedPreferences.getString(KEY_PROFILE, null),
            ProfileResponse::class.java
        )

    /**
     * As with the course info, a null child is stored as JSON null and reads back as null.
     */
    override fun saveCurrentChild(child: Child?) {
        sharedPreferences.edit().putString(KEY_CURRENT_CHILD, Gson().toJson(child)).apply()
    }

    override fun getCurrentChild(): Child? =
        createPreferenceModel(
            sharedPreferences.getString(KEY_CURRENT_CHILD, null),
            Child::class.java
        )

    /**
     * A missing key gives null without calling Gson; any stored text is handed to Gson for
     * modelClass, and text that is not valid JSON makes Gson throw instead of returning null.
     */
    private fun <T> createPreferenceModel(modelJson: String?, modelClass: Class<T>): T? {
        return if (modelJson == null) null else Gson().fromJson(
            modelJson,
            modelClass
        )
    }
}
