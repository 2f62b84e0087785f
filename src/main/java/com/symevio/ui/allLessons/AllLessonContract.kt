/*
 * Pairs the all-lessons view with its presenter: each presenter request method has a matching view
 * callback that receives its successful result, such as getSectionDetail with
 * loadSectionDetailSuccess.
 */
package com.symevio.ui.allLessons

import com.symevio.data.model.Child
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.course.answear.AnswerUnitsResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.ChangeSmartFolderResponse
import com.symevio.data.model.course.section.folder.FolderResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface AllLessonContract {
    interface AllLessonView : BaseView {

        fun onGetProfileSuccess(profile: ProfileResponse)

        fun loadSectionDetailSuccess(section: Section)

        fun loadFolderDetailSuccess(folder: FolderResponse)

        fun loadAnswerDetailSuccess(answerUnit: AnswerUnitsResponse)

        fun changeFolderSuccess(changeSmartFolderResponse: ChangeSmartFolderResponse)
    }

    interface AllLessonPresenter : BasePresenter {

        /**
         * Returns its value directly, while every other presenter method returns nothing and
         * delivers its result through a view callback.
         */
        fun getCurrentChild() : Child?

        fun getProfileRemote()

        /**
         * Each detail request is scoped to a child id as well as the item id.
         */
        fun getSectionDetail(sectionId: Int, childId: Int)

        fun getFolderDetail(folderId: Int, childId: Int)

        fun getAnswerDetail(answerId: Int, childId: Int)

        fun changeSmartFolder(sectionId: Int, folderId: Int, childId: Int)
    }
}
