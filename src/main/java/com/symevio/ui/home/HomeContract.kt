/*
 * Defines the presenter and view contract for the home screen: the view asks the presenter for
 * children and the current child, and the presenter pushes children, badge counts and home data
 * back.
 */
package com.symevio.ui.home

import com.symevio.data.model.Child
import com.symevio.data.model.HomeResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface HomeContract {
    interface HomePresenter : BasePresenter {
        fun getChildrenFromRemote()
        fun saveCurrentChild(child: Child?)
    }

    interface HomeView : BaseView {
        fun updateChildren(children: List<Child>)
        fun updateNotificationBadge(number: Int)
        fun getHomeSuccess(homeResponse: HomeResponse)
    }
}
