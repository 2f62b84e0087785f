/*
 * Holds one chat conversation as read from JSON by Gson and passed between Android components as a
 * Parcelable. Its status string yields two derived flags for whether chatting is allowed or
 * closed.
 */
package com.symevio.data.model.chat

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class
/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can then
 * keep these defaults for absent keys, but an explicit JSON null still sets null.
 * conversationAvatar has no SerializedName, so its JSON key is the property name itself.
 */
NewConservationModel(
    @Expose
    @SerializedName("id")
    var id: Int? = 0,

    @Expose
    @SerializedName("name")
    var name: String? = "",

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = "",

    @Expose
    @SerializedName("image")
    var image: String? = "",

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = "",

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = "",

    @Expose
    @SerializedName("firestore_id")
    var firestoreId: String? = "",

    @SerializedName("course_name")
    var courseName: String? = "",

    @SerializedName("course_id")
    var courseId: Int? = 0,

    @SerializedName("last_message")
    var lastMessage: String? = "",

    @SerializedName("questions")
    var questions: Int? = 0,

    @Expose
    @SerializedName("users")
    var user: MutableList<User>? = mutableListOf(),

    @SerializedName("user_id")
    var user_id: Int? = 0,

    @SerializedName("child_id")
    var child_id: Int? = 0,

    @SerializedName("type")
    var type: String? = "",

    @SerializedName("status")
    var status: String? = "",

    var conversationAvatar: String? = "",

    @SerializedName("order_id")
    var orderId: Int? = 0,

    @SerializedName("is_read")
    var isRead: Boolean? = false,

    @SerializedName("is_expired")
    var isExpired: Boolean? = false,

    @SerializedName("course_forms_count")
    var courseFormsCount: Int? = 0,

    @SerializedName("mess_after_rate")
    var messAfterRate: Int? = 0,

    ) : Parcelable {

    // Compares ignoring case, so "OPEN" gives true and "opened" gives false. A null status gives
    // false.
    val isAbleToChat get() = "open".equals(status, true)

    // A status such as "closed", or a null one, makes both this flag and isAbleToChat false.
    val isChatClosed get() = "close".equals(status, true)
}
