/*
 * Loads course details, course previews, schedules and conversation lists through the
 * repositories, and passes the results to an attached EASYView. Each request goes through
 * executeAPI or executeAPIWithProgressDialog from the base presenter, which take a success
 * callback and an error callback. Every view call uses a safe call, so nothing is shown when no
 * view is attached. Course loads also send the child and a progress percentage to the view. Only
 * getCourseDetail writes to Preference, and getCurrentChild reads from the repository without
 * making a request.
 */
package com.symevio.ui.easy

import com.symevio.data.model.Child
import com.symevio.data.preference.Preference
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseDetailRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class EASYPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val courseDetailRepository: CourseDetailRepository,
    private val preference: Preference,
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository,
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<EASYContract.EASYView>(), EASYContract.EASYPresenter {
    /**
     * Runs without a progress dialog. On error it shows the exception message, while the other
     * requests show a fixed text. A new Child is built for each response, so if birthdayObj lacks
     * weekString or days, updateChild still receives an unfilled Child and no progress is sent.
     */
    override fun getNewCourseDetail(courseId: Int, childId: Int) {
        executeAPI(
            actions = courseDetailRepository.getNewCourseDetail(courseId, childId), onSuccess = {
                view?.onGetNewCourseDetailSuccess(it)
                val child = Child()

                val weekString = it.data?.children?.birthdayObj?.weekString
                val days = it.data?.children?.birthdayObj?.days

                if (weekString != null && days != null) {
                    child.weekString = weekString
                    // The progress formula below reads child.days, so it depends on this
                    // assignment.
                    child.days = days.toInt()
                }

                view?.updateChild(child)
                if (weekString != null && days != null && it.data?.course?.endAt != it.data?.course?.startAt) {
                    // Percentage of the course span elapsed at the child's age in days. For
                    // example, startAt 10, endAt 30 and days 25 give 15 * 100 / 20 = 75. A child
                    // younger than startAt gives 0.
                    view?.updateProgress(((child.days - it.data?.course?.startAt!!) * 100f / (it.data?.course?.endAt!! - it.data?.course?.startAt!!)).coerceAtLeast(0f))
                }
            }, onError = {
                view?.showInformationDialog(it.message.toString())

            })
    }

    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(
            conversationRepository.getConversation(childId),
            onSuccess = {
                view?.onGetConversationsSuccess(it)
            },
            onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            })
    }

    override fun getConversationPoh() {
        executeAPIWithProgressDialog(
            conversationV2Repository.getConversationV2Advise(),
            onSuccess = {
                view?.onGetConversationsPohSuccess(it.data!!)
            },
            onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            })
    }

    /**
     * Progress is sent only when the response carries a child and the course span is non-zero. The
     * myCourse info is saved to Preference on every success, even when there is no child.
     */
    override fun getCourseDetail(courseId: Int, childId: Int) {
        executeAPIWithProgressDialog(courseRepository.getCourseDetail(courseId, childId),
            onSuccess = {
                view?.onGetCourseDetailSuccess(it.course)
                val child = it.child
                if (child != null) {
                    view?.updateChild(child)
                    // A zero span would make the divisor below zero, so progress is skipped in
                    // that case.
                    if (it.course.end_at != it.course.start_at) {
                        // There is no upper clamp. For example, start_at 10, end_at 30 and days 40
                        // give 30 * 100 / 20 = 150.
                        view?.updateProgress(((child.days - it.course.start_at) * 100f / (it.course.end_at - it.course.start_at)).coerceAtLeast(0f))
                    }
                }
                preference.saveCurrentCourseDetailMyCourseInfo(it.myCourse)
            }, onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    /**
     * The preview response is itself the course, with child, start_at and end_at on the same
     * object. It goes to the same onGetCourseDetailSuccess callback as the full detail, but
     * nothing is saved to Preference.
     */
    override fun getCoursePreview(courseId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.getCoursePreview(courseId, childId), onSuccess = {
                view?.onGetCourseDetailSuccess(it)
                val child = it.child
                if (child != null) {
                    view?.updateChild(child)
                    if (it.end_at != it.start_at) {
                        view?.updateProgress(((child.days - it.start_at) * 100f / (it.end_at - it.start_at)).coerceAtLeast(0f))
                    }
                }
            }, onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            })
    }

    /**
     * The rating is truncated by toInt before it is sent, so 4.7 is sent as 4.
     */
    override fun rateCourse(courseId: Int, value: Float) {
        executeAPIWithProgressDialog(
            courseRepository.rate(courseId, value.toInt()),
            onSuccess = {
                view?.showInformationDialog("Đánh giá thành công!")
            }, onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    /**
     * Unlike selectSchedule, this request shows no progress dialog.
     */
    override fun getScheduleDetail(scheduleId: Int, childId: Int) {
        executeAPI(
            courseRepository.getScheduleDetail(scheduleId, childId),
            onSuccess = {
                view?.onGetScheduleDetailSuccess(it)
            },
            onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    override fun selectSchedule(scheduleId: Int, childId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.selectSchedule(scheduleId, childId),
            onSuccess = {
                view?.onSelectScheduleSuccess(it)
            },
            onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    /**
     * Returns synchronously from the profile repository, with no request and no view update.
     */
    override fun getCurrentChild(): Child? {
        return profileRepository.getCurrentChild()
    }
}
