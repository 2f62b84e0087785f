/*
 * Relays notification-screen requests from the view to the course, profile and conversation
 * repositories, and passes results back through the attached view. Each remote request goes
 * through one of two base-class helpers. Most go through executeAPIWithProgressDialog, while
 * readNotification and markAllNotificationsAsRead use executeAPI. Callbacks use view?, so nothing
 * is delivered if no view is attached. Fetching, conversation lookup and deletion show a failure's
 * message in an information dialog, but only when that message is non-null.
 */
package com.symevio.ui.notification

import com.symevio.data.model.Child
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class NotificationPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val profileRepository: ProfileRepository,
    private val conversationRepository: ConversationRepository
) : BaseAPIPresenterImpl<NotificationContract.NotificationView>(), NotificationContract.NotificationPresenter {

    /**
     * The third repository argument is always -1 here, and the success callback asserts that the
     * response data is non-null, so a response without data throws in onSuccess.
     */
    override fun getUnitDetail(unitId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getUnitDetail(unitId, childId, -1),
            onSuccess = {
                view?.onGetUnitDetailSuccess(it.data!!)
            }
        )
    }

    override fun fetchNotifications(page: Int) {
        executeAPIWithProgressDialog(
            profileRepository.getNotifications(page),
            onSuccess = {
                view?.onNotificationsResponse(it)
            },
            onError = {
                it.message?.let { msg ->
                    view?.showInformationDialog(msg)
                }
            }
        )
    }

    override fun fetchNextPage(nextPageUrl: String) {

    }

    /**
     * Unlike the other methods, this reads straight from the repository and returns the value to
     * the caller, without going through the API helpers or the view.
     */
    override fun getCurrentChild(): Child? {
        return profileRepository.getCurrentChild()
    }

    override fun readNotification(notificationId: Int) {
        // This runs without a progress dialog and without a failure handler. The adapter has
        // already marked the tapped row read, so success needs nothing more.
        executeAPI(
            profileRepository.readNotification(notificationId), onSuccess = {
            }
        )
    }

    override fun markAllNotificationsAsRead() {
        // No failure handler is given, so the view hears only of success and gets no signal when
        // the request fails.
        executeAPI(
            profileRepository.markAllNotificationsAsRead(), onSuccess = {
                view?.onReadNotificationSuccess()
            }
        )
    }

    override fun getConversationDetail(conversationId: Int) {
        executeAPIWithProgressDialog(conversationRepository.getConversationDetail(conversationId),
            onSuccess = {
                view?.onGetConversationDetailSuccess(it)
            },
            onError = {
                it.message?.let {
                    // Here the inner it is the message string, which shadows the outer it that
                    // held the failure.
                    view?.showInformationDialog(it)
                }
            })
    }

    override fun deleteNotification(notificationId: Int) {
        executeAPIWithProgressDialog(profileRepository.deleteNotification(notificationId),
            onSuccess = {
               view?.onDeleteNotificationSuccess()
            },
            onError = {
                it.message?.let { msg ->
                    view?.showInformationDialog(msg)
                }
            })

    }
}
