/*
 * Shows a rating bar and a comment field. On confirm it hands the bar's rating and the comment to
 * the RatingListener given to newInstance, then closes.
 */
package com.symevio.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.DialogFragment
import com.symevio.R

class RatingDialog : DialogFragment() {
    private lateinit var listener: RatingListener
    /**
     * Optional starting rating, set by newInstance and copied into the bar as a float when the
     * dialog is built.
     */
    private var initValue: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = true

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_rating)
        if (initValue != null) {
            dialog.findViewById<AppCompatRatingBar>(R.id.rbRate).rating =
                initValue!!.toFloat()
        }
        dialog.findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            // Without a listener, as in an instance the system rebuilds rather than one made by
            // newInstance, confirm only closes the dialog.
            if (::listener.isInitialized) listener.onRated(
                dialog.findViewById<AppCompatRatingBar>(R.id.rbRate).rating,
                dialog.findViewById<AppCompatEditText>(R.id.edtComment).text.toString()
            )
            dismiss()
        }
        return dialog
    }

    companion object {
        fun newInstance(
            listener: RatingListener,
            initValue: Int? = null
        ): RatingDialog {
            val dialog = RatingDialog()
            dialog.listener = listener
            dialog.initValue = initValue
            return dialog
        }
    }

    interface RatingListener {
        fun onRated(value: Float, comment: String)
    }
}
