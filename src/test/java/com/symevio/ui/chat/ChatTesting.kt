package com.symevio.ui.chat

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.symevio.data.model.Child
import com.symevio.data.model.LoginResponse
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.testing.Backend
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The chat's other side, for the chat tests: the backend stand-in writes what the app sends into
 * Firestore itself; an adviser's messages (the advisers' side is not rebuilt) are written here.
 */
object ChatBackend {
    /** The Firestore "messages" collection of a conversation ("collection/document"), as ChatActivity reads it. */
    fun messages(firestoreId: String) = firestoreId.split("/").let {
        FirebaseFirestore.getInstance().collection(it[0]).document(it[1]).collection("messages")
    }

    /** An adviser's text message, written the way the backend writes the app's own. */
    fun adviserSays(conversation: NewConservationModel, text: String) = adviser(conversation, text, arrayListOf())

    /** An adviser's photo or video (a media message with no text). */
    fun adviserSends(conversation: NewConservationModel, url: String) = adviser(conversation, "", arrayListOf(url))

    private fun adviser(conversation: NewConservationModel, text: String, media: ArrayList<String>) {
        val time = LocalDateTime.now().minusMinutes(5)
        messages(conversation.firestoreId!!).add(hashMapOf<String, Any?>(
                "content" to text, "title" to "", "conversationId" to conversation.id!!.toLong(),
                "media" to media, "senderId" to 999_999L, "senderName" to "Tư vấn viên",
                "time" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "timestamp" to time.toEpochSecond(ZoneOffset.UTC), "type" to "user", "reaction" to arrayListOf<Any>()))
    }

    /** The user's conversation of a kind ("poh" or "advise"), as GET v2 conversations/{kind} gives it. */
    fun conversation(login: LoginResponse, kind: String): NewConservationModel =
            Gson().fromJson(Backend.get("/v2/conversations/$kind", login.token), ConversationV2Poh::class.java).data!!

    /** The signed-in user's child, saved as the current child the way the home tab saves it. */
    fun currentChild(login: LoginResponse): Child {
        val stored = Backend.use().store().children(login.user!!.id).first()
        return Child(stored.id).apply { name = stored.name }.also { Backend.app.preference.saveCurrentChild(it) }
    }

    /** Id of the course chat that a paid order of [courseId] opens for the child. */
    fun paidCourseChat(login: LoginResponse, child: Child, courseId: Int): Int =
            Backend.use().store().order(Backend.order(login, courseId, child.id)).conversationId!!
}

/** The device gallery the picker asks (ACTION_GET_CONTENT): a content provider of files, with their MIME type and path. */
class GalleryProvider : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri): String = if (uri.toString().endsWith(".mp4")) "video/mp4" else "image/jpeg"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)).apply {
                addRow(arrayOf(uri.lastPathSegment, File(context!!.cacheDir, uri.lastPathSegment!!).path))
            }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private var registered = false

        /** A gallery item: [bytes] saved as [name] in the cache directory, and its content Uri. */
        fun item(name: String, bytes: ByteArray): Uri {
            if (!registered) {
                registered = true
                Robolectric.buildContentProvider(GalleryProvider::class.java).create("gallery.test")
            }
            File(Backend.app.cacheDir, name).writeBytes(bytes)
            return Uri.parse("content://gallery.test/$name")
        }
    }
}
