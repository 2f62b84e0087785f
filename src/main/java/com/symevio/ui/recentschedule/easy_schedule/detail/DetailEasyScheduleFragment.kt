/*
 * Shows one child's schedule for a single day: summary totals, a list of sections with a midnight
 * row appended at the end, a list of folders and the name of the applied schedule. The data comes
 * from newInstance, is read back in onCreate and drawn in onViewCreated. Later presenter results
 * (refresh, note edits, the return from schedule selection) go through setData, which refills
 * mSections and mFolders in place so the adapters holding those lists see the change. A first-use
 * tip is driven by a preference counter and an INTENT_FIRST_EASY broadcast, so every registered
 * instance hides it together.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.symevio.R
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.easy_schedule.ChildSchedule
import com.symevio.data.model.easy_schedule.EasyFolder
import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.Section
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.data.preference.Preference
import com.symevio.ui.adapter.easy_schedule.EasyFolderAdapter
import com.symevio.ui.adapter.easy_schedule.EasyScheduleDetailAdapter
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity
import com.symevio.util.DateTimeUtil
import com.symevio.util.enum_.SectionsType
import com.symevio.util.extension.clicks
import com.symevio.util.extension.invisible
import com.symevio.view.dialog.EditNoteEasyScheduleDialog
import kotlinx.android.synthetic.main.fragment_detail_easy_schedule.*
import javax.inject.Inject

/**
 * The adapters call back into itemCLick, noteClick, btMidNightClick and itemFolderClick. The
 * presenter calls back into the EasyScheduleView methods further down.
 */
class DetailEasyScheduleFragment : BasePresenterFragment(), EasyScheduleContract.EasyScheduleView,
        EasyScheduleDetailAdapter.EasyScheduleDetailListener, EasyFolderAdapter.EasyFolderListener {

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var presenter: EasyScheduleContract.EasySchedulePresenter
    override fun getPresenter(): BasePresenter = presenter

    private lateinit var intentFilter: IntentFilter
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Stays null when the first childSchedule has no folders; setData then creates it on the first
     * refresh.
     */
    private var adapterFolder: EasyFolderAdapter? = null

    /**
     * The folder adapter holds this exact list, so setData clears and refills it rather than
     * assigning a new one.
     */
    private var mFolders: ArrayList<EasyFolder> = arrayListOf()


    private var adapter: EasyScheduleDetailAdapter? = null
    /**
     * The server's sections plus one midnight row that is always last, added by both branches of
     * the midnight rule. The adapter keeps this list reference, so setData changes it in place.
     */
    private var mSections: ArrayList<Section> = arrayListOf()
    /**
     * Set to the position of the section whose note was last saved from a dialog.
     */
    private var currentPosition: Int = 0

    private var childSchedule = ChildSchedule()
    private var childName = ""
    private var schedules: List<Schedule> = listOf()
    /**
     * True when the appended midnight row carries data (type midnightDialog). noteClick uses it to
     * tell whether index size-2 is the last real section.
     */
    private var haveMidNight = false

    companion object {
        const val INTENT_FIRST_EASY: String = "INTENT_FIRST_EASY"
        private const val EXTRA_CHILD_SCHEDULE = "EXTRA_CHILD_SCHEDULE"
        private const val EXTRA_CHILD_NAME = "EXTRA_CHILD_NAME"
        private const val EXTRA_SCHEDULES = "EXTRA_SCHEDULES"

        /**
         * The arguments are stored in fields and in the arguments Bundle, which onCreate reads back
         * for an instance the system rebuilds. childSchedule is not Parcelable and goes there as
         * Gson JSON with its nulls, since a dropped null would read back as the model's default.
         */
        @JvmStatic
        fun newInstance(
            childSchedule: ChildSchedule,
            childName: String,
            schedules: List<Schedule>
        ): DetailEasyScheduleFragment {
            val detailEasyScheduleFragment = DetailEasyScheduleFragment()
            detailEasyScheduleFragment.childSchedule = childSchedule
            detailEasyScheduleFragment.childName = childName
            detailEasyScheduleFragment.schedules = schedules
            detailEasyScheduleFragment.arguments = Bundle().apply {
                putString(EXTRA_CHILD_SCHEDULE, GsonBuilder().serializeNulls().create().toJson(childSchedule))
                putString(EXTRA_CHILD_NAME, childName)
                putParcelableArrayList(EXTRA_SCHEDULES, ArrayList(schedules))
            }
            return detailEasyScheduleFragment
        }
    }

    /**
     * Every field is overwritten from the arguments. The !! on the schedules list needs
     * EXTRA_SCHEDULES to be present, which newInstance always puts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            childSchedule = Gson().fromJson(it.getString(EXTRA_CHILD_SCHEDULE), ChildSchedule::class.java)
            // If the key is absent, the default keeps the name already in the field.
            childName = it.getString(EXTRA_CHILD_NAME, childName)
            schedules = it.getParcelableArrayList(EXTRA_SCHEDULES)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_easy_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver re-reads the counter on each INTENT_FIRST_EASY broadcast. A tap in any
        // instance then hides the tip in all live instances, because setFirstClick moves the
        // counter off 1 before it broadcasts.
        intentFilter = IntentFilter(INTENT_FIRST_EASY)
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (preference.firstEasySchedule != 1) {
                    ivTip.visibility = View.GONE
                } else {
                    ivTip.visibility = View.VISIBLE
                }
            }
        }
        // The receiver is registered on the activity and unregistered in onDestroyView, so it lives
        // only as long as this view.
        requireActivity().registerReceiver(broadcastReceiver, intentFilter)

        // A counter value of 1 shows the tip with a slide-down animation. Any other value keeps it
        // hidden.
        if (preference.firstEasySchedule == 1) {
            ivTip.setVisibility(View.VISIBLE)
            setAnimation(ivTip, R.anim.slide_down)
        } else {
            ivTip.visibility = View.GONE
        }
        // A tap on any of these areas counts as the first interaction and retires the tip through
        // setFirstClick.
        clEasyScheduleDetail.clicks { setFirstClick() }
        clTabHeader.clicks { setFirstClick() }
        ivTip.clicks { setFirstClick() }
        srlEasyScheduleDetail.clicks { setFirstClick() }
        rvEasyScheduleDetail.clicks { setFirstClick() }

        tvWt.text = "Σ WT: " + childSchedule.summary.wt.text
        tvSt.text = "Σ ST: " + childSchedule.summary.st.text
        tvEat.text = "Σ Ăn: " + childSchedule.summary.eatInMil.toString() + "ml"
        // The sleep value is appended only when the midnight summary and its sleep are both
        // non-null; otherwise the label keeps just its prefix.
        if (childSchedule.summary.midnight?.sleep != null) {
            tvSleep.text = "Ngủ đêm: " + childSchedule.summary.midnight!!.sleep
        } else {
            tvSleep.text = "Ngủ đêm: "
        }

        clEasyScheduleDetail.clicks {
            if (ivTip.visibility == View.VISIBLE) {
                ivTip.invisible()
            }
        }

        // A copy of the sections, so the midnight row appended below does not change
        // childSchedule.sections.
        mSections = ArrayList(childSchedule.sections)
        val sectionMidNight = Section()

        // The midnight row gets data unless the midnight summary is missing or has eatInMil 0 and
        // a null note. Example: eatInMil 0 with note null gives the empty placeholder, while
        // eatInMil 120 with note null gives a filled row. A filled row whose time is null shows
        // 00:00.
        if (childSchedule.summary.midnight != null && !(childSchedule.summary.midnight!!.eatInMil == 0 && childSchedule.summary.midnight!!.note == null)) {
            haveMidNight = true
            sectionMidNight.text = childSchedule.summary.midnight!!.text
            sectionMidNight.sleep = childSchedule.summary.midnight!!.sleep
            sectionMidNight.eatInMil = childSchedule.summary.midnight!!.eatInMil
            sectionMidNight.time = if (childSchedule.summary.midnight!!.time != null)
                childSchedule.summary.midnight!!.time.toString() else "00:00"
            sectionMidNight.isVisibleTime = true
            sectionMidNight.note = childSchedule.summary.midnight!!.note
            sectionMidNight.type = SectionsType.midnightDialog.toString()
            sectionMidNight.name = "Ngủ"
            mSections.add(sectionMidNight)
            // With a filled midnight row, the row itself gets hideVertical.
            mSections[mSections.size - 1].hideVertical = true

        } else {
            haveMidNight = false
            sectionMidNight.type = SectionsType.midnight.toString()
            sectionMidNight.text = ""
            sectionMidNight.time = "00:00"
            sectionMidNight.eatInMil = null
            sectionMidNight.name = "Ngủ"
            sectionMidNight.note = null
            // Only the placeholder carries the schedule date as its createdDate.
            sectionMidNight.createdDate = childSchedule.date
            mSections.add(sectionMidNight)
            // The mark goes on the last real section instead. Example: 3 sections plus the
            // placeholder make size 4, so index 2 is marked. With no sections the list holds only
            // the placeholder, and the guard skips the mark.
            if (mSections.size > 1) mSections[mSections.size - 2].hideVertical = true
        }
        adapter = EasyScheduleDetailAdapter(requireContext(), mSections, this)
        rvEasyScheduleDetail.adapter = adapter
        rvEasyScheduleDetail.layoutManager = LinearLayoutManager(requireContext())
        rvEasyScheduleDetail.setHasFixedSize(true)

        if (childSchedule.schedule != null) {
            if (childSchedule.schedule?.name != null) {
                tvFolder.text = childName + " đang áp dụng: " + childSchedule.schedule?.name
            } else {
                tvFolder.text = childName + " không áp dụng khoá học nào"
            }
        } else {
            tvFolder.text = childName + " không áp dụng khoá học nào"
        }

        // A null folders value hides the list and shows the buy button. A non-null but empty list
        // still shows the (empty) folder list.
        if (childSchedule.folders != null) {
            rvFolders.visibility = View.VISIBLE
            llBuyLecture.visibility = View.GONE

            mFolders = childSchedule.folders!!
            adapterFolder = EasyFolderAdapter(requireContext(), mFolders, this)
            rvFolders.adapter = adapterFolder
            rvFolders.layoutManager = LinearLayoutManager(requireContext())
            rvFolders.setHasFixedSize(true)
        } else {
            rvFolders.visibility = View.GONE
            llBuyLecture.visibility = View.VISIBLE

        }

        // Schedule selection is enabled only when the schedule's date equals the string that
        // DateTimeUtil.convertDateToRemoteConfigFormat() returns with no argument.
        if (childSchedule.date == DateTimeUtil.convertDateToRemoteConfigFormat()) {
            ivSelectSchedule.visibility = View.VISIBLE
            llSelectSchedule.isClickable = true
            llSelectSchedule.isEnabled = true
        } else {
            ivSelectSchedule.visibility = View.GONE
            llSelectSchedule.isClickable = false
            llSelectSchedule.isEnabled = false
        }

        // Toggles the folder panel. viewHideList is shown together with the panel, so tapping
        // outside the panel closes it.
        viewActivate.setOnClickListener {
            setFirstClick()
            if (llEasyFolder.visibility == View.GONE) {
                viewHideList.visibility = View.VISIBLE
                llEasyFolder.visibility = View.VISIBLE
                setAnimation(llEasyFolder, R.anim.slide_down)
            } else {
                viewHideList.visibility = View.GONE
                llEasyFolder.visibility = View.GONE
                setAnimation(llEasyFolder, R.anim.slide_up)
            }
        }
        viewHideList.setOnClickListener {
            if (llEasyFolder.visibility == View.VISIBLE) {
                viewHideList.visibility = View.GONE
                llEasyFolder.visibility = View.GONE
                setAnimation(llEasyFolder, R.anim.slide_up)
            }
        }

        // The result arrives in onGetEasyScheduleSuccess. That calls setData, which switches the
        // refresh indicator off.
        srlEasyScheduleDetail.setOnRefreshListener {
            presenter.getEasySchedule(childSchedule.childId, false)
        }

        // Copies schedules into an ArrayList for the start intent. Request code 500 is the value
        // onActivityResult checks.
        llSelectSchedule.clicks {
            val mSchedulers = arrayListOf<Schedule>()
            mSchedulers.clear()
            mSchedulers.addAll(schedules)
            Log.d("DEVTAG", "mSchedulers: " + mSchedulers.size)
            startActivityForResult(
                SelectScheduleActivity.getStartIntent(
                    requireContext(),
                    mSchedulers, childName, childSchedule.childId
                ),
                500
            )
        }

        // Hands the child id to whatever receiver is registered for the OPEN_BUY_LECTURE action,
        // instead of opening a screen directly.
        btBuyLecture.clicks {
            val intent = Intent("OPEN_BUY_LECTURE")
            intent.putExtra("CHILDID", childSchedule.childId)
            requireActivity().sendBroadcast(intent)
        }

    }

    /**
     * Pairs with the registration in onViewCreated. Each view creation registers a new receiver
     * object, so skipping this would leave one registered per view.
     */
    override fun onDestroyView() {
        requireActivity().unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    /**
     * Any result for request 500 reloads the schedule, whatever the resultCode, using the
     * one-argument getEasySchedule.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500) {
            presenter.getEasySchedule(childSchedule.childId)
        }
    }

    /**
     * Works once: the counter goes from 1 to 2, so later calls fall through. The broadcast makes
     * other instances' receivers see a value other than 1 and hide their tips.
     */
    private fun setFirstClick() {
        if (preference.firstEasySchedule == 1) {
            ivTip.visibility = View.GONE
            preference.saveFirstEasySchedule(preference.firstEasySchedule + 1)
            requireActivity().sendBroadcast(Intent(INTENT_FIRST_EASY))
        }
    }

    private fun setAnimation(v: View, type: Int) {
        v.startAnimation(AnimationUtils.loadAnimation(requireContext(), type))
    }

    override fun itemCLick() {
        setFirstClick()
    }

    /**
     * The dialog's time window comes from the neighbouring sections, not from the section's own
     * time. Example without midnight data, with times [06:00, 09:00, 12:00] plus the placeholder
     * (size 4): position 0 gives 00:00–09:00, position 1 gives 06:00–12:00, and position 2
     * (size-2) gives 09:00–23:59.
     */
    override fun noteClick(item: Section, position: Int) {
        var startTime = "00:00"
        var endTime: String? = "23:59"
        // Size 0 or 1 keeps 00:00–23:59. With size 2, position 1 falls through to the size ≤ 2
        // branch, so start stays 00:00 and end is 23:59.
        if (mSections.size > 0 && mSections.size != 1) {
            if (position == 0) {
                startTime = "00:00"
                endTime = if (!haveMidNight && position == mSections.size - 2) "23:59" else mSections[position + 1].time
            } else {
                if (mSections.size > 2) {
                    // With a filled midnight row, the last real section takes the midnight row's
                    // time as its end, and the midnight row itself (size-1) runs to 23:59.
                    if (!haveMidNight) {
                        if (position == mSections.size - 2) {
                            startTime = mSections[position - 1].time.toString()
                            endTime = "23:59"
                        } else {
                            startTime = mSections[position - 1].time.toString()
                            endTime = mSections[position + 1].time.toString()
                        }
                    } else {
                        if (position == mSections.size - 1) {
                            startTime = mSections[position - 1].time.toString()
                            endTime = "23:59"
                        } else {
                            startTime = mSections[position - 1].time.toString()
                            endTime = mSections[position + 1].time.toString()
                        }
                    }
                } else {
                    endTime = "23:59"
                }
            }
        }
        // The schedule id may be null when no schedule is applied. The save callback passes false
        // as the last argument of editNote and records the position.
        EditNoteEasyScheduleDialog(childSchedule.schedule?.id, item, childSchedule.date, startTime, endTime,
                object : EditNoteEasyScheduleDialog.EditNoteEasyScheduleListener {
                    override fun saveNote(request: EditNoteRequest) {
                        presenter.editNote(childSchedule.childId, item.id, request, false)
                        currentPosition = position
                    }
                })
                .show(requireActivity().supportFragmentManager, "EditNoteDialog")
    }

    /**
     * The window opens at the previous row's time, or 00:00 at position 0, and always ends at
     * 23:59. Save passes true where noteClick passes false.
     */
    override fun btMidNightClick(item: Section, position: Int) {
        val startTime = if (position > 0) {
            mSections[position - 1].time.toString()
        } else {
            "00:00"
        }
        EditNoteEasyScheduleDialog(childSchedule.schedule?.id, item, childSchedule.date, startTime, "23:59",
                object : EditNoteEasyScheduleDialog.EditNoteEasyScheduleListener {
                    override fun saveNote(request: EditNoteRequest) {
                        presenter.editNote(childSchedule.childId, item.id, request, true)
                        currentPosition = position
                    }
                })
                .show(requireActivity().supportFragmentManager, "EditNoteDialog")
    }


    /**
     * The matching child schedule is found by title, not childId. If no title matches, the current
     * childSchedule is redrawn unchanged.
     */
    override fun onGetEasyScheduleSuccess(response: EasyScheduleResponse) {
        for (it in response.easySchedule.childSchedules) {
            if (it.title == childSchedule.title) {
                childSchedule = it
                break
            }
        }
        setData(childSchedule)
    }

    /**
     * The returned schedule is drawn but not stored in the childSchedule field. Later dialogs
     * therefore still read schedule id and date from the previous object.
     */
    override fun editNoteSuccess(response: EditNoteResponse) {
        setData(response.dataCorner)
    }

    /**
     * The response is stored and drawn, and the list scrolls to the last row, which is the
     * midnight row. setData recomputes haveMidNight from the response.
     */
    override fun editNoteMidnightSuccess(response: EditNoteResponse) {
        haveMidNight = true
        childSchedule = response.dataCorner
        setData(childSchedule)
        rvEasyScheduleDetail.smoothScrollToPosition(mSections.size - 1)
    }

    /**
     * Draws the passed schedule, which shadows the field of the same name. The summary, midnight
     * rule and applied-schedule text are rebuilt as in onViewCreated. The adapters are reused when
     * they exist, and the refresh indicator is always switched off at the end.
     */
    private fun setData(childSchedule: ChildSchedule) {
        tvWt.text = "Σ WT: " + childSchedule.summary.wt.text
        tvSt.text = "Σ ST: " + childSchedule.summary.st.text
        tvEat.text = "Σ Ăn: " + childSchedule.summary.eatInMil.toString() + "ml"
        if (childSchedule.summary.midnight?.sleep != null) {
            tvSleep.text = "Ngủ đêm: " + childSchedule.summary.midnight!!.sleep
        } else {
            tvSleep.text = "Ngủ đêm: "
        }

        mSections.clear()
        mSections.addAll(childSchedule.sections)

        val sectionMidNight = Section()

        // Same midnight-row rule as in onViewCreated, and haveMidNight is updated to match.
        if (childSchedule.summary.midnight != null && !(childSchedule.summary.midnight!!.eatInMil == 0 && childSchedule.summary.midnight!!.note == null)) {
            haveMidNight = true
            //only add Dialog midnight
            sectionMidNight.text = childSchedule.summary.midnight!!.text
            sectionMidNight.sleep = childSchedule.summary.midnight!!.sleep
            sectionMidNight.eatInMil = childSchedule.summary.midnight!!.eatInMil
            sectionMidNight.time = if (childSchedule.summary.midnight!!.time != null)
                childSchedule.summary.midnight!!.time.toString() else "00:00"
            sectionMidNight.isVisibleTime = true
            sectionMidNight.note = childSchedule.summary.midnight!!.note
            sectionMidNight.type = SectionsType.midnightDialog.toString()
            sectionMidNight.name = "Ngủ"
            mSections.add(sectionMidNight)
            mSections[mSections.size - 1].hideVertical = true
        } else {
            sectionMidNight.type = SectionsType.midnight.toString()
            sectionMidNight.text = ""
            sectionMidNight.time = "00:00"
            sectionMidNight.eatInMil = null
            sectionMidNight.name = "Ngủ"
            sectionMidNight.note = null
            haveMidNight = false
            // Here the placeholder also gets isVisibleTime = true, which the onViewCreated branch
            // leaves at the Section default.
            sectionMidNight.isVisibleTime = true
            sectionMidNight.createdDate = childSchedule.date
            mSections.add(sectionMidNight)
            if (mSections.size > 1) mSections[mSections.size - 2].hideVertical = true
        }
        // Notifies the existing adapter, or creates and attaches one if none exists yet.
        adapter?.notifyDataSetChanged() ?: let {
            adapter = EasyScheduleDetailAdapter(requireContext(), mSections, this)
            rvEasyScheduleDetail.adapter = adapter
            rvEasyScheduleDetail.layoutManager = LinearLayoutManager(requireContext())
            rvEasyScheduleDetail.setHasFixedSize(true)
        }

        // A null folders value leaves the list empty. The visibility of rvFolders and llBuyLecture
        // is not changed here; only onViewCreated sets it.
        mFolders.clear()
        if (childSchedule.folders != null) {
            mFolders.addAll(childSchedule.folders!!)
        }

        adapterFolder?.notifyDataSetChanged() ?: let {
            adapterFolder = EasyFolderAdapter(requireContext(), mFolders, this)
            rvFolders.adapter = adapterFolder
            rvFolders.layoutManager = LinearLayoutManager(requireContext())
            rvFolders.setHasFixedSize(true)
        }

        if (childSchedule.schedule != null) {
            if (childSchedule.schedule?.name != null) {
                tvFolder.text = childName + " đang áp dụng: " + childSchedule.schedule?.name
            } else {
                tvFolder.text = childName + " không áp dụng khoá học nào"
            }
        } else {
            tvFolder.text = childName + " không áp dụng khoá học nào"
        }
        srlEasyScheduleDetail.isRefreshing = false
    }

    /**
     * This screen takes no action on a schedule-selection result; updates come through
     * onActivityResult instead.
     */
    override fun selectScheduleSuccess(response: EditNoteResponse) {

    }

    override fun getSchedulesNew(response: SchedulesNewResponse) {

    }

    /**
     * The refresh indicator is not switched off on this path.
     */
    override fun onGetEasyScheduleFalse() {
    }

    /**
     * Opens the lessons screen for the tapped folder's id and the current child. The other
     * arguments are passed as 0 and null.
     */
    override fun itemFolderClick(item: EasyFolder) {
        startActivity(
            AllLessonActivity.getStartIntent(
                requireContext(),
                0, item.id, null, childSchedule.childId
            )
        )
    }
}
