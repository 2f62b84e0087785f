package com.symevio.ui.buyLecture

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.symevio.testing.shown
import com.symevio.testing.waitFor
import com.symevio.testing.waitUntil
import com.symevio.ui.home.HomeFragment
import com.symevio.ui.main.MainActivity

/** What the buying tests share: the Home fragment of the main screen, fragment texts and list rows. */

fun MainActivity.home(): HomeFragment = shown()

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
    var row: View = waitFor { find(root) { it is TextView && it.text.toString() == text && it.isShown } }
    while (row.parent !is RecyclerView) row = row.parent as View
    row.performClick()
}

private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}
