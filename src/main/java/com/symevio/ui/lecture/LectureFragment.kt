/*
 * Shows a child's learning dashboard: an age or pregnancy progress bar, course offers, bought
 * courses with their schedules, or a greeting when no child is set. newInstance supplies the
 * child, which is handed to the injected presenter once the view exists. updateView then renders
 * the child by rebuilding the dynamic containers. The fragment also listens to the adapters and
 * custom layouts it creates, and turns their selection callbacks into activity launches or calls
 * on lectureListener. Handlers that use child!! need a non-null child.
 */
package com.symevio.ui.lecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.data.model.ChildProgress
import com.symevio.data.model.LectureItem
import com.symevio.data.model.LectureSmallItem
import com.symevio.data.model.course.Course
import com.symevio.data.model.course.CourseDetailResponse
import com.symevio.data.model.course.MyCourses
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.data.preference.Preference
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.main.MainActivity
import com.symevio.ui.profile.ProfileActivity
import com.symevio.ui.schedule.ScheduleActivity
import com.symevio.ui.setTime.SetTimeActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.ImageUtil
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.toArrayList
import com.symevio.util.extension.visible
import com.symevio.view.AvailableCourseLayout
import com.symevio.view.BoughtCourseLayout
import com.symevio.view.DetailScheduleItem
import com.symevio.view.IntroductionLayout
import com.symevio.view.adapter.CourseAdapter
import com.symevio.view.adapter.LectureAdapter
import kotlinx.android.synthetic.main.fragment_lecture.*
import javax.inject.Inject

/**
 * The listener comes through the constructor and may be null; course selections are safe-called on
 * it, so with no listener they do nothing.
 */
class LectureFragment(
    var lectureListener: LectureListener? = null
) : BasePresenterFragment(), LectureContract.LectureView,
    IntroductionLayout.SelectLectureListener,
    LectureAdapter.SelectLectureListener,
    CourseAdapter.SelectCourseListener,
    BoughtCourseLayout.SelectBoughtCourseListener,
    DetailScheduleItem.OnScheduleSelect {

    @Inject
    lateinit var presenter: LectureContract.LecturePresenter

    @Inject
    lateinit var preference: Preference

    override fun getPresenter(): BasePresenter = presenter

    private var adapterTeach: LectureAdapter? = null
    private var adapterPregnant: LectureAdapter? = null

    /**
     * Set only by newInstance; it goes to the presenter and supplies the child id for the profile,
     * course, section and schedule screens.
     */
    private var child: Child? = null

    companion object {
        /**
         * The listener goes to the constructor, and the child is assigned afterwards in apply,
         * before any view exists.
         */
        fun newInstance(child: Child?, listener: LectureListener) = LectureFragment(listener).apply {
            this.child = child
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lecture, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * initView wires the avatar click before initData passes the child to the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        ivBabyImage.setOnClickListener {
            // Needs a non-null child; the avatar click uses its id to open the profile.
            startActivity(ProfileActivity.getStartIntent(requireContext(), child!!.id))
        }
    }

    private fun initData() {
        presenter.setChild(child)
    }

    override fun updateView(child: Child?) {
        if (child == null) {
            containerNoChild.visibility = View.VISIBLE
            containerChild.visibility = View.GONE

            // With no child, only the mother's greeting is shown, and the presenter must return a
            // user.
            val user = presenter.getUser()!!
            tvGreetMom.text = getString(R.string.msg_greet, user.name)
        } else {
            containerNoChild.visibility = View.GONE
            containerChild.visibility = View.VISIBLE

            val avatar = child.avatar
            ImageUtil.loadRoundImageWhiteBorder(avatar, ivBabyImage)
            calcChildProgress(child)
            // The containers are emptied before refilling so repeated updates do not duplicate
            // rows.
            containerScheduleDetail.removeAllViews()
            containerAvailableCourse.removeAllViews()
            containerChapter.removeAllViews()
            // Becomes true once at least one offer layout is added; it decides whether the course
            // section is shown.
            var visible = false
            child.availableCourses.forEach { availableCourse ->
                if (availableCourse.availableCourses.isNullOrEmpty()) return@forEach
                containerAvailableCourse.addView(
                    AvailableCourseLayout(requireContext(), this).apply {
                        setData(availableCourse)
                    }
                )
                visible = true
            }
            // The course section stays hidden when every entry was skipped.
            containerCourse.setVisible(visible)

            if (child.myCourses != null && child.myCourses.isNotEmpty()) {
                child.myCourses.forEach { myCourse ->
                    myCourse.course?.let { course ->
                        if (course.showSchedule == true) {
                            // For each bought course that shows a schedule, an alarm is set for
                            // this child and a schedule row is added. The title is rewritten each
                            // time, so the last schedule's name is the one shown.
                            course.schedule?.let { schedule ->
                                schedule.setAlarm(context, child.id)
                                containerSchedule.visible()
                                tvScheduleName.text =
                                    getString(R.string.schedule_activity, schedule.name)
                                containerScheduleDetail.addView(
                                    DetailScheduleItem(
                                        requireContext(),
                                        schedule.convertToScheduleResponse(),
                                        this
                                    )
                                )
                            }
                        }
                    }
                    // Every bought course gets a layout, with or without a schedule, and its
                    // colours come from fakeIconColor.
                    containerChapter.addView(BoughtCourseLayout(requireContext(), this).apply {
                        val fakeIconColor = myCourse.fakeIconColor
                        setTitle(
                            fakeIconColor.backgroundRes,
                            myCourse.courseName,
                            fakeIconColor.arrowRes
                        )
                        inflateChildItem(myCourse)
                    })
                }
            }
        }
    }

    /**
     * Fills the greetings and age texts, then splits a progress bar into two weighted halves and
     * picks the start and end images for the current stage.
     */
    private fun calcChildProgress(child: Child) {
        val user = presenter.getUser()!!
        // Integer division gives whole years: 400 days gives 1 and 200 days gives 0.
        val year = child.days / 365

        var startTime = ""
        val endTime: String
        var margin: Float
        // For a born child the fraction covers the current year of life: 400 days gives 400 / (365
        // × 2) ≈ 0.55 toward age 2, at stage EASY_TWO. Because days is below 365 × (year + 1), the
        // fraction stays under 1.
        val progress = if (child.days > 0) {
            margin = child.days / (365f * (year + 1))
            endTime = "${year + 1} Tuổi"
            startTime = child.birthday.orEmpty()
            if (year == 0) {
                ChildProgress.EASY_ONE
            } else {
                ChildProgress.EASY_TWO
            }
        } else {
            // days <= 0 counts down to birth; a full pregnancy is 280 days
            margin = (child.days + 280) / 280f
            // While pregnant, there is no start text, and the end label is the birthday.
            endTime = child.birthday.orEmpty()
            ChildProgress.PREGNANT
        }
        tvGreetMom.text = getString(R.string.msg_greet, user.name)
        tvGreetBaby.text = getString(R.string.txt_greet_child, child.name)
        tvBabyAge.text = child.weekString
        // Only negative days use the pregnancy-day text: −140 shows 140. Day 0 falls to the
        // day-count text even though the progress branch above treats it as pregnancy.
        tvBabyAgeByDay.text = if (child.days < 0) {
            "${child.days + 280} ngày thai"
        }else{
            "${getString(R.string.txt_date, child.days)}"
        }

        // Keeps the filled side visible: days −280 gives 0, and days below −280 give a negative
        // value; both become 0.1.
        if (margin < 0.1f) {
            margin = 0.1f
        }

        // The two weights add up to 1, so the left view takes the fraction of the width given by
        // margin; 0.55 gives 0.55 and 0.45.
        val margin1 = 1 - margin
        (percentLeft.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight =
            margin
        (percentRight.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight =
            margin1

        // Pregnancy uses its own images, and both born stages share the first-year images.
        val pairImage = when (progress) {
            ChildProgress.PREGNANT -> Pair(
                R.drawable.img_pregnancy_start,
                R.drawable.img_0_week_end
            )
            else -> Pair(
                R.drawable.img_0_week_start,
                R.drawable.img_1_year_end
            )
        }
        ivStart.setImageResource(pairImage.first)
        ivEnd.setImageResource(pairImage.second)
        tvStart.text = startTime
        tvEnd.text = endTime
    }

    override fun onSelectLecture(item: LectureItem) {
    }

    override fun onSelectLecture(item: LectureSmallItem) {
    }

    /**
     * A bought course opens its detail screen with its end notice; otherwise the purchase flow
     * opens.
     */
    override fun onSelectCourse(item: Course) {
        if (item.isBought) {
            lectureListener?.openDetailLecture(item.id, child!!.id, courseEndNotice = item.courseEndNotice)
        } else {
            lectureListener?.openBuyLecture(item.id, child!!.id)
        }
    }

    override fun onSelectSection(item: Section, myCourses: MyCourses) {
        // The course's id and conversation id are saved before navigating, so they are stored even
        // if the smart-section branch returns early for a missing context.
        preference.saveCurrentCourseDetailMyCourseInfo(CourseDetailResponse.MyCourse(myCourses.id, myCourses.conversation_id))
        // A smart section with a unit opens the lesson list. Any other section is opened through
        // the host, and that cast requires the host to be MainActivity.
        if (item.unit != null && item.isSmartSection) {
            (activity as MainActivity).startActivity(
                AllLessonActivity.getSmartSectionIntent(
                    context ?: return, item.id, child?.id
                )
            )
        } else {
            (activity as MainActivity).openSectionScreen(item.id, child!!.id)
        }
    }

    /**
     * Bought courses always open their detail screen.
     */
    override fun onSelectCourse(item: MyCourses) {
        lectureListener?.openDetailLecture(item.course.id, child!!.id, courseEndNotice = item.course.courseEndNotice)
    }

    /**
     * Watch-all behaves the same as selecting the bought course.
     */
    override fun onSelectWatchAll(item: MyCourses) {
        onSelectCourse(item)
    }

    /**
     * Shows the notice's title and content in its own screen; the cast requires the host to be
     * MainActivity.
     */
    override fun onClickCourseEndNotice(item: CourseEndNotice) {
        (activity as MainActivity).startActivity(CourseEndNoticeActivity.getStartIntent(requireContext(), item.title, item.content))
    }

    private fun openTextUnit(unitId: Int) {
        startActivityForResult(
            WriterLessonActivity.getStartIntent(
                requireContext(), unitId, child!!.id
            ),
            CommonConstant.REQUEST_REFRESH_DATA
        )
    }

    private fun openVideoUnit(
        isFolder: Boolean = false,
        unitId: Int = -1,
        folderId: Int = -1
    ) {
        if (isFolder) {
            startActivityForResult(
                VideoLessonActivity.getStartIntent(
                    requireContext(), true, folderId = folderId, childId = child!!.id
                ),
                CommonConstant.REQUEST_REFRESH_DATA
            )
        } else {
            startActivityForResult(
                VideoLessonActivity.getStartIntent(
                    requireContext(), unitId = unitId, folderId = folderId, childId = child!!.id
                ),
                CommonConstant.REQUEST_REFRESH_DATA
            )
        }
    }

    /**
     * Opens a folder as a lesson list, and the child id may be null here.
     */
    override fun onSelectOpenFolder(folder: Folder) {
        startActivity(
            AllLessonActivity.getStartIntent(
                requireActivity(), folderId = folder.id, childId = child?.id
            )
        )
    }

    /**
     * The whole section list is copied into an ArrayList for the intent, and the result comes back
     * under REQUEST_SET_SCHEDULE_TIME.
     */
    override fun onRequestSetTime(schedule: ScheduleResponse, section: Section, sections: List<Section>) {
        startActivityForResult(
            SetTimeActivity.getStartIntent(requireActivity(), schedule.id, section, child?.id, sections.toArrayList()),
            CommonConstant.REQUEST_SET_SCHEDULE_TIME
        )
    }

    /**
     * Opens the full schedule, and the child id may be null.
     */
    override fun onSelectViewAllSchedule(schedule: ScheduleResponse) {
        startActivity(
            ScheduleActivity.getStartIntent(requireActivity(), schedule.id, child?.id)
        )
    }
}
