/*
 * Drives the transfer payment screen. It asks the course repository for an order preview, an order
 * and the order list, and asks the two conversation repositories for conversation data. Each
 * result or error message is handed to the attached view. Every view call goes through view?., so
 * a result that arrives while no view is attached is dropped. The preview and the order take the
 * same ten arguments and map them the same way, so a preview matches the order that the same input
 * would place.
 */
package com.symevio.ui.buyLecture.payment.transfer

import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.base.BaseView

import javax.inject.Inject

class TransferPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository,
): BaseAPIPresenterImpl<TransferContract.TransferView>(), TransferContract.TransferPresenter {
    /**
     * Takes the same arguments as orderCourse.
     */
    override fun getCourseOrderPreview(
        courseId: Int,
        childId: Int,
        useDiscount: Int,
        paymentType: String,
        name: String?,
        phone: String?,
        city: String?,
        district: String?,
        ward: String?,
        address: String?
    ) {
        // Each null contact or address field is sent as an empty string, so the repository never
        // receives null for these fields.
        executeAPIWithProgressDialog(
            courseRepository.courseOrderPreview(
                courseId = courseId,
                childId = childId,
                useDiscount = useDiscount,
                paymentType = paymentType,
                name = name ?: "",
                phone = phone ?: "",
                city = city ?: "",
                district = district ?: "",
                ward = ward ?: "",
                address = address ?: ""
            ), {
                view?.onCoursePreviewSuccess(it)
            },
            {
                // An error without a message shows nothing to the user.
                it.message?.let { message ->
                    view?.showInformationDialog(message)
                }
            }
        )
    }

    override fun orderCourse(
        courseId: Int,
        childId: Int,
        useDiscount: Int,
        paymentType: String,
        name: String?,
        phone: String?,
        city: String?,
        district: String?,
        ward: String?,
        address: String?
    ) {
        executeAPIWithProgressDialog(
            courseRepository.courseOrder(
                courseId = courseId,
                childId = childId,
                useDiscount = useDiscount,
                paymentType = paymentType,
                name = name ?: "",
                phone = phone ?: "",
                city = city ?: "",
                district = district ?: "",
                ward = ward ?: "",
                address = address ?: ""
            ), {
                view?.onOrderSuccess(it)
            },
            {
                // The message is trimmed and compared ignoring case, so " http 500 Internal Server
                // Error" goes to onAlreadyOrdered. Any other message opens the information dialog,
                // and a null message does nothing.
                it.message?.let { message ->
                    // HTTP 500 is treated as an already placed order
                    if (message.trim().startsWith("HTTP 500", ignoreCase = true)) {
                        view?.onAlreadyOrdered()
                    } else {
                        view?.showInformationDialog(message)
                    }
                }
            }
        )
    }

    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(
            conversationRepository.getConversation(childId),
            {
                view?.onGetConversationsSuccess(it)
            },
            {
                // The throwable is ignored, and the same fixed message is shown for every failure.
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    override fun getConversationPoh() {
        executeAPIWithProgressDialog(
            conversationV2Repository.getConversationV2Advise(),
            {
                // Only the data field of the response is passed on to the view.
                view?.onGetConversationsPohSuccess(it.data!!)
            },
            {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    override fun getOrderList() {
        // Unlike the other requests here, this one goes through executeAPI rather than
        // executeAPIWithProgressDialog.
        executeAPI(
            courseRepository.getOrderDetails(),
            {
                view?.onGetOrderListSuccess(it)
            },
            { throwable ->
                throwable.message?.let { message ->
                    view?.showInformationDialog(message)
                }
            }
        )
    }
}
