/*
 * Pairs the comment screen's view and presenter types, adding no members of their own.
 */
package com.symevio.ui.comment

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface CommentContract {

    interface CommentView : BaseView

    interface CommentPresenter : BasePresenter

}
