/*
 * Wraps a non-cancelable, indeterminate spinner dialog using a transparent style. newInstance
 * takes no arguments. The caller must dismiss the dialog, because back presses and outside touches
 * cannot close it.
 */
package com.symevio.view

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.symevio.R

class ProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ProgressDialog(activity, R.style.TransparentProgressDialog).apply {
            isIndeterminate = true
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
    }

    companion object {
        fun newInstance(): ProgressDialogFragment = ProgressDialogFragment()
    }
}
