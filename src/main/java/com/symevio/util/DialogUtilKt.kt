/*
 * Builds a MaterialDialog on this context, lets the caller configure it, then shows and returns
 * it.
 */
@file:JvmName("DialogUtilKt")

package com.symevio.util

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

fun Context.showMaterialDialog(func: (MaterialDialog) -> Unit): MaterialDialog {
    return MaterialDialog(this).also {
        func(it)
        it.show()
    }
}
