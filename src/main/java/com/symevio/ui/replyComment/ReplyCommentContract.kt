/*
 * Links the screen and its presenter. The view calls addSubComment, and the presenter answers with
 * onAddCommentSuccess carrying the server response.
 */
package com.symevio.ui.replyComment

import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ReplyCommentContract {

	interface ReplyCommentView: BaseView {
		fun onAddCommentSuccess(commentResponse: AddUnitCommentResponse)

	}

	interface ReplyCommentPresenter: BasePresenter {
		fun addSubComment(unitId: Int, childId: Int, content: String, parentCommentId: Int)
	}
}
