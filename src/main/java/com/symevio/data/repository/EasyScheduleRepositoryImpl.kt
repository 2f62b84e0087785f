/*
 * Implements EasyScheduleRepository by forwarding each call to NewAPIService and returning its
 * Single unchanged, with no mapping or error handling; the only value added is the fixed midnight
 * argument in editNoteMidNight.
 */
package com.symevio.data.repository

import com.symevio.data.api.NewAPIService
import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.data.preference.Preference

import io.reactivex.Single

import javax.inject.Inject

class EasyScheduleRepositoryImpl @Inject constructor(

    private val newAPIService: NewAPIService, private val preference: Preference
) : EasyScheduleRepository {

    override fun getEasySchedule(childId: Int): Single<EasyScheduleResponse> {
        return newAPIService.getEasySchedule(childId)
    }

    override fun editNote(
        childId: Int,
        sectionId: Int,
        request: EditNoteRequest
    ): Single<EditNoteResponse> {
        // Named arguments bind childId, sectionId and request to the service's childID, sectionId
        // and editNoteRequest parameters.
        return newAPIService.updateNote(childID =  childId, sectionId =  sectionId, editNoteRequest =  request)
    }

    override fun editNoteMidNight(childId: Int, request: EditNoteRequest): Single<EditNoteResponse> {
        // Passes the literal "midnight" where editNote passes a section id, so callers of this
        // variant supply no sectionId.
        return newAPIService.updateNoteMidNight(childId, "midnight", request)
    }

    override fun selectSchedule(childId: Int, scheduleId: Int): Single<EditNoteResponse> {
        return newAPIService.selectSchedule(childID = childId, scheduleId = scheduleId)
    }

    override fun getSchedulesV2(childId: Int): Single<SchedulesNewResponse> {
        return newAPIService.getSchedulesV2(childId)
    }

}
