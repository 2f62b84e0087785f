/*
 * Activity for the instruction screen that shows a fixed layout and wires one back button; its
 * injected presenter is returned to BaseActivity through getPresenter.
 */
package com.symevio.ui.instruction

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import com.symevio.R
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import javax.inject.Inject

class InstructionActivity : BaseActivity(), InstructionContract.InstructionView {


    @Inject
    lateinit var presenter: InstructionContract.InstructionPresenter

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers need only a Context to open this
         * screen.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, InstructionActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_instruction
    }

    override fun initViews() {
        findViewById<AppCompatImageView>(R.id.navBack).setOnClickListener {
            onBackPressed()
        }
    }


}
