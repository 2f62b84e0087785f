/*
 * Navigation contract for course, lecturer, payment and order screens, each method taking the ids
 * the target screen needs. Default arguments let callers leave out flags and text fields.
 */
package com.symevio.util.listener

import com.symevio.data.model.course.buy.CourseEndNotice

interface FragmentManagerListener {

    /**
     * The preview and bought flags default to false and courseEndNotice to null; all three are
     * nullable, so callers may also pass null explicitly.
     */
    fun openCourseDetail(
        courseId: Int,
        childId: Int,
        isPreview: Boolean? = false,
        isBought: Boolean? = false,
        courseEndNotice: CourseEndNotice? = null
    )

    fun openOverview(courseId: Int, childId: Int, isBought: Boolean)
    fun openIntroduceLecturer(courseId: Int, childId: Int, desc: String?, buyed: Boolean)
    fun openDetailLecturer(lectureId: Int?, courseId: Int, childId: Int, buyed: Boolean)
    fun openDetailLecture(
        courseId: Int?,
        childId: Int?,
        isPreview: Boolean? = false,
        isBought: Boolean? = false,
        courseEndNotice: CourseEndNotice? = null

    )

    fun openCourseActivityFragment(courseId: Int, childId: Int)
    fun openPaymentMethodFragment(courseId: Int, childId: Int, hideBav: Boolean)
    fun openOrderDetailFragment(orderId: Int, backToLecture: Boolean? = true)
    fun openInAppPaymentFragment(courseId: Int?, childId: Int?)
    /**
     * Text fields default to empty strings and orderTypeOrdinal to 0, while the ids have no
     * defaults and must be passed, even if null.
     */
    fun openTransferFragment(courseId: Int?,childId: Int?,orderTypeOrdinal: Int? = 0,userName: String? = "",city: String? = "",address: String? = "")
    fun openCodFragment(courseId: Int?,childId: Int?)
    /**
     * phoneNumber has no default and is non-null, so every caller must supply it.
     */
    fun openCodInfoFragment(courseId: Int?, childId: Int?,userName: String? = "",city: String? = "",address: String? ="",
        phoneNumber: String)

    fun openOrderList()
    fun openBuyLecture(courseId: Int,childId: Int)
}
