/*
 * Presenter with empty start and stop, for screens that need no presenter logic.
 */
package com.symevio.ui.base

class NonePresenter : BasePresenter {
    override fun start(view: BaseView) {

    }

    override fun stop() {

    }
}
