/*
 * Declares the Retrofit endpoints for courses, sections, folders, units, schedules, activities,
 * orders, children and diaries. Each returns an RxJava Single that emits one parsed response or an
 * error. Most reads take an item id in the path and the child id as a query parameter. Writes send
 * a request object as the body, serialized by whatever converter the Retrofit builder was given,
 * and several return Single<Any> where the response content isn't modeled.
 */
package com.symevio.data.api

import com.symevio.data.model.ChildrenResponse
import com.symevio.data.model.Lecturer
import com.symevio.data.model.affliate.orderList.AffOrderListResponse
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.model.course.ChangeActivityTimeRequest
import com.symevio.data.model.course.CourseDetailResponse
import com.symevio.data.model.course.CourseOrderRequest
import com.symevio.data.model.course.CourseRateRequest
import com.symevio.data.model.course.CourseResponse
import com.symevio.data.model.course.answear.AnswerRequest
import com.symevio.data.model.course.answear.AnswerUnitsResponse
import com.symevio.data.model.course.answear.SubmitAnswerResponse
import com.symevio.data.model.course.buy.Course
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
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.course.section.folder.unit.tool.ToolResponse
import com.symevio.data.model.diary.DiariesResponse
import com.symevio.data.model.diary.UploadDiaryResponse
import com.symevio.data.model.diary.request.DiaryRequest
import com.symevio.data.model.diary.request.DiaryUpdateRequest

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseService {

    /**
     * Shares its path with getCourseBuy below, but sends no child_id and parses the reply as
     * Course instead of CourseBuy.
     */
    @GET("courses/{course_id}/buy")
    fun buyCourse(
        @Path("course_id") courseID: Int,
    ): Single<Course>

    @GET("courses/{id}")
    fun getCourseDetail(
        @Path("id") courseID: Int,
        @Query("child_id") childID: Int,
    ): Single<CourseDetailResponse>

    @GET("courses/{id}/quickview")
    fun getCoursePreview(
        @Path("id") courseID: Int,
        @Query("child_id") childID: Int,
    ): Single<CourseResponse>

    @POST("courses/{course_id}/rate")
    fun rateCourse(
        @Path("course_id") courseID: Int,
        @Body unitCommentRequest: CourseRateRequest,
    ): Single<Any>

    @GET("sections/{id}")
    fun getSectionDetail(
        @Path("id") sectionId: Int,
        @Query("child_id") childID: Int,
    ): Single<Section>

    /**
     * A null folders value drops the folder_id query parameter, so the unit is requested without
     * folder context.
     */
    @GET("units/{id}")
    fun getUnitDetail(
        @Path("id") unitId: Int,
        @Query("child_id") childID: Int,
        @Query("folder_id") folders: Int?,
    ): Single<UnitResponse>

    /**
     * The parameter is named sectionId, but it fills the folders/{id} path.
     */
    @GET("folders/{id}")
    fun getFolderDetail(
        @Path("id") sectionId: Int,
        @Query("child_id") childID: Int,
    ): Single<FolderResponse>

    @GET("schedules/{schedules_id}/select")
    fun selectSchedule(
        @Path("schedules_id") scheduleId: Int,
        @Query("child_id") childID: Int,
    ): Single<ScheduleSelectResponse>

    @GET("guides/{guide_id}")
    fun getGuideScheduleDetail(
        @Path("guide_id") id: Int,
        @Query("child_id") childID: Int,
    ): Single<GuideScheduleResponse>

    @GET("schedules/{schedules_id}")
    fun getScheduleDetail(
        @Path("schedules_id") scheduleId: Int,
        @Query("child_id") childID: Int,
    ): Single<ScheduleResponse>

    /**
     * Retrofit rejects a null path value, so a null lectureId fails when the call is built instead
     * of reaching the server.
     */
    @GET("instructors/{id}")
    fun getLecturerInfo(
        @Path("id") lectureId: Int?,
    ): Single<Lecturer>

    @GET("units/{unit_id}/comments")
    fun getUnitComment(
        @Path("unit_id") unitId: Int,
        @Query("child_id") childID: Int,
    ): Single<UnitCommentResponse>

    @POST("units/{unit_id}/comments")
    fun addComment(
        @Path("unit_id") unitId: Int,
        @Query("child_id") childID: Int,
        @Body unitCommentRequest: UnitCommentRequest,
    ): Single<AddUnitCommentResponse>

    @GET("units/{id}/tools")
    fun getUnitTool(
        @Path("id") unitId: Int,
    ): Single<ToolResponse>

    @GET("assistants/answers/{answer_id}")
    fun getAnswerUnits(
        @Path("answer_id") answerId: Int,
        @Query("child_id") childID: Int,
    ): Single<AnswerUnitsResponse>

    /**
     * The path takes the section id, and the body names the folder to switch to.
     */
    @POST("sections/{section_id}/select_folder")
    fun changeSmartFolder(
        @Path("section_id") sectionId: Int,
        @Query("child_id") child_id: Int,
        @Body body: ChangeFolderRequest,
    ): Single<ChangeSmartFolderResponse>

    /**
     * Posts to units/{id}/done, so the rating request body is sent together with marking the unit
     * done.
     */
    @POST("units/{id}/done")
    fun rateSmartUnit(
        @Path("id") unitId: Int,
        @Query("child_id") child_id: Int,
        @Body changeFolderRequest: RateSmartUnitRequest,
    ): Single<RateSmartUnitResponse>

    /**
     * Overloads getCourseDetail by parameter list alone. With no arguments it calls me/corner and
     * returns CornerResponse, which has nothing to do with the course detail version.
     */
    @GET("me/corner")
    fun getCourseDetail(
    ): Single<CornerResponse>

    /**
     * The search text goes in the search query parameter, and results are limited to the given
     * course and child.
     */
    @GET("units/search")
    fun searchLesson(
        @Query("course_id") courseId: Int,
        @Query("child_id") childID: Int,
        @Query("search") query: String,
    ): Single<SearchLessonResponse>

    @POST("assistants")
    fun submitAnswers(
        @Body answerRequest: AnswerRequest,
    ): Single<SubmitAnswerResponse>

    /**
     * The child id is in the path here, unlike most calls in this interface, and the course id
     * filters the schedule.
     */
    @GET("children/{child_id}/schedule")
    fun getChildRecentSchedule(
        @Path("child_id") childID: Int,
        @Query("course_id") courseId: Int,
    ): Single<RecentScheduleResponse>


    /**
     * Takes the same request type and returns the same response type as courseOrder, but posts to
     * orders/preview.
     */
    @POST("orders/preview")
    fun courseOrderPreview(
        @Body courseOrderRequest: CourseOrderRequest,
    ): Single<CourseOrderResponse>

    @POST("orders")
    fun courseOrder(
        @Body courseOrderRequest: CourseOrderRequest,
    ): Single<CourseOrderResponse>

    /**
     * The path placeholder is named checkitem_id, but it fills the order id in orders/{id}.
     */
    @GET("orders/{checkitem_id}")
    fun getOrderDetail(
        @Path("checkitem_id") checkItemId: Int,
    ): Single<CourseOrderResponse>

    @GET("unit_checkitems/{checkitem_id}")
    fun checkMileStone(
        @Path("checkitem_id") checkItemId: Int,
        @Query("child_id") child_id: Int,
    ): Single<CheckItemMilestoneResponse>

    @GET("orders")
    fun getOrderList(): Single<OrderListResponse>

    /**
     * The parameter named courseID fills the status query parameter, and a null value drops it, so
     * no status filter is sent.
     */
    @GET("me/order_affiliate")
    fun getAffOrderList(
        @Query("status") courseID: String?,
    ): Single<AffOrderListResponse>

    /**
     * The schedule, section and activity set_time calls all follow the same shape: the item id in
     * the path, child_id in the query and a type-specific time request as the body.
     */
    @POST("schedules/{id}/set_time")
    fun setScheduleTime(
        @Path("id") scheduleId: Int,
        @Query("child_id") childID: Int,
        @Body unitCommentRequest: ChangeScheduleTimeRequest,
    ): Single<Any>

    @POST("sections/{id}/set_time")
    fun setSectionScheduleTime(
        @Path("id") sectionId: Int,
        @Query("child_id") childID: Int,
        @Body unitCommentRequest: ChangeSectionTimeRequest,
    ): Single<Any>

    @GET("courses/{id}/activities")
    fun getActivities(
        @Path("id") courseID: Int,
        @Query("child_id") childID: Int,
    ): Single<ActivityResponse>

    /**
     * The parameter named courseID fills the activity id in activities/{id}.
     */
    @POST("activities/{id}/set_time")
    fun setTimeActivity(
        @Path("id") courseID: Int,
        @Query("child_id") childID: Int,
        @Body request: ChangeActivityTimeRequest,
    ): Single<Any>

    @GET("children")
    fun getChildren(): Single<ChildrenResponse>

    /**
     * Shares its path with buyCourse above, but adds child_id.
     */
    @GET("courses/{course_id}/buy")
    fun getCourseBuy(
        @Path("course_id") courseID: Int,
        @Query("child_id") child_id: Int,
    ): Single<CourseBuy>

    /**
     * The whole RequestBody is sent as-is, so the caller must build the full encoded body,
     * including its content type.
     */
    @POST("upload/diary")
    fun uploadDiary(
        @Body images: RequestBody,
    ): Single<UploadDiaryResponse>

    @POST("diaries")
    fun createDiary(
        @Body diaryRequest: DiaryRequest,
    ): Single<DiariesResponse>

    /**
     * Fetches the first page; getNextDiariesPage hits the same path and adds a page number for
     * later pages.
     */
    @GET("diaries")
    fun getDiaries(
        @Query("child_id") childID: Int,
    ): Single<DiariesResponse>

    @GET("diaries")
    fun getNextDiariesPage(
        @Query("child_id") childID: Int,
        @Query("page") page: Int,
    ): Single<DiariesResponse>

    @DELETE("diaries/{id}")
    fun deleteDiary(
        @Path("id") diaryId: Int,
    ): Single<Any>

    /**
     * Deletes a single diary image by its own id, separate from deleteDiary, which targets the
     * whole diary.
     */
    @DELETE("diary_image/{image_id}")
    fun deleteDiaryImage(
        @Path("image_id") image_id: Int,
    ): Single<Any>

    /**
     * Updates use POST to diaries/{id} rather than PUT or PATCH, and they return the same
     * DiariesResponse as the list calls.
     */
    @POST("diaries/{id}")
    fun updateDiary(
        @Path("id") diaryId: Int,
        @Body diaryUpdateRequest: DiaryUpdateRequest,
    ): Single<DiariesResponse>

}
