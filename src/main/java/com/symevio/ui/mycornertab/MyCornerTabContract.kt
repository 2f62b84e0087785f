/*
 * Pairs the corner tab's view and presenter: the presenter fetches children and corner data and
 * saves the chosen child, and the view receives results through updateChildren and
 * getCornerSuccess.
 */
package com.symevio.ui.mycornertab

import com.symevio.data.model.Child
import com.symevio.data.model.corner.CornerResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface MyCornerTabContract {

    interface MyCornerTabView : BaseView {

        fun updateChildren(children: List<Child>)

        fun getCornerSuccess(response: CornerResponse)

    }

    interface MyCornerTabPresenter : BasePresenter {

        fun getChildrenFromRemote()

        fun getCorner()

        fun saveCurrentChild(child: Child?)

    }

}
