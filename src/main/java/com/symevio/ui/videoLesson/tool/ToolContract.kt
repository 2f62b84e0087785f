/*
 * View and presenter interfaces for the tool list: the presenter loads a unit's tools and the view
 * receives the response.
 */
package com.symevio.ui.videoLesson.tool

import com.symevio.data.model.course.section.folder.unit.tool.ToolResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ToolContract {
    interface ToolView : BaseView {
        fun onGetToolCompleted(toolResponse: ToolResponse)
    }

    interface ToolPresenter : BasePresenter {
        fun getTools(unitId: Int)
    }
}
