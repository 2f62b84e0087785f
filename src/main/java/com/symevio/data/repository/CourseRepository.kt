/*
 * Declares the contract for course, schedule, diary, comment and order operations, each returning
 * an RxJava Single that yields one response or an error. Most reads take an entity id plus a child
 * id, so results are per child. Writes take plain values, which CourseRepositoryImpl packs into
 * request objects before calling its service. Default argument values declared here also apply to
 * calls made through any implementation, because Kotlin overrides cannot redeclare them.
 */
package com.symevio.data.repository

import com.symevio.data.model.ChildrenResponse
import com.symevio.data.model.Lecturer
import com.symevio.data.model.affliate.orderList.AffOrderListResponse
import com.symevio.data.model.course.CourseDetailResponse
import com.symevio.data.model.course.CourseResponse
import com.symevio.data.model.course.answear.AnswerRequest
import com.symevio.data.model.course.answear.AnswerUnitsResponse
import com.symevio.data.model.course.answear.SubmitAnswerResponse
import com.symevio.data.model.course.buy.Course
import com.symevio.data.model.course.buy.CourseBuy
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.data.model.course.early.ActivityResponse
import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.schedules.RecentScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.ChangeSmartFolderResponse
import com.symevio.data.model.course.section.folder.FolderResponse
import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.CheckItemMilestoneResponse
import com.symevio.data.model.course.section.folder.unit.RateSmartUnitResponse
import com.symevio.data.model.course.section.folder.unit.SearchLessonResponse
import com.symevio.data.model.course.section.folder.unit.UnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.UnitDetailResponseV2
import com.symevio.data.model.course.section.folder.unit.tool.ToolResponse
import com.symevio.data.model.diary.DiariesResponse
import com.symevio.data.model.diary.UploadDiaryResponse

import io.reactivex.Single

interface CourseRepository {

    /**
     * lectureId defaults to -1 when omitted, and an explicit null is also accepted;
     * CourseRepositoryImpl passes either value on unchanged.
     */
    fun getLecturerInfo(lectureId: Int? = -1): Single<Lecturer>
    fun getActivities(courseId: Int, childId: Int): Single<ActivityResponse>
    fun setTimeActivity(activityId:Int, childId: Int, hour: Int, minute: Int, allowNotification: Boolean): Single<Any>
    /**
     * images are file paths; CourseRepositoryImpl reads each path as a file and sends all of them
     * in one multipart request, so the list must not be empty.
     */
    fun uploadDiary(images: List<String>) : Single<UploadDiaryResponse>
    fun changeSmartFolder(sectionId: Int, childId: Int, folderId: Int): Single<ChangeSmartFolderResponse>
    fun rateSmartUnit(unitId: Int, childId: Int, doneType: String): Single<RateSmartUnitResponse>
    fun buyCourse(courseID: Int): Single<Course>
    fun getCourseDetail(courseID: Int, childId:Int): Single<CourseDetailResponse>
    fun getCourseBuy(courseID: Int, childId:Int): Single<CourseBuy>
    fun getCoursePreview(courseID: Int, childId:Int): Single<CourseResponse>
    fun getSectionDetail(sectionId:Int, childId:Int): Single<Section>
    fun getFolderDetail(folderId:Int, childId:Int): Single<FolderResponse>
    /**
     * folderId is nullable, unlike the other lookups, so callers may pass null;
     * CourseRepositoryImpl forwards it as given.
     */
    fun getUnitDetail(unitId: Int, childId: Int, folderId: Int?): Single<UnitDetailResponseV2>
    fun getUnitTool(unitId:Int): Single<ToolResponse>
    fun checkMileStone(checkItemId: Int, childId: Int) : Single<CheckItemMilestoneResponse>
    fun getAnswerUnits(answerId: Int, childId:Int): Single<AnswerUnitsResponse>
    fun submitAnswers(answerRequest:AnswerRequest): Single<SubmitAnswerResponse>
    fun getScheduleDetail(scheduleId:Int, childId:Int): Single<ScheduleResponse>
    fun getUnitComments(unitId: Int, childId: Int): Single<UnitCommentResponse>
    /**
     * parentCommentId defaults to null; it is packed with content into one request object, so
     * leaving it out puts null into that request.
     */
    fun addComment(unitId: Int, childId: Int, content: String, parentCommentId: Int? = null): Single<AddUnitCommentResponse>
    fun rate(courseID: Int, rate: Int): Single<Any>
    fun selectSchedule(scheduleId:Int, childId:Int): Single<ScheduleSelectResponse>
    fun getGuideDetail(guideId:Int, childId:Int): Single<GuideScheduleResponse>
    fun changeSectionTime(sectionId: Int, childId: Int,hour: Int, minute: Int, allowNotification: Boolean): Single<Any>
    /**
     * Takes sectionId in addition to scheduleId: the section id goes into the request body with
     * the time, while in changeSectionTime the section id is the target itself.
     */
    fun changeScheduleTime(scheduleId: Int, childId: Int, sectionId: Int, hour: Int, minute: Int, allowNotification: Boolean): Single<Any>
    fun getDiaries(childId: Int): Single<DiariesResponse>
    /**
     * getDiaries takes no page, while this takes an explicit page number; the repository keeps no
     * paging state, so the caller must track which page comes next.
     */
    fun getNextDiariesPage(childId: Int, page: Int): Single<DiariesResponse>
    fun createDiary(childId: Int, content: String, images: List<String>): Single<DiariesResponse>
    fun updateDiary(childId: Int,content: String,images: List<String>, diaryId: Int): Single<DiariesResponse>
    fun removeDiaryImage(imageId: Int): Single<Any>
    fun deleteDiary(diaryId: Int): Single<Any>
    fun getChildRecentSchedule(courseId: Int, childId:Int): Single<RecentScheduleResponse>
    fun getChildren(): Single<ChildrenResponse>
    fun searchLesson(courseID:Int, childId: Int, query: String) : Single<SearchLessonResponse>
    /**
     * Takes the same parameters as courseOrder and builds the same request object; the six address
     * fields default to empty strings, so callers may leave them out entirely.
     */
    fun courseOrderPreview(
        courseId: Int,
        childId: Int,
        useDiscount: Int,
        paymentType: String,
        name: String = "",
        phone: String = "",
        city: String = "",
        district: String = "",
        ward: String = "",
        address: String = ""
    ): Single<CourseOrderResponse>
    fun courseOrder(
        courseId: Int,
        childId: Int,
        useDiscount: Int,
        paymentType: String,
        name: String = "",
        phone: String = "",
        city: String = "",
        district: String = "",
        ward: String = "",
        address: String = ""
    ): Single<CourseOrderResponse>

    fun getOrderDetail(orderId: Int): Single<CourseOrderResponse>
    fun getOrderDetails(): Single<OrderListResponse>
    /**
     * status defaults to an empty string rather than null, though null is also allowed and passed
     * through unchanged.
     */
    fun getAffOrderDetails(status: String? = ""): Single<AffOrderListResponse>

}
