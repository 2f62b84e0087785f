/*
 * Lifecycle contract for presenters: start binds a view and stop releases it.
 */
package com.symevio.ui.base

interface BasePresenter {
    fun start(view: BaseView)
    fun stop()
}
