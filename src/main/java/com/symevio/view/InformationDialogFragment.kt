/*
 * Shows a message dialog with one confirm button that closes it and then runs the optional
 * callback given to newInstance.
 */
package com.symevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.symevio.R
import kotlinx.android.synthetic.main.dialog_information.view.*

class InformationDialogFragment : BaseMessageDialogFragment() {
    private var onOKButtonClick: (() -> Unit)? = null

    override fun inflateButtonLayout(container: LinearLayout) {
        // Get string arguments
        val message = arguments!!.getString("message")

        this.message = message

        // With a non-null root, inflate attaches the layout and returns container, so btnConfirm
        // is looked up inside it.
        LayoutInflater.from(context).inflate(R.layout.dialog_information, container).apply {
            btnConfirm.setOnClickListener {
                dismiss()
                onOKButtonClick?.invoke()
            }
        }
    }

    companion object {
        fun newInstance(message: String, onOKButtonClick: (() -> Unit)? = null): InformationDialogFragment {
            val fragment = InformationDialogFragment()
            val args = Bundle()
            args.putString("message", message)
            fragment.arguments = args
            fragment.onOKButtonClick = onOKButtonClick
            return fragment
        }
    }
}
