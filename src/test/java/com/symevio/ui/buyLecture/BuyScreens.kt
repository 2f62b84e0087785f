package com.symevio.ui.buyLecture

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.LoginResponse
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.home.HomeFragment
import com.symevio.ui.main.MainActivity
import com.symevio.view.InformationDialogFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the buying and affiliate tests share: the signed-in main screen, its fragments, rows and dialogs. */

/** The main screen of the signed-in user, as the app starts it after login. */
fun startMain(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(Backend.app)).setup().get()

fun <T : Any> waitFor(get: () -> T?): T {
    var found: T? = null
    waitUntil { found = get(); found != null }
    return found!!
}

/** The last fragment of type [F] the activity shows, once its view exists. */
inline fun <reified F : Fragment> FragmentActivity.shown(): F =
    waitFor { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.takeIf { it.view != null } }

fun MainActivity.home(): HomeFragment = shown()

/** The next activity this one started, of class [cls]. */
fun Activity.started(cls: Class<*>): Intent =
    waitFor { generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == cls.name } }

/** The first child of the signed-in user on the stand-in. */
fun childId(login: LoginResponse): Int = Backend.use().store().children(login.user!!.id).first().id

fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
}

/** Waits until the view [id] of this fragment shows [expected]. */
fun Fragment.waitText(id: Int, expected: String) {
    try {
        waitUntil { view != null && text(id) == expected }
    } catch (e: AssertionError) {
        throw AssertionError("expected \"$expected\" but the view shows \"${text(id)}\"")
    }
}

/** Taps the list row that shows [text] somewhere under [root]. */
fun clickRow(root: View, text: String) {
    val label = try {
        waitFor { find(root) { it is TextView && it.text.toString() == text && it.isShown } }
    } catch (e: AssertionError) {
        val texts = mutableListOf<String>()
        find(root) { if (it is TextView) texts += "${it.text}(${it.isShown})"; false }
        throw AssertionError("no row \"$text\" among $texts")
    }
    var row: View = label
    while (row.parent !is RecyclerView) row = row.parent as View
    row.performClick()
}

fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** The information dialog showing last (other than [not]). */
fun FragmentActivity.infoDialog(not: DialogFragment? = null): InformationDialogFragment = waitFor {
    supportFragmentManager.fragments.filterIsInstance<InformationDialogFragment>().lastOrNull { it !== not && it.dialog?.isShowing == true }
}

fun DialogFragment.message(): String = requireDialog().findViewById<TextView>(R.id.tvMessage).text.toString()

fun DialogFragment.pressOk() {
    requireDialog().findViewById<View>(R.id.btnConfirm).performClick()
}

/** An order placed through v1/orders for the user, as the app's payment screens send it. */
fun placeOrder(login: LoginResponse, courseId: Int, type: String = "bank_transfer"): Int {
    val json = """{"course_id":$courseId,"child_id":${childId(login)},"use_discount":0,"payment_type":"$type",
        "name":"Lan","phone":"0901234567","city":"Hà Nội","district":"","ward":"","address":"1 Tràng Tiền"}"""
    val body = Backend.postJson("/api/v1/orders", login.token, json)
    return com.google.gson.JsonParser.parseString(body).asJsonObject["order"].asJsonObject["id"].asInt
}
