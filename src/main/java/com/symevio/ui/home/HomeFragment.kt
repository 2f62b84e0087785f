/*
 * Shows one pager page per child that the presenter loads, and reports the selected child to the
 * presenter as the user swipes. It also acts as a navigation hub: each FragmentManagerListener
 * open call adds a new screen over the home container with a fade and a back-stack entry, so Back
 * returns here. Two activity-level broadcast receivers are registered when the view is created and
 * removed in onDestroy. One opens the order list; the other jumps to a child's page and asks for
 * the buy-lecture flow. The home response sets the cart badge and the unpaid-order count, which
 * later goes to BuyLectureFragment.
 */
package com.symevio.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.symevio.R
import com.symevio.broadcast.OpenBuyLectureReceiver
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.data.model.HomeResponse
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.ui.activities.ActivityFragment
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.buyLecture.BuyLectureFragment
import com.symevio.ui.buyLecture.orderList.OrderListFragment
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.buyLecture.payment.cod.CodFragment
import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment
import com.symevio.ui.buyLecture.payment.inapp.InAppPaymentFragment
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment
import com.symevio.ui.buyLecture.payment.transfer.TransferFragment
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.introduceLecture.IntroduceLectureFragment
import com.symevio.ui.lecturer.LecturerFragment
import com.symevio.ui.main.MainActivity
import com.symevio.ui.overview.OverviewFragment
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.view.BadgeView
import com.symevio.view.adapter.ChildPagerAdapter

import javax.inject.Inject

/**
 * The listener is optional. When it is null, the buy-lecture broadcast falls back to the host
 * activity if that activity implements HomeFragmentListener.
 */
class HomeFragment(var listener: HomeFragmentListener? = null) : BasePresenterFragment(),
    HomeContract.HomeView, FragmentManagerListener {

    companion object {
        /**
         * These are the broadcast actions matched by the two intent filters built in
         * onViewCreated.
         */
        const val OPEN_LIST_ORDER = "OPEN_LIST_ORDER"
        const val OPEN_BUY_LECTURE = "OPEN_BUY_LECTURE"
        const val OPEN_EASY_SCHEDULE = "OPEN_EASY_SCHEDULE"

        fun newInstance(
            listener: HomeFragmentListener
        ) = HomeFragment(listener)
    }

    @Inject
    lateinit var presenter: HomeContract.HomePresenter
    /**
     * Hands the injected presenter to the base class, so injection must finish before the base
     * class uses it.
     */
    override fun getPresenter(): BasePresenter = presenter

    private lateinit var adapter: ChildPagerAdapter
    private lateinit var broadcastReceiver: BroadcastReceiver

    private lateinit var intentFilter: IntentFilter

    private lateinit var broadcastReceiverBuyLecture: OpenBuyLectureReceiver

    private lateinit var intentFilterBuyLecture: IntentFilter
    /**
     * Stays null until the first updateChildren, so the buy-lecture receiver ignores broadcasts
     * that arrive before the children have loaded.
     */
    private var children: List<Child>? = null

    /**
     * Starts at 0 until getHomeSuccess stores the server count, and openBuyLecture forwards
     * whatever value is held at that moment.
     */
    private var orders_unpaid: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any broadcast with the OPEN_LIST_ORDER action stacks a new OrderListFragment.
        // commitAllowingStateLoss is used because a broadcast can arrive after the activity has
        // saved its state, where a plain commit would throw.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                val fragment = OrderListFragment.newInstance()
                activity!!.supportFragmentManager.beginTransaction()
                    .add(R.id.clHomeFragment, fragment, fragment.javaClass.simpleName).setTransition(
                        FragmentTransaction.TRANSIT_FRAGMENT_FADE
                    ).addToBackStack(CommonConstant.TAG).commitAllowingStateLoss()
            }
        }
        intentFilter = IntentFilter(OPEN_LIST_ORDER)
        // Registering on the activity ties delivery to the activity's lifetime, which is why
        // onDestroy unregisters through the activity as well.
        activity?.registerReceiver(broadcastReceiver, intentFilter)

        broadcastReceiverBuyLecture =
            OpenBuyLectureReceiver(object : OpenBuyLectureReceiver.OpenBuyLectureListener {
                override fun setDataReceiver(childId: Int) {

                    // Defaults to the first page when no child matches. For example, with child
                    // ids [5, 8, 9], childId 8 gives pos 1, and childId 7 leaves pos at 0.
                    var pos = 0
                    children?.let {
                        for (i in 0..it.size - 1) {
                            if (it.get(i).id == childId) {
                                pos = i
                                break
                            }
                        }
                        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = pos
                        (listener ?: activity as? HomeFragmentListener)?.openBuyLecture()
                    }
                }

            })
        intentFilterBuyLecture = IntentFilter(OPEN_BUY_LECTURE)
        activity?.registerReceiver(broadcastReceiverBuyLecture, intentFilterBuyLecture)
        // initView must run before initData, because updateChildren uses the lateinit adapter that
        // initView creates.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes children only while MainActivity reports home as the active screen; the cast
        // assumes that the host is MainActivity.
        if ((activity as MainActivity).activatedFragment() == HomeFragment::class.simpleName)
            presenter.getChildrenFromRemote()
        val fragmentIntroduce =
            activity?.supportFragmentManager?.findFragmentByTag(IntroduceLectureFragment::class.java.simpleName)
        val fragmentEasy =
            activity?.supportFragmentManager?.findFragmentByTag(EASYFragment::class.java.simpleName)
        val fragmentLecturer =
            activity?.supportFragmentManager?.findFragmentByTag(LecturerFragment::class.java.simpleName)
        // If one of these detail screens is still on top when home resumes, the bottom navigation
        // is hidden again.
        if (fragmentIntroduce?.isVisible == true
            || fragmentEasy?.isVisible == true
            || fragmentLecturer?.isVisible == true
        ) {
            (activity as MainActivity).findViewById<BottomNavigationView>(R.id.navigationView)
                .gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(broadcastReceiver)
        activity?.unregisterReceiver(broadcastReceiverBuyLecture)
    }

    private fun initView() {
        // navMenu both opens the drawer and shows the avatar that setAvatar loads into it.
        requireView().findViewById<AppCompatImageView>(R.id.navMenu).setOnClickListener {
            (activity as MainActivity).openmenuDrawer()
        }
        // Hands this fragment to the adapter as its FragmentManagerListener, so the open methods
        // below are available to whatever the adapter builds.
        adapter = ChildPagerAdapter(childFragmentManager, this as FragmentManagerListener)
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // This opens the same order list as the OPEN_LIST_ORDER receiver, but through a normal
        // commit, since a click only happens while the fragment is active.
        requireView().findViewById<View>(R.id.ivCartBadge).clicks {
            val fragment = OrderListFragment.newInstance()
            activity!!.supportFragmentManager.beginTransaction()
                .add(R.id.clHomeFragment, fragment, fragment.javaClass.simpleName).setTransition(
                    FragmentTransaction.TRANSIT_FRAGMENT_FADE
                ).addToBackStack(CommonConstant.TAG).commit()
        }
    }

    /**
     * This method is public and calls requireView, so it must be called only after the view
     * exists.
     */
    fun setAvatar(image: String?) {
        ImageUtil.loadRoundImage(image, requireView().findViewById<ImageView>(R.id.navMenu))
    }

    private fun initData() {
        presenter.getChildrenFromRemote()
    }

    override fun updateChildren(children: List<Child>) {
        // The first child is saved at once, because page 0 is shown without an onPageSelected
        // callback; an empty list saves null.
        presenter.saveCurrentChild(if (children.isEmpty()) null else children[0])
        this.children = children
        adapter.setListChild(children)
        // Setting the adapter again rebuilds the pages from the new list.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // updateChildren runs on every refresh, so old listeners are cleared to stop several of
        // them saving the current child for one swipe.
        requireView().findViewById<ViewPager>(R.id.viewPager).clearOnPageChangeListeners()
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {
            }

            override fun onPageSelected(p0: Int) {
                // Indexes the list captured from this call, so the positions match the pages that
                // the adapter was given.
                presenter.saveCurrentChild(if (children.isEmpty()) null else children[p0])
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
        // Tabs appear only when there is more than one child to switch between: two children show
        // tabs, while one or none hides them.
        if (children.size > 1) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        } else
            requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
    }

    override fun updateNotificationBadge(number: Int) {
        (activity as MainActivity).updateNotificationBadge(number)
    }

    override fun getHomeSuccess(homeResponse: HomeResponse) {
        // The badge label is the count as text, so an orders_unpaid of 3 shows "3".
        this.orders_unpaid = homeResponse.orders_unpaid
        requireView().findViewById<BadgeView>(R.id.ivCartBadge)
            .setLabelText("${homeResponse.orders_unpaid}")
    }

    /**
     * Uses add rather than replace, so home stays underneath. The tag is the class's simple name,
     * which onResume uses to find visible overlays. The back-stack entry lets Back pop the screen,
     * and commit throws if the state is already saved.
     */
    private fun addFragment(fragment: Fragment) {
        activity!!.supportFragmentManager.beginTransaction()
            .add(R.id.clHomeFragment, fragment, fragment.javaClass.simpleName)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(CommonConstant.TAG)
            .commit()
    }

    override fun openBuyLecture(courseId: Int, childId: Int) {
        addFragment(BuyLectureFragment.newInstance(courseId, childId, orders_unpaid, this))
    }

    override fun openIntroduceLecturer(courseId: Int, childId: Int, desc: String?, buyed: Boolean) {
        addFragment(IntroduceLectureFragment.newInstance(courseId, childId, desc, buyed, this))
    }

    override fun openPaymentMethodFragment(courseId: Int, childId: Int, hideBav: Boolean) {
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.navigationView).visible()
        addFragment(PaymentMethodFragment.newInstance(courseId, childId, hideBav, this))
    }

    override fun openCourseActivityFragment(courseId: Int, childId: Int) {
        // ActivityFragment is created without a listener, so it cannot call back into these open
        // methods.
        addFragment(ActivityFragment.newInstance(courseId, childId))
    }

    override fun openOrderList() {
        addFragment(OrderListFragment.newInstance())
    }

    /**
     * This opens EASYFragment just as openDetailLecture does, but with ids that are never null.
     */
    override fun openCourseDetail(
        courseId: Int,
        childId: Int,
        isPreview: Boolean?,
        isBought: Boolean?,
        courseEndNotice: CourseEndNotice?
    ) {
        addFragment(
            EASYFragment.newInstance(
                courseId,
                childId,
                isPreview,
                isBought,
                courseEndNotice,
                this
            )
        )
    }

    override fun openOverview(courseId: Int, childId: Int, isBought: Boolean) {
        addFragment(OverviewFragment.newInstance(courseId, childId, isBought, this))
    }

    override fun openDetailLecture(
        courseId: Int?,
        childId: Int?,
        isPreview: Boolean?,
        isBought: Boolean?,
        courseEndNotice: CourseEndNotice?
    ) {
        // courseId and childId are asserted non-null here, so a null id throws instead of reaching
        // EASYFragment.
        addFragment(
            EASYFragment.newInstance(
                courseId!!,
                childId!!,
                isPreview,
                isBought,
                courseEndNotice,
                this
            )
        )
    }

    override fun openDetailLecturer(
        lectureId: Int?,
        courseId: Int,
        childId: Int,
        buyed: Boolean
    ) {
        // lectureId is forwarded as it is, even when it is null, while courseId and childId are
        // always present.
        addFragment(
            LecturerFragment.newInstance(
                lectureId,
                courseId,
                childId,
                buyed,
                this
            )
        )
    }

    override fun openTransferFragment(
        courseId: Int?,
        childId: Int?,
        orderTypeOrdinal: Int?,
        userName: String?,
        city: String?,
        address: String?
    ) {
        // All transfer details are forwarded as they are, nulls included, together with this
        // fragment as the listener.
        addFragment(
            TransferFragment.newInstance(
                courseId,
                childId,
                orderTypeOrdinal,
                userName,
                city,
                address,
                this
            )
        )
    }

    override fun openCodFragment(
        courseId: Int?,
        childId: Int?
    ) {
        addFragment(
            CodFragment.newInstance(
                courseId,
                childId,
                this
            )
        )
    }

    override fun openInAppPaymentFragment(
        courseId: Int?,
        childId: Int?
    ) {
        addFragment(
            InAppPaymentFragment.newInstance(
                courseId,
                childId,
                this
            )
        )
    }

    override fun openCodInfoFragment(
        courseId: Int?, childId: Int?, userName: String?, city: String?,
        address: String?, phoneNumber: String
    ) {
        // Only phoneNumber is non-null among the cash-on-delivery details.
        addFragment(
            CodInfoFragment.newInstance(courseId, childId, userName, city, address, phoneNumber,this)
        )
    }

    override fun openOrderDetailFragment(orderId: Int, backToLecture: Boolean?) {
        addFragment(
            OrderDetailFragment.newInstance(orderId)
        )
    }

    /**
     * Used by the buy-lecture broadcast after the pager has moved to the matching child's page.
     */
    interface HomeFragmentListener {
        fun openBuyLecture()
    }
}
