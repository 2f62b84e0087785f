/*
 * Pairs the buy-lecture presenter's request methods with the view's result callbacks:
 * getCourseDetail, getOrderList, getConversationPoh and getConversationList each have a matching
 * onGet…Success callback on the view.
 */
package com.symevio.ui.buyLecture

import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.CourseBuy
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface BuyLectureContract {

    interface BuyLecturePresenter : BasePresenter {
        /**
         * Takes both a course id and a child id; the view receives the result through
         * onGetCourseDetailSuccess.
         */
        fun getCourseDetail(courseId: Int, childId: Int)

        fun getOrderList()

        fun getConversationPoh()

        fun getConversationList(childId: Int)

    }

    interface BuyLectureView : BaseView {
        /**
         * The course argument is nullable, so implementations have to handle a missing course.
         */
        fun onGetCourseDetailSuccess(course: CourseBuy?)

        fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?)

        fun onGetConversationsPohSuccess(response: NewConservationModel)

        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)

    }
}
