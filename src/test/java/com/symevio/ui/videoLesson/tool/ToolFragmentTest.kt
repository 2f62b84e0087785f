/*
 * A Robolectric test of a video lesson's tools tab. It opens unit 10 in folder 8 after ordering 2
 * for the signed-in user and waits for three tabs. It selects the second tab and reads
 * ToolFragment's list. Tapping a tool row must start an ACTION_VIEW web search for the tool's
 * name. After the activity is recreated, the restored ToolFragment must list the same tool again.
 */
package com.symevio.ui.videoLesson.tool

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.videoLesson.VideoLessonActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J31: a lesson's tools tab lists its tools; a tool opens a web search for it. */
    @Test
    fun toolsTabListsAndSearchesTools() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.order(login, 2)

        val controller = Robolectric.buildActivity(VideoLessonActivity::class.java,
            VideoLessonActivity.getStartIntent(Backend.app, unitId = 10, folderId = 8, childId = na)).setup()
        val video = controller.get()
        // The tabs come from the loaded lesson, so the test waits until all three exist before
        // reading the second one.
        waitUntil { video.findViewById<TabLayout>(R.id.tabLayout).tabCount == 3 }
        assertEquals("Dụng cụ", video.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text.toString())
        video.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The fragment is found through the activity's fragment manager, since it exists only
        // after its tab is selected.
        val tools = video.supportFragmentManager.fragments.filterIsInstance<ToolFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.rcvTools)
        // Rows appear once the tools load, and this lesson has exactly one.
        waitUntil { tools.childCount == 1 }
        val row = tools.getChildAt(0)
        assertEquals("Nhiệt kế nước tắm", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Giữ nước tắm cho bé ở 37 độ C.", row.findViewById<TextView>(R.id.tvDescription).text.toString())
        row.performClick()
        val search = shadowOf(video).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, search.action)
        // The tool name is percent-encoded as UTF-8, with spaces written as '+', after "#q=".
        assertEquals("http://www.google.com/#q=Nhi%E1%BB%87t+k%E1%BA%BF+n%C6%B0%E1%BB%9Bc+t%E1%BA%AFm", search.dataString)

        // the tab that the system rebuilds (rotation, process restore) lists the lesson's tools again
        controller.recreate()
        // After recreate(), get() returns the new activity instance, and the fragment is the one
        // the fragment manager restored.
        val rebuilt = controller.get().supportFragmentManager.fragments.filterIsInstance<ToolFragment>().first()
        waitUntil { rebuilt.view?.findViewById<RecyclerView>(R.id.rcvTools)?.getChildAt(0)?.findViewById<TextView>(R.id.tvTitle)?.text == "Nhiệt kế nước tắm" }
    }
}
