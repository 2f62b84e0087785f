/*
 * Shows the user's corners (Data_Corner) as a swipeable ViewPager2 and fills a child info panel
 * for whichever page is selected. onResume asks the presenter to load corners, and
 * getCornerSuccess refills the shared list, builds a new adapter and registers a page callback
 * that runs updateData. updateData records the current selection, saves it as a Child through the
 * presenter, and shows or hides the diary and easy-schedule entries based on the module flags. An
 * "OPEN_EASY_SCHEDULE" broadcast or openEasyFragmentFrmNoti picks a corner by id and pushes
 * EasyScheduleFragment over this screen.
 */
package com.symevio.ui.mycornertab

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.symevio.R
import com.symevio.broadcast.OpenEasyScheduleReceiver
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.model.corner.Data_Corner
import com.symevio.ui.adapter.ImageSlideListener
import com.symevio.ui.adapter.ImageSlidePagerAdapter
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.corner.CornerFragment
import com.symevio.ui.profile.ProfileActivity
import com.symevio.ui.recentschedule.RecentScheduleFragment
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment
import com.symevio.util.extension.clicks
import com.symevio.util.listener.CornerManagerListener
import com.symevio.util.transfer.DepthPageTransformer
import javax.inject.Inject

class MyCornerTabFragment : BasePresenterFragment(), MyCornerTabContract.MyCornerTabView, CornerManagerListener, ImageSlideListener {
    @Inject
    lateinit var presenter: MyCornerTabContract.MyCornerTabPresenter
    override fun getPresenter(): BasePresenter = presenter

    private var adapter: ImageSlidePagerAdapter? = null
    /**
     * Backing list for the pager, cleared and refilled in place on each load. The id lookups in
     * the receiver and in openEasyFragmentFrmNoti search it.
     */
    private val mDataCorners = ArrayList<Data_Corner>()
    private lateinit var broadcastReceiverEasySchedule: OpenEasyScheduleReceiver

    private lateinit var intentEasySchedule: IntentFilter

    /**
     * currentPosition and currentCorner hold the selected page. updateData and the id lookups set
     * them, and currentCorner survives reloads so getCornerSuccess can restore the selection by
     * id.
     */
    private var currentPosition = 0
    private var currentCorner: Data_Corner? = null
    /**
     * Kept so the next load can unregister the callback it replaces.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a broadcast, finds the corner whose id equals childId. If no corner matches,
        // currentCorner and currentPosition keep their earlier values, so the pager and the easy
        // schedule open the previous selection. This path passes true as frmEasyFragment.
        broadcastReceiverEasySchedule = OpenEasyScheduleReceiver(object : OpenEasyScheduleReceiver.OpenEasyScheduleListener {
            override fun openEasyScheudle(childId: Int, frmEasyFragment: Boolean) {
                for (i in mDataCorners.indices) {
                    if (mDataCorners[i].id == childId) {
                        currentCorner = mDataCorners[i]
                        currentPosition = i
                        break
                    }
                }

                requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.visibility = View.VISIBLE
                requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setCurrentItem(currentPosition, true)
                openEasyScheduleFragment(currentCorner?.id!!, true)
            }
        })

        // Registered on the activity in onCreate and unregistered in onDestroy, so it is paired
        // with the fragment's lifetime, not its view's.
        intentEasySchedule = IntentFilter("OPEN_EASY_SCHEDULE")
        activity?.registerReceiver(broadcastReceiverEasySchedule, intentEasySchedule)

    }

    /**
     * Same lookup and pager move as the broadcast path, but opens the easy schedule with
     * frmEasyFragment false.
     */
    fun openEasyFragmentFrmNoti(childId: Int) {
        for (i in mDataCorners.indices) {
            if (mDataCorners[i].id == childId) {
                currentCorner = mDataCorners[i]
                currentPosition = i
                break
            }
        }

        requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.visibility = View.VISIBLE
        requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setCurrentItem(currentPosition, true)
        openEasyScheduleFragment(currentCorner?.id!!, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mycornertab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity != null) activity?.unregisterReceiver(broadcastReceiverEasySchedule)
    }

    private fun initView() {

        requireView().findViewById<View>(R.id.llDiary)!!.clicks { openDiaryFragment() }

        // The child id is read when the click happens, so it follows whichever page is selected at
        // that moment.
        requireView().findViewById<View>(R.id.llEasySchedule)!!.clicks { openEasyScheduleFragment(currentCorner?.id!!, false) }
    }


    /**
     * Non-empty data replaces the list and rebuilds the pager. For example, three corners with an
     * earlier selection of id 7 at index 2 restore position 2, and if id 7 is gone the position
     * falls back to 0.
     */
    override fun getCornerSuccess(response: CornerResponse) {

        if (response.data != null && response.data!!.size > 0) {
            mDataCorners.clear()
            mDataCorners.addAll(response.data!!)
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.visibility = View.VISIBLE
            // Adapter
            adapter = ImageSlidePagerAdapter(this, mDataCorners, this)
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setClipToPadding(false);
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setClipChildren(false);
            // offscreen page limit
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.offscreenPageLimit = mDataCorners.size
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setClipToPadding(false);
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setPageTransformer(DepthPageTransformer())
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setAdapter(adapter)

            // drop the callback of an earlier load so it doesn't read that load's stale data
            pageChangeCallback?.let { requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.unregisterOnPageChangeCallback(it) }
            // The callback captures this response, and updateData indexes response.data by the
            // selected position.
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateData(response, position)

                }
            }
            pageChangeCallback = callback
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.registerOnPageChangeCallback(callback)


            // Runs on every resume-driven reload. It restores the earlier selection by id, falling
            // back to the first corner, and setCurrentItem(false) jumps there without animation.
            if (currentCorner != null) {
                val restoredPosition = mDataCorners.indexOfFirst { it.id == currentCorner!!.id }
                currentPosition = if (restoredPosition >= 0) restoredPosition else 0
                updateData(response, currentPosition)
                requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setCurrentItem(currentPosition, false)
            }
        } else {

            // Null or empty data only hides the pager. The list, the adapter and currentCorner
            // keep their earlier contents.
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.visibility = View.GONE
        }
    }

    /**
     * Sets the selection before reading fields, so a null element still leaves currentCorner null.
     * Optional fields are copied into Child only when non-null, which keeps Child's own defaults
     * otherwise.
     */
    private fun updateData(response: CornerResponse, position: Int) {
        val data = response.data!![position]
        currentCorner = data
        currentPosition = position

        if (data != null) {
            val child = Child(data.id, data.image)
            child.userID = data.user_id
            // A null name is not copied, so Child keeps its default and the check below hides it.
            data.name?.let { child.name = it }
            if (data.due_date != null)
                child.dueDate = data.due_date
            if (data.birthday != null)
                child.birthday = data.birthday

            child.gender = data.gender
            if (data.pregnant_type != null)
                child.pregnantType = data.pregnant_type
            child.createdAt = data.created_at
            child.updatedAt = data.updated_at
            if (data.birthday_obj != null) {
                child.days = data.birthday_obj!!.days
                child.weekString = data.birthday_obj!!.week_string
                child.dayString = data.birthday_obj!!.day_string
            }

            // Saves the selection through the presenter each time a page is selected or restored.
            presenter.saveCurrentChild(child)

            requireView().findViewById<LinearLayoutCompat>(R.id.llInfoChild)!!.visibility = View.VISIBLE

            if (data.name != null) {
                requireView().findViewById<TextView>(R.id.tvChildName)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvChildName)!!.text = "Hôm nay bé " + data.name
            } else {
                requireView().findViewById<TextView>(R.id.tvChildName)!!.visibility = View.GONE
            }

            // The week text is shown only when both due_date and due_date_obj are present.
            // Otherwise the fixed fallback label is used, and the birth label below follows the
            // same rule.
            if (data.due_date != null) {
                if (data.due_date_obj != null) {
                    requireView().findViewById<TextView>(R.id.tvPreBirth)!!.text = "Dự sinh: " + data.due_date_obj!!.week_string
                } else {
                    requireView().findViewById<TextView>(R.id.tvPreBirth)!!.text = "Dự sinh: Chưa nhập"
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvPreBirth)!!.text = "Dự sinh: Chưa nhập"
            }
            if (data.birthday != null) {
                if (data.birthday_obj != null) {
                    requireView().findViewById<TextView>(R.id.tvBirth)!!.text = "Thực sinh: " + data.birthday_obj!!.week_string
                } else {
                    requireView().findViewById<TextView>(R.id.tvBirth)!!.text = "Thực sinh: Chưa nhập"
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvBirth)!!.text = "Thực sinh: Chưa nhập"
            }

            // Each module flag shows or hides its entry, so the click handlers set in initView can
            // only be reached when the selected corner enables that module.
            if (data.modules.diary.enabled) {
                requireView().findViewById<LinearLayoutCompat>(R.id.llDiary)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.llDiary)!!.visibility = View.GONE
            }

            if (data.modules.schedule_easy.enabled) {
                requireView().findViewById<LinearLayoutCompat>(R.id.llEasySchedule)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.llEasySchedule)!!.visibility = View.GONE
            }

        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.llInfoChild)!!.visibility = View.GONE
        }
    }

    /**
     * Uses add instead of replace, so this fragment stays underneath in clMyCorner. Adding to the
     * back stack with CommonConstant.TAG lets Back pop the new fragment.
     */
    private fun openEasyScheduleFragment(childId: Int, frmEasyFragment: Boolean) {
        val fragment: Fragment = EasyScheduleFragment.newInstance(childId, frmEasyFragment)
        val manager = activity?.supportFragmentManager
        manager!!.beginTransaction()
                .add(R.id.clMyCorner, fragment, fragment.javaClass.getSimpleName()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(CommonConstant.TAG).commit()
    }

    override fun openDiaryFragment() {
        val fragment: Fragment = CornerFragment.newInstance()
        val manager = activity?.supportFragmentManager
        manager!!.beginTransaction()
                .add(R.id.clMyCorner, fragment, fragment.javaClass.getSimpleName()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(CommonConstant.TAG).commit()
    }

    override fun openRecentScheduleFragment(courseId: Int) {
        val fragment: Fragment = RecentScheduleFragment.newInstance(courseId)
        val manager = activity?.supportFragmentManager
        manager!!.beginTransaction()
                .add(R.id.clMyCorner, fragment, fragment.javaClass.getSimpleName()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(CommonConstant.TAG).commit()
    }


    /**
     * Intentionally a no-op, since this screen gets its children from getCornerSuccess instead.
     */
    override fun updateChildren(children: List<Child>) {}

    /**
     * Tapping the page that is already selected opens its profile. Tapping any other page scrolls
     * the pager there, and onPageSelected then runs updateData for it.
     */
    override fun itemClick(item: Data_Corner, position: Int) {
        val id = item.id
        if (currentCorner != null && id == currentCorner!!.id) {
            startActivity(ProfileActivity.getStartIntent(requireContext(), item.id))
        } else {
            requireView().findViewById<ViewPager2>(R.id.vpSlide)!!.setCurrentItem(position)
        }
    }

    /**
     * Reloads corners on every resume, so returning from a pushed fragment or the profile
     * refreshes the data and restores the selection.
     */
    override fun onResume() {
        super.onResume()
        presenter.getCorner()
    }

    companion object {
        fun newInstance(): MyCornerTabFragment {
            return MyCornerTabFragment()
        }
    }
}
