/*
 * Writes a diary from the corner feed and then edits it. The intent the feed starts for a result
 * builds DiaryActivity. An empty save is rejected, and then text and a picked photo are saved.
 * Returning the result to main makes the feed reload. The edit screen opened from the row's menu
 * removes the photo on the spot and saves new text. Each step is checked in the server's store.
 */
package com.symevio.ui.diary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.shown
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.corner.CornerFragment
import com.symevio.ui.mycornertab.Corner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiaryActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J51: a diary with a photo (POST v1 upload/diary, then diaries) from the feed; then edited: photo removed (DELETE v1 diary_image/{id}) and text changed (POST v1 diaries/{id}). */
    @Test
    fun writesADiaryWithAPhotoThenEditsItsText() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val main = Corner.open()
        Corner.tab(main).requireView().findViewById<View>(R.id.llDiary).performClick()
        val corner = main.shown<CornerFragment>()
        corner.requireView().findViewById<View>(R.id.btnWriteDiary).performClick()
        // The write intent is kept: it builds DiaryActivity, and later the result is delivered
        // back to main under it.
        val write = shadowOf(main).nextStartedActivityForResult.intent

        val diary = Robolectric.buildActivity(DiaryActivity::class.java, write).setup().get()
        diary.findViewById<View>(R.id.btnSave).performClick()
        // Saving with neither text nor image shows an error dialog.
        assertEquals("Vui lòng nhập nội dung hoặc chọn hình ảnh", awaitDialog(diary))
        press(diary)
        diary.findViewById<EditText>(R.id.edtDiary).setText("Bé biết lật")
        // The permissions are granted first, so tapping attach goes on to the picker; the test
        // waits for that picker to start.
        shadowOf(Backend.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        diary.findViewById<View>(R.id.btnAttach).performClick()
        // peek leaves the started intent in place; the next line consumes it.
        waitUntil { shadowOf(diary).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(diary).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 3-byte file is passed as a file Uri, not a content Uri.
        val photo = File(Backend.app.cacheDir, "lat.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(diary).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked photo shows as one entry in the image row.
        assertEquals(1, diary.findViewById<LinearLayout>(R.id.containerImage).childCount)
        Thread.sleep(1000) // the save button takes one tap a second
        diary.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Tạo nhật ký thành công", awaitDialog(diary))
        press(diary)
        // A successful save finishes the activity with RESULT_OK.
        assertTrue(diary.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(diary).resultCode)
        val stored = Backend.use().store().diaries(na).single()
        assertEquals("Bé biết lật", stored.content)
        assertEquals(1, stored.imageIds.size)

        // back in the feed, which reloads, and on to the edit screen
        shadowOf(main).receiveResult(write, Activity.RESULT_OK, null)
        // The feed reloads after the result and shows the one diary.
        waitUntil { corner.adapter.data.size == 1 }
        val list = corner.requireView().findViewById<RecyclerView>(R.id.rvDiaries)
        // Lays out the list so the row at position 0 has a holder.
        list.layOut(1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnMore).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.menu_edit))
        // The edit screen is built from the intent the menu started on main.
        val edit = Robolectric.buildActivity(DiaryActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val images = edit.findViewById<LinearLayout>(R.id.containerImage)
        // The diary's stored image loads asynchronously into the image row.
        waitUntil { images.childCount == 1 }
        images.getChildAt(0).findViewById<View>(R.id.btnRemove).performClick()
        // Removing the image deletes it on the server at once, before any save.
        waitUntil { Backend.use().store().diaries(na).single().imageIds.isEmpty() }
        assertEquals(0, images.childCount)
        edit.findViewById<EditText>(R.id.edtDiary).setText("Bé biết lật và lẫy")
        edit.findViewById<View>(R.id.btnSave).performClick()
        // Saving an existing diary shows the update message instead of the create message.
        assertEquals("Cập nhật nhật ký thành công", awaitDialog(edit))
        press(edit)
        assertEquals("Bé biết lật và lẫy", Backend.use().store().diaries(na).single().content)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }
}
