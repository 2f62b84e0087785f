/*
 * Drives a video or audio lesson screen: each presenter call requests data from the course or
 * conversation repository through the base presenter's executeAPI helpers and passes the result to
 * the attached view. Every view call is null-safe, so results arriving while no view is attached
 * are dropped. Failure handlers show an information dialog with a fixed error text, while the
 * comment, add-comment and rating calls pass no failure handler. seekVideo only forwards to the
 * view, and convertUnitResponseToListUnit is a standalone helper that builds a playlist without
 * duplicate ids.
 */
package com.symevio.ui.videoLesson

import com.symevio.data.model.course.section.folder.unit.CheckItemMilestoneResponse
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.video.SeekDetail
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class VideoLessonPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val conversationRepository: ConversationRepository
) : BaseAPIPresenterImpl<VideoLessonContract.VideoLessonView>(),
    VideoLessonContract.VideoLessonPresenter {

    override fun checkMilestone(checkItemId: Int?, childId: Int) {
        // A null checkItemId is sent to the repository as -1.
        executeAPI(courseRepository.checkMileStone(checkItemId ?: -1, childId), { result: CheckItemMilestoneResponse ->
            view?.onCheckMilestoneSuccess(result)
        }, {
            view?.showInformationDialog("Có lỗi xảy ra")
        })
    }

    override fun seekVideo(seekDetail: SeekDetail) {
        view?.seekVideo(seekDetail)
    }

    override fun getUnitDetail(unitId: Int, childId: Int, folderId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getUnitDetail(unitId, childId, folderId),
            {
                // data is asserted non-null with !!, so a response without data throws inside the
                // success callback instead of reaching the error handler.
                view?.refreshUnit(it.data!!)
            },
            {
                view?.showInformationDialog("Có lỗi xảy ra")
            }
        )
    }

    override fun getSelectedVideoDetail(unitId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getUnitDetail(unitId, childId, null),
            {
                val unit = it.data!!
                view?.onGetSelectedVideoDetailSuccess(unit)
                // The type check is an exact, case-sensitive string match; for example "Video"
                // falls through to the error dialog after onGetSelectedVideoDetailSuccess has
                // already run.
                if (unit.file_type == "video") {
                    view?.playVideo(unit)
                } else if (unit.file_type == "audio") {
                    view?.playAudio(unit)
                } else {
                    view?.showInformationDialog("Có lỗi xảy ra")
                }
            },
            {
                view?.showInformationDialog("Có lỗi xảy ra")
            }
        )
    }

    override fun getFolderDetail(folderId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getFolderDetail(folderId, childId),
            {
                // units is asserted non-null in the same way as data above.
                view?.updateListVideo(it.units!!)
            },
            {
                view?.showInformationDialog("Có lỗi xảy ra")
            }
        )
    }

    /**
     * Example: a response with id 5 and units_in_folder = [] gives a list holding only unit 5,
     * while units_in_folder = [7, 8] gives [7, 8] without the response's own unit.
     */
    fun convertUnitResponseToListUnit(unitResponse: UnitResponse): List<Unit> {
        val list = ArrayList<Unit>()
        // An empty folder list falls back to the unit itself
        if (unitResponse.units_in_folder != null && unitResponse.units_in_folder!!.isEmpty()) {
            val unit = Unit()
            unit.id = unitResponse.id
            unit.title = unitResponse.title
            unit.type = unitResponse.type
            unit.file = unitResponse.file
            unit.file_type = unitResponse.file_type
            list.add(unit)
        }
        list.addAll(unitResponse.units_in_folder!!)
        // distinctBy keeps the first unit for each id and preserves order, so the unit built from
        // the response wins over a folder entry with the same id.
        return list.distinctBy { unit -> unit.id }
    }

    /**
     * With no failure callback here, errors are handled only by the base helper's default
     * behaviour.
     */
    override fun getListComment(unitId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getUnitComments(unitId, childId),
            {
                view?.onGetListCommentSuccess(it)
            }
        )
    }

    override fun addComment(unitId: Int, childId: Int, content: String, parentCommentId: Int?) {
        executeAPIWithProgressDialog(
            courseRepository.addComment(unitId, childId, content, parentCommentId),
            {
                view?.onAddCommentSuccess(it)
            }
        )
    }

    override fun rateUnit(unitId: Int, childId: Int, doneType: String) {
        executeAPIWithProgressDialog(
            courseRepository.rateSmartUnit(unitId, childId, doneType),
            {
                view?.onRateSuccess()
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
                // Unlike the other handlers, this message ends with an exclamation mark.
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

}
