package com.symevio.ui.overview

import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class OverviewPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val conversationV2Repository: ConversationV2Repository
) : BaseAPIPresenterImpl<OverviewContract.OverviewView>(), OverviewContract.OverviewPresenter {
    override fun getCoursePreview(courseId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getCoursePreview(courseId, childId),
            onSuccess = {
                view?.onGetCoursePreviewSuccess(it)
                it.child?.apply {
                    // Inside apply, `it` is still the CourseResponse. start_at and end_at come
                    // from the course, and days comes from the child. With start 0, end 280 and
                    // days 140, progress is 50. The guard prevents division by zero. A child
                    // younger than start_at gives 0, and nothing caps the value at 100.
                    if (it.end_at != it.start_at) view?.updateProgress((100f * (this.days - it.start_at) / (it.end_at - it.start_at)).coerceAtLeast(0f))
                }
            },
            onError = {
                view?.showInformationDialog(it.message.toString())
            }
        )
    }

    override fun getConversationPoh() {
        executeAPIWithProgressDialog(
            conversationV2Repository.getConversationV2Advise(),
            onSuccess = {
                view?.onGetConversationsPohSuccess(it.data!!)
            },
            onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }

        )
    }
}
