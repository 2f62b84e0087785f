/*
 * Implements ConversationRepository on top of ConversationService. Before each network call, it
 * turns local file paths and strings into OkHttp multipart parts and plain-text request bodies,
 * and it reads the current child and user from Preference. Files are checked with File.exists(),
 * and a missing file yields a null part instead of an error. Each network method returns the
 * service's Single unchanged.
 */
package com.symevio.data.repository

import com.symevio.data.api.ConversationService
import com.symevio.data.model.Child
import com.symevio.data.model.User
import com.symevio.data.model.chat.AdviceQuestionResponse
import com.symevio.data.model.chat.ConversationMediaUploadResponse
import com.symevio.data.model.chat.ConversationRateRequest
import com.symevio.data.model.chat.ConversationResponse
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.chat.SendChatMessageResponse
import com.symevio.data.preference.Preference

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ConversationRepositoryImpl @Inject constructor(
    private val conversationService: ConversationService,
    private val preference: Preference
) : ConversationRepository {
    /**
     * The childId argument is not used; the service call takes no arguments, so the result does
     * not depend on it.
     */
    override fun getConversation(childId: Int): Single<GetListConversationResponse> {
        return conversationService.getConversation()
    }

    override fun getConversationPoh(): Single<NewConservationModel> {
        return conversationService.getConversationPoh()
    }

    override fun createConversation(childId: Int): Single<ConversationResponse> {
        return conversationService.createConversation(childId)
    }

    override fun getConversationDetail(conversationId: Int): Single<ConversationResponse> {
        return conversationService.getConversationDetail(conversationId)
    }

    override fun sendChatMessage(
        conversationId: String,
        media: List<String>?,
        childId: Int,
        title: String?,
        content: String?,
        imagePath: String?,
        courseId: Int,
        unitId: Int,
        type: String
    ): Single<SendChatMessageResponse> {
        val videoPart = imagePath?.run {
            val videoFile = File(this)
            if (videoFile.exists()) {
                val requestBody = videoFile.asRequestBody("$type/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(type, videoFile.name, requestBody)
            } else null
        }

        // content is sent as plain text; a null content gives a null body.
        val contentRB = content?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }

        val codeRB = title?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }

        var keywordRB: List<RequestBody>? = null
        // Null and empty media lists both yield a null array, so the service receives no media
        // entries rather than an empty array.
        if (media != null && media.isNotEmpty()) {
            keywordRB = media.map {
                it.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }

        // A childId of -1 is sent as null; any other value, including 0, is passed through.
        return conversationService.sendChatMessage(
            conversationId,
            codeRB,
            contentRB,
            keywordRB?.toTypedArray(),
            videoPart,
            if (childId == -1) null else childId,
            courseId,
            unitId
        )
    }

    override fun uploadConversationMedia(
        imagePath: String?,
        imagePaths: List<String>?,
        videoPath: String?,
        videoPaths: List<String>?
    ): Single<ConversationMediaUploadResponse> {
        // The single image goes under the field name "image", and only if its file exists.
        val imagePart = imagePath?.let {
            val imageFile = File(it)
            if (imageFile.exists()) {
                val requestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("image", imageFile.name, requestBody)
            } else null
        }

        var imageParts: MutableList<MultipartBody.Part?>? = null
        // Missing files map to null entries that stay in the list, so the array keeps one slot per
        // path; for example, ["a.jpg", "gone.jpg"] with only a.jpg present gives [part, null].
        // Here the request body is built before the existence check.
        if (imagePaths != null && imagePaths.isNotEmpty()) {
            imageParts = imagePaths.map {
                val imageFile = File(it)
                val requestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                if (imageFile.exists()) {
                    MultipartBody.Part.createFormData("images[]", imageFile.name, requestBody)
                } else null
            }.toMutableList()
        }

        val videoPart = videoPath?.let {
            val videoFile = File(it)
            if (videoFile.exists()) {
                val requestBody = videoFile.asRequestBody("video/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("video", videoFile.name, requestBody)
            } else null
        }

        // Works like the image list: null entries for missing files are kept, and parts go under
        // the field "videos[]".
        var videoParts: MutableList<MultipartBody.Part?>? = null
        if (videoPaths != null && videoPaths.isNotEmpty()) {
            videoParts = videoPaths.map {
                val videoFile = File(it)
                val requestBody = videoFile.asRequestBody("video/*".toMediaTypeOrNull())
                if (videoFile.exists()) {
                    MultipartBody.Part.createFormData("videos[]", videoFile.name, requestBody)
                } else null
            }.toMutableList()
        }

        return conversationService.uploadConversationMedia(
            imagePart,
            imageParts?.toTypedArray(),
            videoPart,
            videoParts?.toTypedArray()
        )
    }

    override fun rateConversation(
        rating: Float,
        comment: String,
        conversation: NewConservationModel
    ): Single<Any> {
        // rating.toInt() truncates toward zero, so 4.7 is sent as 4 and 0.5 as 0.
        val request = ConversationRateRequest(
            rating.toInt(),
            comment
        )
        // Only the conversation's id is taken from the model, and it is sent as a string.
        return conversationService.rateConversation(
            conversation.id.toString(),
            request
        )
    }

    override fun getAdviceQuestionInfo(courseId: Int): Single<AdviceQuestionResponse> {
        return conversationService.getAdviceQuestionInfo(courseId)
    }

    override fun getCurrentChildInPref(): Child? = preference.currentChild

    /**
     * The !! throws NullPointerException when Preference holds no user, so call this only after a
     * user has been stored.
     */
    override fun getCurrentLoggedInUser(): User = preference.user!!
}
