/*
 * Exercises AllLessonActivity in its three modes, each opened from its own intent builder: a
 * section that lists folders, a folder that lists lessons, and a smart section. The folder mode
 * takes its folder id from the intent the section mode started on a folder click, so the steps are
 * chained. The smart section names the current child, so the test first saves the first child from
 * the children endpoint into preferences. After the smart section's folder is changed, the test
 * checks both the screen and the server, which must now report that folder for the section.
 */
package com.symevio.ui.allLessons

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.Child
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.home.Courses
import com.symevio.ui.videoLesson.VideoLessonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AllLessonActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /**
     * Builds the activity, runs it through setup and returns it; all three modes are opened this
     * way.
     */
    private fun open(intent: android.content.Intent) =
        Robolectric.buildActivity(AllLessonActivity::class.java, intent).setup().get()

    /** J25: a section lists its folders, a folder its lessons (opening the lesson), a smart section changes its folder. */
    @Test
    fun sectionFolderAndSmartSection() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.order(login, 2)

        // a normal section, as MainActivity.openSectionScreen starts it
        val section = open(AllLessonActivity.getStartIntent(Backend.app, 4, childId = na))
        val folders = section.findViewById<ViewGroup>(R.id.containerFolder)
        // Folders arrive asynchronously, so the titles are read only after the first child view
        // exists.
        waitUntil { folders.childCount > 0 }
        assertEquals(listOf("Tắm và massage"), Courses.titles(folders))
        folders.getChildAt(0).performClick()
        // nextStartedActivity hands back the intent the folder click started without running it;
        // the test opens that folder itself below.
        val folderIntent = shadowOf(section).nextStartedActivity
        assertEquals(AllLessonActivity::class.java.name, folderIntent.component!!.className)

        // a folder, as the course screens start it (section 0, folder id)
        val folder = open(AllLessonActivity.getStartIntent(Backend.app, 0, folderIntent.getIntExtra("FOLDER_ID_KEY", -1), null, na))
        val lessons = folder.findViewById<ViewGroup>(R.id.containerLesson)
        waitUntil { lessons.childCount > 0 }
        assertEquals("Tắm và massage", folder.findViewById<TextView>(R.id.folderTitle).text.toString())
        assertEquals(listOf("Tắm cho bé sơ sinh"), Courses.titles(lessons))
        lessons.getChildAt(0).performClick()
        val lesson = shadowOf(folder).nextStartedActivity
        assertEquals(VideoLessonActivity::class.java.name, lesson.component!!.className)
        // The lesson click starts VideoLessonActivity with unit 10 in folder 8.
        assertEquals(10, lesson.getIntExtra("UNIT_ID", -1))
        assertEquals(8, lesson.getIntExtra("FOLDER_ID", -1))

        // a smart section: names put in (the child is the one the home page keeps), the next lesson offered, its folder changed
        Backend.app.preference.saveCurrentChild(
            Gson().fromJson(Backend.json("/api/v1/children", login.token).getAsJsonArray("children")[0], Child::class.java))
        val smart = open(AllLessonActivity.getSmartSectionIntent(Backend.app, 3, na))
        val intro = smart.findViewById<TextView>(R.id.tvIntroduction)
        val learnNow = smart.findViewById<TextView>(R.id.btnLearnNow)
        waitUntil { intro.text.contains("Bé Na") && intro.text.contains("Mẹ Lan") }
        assertEquals("Giấc ngủ của bé", smart.findViewById<TextView>(R.id.tvSectionTitle).text.toString())
        assertEquals("Nếp sinh hoạt EASY là gì?", learnNow.text.toString())
        smart.findViewById<View>(R.id.btnChangeFolder).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFolder)
        // The change-folder dialog lists two folders, and the second one is picked.
        waitUntil { list.childCount == 2 }
        list.getChildAt(1).performClick()
        waitUntil { learnNow.text.toString() == "Video ru ngủ" }
        // The server now reports folder 7 for this section and child, so the change was saved and
        // not only shown.
        val shown = Backend.json("/api/v1/sections/3?child_id=$na", login.token)
        assertEquals(7, shown.getAsJsonObject("folder").get("id").asInt)

        learnNow.performClick()
        val video = shadowOf(smart).nextStartedActivity
        assertEquals(9, video.getIntExtra("UNIT_ID", -1))
        // A lesson started from a smart section is flagged with is_smart_folder and carries
        // folder_type "video".
        assertTrue(video.getBooleanExtra("is_smart_folder", false))
        assertEquals("video", video.getStringExtra("folder_type"))
    }
}
