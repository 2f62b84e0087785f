/*
 * Shows a non-cancelable dialog with a bold message and a single confirm button that closes it and
 * then runs an optional callback. newInstance passes the message through the arguments Bundle and
 * the callback as a field.
 */
package com.symevio.view

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.symevio.R
import com.symevio.util.extension.bold

class CopyDialog : DialogFragment() {
    private var onOKButtonClick : (() -> Unit)? = null

    private var message : String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stops back presses and outside taps from cancelling the dialog.
        setCancelable(false)
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_copy)
        // Needs arguments set by newInstance; the message is read each time the dialog is created.
        message = arguments!!.getString("message")
        dialog.findViewById<TextView>(com.symevio.easy.R.id.tvContent).text = message
        dialog.findViewById<TextView>(com.symevio.easy.R.id.tvContent).bold()
        dialog.findViewById<TextView>(com.symevio.easy.R.id.tvTitle).bold()

        // The callback may be null, in which case the click only dismisses.
        dialog.findViewById<TextView>(com.symevio.easy.R.id.btnConfirm).setOnClickListener {
            dismiss()
            onOKButtonClick?.invoke()
        }

        return dialog
    }

    companion object {
        /**
         * Static function to return [CopyDialog]
         *
         * @param message String
         * @param onOKButtonClick Function0<Unit>
         * @return [CopyDialog]
         */
        fun newInstance(message: String, onOKButtonClick: (() -> Unit)? = null): CopyDialog {
            val dialog = CopyDialog()
            val arg = Bundle()
            arg.putString("message", message)
            dialog.arguments = arg
            dialog.onOKButtonClick = onOKButtonClick
            return dialog
        }
    }
}
