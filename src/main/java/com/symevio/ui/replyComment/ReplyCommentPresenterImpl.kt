/*
 * Forwards a reply to the course repository through the base class's executeAPIWithProgressDialog,
 * then routes a successful response back to the view.
 */
package com.symevio.ui.replyComment

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ReplyCommentPresenterImpl
@Inject constructor(
		private val courseRepository: CourseRepository
): BaseAPIPresenterImpl<ReplyCommentContract.ReplyCommentView>(), ReplyCommentContract.ReplyCommentPresenter {
	override fun addSubComment(unitId: Int, childId: Int, content: String, parentCommentId: Int) {
		executeAPIWithProgressDialog(courseRepository.addComment(unitId, childId, content, parentCommentId), {
			// The `?.` drops the result if no view is attached when the response arrives.
			view?.onAddCommentSuccess(it)
		})
	}
}
