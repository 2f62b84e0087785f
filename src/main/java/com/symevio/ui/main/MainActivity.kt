/*
 * Hosts the main screen: a left drawer menu plus a bottom navigation bar that switches among
 * fragments kept alive in one container by hiding and showing them instead of replacing them.
 * Notification extras on the launch or new intent, and a link stored in shared preferences, are
 * turned into navigation to course, section, schedule, unit, web page, profile or chat screens.
 * initViews must run its steps in order: drawer, base fragments, bottom bar listener, then intent
 * handling, because intent handling may select a tab. The presenter pushes profile and unit
 * results back through the MainView callbacks, and back presses pass through a schedule flag, the
 * fragment back stack and then a two-press exit.
 */
package com.symevio.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.symevio.R
import com.symevio.broadcast.OpenEasyScheduleReceiver
import com.symevio.constant.CommonConstant
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.course.CourseDetailResponse.MyCourse
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.preference.Preference
import com.symevio.ui.activities.ActivityFragment
import com.symevio.ui.advise.AdviseFragment
import com.symevio.ui.affliate.AffliateActivity
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.home.HomeFragment
import com.symevio.ui.inviteCode.InviteCodeActivity
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.mycornertab.MyCornerTabFragment
import com.symevio.ui.notification.NotificationFragment
import com.symevio.ui.profile.ProfileActivity
import com.symevio.ui.schedule.ScheduleActivity
import com.symevio.ui.setting.SettingActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.webview.WebViewActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.ImageUtil
import com.symevio.util.bus.LogInEvent
import com.symevio.util.bus.RxBus
import com.symevio.util.extension.clicks

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.activity_main.view.*

import timber.log.Timber

/**
 * Implements MainView so the presenter can deliver profile and unit results, and
 * HomeFragmentListener so the home fragment can ask for the lecture tab.
 */
class MainActivity : BaseActivity(), MainContract.MainView, HomeFragment.HomeFragmentListener {
    // Properties:
    private var adviseFragment: AdviseFragment? = null
    private var notificationFragment: NotificationFragment? = null
    /**
     * Built with this activity as its listener, which is how openBuyLecture gets called.
     */
    private val homeFragment = HomeFragment(this)
    private val myCornerFragment = MyCornerTabFragment()

    /**
     * The fragment currently visible; each tab switch hides it before showing the target, so it
     * must always refer to a fragment already added to the container.
     */
    private var activeFragment: Fragment = homeFragment

    /**
     * True only during the 2000 ms window after a first back press with nothing else to pop.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Filled by updateUserProfile and handed to the settings screen; stays empty until a profile
     * arrives.
     */
    private var email: String = ""
    private var isGetMe = false

    /**
     * Registered in onCreate and unregistered in onDestroy, so both callbacks rely on it being set
     * in that pair.
     */
    private lateinit var broadcastReceiverEasySchedule: OpenEasyScheduleReceiver
    private lateinit var intentEasySchedule: IntentFilter
    @Inject
    lateinit var preference: Preference

    /**
     * Set by openScheduleScreen; while true, the next back press goes to the home tab instead of
     * the normal back handling.
     */
    private var frmEasyFragment = false

    @Inject
    lateinit var presenter: MainContract.MainPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getPresenter(): BasePresenter {
        return presenter as BasePresenter
    }

    companion object {
        /**
         * Only read for the debug log at the start of initViews.
         */
        const val EXTRA_CRASH = "crash"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }

        /**
         * Lives in the companion object, so its value is shared by every instance and outlives any
         * one of them; onBackPressed resets it to false.
         */
        var isFrmSelectSchedule = false
    }

    /**
     * Returns the simple class name of the visible fragment, for example "HomeFragment" while the
     * lecture tab is shown.
     */
    fun activatedFragment(): String {
        return activeFragment.javaClass.simpleName
    }

    /**
     * Intent handling runs after the bottom bar listener is attached, because some notification
     * types select a tab and rely on that listener to swap fragments.
     */
    override fun initViews() {
        Timber.d("initViews() is crash ${intent.getBooleanExtra(EXTRA_CRASH, false)}")

        // Left menu setups:
        setupLeftMenu()

        RxBus.send(LogInEvent())
        // Update ui:
        initFragmentAndSetupBottomNav()

        checkIntent()

        // Fills the app_version string with a version name, a build number, and a "DEV" suffix
        // only when preferences report debug mode.
        app_version.text = String.format(
            applicationContext.getString(R.string.app_version),
            "3.4.5",
            220825001,
            if (preference.isInDebugMode()) "DEV" else ""
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener ignores both the child id and the flag; any OPEN_EASY_SCHEDULE broadcast,
        // including the one from openScheduleScreen, just switches to the My Corner tab.
        broadcastReceiverEasySchedule =
            OpenEasyScheduleReceiver(object : OpenEasyScheduleReceiver.OpenEasyScheduleListener {
                override fun openEasyScheudle(childId: Int, _frmEasyFragment: Boolean) {
                    navigationView.selectedItemId = R.id.navMyCorner

                }
            })
        intentEasySchedule = IntentFilter("OPEN_EASY_SCHEDULE")
        registerReceiver(broadcastReceiverEasySchedule, intentEasySchedule)
        preference.saveFirstEasySchedule(1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a link saved while the app was in the background is handled
        // when the user returns.
        retrieveDeepLinkPref()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiverEasySchedule)
    }

    override fun onRestart() {
        super.onRestart()

        // Refreshes the drawer and home avatar after returning from another screen, for example
        // after editing the profile.
        presenter.updateProfileToUI()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // checkIntent reads the activity's intent property, so it has to be replaced here or the
        // old launch extras would be handled again.
        setIntent(intent)
        checkIntent()
    }

    /**
     * Without extras nothing happens. Ids are read with toString and Integer.parseInt, so a
     * present but non-numeric id throws NumberFormatException. Types not listed in the when are
     * ignored.
     */
    private fun checkIntent() {
        Log.d("Noti", "======== ${intent?.extras}")
        val essInten = intent?.extras ?: return
        // With no "type" extra, the run block handles a unit or a link and its result is returned,
        // so the when below is skipped.
        val type = essInten.get("type") ?: return run {
            val unitId = essInten.get("unit_id")
            if (unitId != null) {
                presenter.getUnitDetail(
                    Integer.parseInt(essInten.get("unit_id").toString()),
                    -1
                )
            } else if (essInten.get("link") != null) {
                var url = ""
                if (!essInten.get("link").toString().contains("http://")
                    && !essInten.get("link").toString().contains("https://")
                ) {
                    url = "https://" + essInten.get("link").toString()
                } else {
                    url = essInten.get("link").toString()
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }


        // Navigate according to the notification type
        when (type) {
            "notify_course_activity" -> {
                // All three ids are required. The conversation id is optional and, when given, is
                // saved with the course id as the current course before the activity screen opens.
                if (essInten.get("activity_id") != null && essInten.get("course_id") != null && essInten.get(
                        "child_id"
                    ) != null
                ) {
                    if (essInten.get("conversation_id") != null) {
                        preference.saveCurrentCourseDetailMyCourseInfo(
                            MyCourse(
                                Integer.parseInt(essInten.get("course_id").toString()),
                                Integer.parseInt(essInten.get("conversation_id").toString())
                            )
                        )
                    }
                    openCourseActivityFragment(
                        Integer.parseInt(essInten.get("course_id").toString()),
                        Integer.parseInt(essInten.get("child_id").toString())
                    )
                }
            }
            "notify_course_section" -> {
                // Opening the section and saving the course info are independent checks, so
                // either, both or neither may run.
                if (essInten.get("section_id") != null && essInten.get("child_id") != null) {
                    openSectionScreen(
                        Integer.parseInt(essInten.get("section_id").toString()),
                        Integer.parseInt(essInten.get("child_id").toString())
                    )
                }
                if (essInten.get("conversation_id") != null && essInten.get("course_id") != null) {
                    preference.saveCurrentCourseDetailMyCourseInfo(
                        MyCourse(
                            Integer.parseInt(essInten.get("course_id").toString()),
                            Integer.parseInt(essInten.get("conversation_id").toString())
                        )
                    )
                }
            }
            "notify_course_schedule" -> {
                if (essInten.get("conversation_id") != null && essInten.get("course_id") != null) {
                    preference.saveCurrentCourseDetailMyCourseInfo(
                        MyCourse(
                            Integer.parseInt(essInten.get("course_id").toString()),
                            Integer.parseInt(essInten.get("conversation_id").toString())
                        )
                    )
                }
                // Selects My Corner right away, then posts the request to open that child's
                // schedule 3000 ms later on the main looper.
                if (essInten.get("child_id") != null) {
                    navigationView.selectedItemId = R.id.navMyCorner
                    Handler(Looper.getMainLooper()).postDelayed({
                        myCornerFragment.openEasyFragmentFrmNoti(Integer.parseInt(essInten.get("child_id").toString()))
                    }, 3000)

                }
            }
            "notify_schedule_end" -> {
                // The same handling is repeated for notify_buyed_unused_course, notify_course_end
                // and notify_rate_course: the ids are required, the conversation is optional, and
                // the course detail opens.
                if (essInten.get("course_id") != null && essInten.get("child_id") != null) {
                    if (essInten.get("conversation_id") != null) {
                        preference.saveCurrentCourseDetailMyCourseInfo(
                            MyCourse(
                                Integer.parseInt(essInten.get("course_id").toString()),
                                Integer.parseInt(essInten.get("conversation_id").toString())
                            )
                        )
                    }
                    openCourseDetail(
                        Integer.parseInt(essInten.get("course_id").toString()),
                        Integer.parseInt(essInten.get("child_id").toString())
                    )
                }
            }
            "notify_campaign" -> { // chien dich
                // Order of precedence is body, then link, then unit. The body goes in the argument
                // the drawer pages leave empty, with an empty string where they pass a URL.
                if (essInten.get("body") != null) {
                    startActivity(
                        WebViewActivity.getStartIntent(
                            this,
                            "",
                            essInten.get("body").toString()
                        )
                    )
                } else if (essInten.get("link") != null) {
                    // Unlike the untyped path, this link is opened as given, with no scheme added.
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(essInten.get("link").toString()))
                    startActivity(intent)
                } else if (essInten.get("unit_id") != null) {
                    // Passes null as the child, where the untyped unit path passes -1.
                    presenter.getUnitDetail(
                        Integer.parseInt(essInten.get("unit_id").toString()),
                        null
                    )
                }
            }
            "user_missing_info" -> { //đăng nhập xog y chan thong tin
                startActivity(ProfileActivity.getStartIntent(this))
            }
            "notify_buyed_unused_course" -> { //khoa hoc chua mo khoa
                if (essInten.get("course_id") != null && essInten.get("child_id") != null) {
                    if (essInten.get("conversation_id") != null) {
                        preference.saveCurrentCourseDetailMyCourseInfo(
                            MyCourse(
                                Integer.parseInt(essInten.get("course_id").toString()),
                                Integer.parseInt(essInten.get("conversation_id").toString())
                            )
                        )
                    }
                    openCourseDetail(
                        Integer.parseInt(essInten.get("course_id").toString()),
                        Integer.parseInt(essInten.get("child_id").toString())
                    )
                }
            }
            "notify_course_end" -> {
                if (essInten.get("course_id") != null && essInten.get("child_id") != null) {
                    if (essInten.get("conversation_id") != null) {
                        preference.saveCurrentCourseDetailMyCourseInfo(
                            MyCourse(
                                Integer.parseInt(essInten.get("course_id").toString()),
                                Integer.parseInt(essInten.get("conversation_id").toString())
                            )
                        )
                    }
                    openCourseDetail(
                        Integer.parseInt(essInten.get("course_id").toString()),
                        Integer.parseInt(essInten.get("child_id").toString())
                    )
                }
            }
            "notify_rate_course" -> {
                if (essInten.get("course_id") != null && essInten.get("child_id") != null) {
                    if (essInten.get("conversation_id") != null) {
                        preference.saveCurrentCourseDetailMyCourseInfo(
                            MyCourse(
                                Integer.parseInt(essInten.get("course_id").toString()),
                                Integer.parseInt(essInten.get("conversation_id").toString())
                            )
                        )
                    }
                    openCourseDetail(
                        Integer.parseInt(essInten.get("course_id").toString()),
                        Integer.parseInt(essInten.get("child_id").toString())
                    )
                }
            }

            "notify_affiliate_approved" -> { //affiliate
                startActivity(AffliateActivity.getStartIntent(this))
            }

            "conversation" -> {
                // A missing conversation id yields null through the safe calls; a present but
                // non-numeric one throws from toInt.
                startActivity(
                    ChatActivity.getStartIntent(
                        this,
                        conversationId = essInten.get("conversation_id")?.toString()?.toInt()
                    )
                )
            }
        }

    }

    private fun setupLeftMenu() {
        // Raises the drawer menu above its sibling views so it draws over, and receives touches
        // ahead of, the content.
        menuLayout.bringToFront()

        // Every drawer item closes the drawer first and then performs its action.
        lmAffliate.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(AffliateActivity.getStartIntent(this))
        }

        lmCourseOrderList.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            // Sends an app-wide broadcast instead of starting a screen; this activity registers no
            // receiver for OPEN_LIST_ORDER.
            sendBroadcast(Intent("OPEN_LIST_ORDER"))
        }

        lmInputActiveCode.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(InviteCodeActivity.getStartIntent(this))
        }

        // The base is chosen once when the menu is set up; the four static pages differ only in
        // the key query value: app_guide, about, terms or privacy.
        val absoluteUrl = if (preference.isInDebugMode()) {
            "https://dev.learning.example/api/v1/"
        } else {
            "https://api.learning.example/api/v1/"
        }

        lmInstruction.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(
                WebViewActivity.getStartIntent(
                    this,
                    "${absoluteUrl}static?key=app_guide",
                    ""
                )
            )
        }
        lmIntroduce.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(
                WebViewActivity.getStartIntent(
                    this,
                    "${absoluteUrl}static?key=about",
                    ""
                )
            )
        }
        lmTerms.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(
                WebViewActivity.getStartIntent(
                    this,
                    "${absoluteUrl}static?key=terms",
                    ""
                )
            )
        }
        lmPrivacy.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(
                WebViewActivity.getStartIntent(
                    this,
                    "${absoluteUrl}static?key=privacy",
                    ""
                )
            )
        }

        lmLogout.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            // Runs only after the user confirms. It logs out, clears the stored user, opens login,
            // then finishes this activity so back cannot return to it.
            showLogoutDialog {
                presenter.logOut()
                presenter.clearUserAndPref()
                startActivity(LoginActivity.getStartIntent(this))
                finish()
            }
        }

        containerInfo.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(
                ProfileActivity.getStartIntent(
                    this
                )
            )
        }

        tvCaidat.clicks {
            drawerLayout.closeDrawer(GravityCompat.START)
            // Reads email at click time, so it is empty if no profile has been delivered yet.
            startActivity(
                SettingActivity.getStartIntent(
                    this, email
                )
            )
        }


    }

    /**
     * Both fragments are added without hiding, so at first home, added last, is drawn above My
     * Corner until the first tab switch hides one of them; this matches activeFragment starting as
     * home.
     */
    @SuppressLint("RestrictedApi")
    private fun initFragmentAndSetupBottomNav() {
        // Define the position of fragments (since we are not using replace method)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, myCornerFragment, myCornerFragment.javaClass.simpleName).commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, homeFragment, homeFragment.javaClass.simpleName).commit()

        // Initialize bottom navigation view listeners
        initBottomNavigationViewListeners()
    }

    @SuppressLint("RestrictedApi")
    private fun initBottomNavigationViewListeners() {
        // Runs both for taps and for code that sets selectedItemId. Returning true marks the item
        // as selected, while unknown ids return false and leave the selection unchanged.
        // Reselecting the active tab hides and shows the same fragment in one transaction.
        navigationView.setOnNavigationItemSelectedListener { item ->
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }

            when (item.itemId) {
                R.id.navLecture -> {
                    supportFragmentManager.beginTransaction()
                        .hide(activeFragment)
                        .show(homeFragment)
                        .commit()

                    activeFragment = homeFragment
                    true
                }
                R.id.navNotification -> {
                    // The add is committed before the hide and show transaction, and commits run
                    // in order, so the fragment exists before it is shown.
                    if (notificationFragment == null) {
                        notificationFragment = NotificationFragment.newInstance()
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.container,
                                notificationFragment!!,
                                notificationFragment!!.javaClass.simpleName
                            )
                            .commit()
                    }

                    supportFragmentManager.beginTransaction()
                        .hide(activeFragment)
                        .show(notificationFragment!!)
                        .commit()

                    activeFragment = notificationFragment!!
                    true
                }
                R.id.navMyCorner -> {
                    supportFragmentManager.beginTransaction()
                        .hide(activeFragment)
                        .show(myCornerFragment)
                        .commit()

                    activeFragment = myCornerFragment
                    true
                }
                R.id.navFAQ -> {
                    if (adviseFragment == null) {
                        adviseFragment = AdviseFragment.newInstance()
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.container,
                                adviseFragment!!,
                                adviseFragment!!.javaClass.simpleName
                            )
                            .commit()
                    } else {
                        // Only repeat visits call refreshData; on the first visit the new fragment
                        // is added without that call.
                        adviseFragment?.refreshData()
                    }

                    supportFragmentManager.beginTransaction()
                        .hide(activeFragment)
                        .show(adviseFragment!!)
                        .commit()

                    activeFragment = adviseFragment!!
                    true
                }
                else -> false
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Throws(IllegalAccessException::class)
    fun BottomNavigationView.disableShiftMode() {
        // Uses reflection to set the menu view's private mShiftingMode field to false. The loop
        // below reapplies each item's checked state so the views redraw. A missing field is logged
        // instead of thrown.
        val menuView = getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode = menuView::class.java.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                val data = item.itemData
                item.setChecked(data!!.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            Timber.w("BottomNavigationView.disableShiftMode(), Unable to get shift mode field Exception = $e")
        } catch (e: IllegalStateException) {
            Timber.w("BottomNavigationView.disableShiftMode(), Unable to change value of shift mode Exception = $e")
        }
    }

    @SuppressLint("RestrictedApi")
    fun openCourseDetail(
        courseId: Int,
        childId: Int,
        isPreview: Boolean? = false,
        isBought: Boolean? = false,
        courseEndNotice: CourseEndNotice? = null
    ) {
        // The trailing argument is always null here; isPreview and isBought default to false.
        val fragment =
            EASYFragment.newInstance(courseId, childId, isPreview, isBought, courseEndNotice, null)
        // Added over the tab fragments rather than replacing them, and put on the back stack under
        // CommonConstant.TAG, so onBackPressed pops it through its back stack step.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, fragment.javaClass.simpleName)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(CommonConstant.TAG)
            .commit()
    }

    fun openSectionScreen(sectionId: Int, childId: Int) {
        startActivity(
            AllLessonActivity.getStartIntent(
                this,
                sectionId,
                childId = childId
            )
        )
    }

    /**
     * Records the flag for onBackPressed and broadcasts OPEN_EASY_SCHEDULE with CHILDID and
     * FRMEASYFRAGMENT extras; this activity's own receiver catches it and switches to My Corner.
     */
    fun openScheduleScreen(childId: Int, _frmEasyFragment: Boolean) {
        val intent = Intent("OPEN_EASY_SCHEDULE")
        intent.putExtra("CHILDID", childId)
        intent.putExtra("FRMEASYFRAGMENT", _frmEasyFragment)
        frmEasyFragment = _frmEasyFragment
        sendBroadcast(intent)
    }

    @SuppressLint("ApplySharedPref")
    override fun onBackPressed() {
        // Example: after openScheduleScreen(5, true) with isFrmSelectSchedule false, the default
        // back handling runs, then the lecture tab is selected and both flags are cleared. With
        // isFrmSelectSchedule true, only the tab switch and the clearing happen.
        if (frmEasyFragment) {
            if (!isFrmSelectSchedule) {
                super.onBackPressed()
            }
            openHomeFragment()
            frmEasyFragment = false
            isFrmSelectSchedule = false
            return
        }

        // Pops one screen opened by openCourseDetail or openCourseActivityFragment before exit is
        // considered.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }

        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        // A first press arms the flag and shows a toast; a second press within 2000 ms reaches the
        // default back handling, and after that time a Handler on the current thread's looper
        // disarms the flag.
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        Handler().postDelayed(
            {
                doubleBackToExitPressedOnce = false
            }, 2000
        )
    }

    fun openAdviseFragment() {
        // Goes through the bottom bar listener, which creates AdviseFragment on the first visit
        // and refreshes it later.
        navigationView.selectedItemId = R.id.navFAQ
    }

    fun openCourseActivityFragment(courseId: Int, childId: Int) {
        val fragment = ActivityFragment.newInstance(courseId, childId)
        // Same stacking as openCourseDetail: added over the tabs, with a fade, and popped by back.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, fragment.javaClass.simpleName)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(CommonConstant.TAG)
            .commit()
    }

    fun openmenuDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun updateUserProfile(user: ProfileResponse) {
        // Looked up in the drawer: the course rows of the fragments above it also have a tvName.
        ImageUtil.loadRoundImage(user.image, menuLayout.ivAvatar)
        // The avatar is shown in both the drawer and the home fragment; the email is kept for the
        // settings screen.
        homeFragment.setAvatar(user.image)
        email = user.email ?: ""
        menuLayout.tvName.text = user.name.toString()
        // The user id is formatted into the left_menu_uid string.
        menuLayout.tvId.text = String.format(
            getString(R.string.left_menu_uid), user.id.toString()
        )
    }

    fun openScheduleDetail(scheduleId: Int, childId: Int) {
        startActivity(ScheduleActivity.getStartIntent(this, scheduleId, childId))
    }

    /**
     * Does nothing when no link is stored. Without a current child, it shows an expiry dialog
     * whose action calls onAccessTokenInvalid, and return@let skips the clearing, so the link
     * remains for a later resume.
     */
    private fun retrieveDeepLinkPref() {
        val sharedPreferences = getSharedPreferences(CommonConstant.APP_LINK_KEY, Context.MODE_PRIVATE)
        sharedPreferences.getString(CommonConstant.APP_LINK_DATA_KEY, null)?.let {
            val child = presenter.getCurrentChild() ?: return@let showInformationDialog("Phiên đăng nhập của bạn đã hết hạn!") {
                onAccessTokenInvalid()
            }
            // A link whose last path segment is not a number is not supported.
            val id = getIdFromDeepLink(it)
            // Example: a link containing the unit path and ending in /42 gives id 42 and calls
            // getUnitDetail(42, child.id). The folder path is checked first.
            if (id != null && it.contains("learning.example/folder")) {
                startActivity(AllLessonActivity.getStartIntent(this, folderId = id, childId = child.id))
            } else if (id != null && it.contains("learning.example/unit")) {
                presenter.getUnitDetail(id, child.id)
            } else {
                showInformationDialog("Hiện tại chưa hỗ trợ link này")
            }
            // Clears the whole preferences file, not only the link key, once the link has been
            // handled.
            sharedPreferences.edit().clear().apply()
        }
    }

    override fun onGetUnitDetailSuccess(unitResponse: UnitResponse) {
        // Reads the current child again rather than using the child passed to getUnitDetail, and
        // the non-null assertion requires one to exist.
        val childId = presenter.getCurrentChild()!!.id
        // "video" and "file" both open the video lesson screen, "text" opens the writer lesson
        // screen, and any other type shows the unsupported-link dialog.
        when (unitResponse.type) {
            "video" -> startActivity(
                VideoLessonActivity.getStartIntent(
                    this, unitId = unitResponse.id, childId = childId
                )
            )
            "text" -> startActivity(
                WriterLessonActivity.getStartIntent(
                    this, unitResponse.id, childId
                )
            )
            "file" -> startActivity(
                VideoLessonActivity.getStartIntent(
                    this, unitId = unitResponse.id, childId = childId
                )
            )

            else -> showInformationDialog("Hiện tại chưa hỗ trợ link này")
        }
    }

    // The path's last segment, so a query or fragment after it is left out.
    private fun getIdFromDeepLink(link: String): Int? {
        // For example, ".../unit/42?x=1" gives "42" and then 42, while ".../unit/abc" gives null.
        return Uri.parse(link).lastPathSegment?.toIntOrNull()
    }

    // update notification badge
    fun updateNotificationBadge(number: Int) {
        // The badge is created on first use. Zero hides it and clears its number; any other value
        // shows that value.
        val badge = navigationView.getOrCreateBadge(R.id.navNotification)
        if (number == 0) {
            badge.isVisible = false
            badge.clearNumber()
        } else {
            badge.isVisible = true
            badge.number = number
        }
    }

    /**
     * Called by HomeFragment. Selecting the item runs the bottom bar listener, which shows the
     * home fragment.
     */
    override fun openBuyLecture() {
        // Set the first tab as selected
        navigationView.selectedItemId = R.id.navLecture
    }

    /**
     * Same effect as openBuyLecture, for callers outside the home fragment.
     */
    fun openHomeFragment() {
        // Set the first tab as selected
        navigationView.selectedItemId = R.id.navLecture
    }

}
