/*
 * Implements CourseRepository by delegating each call to CourseService, except getUnitDetail,
 * which goes to NewAPIService. Methods either forward their ids unchanged or first pack scalar
 * arguments into a request object (order, time change, comment, rating, diary). They then return
 * the service's Single without mapping, retrying or error handling, so failures reach subscribers
 * as the service emits them. Only uploadDiary does local work: it turns file paths into a
 * multipart form before the service call. The class keeps no mutable state of its own.
 */
package com.symevio.data.repository

import com.symevio.data.api.CourseService
import com.symevio.data.api.NewAPIService
import com.symevio.data.model.ChildrenResponse
import com.symevio.data.model.Lecturer
import com.symevio.data.model.affliate.orderList.AffOrderListResponse
import com.symevio.data.model.course.ChangeActivityTimeRequest
import com.symevio.data.model.course.CourseDetailResponse
import com.symevio.data.model.course.CourseOrderRequest
import com.symevio.data.model.course.CourseRateRequest
import com.symevio.data.model.course.CourseResponse
import com.symevio.data.model.course.answear.AnswerRequest
import com.symevio.data.model.course.answear.AnswerUnitsResponse
import com.symevio.data.model.course.answear.SubmitAnswerResponse
import com.symevio.data.model.course.buy.CourseBuy
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.data.model.course.early.ActivityResponse
import com.symevio.data.model.course.schedules.ChangeScheduleTimeRequest
import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.schedules.RecentScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.data.model.course.section.ChangeSectionTimeRequest
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.ChangeFolderRequest
import com.symevio.data.model.course.section.folder.ChangeSmartFolderResponse
import com.symevio.data.model.course.section.folder.FolderResponse
import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.CheckItemMilestoneResponse
import com.symevio.data.model.course.section.folder.unit.RateSmartUnitRequest
import com.symevio.data.model.course.section.folder.unit.RateSmartUnitResponse
import com.symevio.data.model.course.section.folder.unit.SearchLessonResponse
import com.symevio.data.model.course.section.folder.unit.UnitCommentRequest
import com.symevio.data.model.course.section.folder.unit.UnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.UnitDetailResponseV2
import com.symevio.data.model.course.section.folder.unit.tool.ToolResponse
import com.symevio.data.model.diary.DiariesResponse
import com.symevio.data.model.diary.UploadDiaryResponse
import com.symevio.data.model.diary.request.DiaryRequest
import com.symevio.data.model.diary.request.DiaryUpdateRequest
import com.symevio.data.preference.Preference

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * All three dependencies arrive through constructor injection and are held as read-only
 * properties; nothing is created or cached per call.
 */
class CourseRepositoryImpl @Inject constructor(

    private val courseService: CourseService, private val newAPIService: NewAPIService, private val preference: Preference
) : CourseRepository {

    /**
     * The second parameter is named unitId here but childId in the interface; the value is
     * forwarded unchanged as the service's second argument.
     */
    override fun checkMileStone(
        checkItemId: Int, unitId: Int
    ): Single<CheckItemMilestoneResponse> {
        return courseService.checkMileStone(checkItemId, unitId)
    }

    override fun courseOrderPreview(
        courseId: Int,
        childId: Int,
        useDiscount: Int,
        paymentType: String,
        name: String,
        phone: String,
        city: String,
        district: String,
        ward: String,
        address: String
    ): Single<CourseOrderResponse> {
        // Wraps all ten arguments positionally, so their order must match CourseOrderRequest's
        // constructor; empty address strings from the interface defaults are included as they are.
        val courseOrderRequest = CourseOrderRequest(
            courseId, childId, useDiscount, paymentType, name, phone, city, district, ward, address
        )
        // Sends the same request shape as courseOrder; the two differ only in the service method
        // that receives it.
        return courseService.courseOrderPreview(courseOrderRequest)
    }

    override fun courseOrder(
        courseId: Int, childId: Int, useDiscount: Int, paymentType: String,
        name: String,
        phone: String,
        city: String,
        district: String,
        ward: String,
        address: String
    ): Single<CourseOrderResponse> {
        val courseOrderRequest = CourseOrderRequest(
            courseId,
            childId,
            useDiscount,
            paymentType,
            name,
            phone,
            city,
            district,
            ward,
            address
        )
        return courseService.courseOrder(courseOrderRequest)
    }

    override fun getOrderDetail(orderId: Int): Single<CourseOrderResponse> {
        return courseService.getOrderDetail(orderId)
    }

    override fun getOrderDetails(): Single<OrderListResponse> {
        return courseService.getOrderList()
    }

    /**
     * status arrives as "" when the caller relied on the interface default, and it may also be
     * null; both reach the service unchanged.
     */
    override fun getAffOrderDetails(status: String?): Single<AffOrderListResponse> {
        return courseService.getAffOrderList(status)
    }

    /**
     * Expression body: the return type is inferred from courseService.buyCourse and must fit the
     * interface's Single<Course>.
     */
    override fun buyCourse(courseID: Int) = courseService.buyCourse(courseID)

    /**
     * Receives -1 from the interface default when no id is given; the value, including null, is
     * passed through without checks.
     */
    override fun getLecturerInfo(lectureId: Int?): Single<Lecturer> {
        return courseService.getLecturerInfo(lectureId)

    }

    override fun getActivities(courseId: Int, childId: Int): Single<ActivityResponse> {
        return courseService.getActivities(courseId, childId)
    }

    override fun setTimeActivity(
        activityId: Int,
        childId: Int,
        hour: Int,
        minute: Int,
        allowNotification: Boolean
    ): Single<Any> {
        // Named arguments map to the request's snake_case fields; activityId and childId are not
        // part of the body but go to the service as separate arguments.
        val activityRequest = ChangeActivityTimeRequest(
            hour = hour, minute = minute, allow_notification = allowNotification
        )
        return courseService.setTimeActivity(
            activityId, childId, activityRequest
        )
    }

    override fun uploadDiary(images: List<String>): Single<UploadDiaryResponse> {

        // Builds a form multipart body with one part per path, all under the field name images[]
        // so they arrive as an array. For example, the paths a/x.jpg and b/y.png give two images[]
        // parts with the file names x.jpg and y.png.
        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)
        for (index in images.indices) {
            // No existence check here; asRequestBody reads the file only when the body is written,
            // so a missing or unreadable path fails at that point, not in this loop.
            val file = File(images[index])
            // Every part declares the media type multipart/form-data rather than an image type,
            // whatever the file contains.
            multipartBody.addFormDataPart(
                "images[]", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        // With an empty images list, build() throws IllegalStateException because OkHttp requires
        // at least one part; this happens synchronously, before any Single is returned.
        val body = multipartBody.build()

        return courseService.uploadDiary(body)
    }

    override fun changeSmartFolder(
        sectionId: Int, childId: Int, folderId: Int
    ): Single<ChangeSmartFolderResponse> {
        // folderId goes into a ChangeFolderRequest body, while sectionId and childId are passed to
        // the service separately.
        return courseService.changeSmartFolder(
            sectionId, childId, ChangeFolderRequest(folderId)
        )
    }

    override fun rateSmartUnit(
        unitId: Int, childId: Int, doneType: String
    ): Single<RateSmartUnitResponse> {
        // doneType becomes the sole field of RateSmartUnitRequest; its value is not validated
        // here.
        return courseService.rateSmartUnit(
            unitId, childId, RateSmartUnitRequest(doneType)
        )
    }

    override fun getCourseDetail(
        courseID: Int, childId: Int
    ): Single<CourseDetailResponse> {
        return courseService.getCourseDetail(courseID, childId)
    }

    override fun getCourseBuy(courseID: Int, childId: Int): Single<CourseBuy> {
        return courseService.getCourseBuy(courseID, childId)
    }

    override fun getCoursePreview(courseID: Int, childId: Int): Single<CourseResponse> {
        return courseService.getCoursePreview(courseID, childId)
    }

    override fun getSectionDetail(
        sectionId: Int, childId: Int
    ): Single<Section> {
        return courseService.getSectionDetail(sectionId, childId)
    }

    override fun getFolderDetail(folderId: Int, childId: Int): Single<FolderResponse> {
        return courseService.getFolderDetail(folderId, childId)
    }

    override fun getUnitDetail(
        unitId: Int, childId: Int, folderId: Int?
    ): Single<UnitDetailResponseV2> {
        // The only method in this class that uses NewAPIService; a null folderId is forwarded as
        // null.
        return newAPIService.getUnitDetail(unitId, childId, folderId)
    }

    override fun getUnitTool(unitId: Int): Single<ToolResponse> {
        return courseService.getUnitTool(unitId)
    }

    override fun getAnswerUnits(answerId: Int, childId: Int): Single<AnswerUnitsResponse> {
        return courseService.getAnswerUnits(answerId,  childId)
    }

    override fun submitAnswers(answerRequest: AnswerRequest): Single<SubmitAnswerResponse> {
        return courseService.submitAnswers(answerRequest)
    }


    override fun getScheduleDetail(scheduleId: Int, childId: Int): Single<ScheduleResponse> {
        return courseService.getScheduleDetail(scheduleId, childId)
    }

    override fun getUnitComments(
        unitId: Int, childId: Int
    ): Single<UnitCommentResponse> {
        return courseService.getUnitComment(unitId, childId)
    }

    override fun addComment(
        unitId: Int, childId: Int, content: String, parentCommentId: Int?
    ): Single<AddUnitCommentResponse> {
        // parentCommentId is null unless the caller set it, following the interface default.
        val request = UnitCommentRequest(content, parentCommentId)
        return courseService.addComment(unitId, childId, request)
    }

    override fun rate(courseID: Int, rate: Int): Single<Any> {
        // The rating value is wrapped in CourseRateRequest without range checks, and courseID goes
        // to the service as a separate argument.
        return courseService.rateCourse(courseID, CourseRateRequest(rate))
    }

    override fun selectSchedule(
        scheduleId: Int, childId: Int
    ): Single<ScheduleSelectResponse> {

        return courseService.selectSchedule(scheduleId, childId)

    }

    override fun getGuideDetail(guideId: Int, childId: Int): Single<GuideScheduleResponse> {
        // guideId is passed as the service's id.
        return courseService.getGuideScheduleDetail(guideId, childId)
    }

    override fun changeSectionTime(
        sectionId: Int, childId: Int, hour: Int, minute: Int, allowNotification: Boolean
    ): Single<Any> {
        // Carries the same three fields as the activity time request; sectionId and childId travel
        // as separate service arguments.
        val request = ChangeSectionTimeRequest(
            hour = hour, minute = minute, allow_notification = allowNotification
        )
        return courseService.setSectionScheduleTime(
            sectionId, childId, request
        )
    }

    override fun changeScheduleTime(
        scheduleId: Int,
        childId: Int,
        sectionId: Int,
        hour: Int,
        minute: Int,
        allowNotification: Boolean
    ): Single<Any> {
        // Unlike changeSectionTime, the section id is part of the body as section_id, and the
        // schedule id is the target argument.
        val request = ChangeScheduleTimeRequest(
            hour = hour, minute = minute, allow_notification = allowNotification, section_id = sectionId
        )
        return courseService.setScheduleTime(scheduleId, childId, request)
    }

    override fun getDiaries(childId: Int): Single<DiariesResponse> {
        return courseService.getDiaries(childId)
    }

    override fun getNextDiariesPage(childId: Int, page: Int): Single<DiariesResponse> {
        // page is forwarded unchanged; the class keeps no record of which pages were already
        // fetched.
        return courseService.getNextDiariesPage(childId, page)
    }

    override fun createDiary(
        childId: Int, content: String, images: List<String>
    ): Single<DiariesResponse> {
        // Constructor argument order is content, childId, images, while DiaryUpdateRequest below
        // takes content, images, childId, so arguments cannot be copied between the two calls as
        // they are.
        val request = DiaryRequest(content, childId, images)
        return courseService.createDiary(request)
    }

    override fun updateDiary(
        childId: Int, content: String, images: List<String>, diaryId: Int
    ): Single<DiariesResponse> {
        // diaryId is not in the request body; it is passed to the service alongside the body.
        val request = DiaryUpdateRequest(content, images, childId)
        return courseService.updateDiary(diaryId, request)
    }

    override fun removeDiaryImage(imageId: Int): Single<Any> {
        return courseService.deleteDiaryImage(imageId)
    }

    override fun deleteDiary(diaryId: Int): Single<Any> {
        return courseService.deleteDiary(diaryId)
    }

    override fun getChildRecentSchedule(courseId: Int, childId: Int): Single<RecentScheduleResponse> {
        // Named arguments put childId and courseId into the service's matching parameters,
        // whatever that method's parameter order is.
        return courseService.getChildRecentSchedule(childID = childId, courseId = courseId)
    }

    override fun getChildren(): Single<ChildrenResponse> {
        return courseService.getChildren()
    }


    override fun searchLesson(
        courseID: Int,
        childId: Int,
        query: String
    ): Single<SearchLessonResponse> {
        return courseService.searchLesson(courseID,childId,query)
    }

    private fun createMultipartImages(images: List<String>): Array<MultipartBody.Part> {

        return Array(images.size) { index ->
            val file = File(images[index])
            // The existence check only decides whether the debug line is logged; a missing file
            // still gets a part, which fails only when the body is written.
            if (file.exists()) {
                Timber.d("createMultipartImages index $index and name = ${file.name}")
            }
            MultipartBody.Part.createFormData(
                "image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
    }

}
