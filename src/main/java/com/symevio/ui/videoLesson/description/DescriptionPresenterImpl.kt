/*
 * Decides what a link tapped in a lesson description opens. Links accepted by isPohLink that
 * contain an id are resolved through a unit detail request and handed back to the view. All other
 * links go to an external ACTION_VIEW intent.
 */
package com.symevio.ui.videoLesson.description

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.symevio.data.model.course.section.folder.unit.LessonType
import com.symevio.data.model.course.section.folder.unit.UnitDetailResponseV2
import com.symevio.data.preference.Preference
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.util.isPohLink

import javax.inject.Inject

class DescriptionPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val preference: Preference,
    private val conversationRepository: ConversationRepository
) : BaseAPIPresenterImpl<DescriptionContract.DescriptionView>(),
    DescriptionContract.DescriptionPresenter {
    override fun parseLessonWithLink(context: Context, link: String, childId: Int) {
        var refined = link.removePrefix("http://poh@").removePrefix("https://poh@")
        // the lesson id is the part after the first "_"
        val lectureLink = refined.split("_")
        if (lectureLink.size >= 2 && link.isPohLink()) {
            var id = -1
            try {
                id = lectureLink[1].removeSuffix("/").toInt()

            } catch (e: NumberFormatException) {
                // A non-numeric id ends the call quietly: no request is made, no dialog is shown
                // and nothing opens.
                return
            }
            // The response's file_type, or "" when it is null, is mapped through
            // LessonType.fromKey. The view gets the parsed id and the prefix-stripped link. If the
            // view is detached, the result is dropped.
            executeAPIWithProgressDialog(courseRepository.getUnitDetail(id, childId, null),
            { response: UnitDetailResponseV2 ->
                view?.openAnotherLesson(
                    LessonType.fromKey(
                        response.data!!.file_type ?: ""
                    ),
                    id,
                    refined
                )
            })
        } else {
            // This branch covers links without an underscore and links that isPohLink rejects.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        link
                    )
                )
            )
        }
    }

    /**
     * Reads the token from preferences.
     */
    override fun getToken(): String {
        return preference.token
    }


}
