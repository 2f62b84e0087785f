/*
 * Declares the My Corner view and presenter, whose one extra method returns the current Child or
 * null.
 */
package com.symevio.ui.mycorner

import com.symevio.data.model.Child
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

class MyCornerContract {
    interface MyCornerView : BaseView {
    }

    interface MyCornerPresenter : BasePresenter {
        fun getCurrentChild(): Child?
    }
}
