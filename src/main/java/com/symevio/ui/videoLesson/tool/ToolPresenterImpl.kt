/*
 * Requests a unit's tools from CourseRepository behind a progress dialog and hands the response to
 * the view; on failure it shows an information dialog with a fixed message.
 */
package com.symevio.ui.videoLesson.tool

import com.symevio.data.model.course.section.folder.unit.tool.ToolResponse
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ToolPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository
): BaseAPIPresenterImpl<ToolContract.ToolView>(), ToolContract.ToolPresenter {

    override fun getTools(unitId: Int) {
        // The view?. calls do nothing when view is null, so a late response is dropped.
        executeAPIWithProgressDialog(courseRepository.getUnitTool(unitId), { it: ToolResponse ->
            view?.onGetToolCompleted(it)
        }, {
            view?.showInformationDialog("Có lỗi xảy ra")
        })
    }
}
