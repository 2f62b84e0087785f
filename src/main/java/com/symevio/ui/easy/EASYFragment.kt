/*
 * Shows one course for one child and rebuilds its screen from the presenter's course detail.
 * onViewCreated wires the fixed buttons, asks for data through initData and subscribes to a
 * one-shot bus event. onResume calls initData again, so the detail is also requested on every
 * return to the screen. onGetNewCourseDetailSuccess fills the introduction, activities, assistant
 * folders, section rows and easy schedule, and keeps the detail in currentCourseResponse for later
 * clicks. Screens opened for a result come back through onActivityResult, which maps each request
 * code to a reload or a schedule lookup; most navigation paths return early when isPreview is
 * true.
 */
package com.symevio.ui.easy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.CourseResponse
import com.symevio.data.model.course.answear.Answer
import com.symevio.data.model.course.answear.AnswerUnit
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.data.model.course.new_version.DataCourseNotice
import com.symevio.data.model.course.new_version.NewCourseDetail
import com.symevio.data.model.course.new_version.NewCourseDetailResponse
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.course.schedules.ScheduleGuide
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.assistance.AssistanceActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.guideSchedule.GuideScheduleActivity
import com.symevio.ui.lecture.CourseEndNoticeActivity
import com.symevio.ui.lessons.LessonsAllActivity
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.schedule.ScheduleActivity
import com.symevio.ui.searchLesson.SearchLessonActivity
import com.symevio.ui.setTime.SetTimeActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.DialogUtil
import com.symevio.util.ImageUtil
import com.symevio.util.bus.ActivityFragmentPopEvent
import com.symevio.util.bus.RxBus
import com.symevio.util.enum_.SectionsType
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.medium
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.toArrayList
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.view.ActivityLayout
import com.symevio.view.DetailScheduleItem
import com.symevio.view.RatingDialog
import com.symevio.view.SelectableLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_easy.*
import kotlinx.android.synthetic.main.item_content_easy_schedule.view.*
import kotlinx.android.synthetic.main.item_lecture_small.view.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Course detail screen. Ids and flags are assigned by newInstance after construction. isPreview
 * blocks navigation and setting times, and isBought decides what the buy button does.
 * An instance the system rebuilds reads them back from its arguments and has no listener.
 */
class EASYFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(),
    EASYContract.EASYView, SelectableLayout.OnScheduleSelect, RatingDialog.RatingListener,
    DetailScheduleItem.OnScheduleSelect {
    /**
     * Bundle keys for the arguments that onCreate reads back.
     */
    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        private const val EXTRA_IS_PREVIEW = "EXTRA_IS_PREVIEW"
        private const val EXTRA_IS_BOUGHT = "EXTRA_IS_BOUGHT"
        private const val EXTRA_COURSE_END_NOTICE = "EXTRA_COURSE_END_NOTICE"

        /**
         * Sets the fields directly and also copies them into arguments. onCreate then reassigns
         * the fields from that bundle, so the bundle is what the fragment actually uses.
         */
        fun newInstance(
            courseId: Int,
            childId: Int,
            isPreview: Boolean? = false,
            isBought: Boolean? = false,
            courseEndNotice: CourseEndNotice? = null,
            listener: FragmentManagerListener? = null
        ): EASYFragment {
            // The listener goes only through the constructor and is never put in the bundle.
            val fragment = EASYFragment(listener)
            fragment.courseId = courseId
            fragment.childId = childId
            fragment.isPreview = isPreview
            fragment.isBought = isBought
            fragment.courseEndNotice = courseEndNotice
            // The two flags are nullable Booleans, so they are stored with putSerializable rather
            // than putBoolean; courseEndNotice must be Parcelable for putParcelable.
            fragment.arguments = Bundle().apply {
                putInt(EXTRA_COURSE_ID, courseId)
                putInt(EXTRA_CHILD_ID, childId)
                putSerializable(EXTRA_IS_PREVIEW, isPreview)
                putSerializable(EXTRA_IS_BOUGHT, isBought)
                putParcelable(EXTRA_COURSE_END_NOTICE, courseEndNotice)
            }
            return fragment
        }
    }

    private var courseEndNotice: CourseEndNotice? = null
    /**
     * The latest course detail. Click lambdas built during a refresh read it when they fire, so
     * they see the newest data rather than the data they were built with.
     */
    private var currentCourseResponse: NewCourseDetail? = null

    @Inject
    lateinit var presenter: EASYContract.EASYPresenter

    /**
     * Stays 0 until newInstance or onCreate assigns it. Presenter calls substitute -1 only if it
     * is null.
     */
    private var courseId: Int? = 0
    private var childId: Int? = 0
    private var isPreview: Boolean? = false
    private var isBought: Boolean? = false

    /**
     * Hands the injected presenter to BasePresenterFragment.
     */
    override fun getPresenter(): BasePresenter? {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay. A missing int key reads as 0, and a missing flag
        // casts to null.
        arguments?.let {
            courseId = it.getInt(EXTRA_COURSE_ID)
            childId = it.getInt(EXTRA_CHILD_ID)
            isPreview = it.getSerializable(EXTRA_IS_PREVIEW) as Boolean?
            isBought = it.getSerializable(EXTRA_IS_BOUGHT) as Boolean?
            courseEndNotice = it.getParcelable(EXTRA_COURSE_END_NOTICE)
        }
    }

    /**
     * On resume
     */
    override fun onResume() {
        // On first display this runs after the initData call in onViewCreated, so the detail is
        // requested on each resume, including the first.
        super.onResume()
        initData()
    }

    /**
     * On create view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_easy, container, false)
    }

    /**
     * On view created
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before any data is requested. The bus subscription is added after
        // that, and a new one is made each time the view is created.
        initView()
        initData()
        listenToSetTimeEvent()
    }

    /**
     * Init view
     */
    private fun initView() {
        // The progress ring starts empty until updateProgress animates it.
        progressDate.progress = 0f
        navBack.clicks {
            (activity as MainActivity).onBackPressed()
        }
        btnWatchAll.clicks {
        }
        btnRating.clicks {
            // The third argument of showRatingDialog is passed as given; the result comes back
            // through onRated.
            if (isPreview != true) {
                DialogUtil.showRatingDialog(requireFragmentManager(), this, 0)
            }
        }
        navSearch.clicks {
            if (isPreview != true) context?.let {
                startActivity(SearchLessonActivity.getStartIntent(it, courseId, childId))
            }
        }
        // layoutButton is shown only in preview mode. If the flag is null its visibility is left
        // as laid out.
        isPreview?.let {
            layoutButton.setVisible(it)
        }
        // A bought course keeps the button but only shows a message. Otherwise the click goes to
        // the listener, which is absent on a rebuilt instance, so nothing happens then.
        if (isBought == true) {
            btnBuy.text = this.getString(R.string.already_bought)
            btnBuy.clicks {
                showInformationDialog(getString(R.string.bought_course_message))
            }
        } else {
            btnBuy.clicks {
                listener?.openPaymentMethodFragment(courseId ?: -1, childId ?: -1, true)
            }
        }
        btnChat.clicks {
            // The reply arrives in onGetConversationsPohSuccess, which opens the chat.
            presenter.getConversationPoh()
        }
    }

    /**
     * Init data
     */
    private fun initData() {
        // Selects which presenter request fills the screen. A null flag counts as not preview.
        if (isPreview == true) {
            presenter.getCoursePreview(courseId ?: -1, childId ?: -1)
        } else {
            presenter.getNewCourseDetail(courseId ?: -1, childId ?: -1)
        }
    }

    /**
     * Listen to set time event
     */
    private fun listenToSetTimeEvent() {
        // firstElement ends the subscription after the first ActivityFragmentPopEvent, so each
        // subscription reloads the data only once. Events are observed on the main thread because
        // initData leads to view updates.
        compositeDisposable.add(
            RxBus.toObservable(ActivityFragmentPopEvent::class.java).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).firstElement().subscribe({
                    initData()
                }, { throwable ->
                    Timber.e(throwable)
                })
        )
    }

    /**
     * On get conversations success
     *
     * @param dataResponse
     */
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        // A null or empty list, or no conversation of type "advise", opens nothing.
        val conversations = dataResponse.conversations?.conversations
        if (!conversations.isNullOrEmpty()) {
            val advisePohCon = conversations.firstOrNull { it.type.equals("advise") }
            advisePohCon?.let {
                context?.let {
                    startActivity(
                        ChatActivity.getStartIntent(
                            it, advisePohCon, courseId
                        )

                    )
                }
            }
        }
    }

    /**
     * On get conversations poh success
     *
     * @param dataResponse
     */
    override fun onGetConversationsPohSuccess(dataResponse: NewConservationModel) {
        // requireContext throws if the fragment is no longer attached when the reply arrives.
        startActivity(
            ChatActivity.getStartIntent(
                requireContext(),
                dataResponse,
                poh = true
            )
        )
    }

    /**
     * On get course detail success
     *
     * @param course
     */
    override fun onGetCourseDetailSuccess(course: CourseResponse) {
        // This detail is used only to register an alarm for each schedule; nothing on screen
        // changes.
        setNotificationForIncomingActivities(course)
    }

    /**
     * On get new course detail success
     *
     * @param response
     */
    override fun onGetNewCourseDetailSuccess(response: NewCourseDetailResponse) {
        // The loading view is hidden as soon as any detail arrives.
        llLoading.visibility = View.GONE
        // data must not be null, and each block's enabled flag below must not be null either,
        // because they are all force-unwrapped.
        currentCourseResponse = response.data!!
        if (currentCourseResponse?.introduction?.enabled!!) {
            tvIntroduction.visibility = View.VISIBLE
            tvIntroduction.text = currentCourseResponse?.introduction?.introduction?.content.toString()
        } else {
            tvIntroduction.visibility = View.GONE
        }
        if (currentCourseResponse?.activities?.enabled!!) {
            layoutActivities?.visible()
            // This method runs on every reload, so containers are emptied before views are added
            // again to avoid duplicates.
            containerActivities.removeAllViews()
            context?.let {
                // The activity block forwards its selections and set-time requests to the same
                // fragment methods that the section rows use.
                val activityLayout = ActivityLayout(it, object : ActivityLayout.SelectActivityListener {
                    override fun onSelectActivitySection(item: Section) {
                        onSelectSection(item)
                    }

                    override fun requestSetTimeForActivitySection(
                        item: Section,
                        allSections: ArrayList<Section>
                    ) {
                        requestSetTimeForSection(item, allSections)
                    }

                    // The early return inside the argument list leaves before anything starts when
                    // the activity data has no id. The integer argument is passed as given.
                    override fun onSetTimeActivity() {
                        if (isPreview == true) return
                        startActivityForResult(
                            SetTimeActivity.getEarlyEducationIntent(
                                requireActivity(),
                                childId,
                                1,
                                currentCourseResponse?.activities?.data!!.id ?: return,
                                currentCourseResponse?.activities?.data
                            ), CommonConstant.REQUEST_SET_SECTION_TIME
                        )
                    }
                })
                // The watch-all activity button is bound only when a context exists; missing ids
                // cancel the click.
                btnWatchAllActivitySections.clicks {
                    if (isPreview == true) return@clicks
                    listener?.openCourseActivityFragment(courseId ?: return@clicks, childId ?: return@clicks)
                }
                // inflateChild receives the activity data, which must not be null.
                activityLayout.inflateChild(currentCourseResponse?.activities?.data!!)
                containerActivities.addView(activityLayout)
            } ?: return
        } else {
            layoutActivities?.gone()
        }
        // In preview mode the rating button keeps the state left by initView and the layout.
        if (isNotPreview()) {
            btnRating.setVisible(currentCourseResponse?.allowRate?.enabled!!)
        }
        // tvBabyAge shows the course name from the detail.
        tvBabyAge.text = currentCourseResponse?.course?.name
        containerLesson.removeAllViews()
        // Assistant folders are built only while the assistant container is visible;
        // containerLesson stays empty otherwise.
        containerAssistance.setVisible(currentCourseResponse?.assistant?.enabled!!)
        if (containerAssistance.visibility == View.VISIBLE) {
            showLectureInfo(response)
        }
        // The survey is started for REQUEST_DO_SURVEY, and a successful result triggers
        // getCourseDetail in onActivityResult.
        btnAssistance.clicks {
            if (isNotPreview()) {
                if (currentCourseResponse?.assistant != null) {
                    startActivityForResult(
                        AssistanceActivity.getStartIntent(
                            requireContext(),
                            courseId!!,
                            childId!!
                        ), CommonConstant.REQUEST_DO_SURVEY
                    )
                }
            }
        }
        containerSection.removeAllViews()
        if (currentCourseResponse?.sections?.enabled!!) {
            layoutSection.visible()
            // The end-of-course notice is added first, so it sits above the section rows.
            if (currentCourseResponse?.courseEndNotice?.enabled!!) {
                containerSection.addView(createCourseEndingNoticeItem(currentCourseResponse?.courseEndNotice?.data))
            }
            if (currentCourseResponse?.sections != null && currentCourseResponse?.sections?.data != null) {
                // Each section becomes one row. The set-time button appears only when
                // allow_set_notification is set, and its background shows whether the section was
                // learned today.
                for (section in currentCourseResponse?.sections?.data!!) {
                    val itemView = LayoutInflater.from(this.context).inflate(
                        R.layout.item_set_time_folder,
                        containerSection, false
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = section.name
                    if (section.allow_set_notification) {
                        itemView.findViewById<LinearLayout>(R.id.btnSetTime).visibility = View.VISIBLE
                        if (section.learnedToday) {
                            itemView.findViewById<LinearLayout>(R.id.btnSetTime).background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_btn_watched
                            )
                        } else {
                            itemView.findViewById<LinearLayout>(R.id.btnSetTime).background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_btn_primary_enabled
                            )
                        }
                        if (isNotPreview()) {
                            // The full section list is read again when the button is clicked and
                            // passed along with the section itself.
                            itemView.findViewById<LinearLayout>(R.id.btnSetTime).setNoDoubleClickListener {
                                requestSetTimeForSection(section, currentCourseResponse?.sections?.data!!)
                            }
                        }
                        itemView.findViewById<AppCompatTextView>(R.id.tvTime).text = section.time
                    } else {
                        itemView.findViewById<LinearLayout>(R.id.btnSetTime).visibility = View.GONE
                    }
                    // Row clicks are bound only outside preview mode; onSelectSection checks the
                    // flag again.
                    if (isNotPreview()) {
                        itemView.setNoDoubleClickListener {
                            onSelectSection(section)
                        }
                    }
                    containerSection.addView(itemView)
                }
            }
        } else {
            layoutSection.gone()
        }
        // The schedule block is filled last, from the same cached detail.
        handleSchedule(currentCourseResponse)
    }

    /**
     * A null flag counts as not preview.
     */
    private fun isNotPreview(): Boolean {
        return isPreview != true
    }

    @Suppress("DEPRECATION")
    private fun createCourseEndingNoticeItem(courseEndNotice: DataCourseNotice?): View {
        val itemView = LayoutInflater.from(this.context).inflate(
            R.layout.item_set_time_folder,
            containerSection, false
        )
        // API 24 and above use the fromHtml overload with a mode flag. Older versions use the
        // single-argument form, which is why the deprecation warning is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = Html.fromHtml(
                courseEndNotice?.title.toString()
                    .replace(
                        "%days%",
                        "<b><font color=#FF0000>" + courseEndNotice?.params!![2].value + "</font></b>"
                    )
                    .replace(
                        "%con%",
                        "<b><font color=#FF0000>" + courseEndNotice!!.params[0].value + "</font></b>"
                    )
                    .replace(
                        "%day_left%",
                        "<b><font color=#FF0000>" + courseEndNotice.params[3].value + "</font></b>"
                    )
                    .replace(
                        "%day_remain%",
                        "<b><font color=#FF0000>" + courseEndNotice.params[4].value + "</font></b>"
                    ),
                Html.FROM_HTML_MODE_LEGACY,
            )
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = Html.fromHtml(
                courseEndNotice?.title.toString()
                    .replace(
                        "%days%",
                        "<b><font color=#FF0000>" + courseEndNotice?.params!![2].value + "</font></b>"
                    )
                    .replace(
                        "%con%",
                        "<b><font color=#FF0000>" + courseEndNotice!!.params[0].value + "</font></b>"
                    )
                    .replace(
                        "%day_left%",
                        "<b><font color=#FF0000>" + courseEndNotice.params[3].value + "</font></b>"
                    )
                    .replace(
                        "%day_remain%",
                        "<b><font color=#FF0000>" + courseEndNotice.params[4].value + "</font></b>"
                    )
            )
        }

        // The row reuses the section layout, so its divider and hourglass icon are set here and
        // the set-time button is hidden.
        itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        ImageUtil.loadImage(R.drawable.hour_glass, itemView.findViewById(R.id.ivIcon))
        itemView.findViewById<LinearLayout>(R.id.btnSetTime).visibility = View.GONE

        // The click passes the notice title and content as received, each empty when null.
        itemView.setOnClickListener {
            (activity as MainActivity).startActivity(
                CourseEndNoticeActivity.getStartIntent(
                    requireContext(), courseEndNotice?.title.orEmpty(), courseEndNotice?.content.orEmpty()
                )
            )
        }
        return itemView
    }

    /**
     * Registers an alarm for each schedule with the current context and childId. A null or empty
     * list does nothing.
     */
    private fun setNotificationForIncomingActivities(course: CourseResponse) {
        course.schedules?.let {
            if (!course.schedules.isNullOrEmpty()) {
                (course.schedules).forEach { schedule ->
                    schedule.setAlarm(context, childId)
                }
            }
        }
    }

    /**
     * Show lecture info
     *
     * @param course
     */
    private fun showLectureInfo(course: NewCourseDetailResponse?) {
        // Requires assistant data that is non-null and non-empty; otherwise the folder list is
        // hidden.
        if (course?.data?.assistant?.data != null && course.data.assistant?.data!!.isNotEmpty()) {
            containerLesson.visibility = View.VISIBLE
            val subList: MutableList<Answer> = mutableListOf()
            val fullList: ArrayList<Answer> = arrayListOf()
            // Only the first four folders are shown inline, the rest behind "watch all"
            if (course.data.assistant.data.size > 4) {
                // With six folders, indexes 0 to 3 go inline and fullList holds all six for
                // LessonsAllActivity. With exactly four, the else branch shows all four and hides
                // watch-all.
                for (i in 0..3) {
                    subList.add(course.data.assistant.data[i])
                }
                for (i in course.data.assistant.data.indices) {
                    fullList.add(course.data.assistant.data[i])
                }
                btnWatchAll.visibility = View.VISIBLE
                btnWatchAll.clicks {
                    startActivity(
                        LessonsAllActivity.getStartIntent(
                            requireContext(), childId, fullList
                        )
                    )
                }
            } else {
                btnWatchAll.visibility = View.GONE
                for (i in course.data.assistant.data.indices) {
                    subList.add(course.data.assistant.data[i])
                }
            }
            // Each row is inflated against the fragment's root view for layout parameters, but it
            // is added to containerLesson.
            subList.forEach { unit ->
                val itemView = LayoutInflater.from(this.context)
                    .inflate(R.layout.item_lecture_small, view as ViewGroup, false)
                itemView.ivIcon.visibility = View.VISIBLE
                itemView.tvTitle.text = unit.folder_name
                itemView.ivIcon.setImageResource(R.drawable.ic_folder)
                itemView.clicks {
                    openAnotherFolder(unit.id)
                }
                containerLesson.addView(itemView)
            }
        } else {
            containerLesson.visibility = View.GONE
        }
    }

    /**
     * Handle schedule
     *
     * @param course
     */
    private fun handleSchedule(course: NewCourseDetail?) {
        // scheduleEasy and its enabled flag must not be null. A missing schedule shows
        // tvNoSelectSchedule and hides the title and content.
        containerEasySchedule?.visibility = if (course?.scheduleEasy?.enabled!!) View.VISIBLE else View.GONE
        tvNoSelectSchedule.visibility = if (course.scheduleEasy?.schedule == null) View.VISIBLE else View.GONE
        contentEasySchedule.visibility = if (tvNoSelectSchedule.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        tvScheduleTitle.visibility = if (tvNoSelectSchedule.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (this.containerEasySchedule.visibility == View.VISIBLE) {
            tvScheduleTitle.text = course.scheduleEasy?.schedule?.name
            contentEasySchedule.removeAllViews()
            // Inside this branch contentEasySchedule is made visible again even when no schedule
            // is selected. The rows come from scheduleEasy.sections, which must not be null.
            contentEasySchedule.visibility = View.VISIBLE
            course.scheduleEasy?.sections!!.forEach {
                val itemView = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_content_easy_schedule,
                    view as ViewGroup,
                    false
                )
                itemView.tvType.text = it.name
                itemView.tvTime.text = it.time.toString()
                itemView.tvContent.text = it.text.toString()
                // Only a type equal to SectionsType.st gets the st icon; any other value,
                // including null, gets the wt icon.
                if (it.type == SectionsType.st.toString()) {
                    Glide.with(requireContext()).load(R.drawable.ic_st).into(itemView.ivType)
                } else {
                    Glide.with(requireContext()).load(R.drawable.ic_wt).into(itemView.ivType)
                }
                contentEasySchedule.addView(itemView)
            }
        }
        // Opens the schedule screen through MainActivity; childId must not be null and the flag is
        // passed as given.
        btEasySchedule.clicks {
            (this.activity as MainActivity).openScheduleScreen(this.childId!!, true)
        }
    }

    /**
     * On get schedule detail success
     *
     * @param schedule
     */
    override fun onGetScheduleDetailSuccess(schedule: ScheduleResponse) {
        // The schedule payload is not used here; only the current child is fetched again.
        presenter.getCurrentChild()
    }

    /**
     * On select view all schedule
     *
     * @param schedule
     */
    override fun onSelectViewAllSchedule(schedule: ScheduleResponse) {
        // Preview mode ignores the request.
        if (isNotPreview()) {
            startActivity(
                ScheduleActivity.getStartIntent(
                    requireActivity(),
                    schedule.id,
                    childId
                )
            )
        }
    }

    /**
     * Update child
     *
     * @param child
     */
    @SuppressLint("SetTextI18n")
    override fun updateChild(child: Child) {
        // weekString is split at its first "+" onto three lines, so "12+3" shows as "12", "+",
        // "3". A value without "+" is shown as it is. An empty string leaves both tvWeek and
        // tvDate untouched.
        if (child.weekString != "") {
            tvWeek.text = if (!child.weekString.contains("+")) child.weekString else
                child.weekString.substring(0, child.weekString.indexOf("+")) + "\n" +
                        "+" + "\n" + child.weekString.substring(
                    child.weekString.indexOf("+") + 1,
                    child.weekString.length
                )
            // For example, days -10 gives 270 before the fixed suffix, while 0 and above use
            // R.string.txt_date_detail.
            tvDate.medium()
            // Negative days are before birth: show the day of pregnancy on a 280-day term
            tvDate.text =
                if (child.days < 0) "${child.days + 280} ngày thai" else getString(
                    R.string.txt_date_detail,
                    child.days
                )
        }
    }

    /**
     * Update progress
     *
     * @param percent
     */
    override fun updateProgress(percent: Float) {
        progressDate.setProgressWithAnimation(percent, 3000)
    }

    /**
     * Open text unit
     *
     * @param unitId
     */
    private fun openTextUnit(unitId: Int) {
        // Uses REQUEST_REFRESH_DATA, which onActivityResult does not match, so the reload on
        // return comes only from onResume.
        if (isPreview == true) return
        startActivityForResult(
            WriterLessonActivity.getStartIntent(
                requireContext(),
                unitId,
                childId ?: -1
            ), CommonConstant.REQUEST_REFRESH_DATA
        )
    }

    /**
     * Open video unit
     *
     * @param isFolder
     * @param unitId
     * @param folderId
     */
    private fun openVideoUnit(isFolder: Boolean = false, unitId: Int = -1, folderId: Int = -1) {
        // The folder variant passes only folderId; the unit variant passes unitId and folderId,
        // each defaulting to -1.
        if (isPreview == true) return
        if (isFolder) {
            startActivityForResult(
                VideoLessonActivity.getStartIntent(
                    requireContext(),
                    true,
                    folderId = folderId,
                    childId = childId ?: -1
                ), CommonConstant.REQUEST_REFRESH_DATA
            )
        } else {
            startActivityForResult(
                VideoLessonActivity.getStartIntent(
                    requireContext(),
                    false,
                    unitId,
                    folderId,
                    childId ?: -1
                ), CommonConstant.REQUEST_REFRESH_DATA
            )
        }
    }

    /**
     * Open text unit
     *
     * @param unit
     */
    private fun openTextUnit(unit: AnswerUnit) {
        // Started without a result, so returning refreshes only through onResume; childId must not
        // be null.
        if (isPreview == true) return
        startActivity(
            WriterLessonActivity.getStartIntent(
                requireActivity(),
                unit.id,
                childId!!
            )
        )
    }

    /**
     * Open video unit
     *
     * @param unit
     */
    private fun openVideoUnit(unit: AnswerUnit) {
    }

    /**
     * Open another folder
     *
     * @param answerId
     */
    private fun openAnotherFolder(answerId: Int?) {
        // Passes answerId in the fourth argument and null in the third, the reverse of
        // onSelectOpenFolder, which passes folder.id third.
        if (isPreview == true) return
        startActivity(
            AllLessonActivity.getStartIntent(
                requireActivity(),
                0,
                null,
                answerId,
                childId!!
            )
        )
    }

    /**
     * On schedule select
     *
     * @param schedule
     */
    override fun onScheduleSelect(schedule: Schedule) {
        // Not guarded by isPreview. Success continues in onSelectScheduleSuccess, then
        // getScheduleDetail, then getCurrentChild.
        presenter.selectSchedule(schedule.id, childId!!)
    }

    private fun openScheduleDetail(schedule: Schedule) {
        // Routes through MainActivity; childId must not be null.
        if (isPreview == true) return
        (activity as MainActivity).openScheduleDetail(schedule.id, childId!!)
    }

    /**
     * On activity result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled, and each matched code returns after one presenter
        // call.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CommonConstant.REQUEST_DO_SURVEY) {
                presenter.getCourseDetail(courseId!!, childId!!)
                return
            }
            if (requestCode == CommonConstant.REQUEST_SELECT_SCHEDULE_FROM_COURSE_DETAIL) {
                // A missing extra reads as -1. A null Intent makes scheduleId null, and the
                // force-unwrap then throws.
                val scheduleId = data?.getIntExtra(CommonConstant.SELECTED_SCHEDULE_KEY, -1)
                presenter.getScheduleDetail(scheduleId!!, childId!!)
                return
            }
            if (requestCode == CommonConstant.REQUEST_SET_SCHEDULE_TIME) {
                val scheduleId = data?.getIntExtra(CommonConstant.SELECTED_SCHEDULE_KEY, -1)
                presenter.getScheduleDetail(scheduleId!!, childId!!)
                return
            }
            if (requestCode == CommonConstant.REQUEST_SET_SECTION_TIME) {
                // Section times changed, so the whole detail is reloaded.
                initData()
            }
        }
    }

    /**
     * The unit id 0 and the empty string are passed as given; only guideId varies.
     */
    private fun onOpenGuideDetail(guideId: Int) {
        if (isPreview == true) return
        startActivity(
            WriterLessonActivity.getStartIntent(
                requireActivity(),
                0,
                childId!!, "", guideId
            )
        )
    }

    private fun openListGuideSchedule(listGuides: List<ScheduleGuide>) {
        if (isPreview == true) return
        // Uses the same request code as the guide detail, so a chosen schedule id returns through
        // onActivityResult and is fetched.
        startActivityForResult(
            ListGuideScheduleActivity.getStartIntent(
                requireActivity(),
                listGuides,
                childId!!
            ), CommonConstant.REQUEST_SELECT_SCHEDULE_FROM_COURSE_DETAIL
        )
    }

    private fun openGuideScheduleDetail(guide: ScheduleGuide) {
        if (isPreview == true) return
        startActivityForResult(
            GuideScheduleActivity.getStartIntent(
                requireActivity(),
                guide.id,
                childId!!
            ), CommonConstant.REQUEST_SELECT_SCHEDULE_FROM_COURSE_DETAIL
        )
    }

    /**
     * A smart section that has a unit opens AllLessonActivity in smart-section mode. Every other
     * section opens the section screen through MainActivity.
     */
    private fun onSelectSection(item: Section) {
        if (isPreview == true) return
        if (item.unit != null && item.isSmartSection) {
            context?.let {
                (activity as MainActivity).startActivity(
                    AllLessonActivity.getSmartSectionIntent(it, item.id, childId)
                )
            }
        } else (activity as MainActivity).openSectionScreen(item.id, childId ?: -1)
    }

    override fun onRated(value: Float, comment: String) {
        // The cached value is updated before the request is sent; the comment text is not sent.
        currentCourseResponse?.allowRate?.data?.value = value
        presenter.rateCourse(courseId!!, value)
    }

    override fun onSelectOpenFolder(folder: Folder) {
        // Opens the folder by id, with 0 and null passed in the other slots.
        if (isPreview == true) return
        startActivity(
            AllLessonActivity.getStartIntent(
                requireActivity(),
                0,
                folder.id,
                null,
                childId!!
            )
        )
    }

    override fun onSelectScheduleSuccess(response: ScheduleSelectResponse) {
        // The no-argument Handler posts to the looper of the calling thread; the fetch runs 200 ms
        // later.
        Handler().postDelayed({
            presenter.getScheduleDetail(response.schedule.id, childId!!)
        }, 200)
    }

    override fun onRequestSetTime(
        schedule: ScheduleResponse,
        section: Section,
        sections: List<Section>
    ) {
        // Uses REQUEST_SET_SCHEDULE_TIME, so the returned schedule id is fetched again in
        // onActivityResult.
        if (isPreview == true) return
        startActivityForResult(
            SetTimeActivity.getStartIntent(
                requireActivity(),
                schedule.id,
                section, childId!!, allSection = sections.toArrayList()
            ), CommonConstant.REQUEST_SET_SCHEDULE_TIME
        )
    }

    /**
     * Shared by section rows and the activity block. No schedule id is passed, and
     * REQUEST_SET_SECTION_TIME makes the result reload everything through initData.
     */
    override fun requestSetTimeForSection(
        section: Section,
        sections: ArrayList<Section>
    ) {
        if (isPreview == true) return
        startActivityForResult(
            SetTimeActivity.getStartIntent(
                requireActivity(),
                scheduleId = null, section, childId!!, allSection = sections
            ), CommonConstant.REQUEST_SET_SECTION_TIME
        )
    }

}
