/*
 * Marker contract that pairs the instruction presenter and view without adding methods.
 */
package com.symevio.ui.instruction

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface InstructionContract {
    interface InstructionPresenter : BasePresenter

    interface InstructionView : BaseView
}
