/*
 * Contract for the app's local store of session state: debug mode, signed-in user, current child,
 * token, device id, current course info, the last login, home and profile answers, and small flags
 * for the EASY schedule, profile updates and per-conversation question forms. Values are stored
 * with a save call and read back through the matching getter, and several also have a remove call.
 */
package com.symevio.data.preference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevio.data.model.Child;
import com.symevio.data.model.HomeResponse;
import com.symevio.data.model.LoginResponse;
import com.symevio.data.model.Movie;
import com.symevio.data.model.ProfileResponse;
import com.symevio.data.model.User;
import com.symevio.data.model.course.CourseDetailResponse;

/**
 * Nullable getters return null when nothing has been saved under their key.
 *
 * Declared in Java so that Kotlin callers may use both getX() and the property form x.
 */
public interface Preference {

    boolean isInDebugMode();
    void saveDebugMode(boolean value);

    // User
    @Nullable User getUser();
    void saveUser(@NonNull User data);
    void removeUser();

    // Child
    void saveCurrentChild(@Nullable Child child);
    @Nullable Child getCurrentChild();

    // Token
    void saveToken(@NonNull String token);
    /**
     * Declared non-null, so callers read the token without a null check.
     */
    @NonNull String getToken();
    void removeToken();

    void saveDeviceUniqueId(@NonNull String uniqueId);
    @NonNull String getDeviceUniqueId();

    void saveCurrentCourseDetailMyCourseInfo(@Nullable CourseDetailResponse.MyCourse myCourse);
    @Nullable CourseDetailResponse.MyCourse getCurrentCourseDetailMyCourseInfo();

    void clearAllPref();

    void saveFirstEasySchedule(int firstCount);
    int getFirstEasySchedule();

    boolean getUpdateProfile();
    void setUpdateProfile(boolean isUpdate);

    /**
     * The flag is kept per conversation id, so each chat has its own answer.
     */
    void saveShouldShowQuestionForm(int conversationId, boolean status);
    boolean getShouldShowQuestionForm(int conversationId);

    @Nullable Movie loadCachedMovie();
    void saveMovie(@NonNull Movie movie);

    //Login response
    void saveLoginResponse(@NonNull LoginResponse loginResponse);
    @Nullable LoginResponse getLoginResponse();
    void removeLoginResponse();

    void saveHomeData(@NonNull HomeResponse homeResponse);
    @Nullable HomeResponse getHomeData();

    void saveProfile(@NonNull ProfileResponse profileResponse);
    /**
     * Overload that takes only a User instead of a whole profile answer.
     */
    void saveProfile(@NonNull User user);
    void removeProfile();
    @Nullable ProfileResponse getProfile();
}
