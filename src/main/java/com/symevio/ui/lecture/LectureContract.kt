/*
 * The lecture presenter exposes the current user, possibly null, and accepts a nullable child. The
 * view redraws itself for a given child, which may also be null.
 */
package com.symevio.ui.lecture

import com.symevio.data.model.Child
import com.symevio.data.model.User
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface LectureContract {

    interface LecturePresenter : BasePresenter {
        fun getUser(): User?
        fun setChild(child: Child?)
    }

    interface LectureView : BaseView {
        fun updateView(child: Child?)
    }
}
