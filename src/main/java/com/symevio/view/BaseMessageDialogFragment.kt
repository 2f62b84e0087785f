/*
 * Base class for non-cancelable message dialogs. It builds dialog_base_message, shows message in
 * tvMessage and lets subclasses fill llButtons.
 */
package com.symevio.view

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.symevio.R

abstract class BaseMessageDialogFragment : DialogFragment() {
    companion object {
        const val EXTRA_MESSAGE = "message"
    }

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created.
     */
    protected var message: String? = null

    abstract fun inflateButtonLayout(container: LinearLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to a context.
        val ctx = this.context!!
        val dialog = Dialog(ctx)
        dialog.setContentView(R.layout.dialog_base_message)
        val llButtons = dialog.findViewById<LinearLayout>(R.id.llButtons)
        llButtons?.apply { inflateButtonLayout(llButtons) }
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage?.text = message
        return dialog
    }
}
