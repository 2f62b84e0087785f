/*
 * Loads a child's unit, guide and conversation data through the course and conversation
 * repositories, each request behind executeAPIWithProgressDialog. The results go to the view. It
 * also sends a tapped link either to the browser or to another lesson. Only getConversationList
 * adds an error callback.
 */
package com.symevio.ui.writerLesson

import android.content.Context
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.section.folder.unit.LessonType
import com.symevio.data.model.course.section.folder.unit.UnitDetailResponseV2
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.util.isPohLink
import com.symevio.util.openBrowser
import javax.inject.Inject

class WriterLessonPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val conversationRepository: ConversationRepository
) : BaseAPIPresenterImpl<WriterLessonContract.WriterLessonView>(),
    WriterLessonContract.WriterLessonPresenter {

    override fun getUnitDetail(unitId: Int, childId: Int) {
        // Only a success callback is passed; the response data goes to the view with isBack false.
        executeAPIWithProgressDialog(courseRepository.getUnitDetail(unitId, childId, null), { it: UnitDetailResponseV2 ->
            view?.updateDataToView(it.data!!, false)
        })
    }

    // The lesson id is the part after the first "_", e.g. "<prefix>..._<lessonId>/"
    override fun parseLessonWithLink(context: Context, link: String, childId: Int) {
        // The poh@ prefix is stripped from either scheme; other links stay unchanged.
        val pureLink =
            link.removePrefix("http://poh@")
                .removePrefix("https://poh@")
        val listUrlSplit = pureLink.split("_")
        // A link with no underscore, or one whose original form fails isPohLink, opens in the
        // browser instead.
        if (listUrlSplit.size < 2 || !link.isPohLink()) {
            context.openBrowser(link)
            return
        }
        // For example, a stripped link "x_57/" splits to ["x", "57/"], which gives 57; a
        // non-numeric part gives -1.
        val lessonId = listUrlSplit[1].removeSuffix("/").toIntOrNull() ?: -1
        // The unit's file_type picks the LessonType, with an empty key when it is null; the view
        // also gets lessonId and the stripped link.
        executeAPIWithProgressDialog(courseRepository.getUnitDetail(lessonId, childId, null), { it: UnitDetailResponseV2 ->
            view?.openAnotherLesson(
                LessonType.fromKey(it.data!!.file_type ?: ""),
                lessonId,
                pureLink
            )
        })
    }

    override fun getGuideDetail(guideId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getGuideDetail(guideId, childId), { it: GuideScheduleResponse ->
                view?.onGetGuideDetailSuccess(it)
            }
        )
    }

    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(conversationRepository.getConversation(childId), { it: GetListConversationResponse ->
            view?.onGetConversationsSuccess(it)
        }, {
            view?.showInformationDialog("Có lỗi xảy ra!")
        })
    }
}
