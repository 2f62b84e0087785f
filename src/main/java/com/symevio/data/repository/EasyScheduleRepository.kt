/*
 * Declares schedule and note operations for a single child, each returning an RxJava Single, with
 * childId as the first parameter of every method.
 */
package com.symevio.data.repository

import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse

import io.reactivex.Single

interface EasyScheduleRepository {
    fun getEasySchedule(childId: Int): Single<EasyScheduleResponse>
    fun editNote(childId: Int, sectionId: Int, request: EditNoteRequest): Single<EditNoteResponse>
    fun editNoteMidNight(childId: Int, request: EditNoteRequest): Single<EditNoteResponse>
    /**
     * Argument order here is childId then scheduleId, the reverse of
     * CourseRepository.selectSchedule.
     */
    fun selectSchedule(childId: Int, scheduleId: Int): Single<EditNoteResponse>
    fun getSchedulesV2(childId: Int) : Single<SchedulesNewResponse>
}
