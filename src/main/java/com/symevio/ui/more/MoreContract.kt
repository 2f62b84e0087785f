/*
 * Declares the More screen's view and presenter types, adding nothing beyond BaseView and
 * BasePresenter.
 */
package com.symevio.ui.more

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface MoreContract {
    interface MoreView : BaseView
    interface MorePresenter : BasePresenter
}
