/*
 * Pairs the guide schedule list view and presenter, neither adding members to its base type.
 */
package com.symevio.ui.listGuideSchedule

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ListGuideScheduleContract {

    interface ListGuideScheduleView : BaseView {

    }

    interface ListGuideSchedulePresenter : BasePresenter {

    }
}
