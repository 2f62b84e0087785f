package com.symevio.ui.base

abstract class BasePresenterImpl<View : BaseView> : BasePresenter {
    var view: View? = null
    @JvmName("view") fun getView(): View? = view // Kotlin callers cannot call the property getter by name
    override fun start(view: BaseView) {
        // This cast is unchecked because of erasure, so a wrong view type fails at first use, not
        // here.
        this.view = view as View
    }

    override fun stop() {
        // Callers must null-check view after stop.
        this.view = null
    }
}
