/*
 * Asks for a three-level rating and a comment about a conversation, then passes both, with that
 * conversation, to a RatingCommentListener. newInstance sets the listener, the conversation and an
 * optional preselected level. onCreateDialog checks the matching radio button, and on confirm it
 * turns the checked button's position into a level from 1 to 3.
 */
package com.symevio.view

import android.app.Dialog
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.symevio.R
import com.symevio.data.model.chat.NewConservationModel

class RatingCommentDialog : DialogFragment() {
    private lateinit var listener: RatingCommentListener
    private lateinit var conversation : NewConservationModel
    /**
     * Level 1 to 3. It preselects a button when the dialog is built and is overwritten with the
     * chosen level on confirm.
     */
    private var initValue: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = true

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_rating_with_comment)
        initValue?.let {
            when (it) {
                // Level 3 checks rbRate910 and level 2 checks rbRate78. Any other value, such as 1
                // or 0, checks rbRate06.
                3 -> dialog.findViewById<RadioButton>(R.id.rbRate910).isChecked = true
                2 -> dialog.findViewById<RadioButton>(R.id.rbRate78).isChecked = true
                else -> dialog.findViewById<RadioButton>(R.id.rbRate06).isChecked = true
            }
        }
        dialog.findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            val checkedRadioButtonId = dialog.findViewById<RadioGroup>(R.id.rgRate).checkedRadioButtonId
            // The level comes from the checked button's position among the group's children:
            // position 0 gives 1, 1 gives 2 and 2 gives 3. With nothing checked the id is -1, no
            // view is found, the position is -1, and the level falls back to 1.
            initValue = when (dialog.findViewById<RadioGroup>(R.id.rgRate).indexOfChild(
                dialog.findViewById<RadioGroup>(
                    R.id.rgRate
                ).findViewById(checkedRadioButtonId)
            )) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 1
            }
            // The listener receives the level as a float, together with the comment text and the
            // conversation from newInstance.
            if (::listener.isInitialized) listener.onRated(initValue!!.toFloat(), dialog.findViewById<AppCompatEditText>(R.id.edtContent).text.toString(), conversation)
            dismiss()
        }
        return dialog
    }

    companion object {
        fun newInstance(
            listener: RatingCommentListener,
            conversationModel: NewConservationModel,
            initValue: Int? = null
        ): RatingCommentDialog {
            val dialog = RatingCommentDialog()
            // listener and conversation are lateinit and set only here, so instances must come
            // from newInstance. One that the system rebuilds (rotation) has neither, and its
            // confirm only closes it.
            dialog.listener = listener
            dialog.initValue = initValue
            dialog.conversation = conversationModel
            return dialog
        }
    }

    interface RatingCommentListener {
        fun onRated(value: Float, content: String, conversationModel: NewConservationModel)
    }
}
