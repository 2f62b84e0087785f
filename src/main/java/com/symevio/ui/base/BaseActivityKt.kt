/*
 * Context extension helpers for quick user feedback: a toast, and clipboard copying followed by a
 * confirmation dialog.
 */
@file:JvmName("BaseActivityKt")

package com.symevio.ui.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.symevio.R
import com.symevio.util.DialogUtil

fun Context.showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}

fun Context?.copyToClipboard(manager: FragmentManager?, message: String, content: String) {
    // A null context copies nothing; a null manager still copies but shows no dialog.
    if (this == null) return
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(getString(R.string.aff_link_1), content)
    clipboard.setPrimaryClip(clip)
    if (manager == null) return
    DialogUtil.showCopyDialog(manager, message)
}
