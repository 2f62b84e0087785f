/*
 * Turns each view request into a repository call run by the base class's executeAPI helpers and
 * forwards the response to the matching view callback. Every failure with a non-null message is
 * shown in an information dialog; failures without a message produce no feedback. All callbacks go
 * through view?., so nothing is delivered while view is null. Only getEasySchedule can run without
 * the progress-dialog helper.
 */
package com.symevio.ui.recentschedule.easy_schedule

import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.data.repository.EasyScheduleRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class EasySchedulePresenterImpl @Inject constructor(
    private val easyScheduleRepository: EasyScheduleRepository
) : BaseAPIPresenterImpl<EasyScheduleContract.EasyScheduleView>(),
    EasyScheduleContract.EasySchedulePresenter {
    override fun getEasySchedule(childId: Int, isLoading: Boolean) {
        // Both branches issue the same request with identical handlers; isLoading only picks
        // executeAPIWithProgressDialog over executeAPI.
        if (isLoading) {
            executeAPIWithProgressDialog(
                easyScheduleRepository.getEasySchedule(childId),
                onSuccess = { easyScheduleResponse: EasyScheduleResponse ->
                    view?.onGetEasyScheduleSuccess(easyScheduleResponse)
                }, onError = {
                    it.message?.let { message ->
                        view?.showInformationDialog(message)
                    }
                }
            )
        } else {
            executeAPI(
                easyScheduleRepository.getEasySchedule(childId),
                onSuccess = { easyScheduleResponse: EasyScheduleResponse ->
                    view?.onGetEasyScheduleSuccess(easyScheduleResponse)
                }, onError = {
                    it.message?.let { message ->
                        view?.showInformationDialog(message)
                    }
                }
            )
        }
    }

    /**
     * Always runs with the progress dialog; the response goes to getSchedulesNew.
     */
    override fun getSchedulesV2(childId: Int) {
        executeAPIWithProgressDialog(
            easyScheduleRepository.getSchedulesV2(childId),
            onSuccess = { schedulesNewResponse: SchedulesNewResponse ->
                view?.getSchedulesNew(schedulesNewResponse)
            }, onError = {
                it.message?.let { message ->
                    view?.showInformationDialog(message)
                }
            }
        )
    }


    override fun editNote(
        childId: Int,
        sectionId: Int,
        editNoteRequest: EditNoteRequest,
        midNight: Boolean
    ) {
        // midNight=false edits one section through editNote and reports to editNoteSuccess;
        // midNight=true calls editNoteMidNight, which takes no sectionId, and reports to
        // editNoteMidnightSuccess.
        if (!midNight) {
            executeAPIWithProgressDialog(
                easyScheduleRepository.editNote(childId, sectionId, editNoteRequest),
                onSuccess = { editNoteResponse: EditNoteResponse ->
                    view?.editNoteSuccess(editNoteResponse)
                }, onError = {
                    it.message?.let { message ->
                        view?.showInformationDialog(message)
                    }
                }
            )
        } else {
            executeAPIWithProgressDialog(
                easyScheduleRepository.editNoteMidNight(childId, editNoteRequest),
                onSuccess = { editNoteResponse: EditNoteResponse ->
                    view?.editNoteMidnightSuccess(editNoteResponse)
                }, onError = {
                    it.message?.let { message ->
                        view?.showInformationDialog(message)
                    }
                }
            )
        }
    }

    /**
     * The selection result is also an EditNoteResponse and is delivered to selectScheduleSuccess.
     */
    override fun selectSchedule(childId: Int, scheduleId: Int) {
        executeAPIWithProgressDialog(
            easyScheduleRepository.selectSchedule(childId, scheduleId),
            onSuccess = { editNoteResponse: EditNoteResponse ->
                view?.selectScheduleSuccess(editNoteResponse)
            }, onError = {
                it.message?.let { message ->
                    view?.showInformationDialog(message)
                }
            }
        )
    }
}
