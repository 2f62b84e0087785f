/*
 * A password prompt for account deletion. Delete checks the password field: if the field has text,
 * the text goes to the listener and the dialog closes; if it is empty, a warning appears and the
 * dialog stays open. onCreateDialog builds the content on a plain Dialog, and onStart then sets
 * the window to full width with a transparent background.
 */
package com.symevio.ui.setting.delete

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.symevio.R
import com.symevio.util.extension.clicks

class DeleteAccountDialog(var listener: DeleteAccountListener) : DialogFragment() {

    /**
     * The no-argument constructor supplies a listener whose delete does nothing, so a dialog made
     * this way forwards no password.
     */
    constructor() : this(object : DeleteAccountListener {
        override fun delete(pw: String) {}
    })

    override fun onStart() {
        super.onStart()

        // The window is adjusted here, once the dialog has been created, to match the parent's
        // width and wrap the content's height.
        if (dialog != null) {
            val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
            dialog!!.window!!.attributes = params
            dialog!!.setCancelable(true)
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_delete_account)
        dialog.findViewById<AppCompatButton>(R.id.btCancel).clicks {
            dismiss()
        }

        dialog.findViewById<AppCompatButton>(R.id.btDelete).clicks {
            // Only an empty field is rejected. Text made only of spaces is not empty and is passed
            // on unchanged.
            if (dialog.findViewById<AppCompatEditText>(R.id.etPass).text
                    .toString().isEmpty()
            ) {
                dialog.findViewById<TextView>(R.id.tvPwNothing).visibility = View.VISIBLE
            } else {
                // Hides any warning left from an earlier empty attempt before forwarding the
                // password and dismissing.
                dialog.findViewById<TextView>(R.id.tvPwNothing).visibility = View.GONE
                listener.delete(
                    dialog.findViewById<AppCompatEditText>(R.id.etPass).text
                        .toString()
                )
                dismiss()
            }

        }

        return dialog
    }

    interface DeleteAccountListener {
        fun delete(pw: String)
    }

    companion object {
        fun newInstance(
            listener: DeleteAccountListener
        ): DeleteAccountDialog {
            return DeleteAccountDialog(listener)
        }
    }
}
