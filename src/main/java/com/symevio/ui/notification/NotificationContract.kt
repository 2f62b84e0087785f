/*
 * Defines the contract between the notification screen and its presenter. The presenter side lists
 * the requests the screen can make, and the view side lists the callbacks that carry each result
 * back. Paging can use a page number or a next-page URL, and each reports to its own callback.
 */
package com.symevio.ui.notification

import com.symevio.data.model.Child
import com.symevio.data.model.chat.ConversationResponse
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.notification.NotificationsResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface NotificationContract {
    interface NotificationPresenter : BasePresenter {
        fun getCurrentChild(): Child?
        fun fetchNotifications(page: Int)
        fun fetchNextPage(nextPageUrl: String)
        /**
         * The child id is sent with the unit id so the detail is fetched for that child.
         */
        fun getUnitDetail(unitId: Int, childId: Int)
        fun markAllNotificationsAsRead()
        fun getConversationDetail(conversationId: Int)
        fun readNotification(notificationId: Int)
        fun deleteNotification(notificationId: Int)
    }

    interface NotificationView : BaseView {
        fun onNotificationsResponse(response: NotificationsResponse)

        fun onNextPageResponse(response: NotificationsResponse)

        fun onReadNotificationSuccess()

        fun onDeleteNotificationSuccess()

        fun onGetUnitDetailSuccess(unitResponse: UnitResponse)

        fun onGetConversationDetailSuccess(response: ConversationResponse)
    }
}
