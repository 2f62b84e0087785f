package com.symevio.ui.mycornertab

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.symevio.R
import com.symevio.data.model.LoginResponse
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.main.MainActivity
import org.robolectric.Robolectric

/** Test set-up for the My corner screens: the My corner tab of MainActivity and what it stacks into clMyCorner. */
object Corner {
    fun childId(login: LoginResponse, index: Int = 0) = Backend.use().store().children(login.user!!.id)[index].id

    /** GET on the stand-in with the user's token, as JSON. */
    fun get(path: String, login: LoginResponse): JsonObject = JsonParser.parseString(Backend.get(path, login.token)).asJsonObject

    /** MainActivity as the app starts it, switched to the My corner tab once its child carousel is filled. */
    fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(Backend.app)).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navMyCorner
        waitUntil { tab(activity).view?.findViewById<TextView>(R.id.tvChildName)?.text?.isNotEmpty() == true }
        return activity
    }

    fun tab(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<MyCornerTabFragment>().first()

    /** The screen stacked last over the tab (corner screens are added into clMyCorner). */
    inline fun <reified T : Fragment> top(activity: MainActivity): T? =
        activity.supportFragmentManager.fragments.lastOrNull { it is T && it.view != null } as T?
}
