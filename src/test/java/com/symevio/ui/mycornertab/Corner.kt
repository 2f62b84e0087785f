package com.symevio.ui.mycornertab

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Test set-up for the My corner screens: the My corner tab of MainActivity (its screens are added into clMyCorner). */
object Corner {
    /** The MainActivity of the last open, e.g. to pause and resume it as a return from another screen does. */
    lateinit var controller: ActivityController<MainActivity>

    /** MainActivity as the app starts it, switched to the My corner tab once its child carousel is filled. */
    fun open(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(Backend.app)).setup()
        val activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navMyCorner
        waitUntil { tab(activity).view?.findViewById<TextView>(R.id.tvChildName)?.text?.isNotEmpty() == true }
        return activity
    }

    fun tab(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<MyCornerTabFragment>().first()
}
