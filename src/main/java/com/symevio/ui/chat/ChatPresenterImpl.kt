/*
 * Connects the chat screen to the conversation, course and conversation-V2 repositories. Each view
 * request becomes a repository call run through the base presenter's executeAPI or
 * executeAPIWithProgressDialog helper, and results return to the view through getView(). The
 * presenter keeps no state of its own beyond that view reference. Sending an image or video takes
 * two calls in order: uploadConversationMedia first, then sendMediaMessage from the upload's
 * success callback, using the references the upload response returns.
 */
package com.symevio.ui.chat

import com.symevio.data.model.Child
import com.symevio.data.model.User
import com.symevio.data.model.chat.ConversationMediaUploadResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import timber.log.Timber
import javax.inject.Inject

class ChatPresenterImpl @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val courseRepository: CourseRepository,
    private val conversationV2Repository: ConversationV2Repository

) :
    BaseAPIPresenterImpl<ChatContract.ChatView>(), ChatContract.ChatPresenter {
    /**
     * Passes -1 as the repository's third argument, and the !! throws if the response carries null
     * data.
     */
    override fun getUnitDetail(unitId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            actions = courseRepository.getUnitDetail(unitId, childId, -1),
            onSuccess = {
                getView()?.onGetUnitDetailSuccess(it.data!!)
            }
        )
    }

    override fun getAdviceQuestionInfo(courseId: Int) {
        executeAPIWithProgressDialog(
            actions = conversationRepository.getAdviceQuestionInfo(courseId),
            onSuccess = {
                getView()?.onGetQuestionInfoSuccess(it)
            })
    }

    /**
     * Calls finished on both success and error, so the caller is always told the request has
     * ended, whatever the outcome.
     */
    override fun sendMessage(
        title: String,
        message: String,
        conversationId: String,
        childId: Int,
        courseId: Int,
        unitId: Int,
        finished: () -> Unit
    ) {
        // This overload always sends null media, null for the sixth argument and an empty string
        // for the last.
        executeAPI(
            actions = conversationRepository.sendChatMessage(
                conversationId,
                null,
                childId,
                title,
                message,
                null,
                courseId,
                unitId,
                ""
            ),
            onSuccess = {
                finished()
            }, onError = {
                finished()
            }
        )
    }

    /**
     * Does the same send as the overload above but only logs the outcome, so neither the view nor
     * the caller learns the result.
     */
    override fun sendMessage(
        title: String,
        message: String,
        conversationId: String,
        childId: Int,
        courseId: Int,
        unitId: Int
    ) {

        executeAPI(
            actions = conversationRepository.sendChatMessage(
                conversationId,
                null,
                childId,
                title,
                message,
                null,
                courseId,
                unitId,
                ""
            ),
            onSuccess = {

                Timber.d("Success")

            }, onError = {
                Timber.d("Failed")
            }
        )
    }

    /**
     * Differs from the first sendMessage only in forwarding the media list; finished still runs on
     * both paths.
     */
    override fun sendMediaMessage(
        title: String,
        message: String,
        media: MutableList<String>?,
        conversationId: String,
        childId: Int,
        courseId: Int,
        unitId: Int,
        finished: () -> Unit
    ) {
        executeAPI(
            actions = conversationRepository.sendChatMessage(
                conversationId,
                media,
                childId,
                title,
                message,
                null,
                courseId,
                unitId,
                ""
            ),
            onSuccess = {
                finished()
                Timber.d("SEnd media message success")
            }, onError = {
                finished()
                Timber.d("SEnd media message failed")
            }
        )
    }

    /**
     * Only the exact string "image" counts as an image. Any other type, including a misspelled
     * one, puts the path in videoPaths, so "Image" would upload as a video.
     */
    override fun sendImage(
        imagePath: String,
        conversationId: String,
        childId: Int,
        courseId: Int,
        unitId: Int,
        type: String
    ) {
        if (type == "image"){
            uploadConversationMedia(null, mutableListOf(imagePath), null, null){
                // Sends the uploaded image references with an empty title, a two-space message and
                // an empty finished callback; a failed upload never reaches this send.
                sendMediaMessage("", "  ", it.images as MutableList<String>?, conversationId, childId, courseId, unitId) {

                }
            }
        } else {
            uploadConversationMedia(null, null, null, mutableListOf(imagePath)){
                // Same as the image branch, but it takes the videos list from the upload response.
                sendMediaMessage("", "  ", it.videos as MutableList<String>?, conversationId, childId, courseId, unitId) {

                }
            }
        }
    }

    /**
     * onUploadCompleted runs only on success, while onSentMedia runs on both paths so the view can
     * end its sending state either way.
     */
    override fun uploadConversationMedia(
        imagePath: String?,
        imagePaths: List<String>?,
        videoPath: String?,
        videoPaths: List<String>?,
        onUploadCompleted: (ConversationMediaUploadResponse) -> Unit
    ) {
        executeAPIWithProgressDialog(
            actions = conversationRepository.uploadConversationMedia(
                imagePath,
                imagePaths,
                videoPath,
                videoPaths
            ),
            onSuccess = {
                onUploadCompleted(it)
                getView()?.onSentMedia()
            }, onError = {
                getView()?.showInformationDialog(it.message.toString())
                getView()?.onSentMedia()
            }
        )
    }

    override fun getCurrentChild(): Child? {
        return conversationRepository.getCurrentChildInPref()
    }

    override fun getCurrentUser(): User {
        return conversationRepository.getCurrentLoggedInUser()
    }

    /**
     * On success, onRated fires only from the information dialog's callback, so it runs after that
     * dialog's callback is invoked.
     */
    override fun rateConversation(
        rating: Float,
        comment: String,
        conversation: NewConservationModel
    ) {
        executeAPIWithProgressDialog(
            actions = conversationRepository.rateConversation(rating, comment, conversation),
            onSuccess = {
                getView()?.showInformationDialog("Đánh giá thành công!") {
                    getView()?.onRated()
                }
            },
            onError = {
                getView()?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    /**
     * Reads from the V2 repository and passes it.data to the view unchecked, so the view must cope
     * with a null value; errors show a fixed message.
     */
    override fun getConversationDetail(id: Int) {
        executeAPIWithProgressDialog(
            actions = conversationV2Repository.getConversationV2Detail(id),
            onSuccess = {
                getView()?.onGetConversationSuccess(it.data)
            },
            onError = {
                getView()?.showInformationDialog("Có lỗi xảy ra!")

            }
        )
    }
}
