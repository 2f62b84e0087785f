package com.symevio.ui.mycornertab

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.symevio.R
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.main.MainActivity

/** Test set-up for the My corner screens: the My corner tab of MainActivity (its screens are added into clMyCorner). */
object Corner {
    /** MainActivity as the app starts it, switched to the My corner tab once its child carousel is filled. */
    fun open(): MainActivity {
        val activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navMyCorner
        waitUntil { tab(activity).view?.findViewById<TextView>(R.id.tvChildName)?.text?.isNotEmpty() == true }
        return activity
    }

    fun tab(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<MyCornerTabFragment>().first()
}
