/*
 * Presenter for the More screen that adds nothing to BaseAPIPresenterImpl bound to MoreView.
 */
package com.symevio.ui.more

import com.symevio.ui.base.BaseAPIPresenterImpl

class MorePresenterImpl : BaseAPIPresenterImpl<MoreContract.MoreView>(), MoreContract.MorePresenter {
}
