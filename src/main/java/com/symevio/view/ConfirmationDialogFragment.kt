/*
 * Supplies the button row for a message dialog built on BaseMessageDialogFragment, with a positive
 * and a negative button, optional custom labels and callbacks. newInstance puts the message into
 * the arguments Bundle and sets callbacks and labels as fields. inflateButtonLayout later reads
 * them back when the base class builds the buttons.
 */
package com.symevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.symevio.R
import com.symevio.util.extension.clicks

class ConfirmationDialogFragment : BaseMessageDialogFragment() {

    private var btnPositiveLabel : String? = null
    private var btnNegativeLabel : String? = null

    /**
     * Assigned only in newInstance. If the object is created any other way, it stays a no-op
     * and a positive click only closes the dialog.
     */
    private var onPositiveButtonClick : () -> Unit = {}
    private var onNegativeButtonClick : (() -> Unit)? = null

    /**
     * @See [BaseMessageDialogFragment.inflateButtonLayout]
     * @param container LinearLayout
     */
    override fun inflateButtonLayout(container: LinearLayout) {
        // Requires arguments, which newInstance sets; the message goes into the inherited message
        // property.
        message = arguments!!.getString("message")

        // With a root and no attach flag the layout is attached to container, and the returned
        // view is container itself.
        val containerButtons = LayoutInflater.from(context).inflate(R.layout.dialog_confirmation, container)


        // A null label keeps the button text defined in the layout.
        btnNegativeLabel?.let {
            containerButtons.findViewById<AppCompatButton>(R.id.btnNegative).text = btnNegativeLabel
        }

        btnPositiveLabel?.let {
            containerButtons.findViewById<AppCompatButton>(R.id.btnPositive).text = btnPositiveLabel
        }

        containerButtons.findViewById<AppCompatButton>(R.id.btnPositive).clicks {
            // Each button dismisses first and then runs its callback; a null negative callback
            // means the click only dismisses.
            dismiss()
            onPositiveButtonClick()
        }
        containerButtons.findViewById<AppCompatButton>(R.id.btnNegative).clicks {
            dismiss()
            onNegativeButtonClick?.invoke()
        }
    }

    companion object {
        /**
         * Static function to return [ConfirmationDialogFragment]
         * @param message String
         * @param btnPositiveLabel String
         * @param btnNegativeLabel String
         * @return [ConfirmationDialogFragment]
         */
        fun newInstance(message : String, onPositiveButtonClick : () -> Unit, onNegativeButtonClick : (() -> Unit)? = null, btnPositiveLabel : String? = null, btnNegativeLabel : String? = null) : ConfirmationDialogFragment {
            val dialog = ConfirmationDialogFragment()
            // Only the message is stored in the Bundle; callbacks and labels are plain fields on
            // this instance.
            val arg = Bundle()
            arg.putString("message", message)
            dialog.arguments = arg
            dialog.onPositiveButtonClick = onPositiveButtonClick
            dialog.onNegativeButtonClick = onNegativeButtonClick
            dialog.btnNegativeLabel = btnNegativeLabel
            dialog.btnPositiveLabel = btnPositiveLabel
            return dialog
        }
    }
}
