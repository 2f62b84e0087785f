/*
 * Contract that screens implement so presenters can drive loading, dialogs, and the expired-token
 * and network-error flows.
 */
package com.symevio.ui.base

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun showInformationDialog(message:String,onOKButtonClick:(() ->Unit)?=null)
    fun showConfirmationDialog(message:String, onOKButtonClick: () -> Unit,onCancelButtonClick:(() ->Unit)?=null)
    fun onAccessTokenInvalid()
    fun onNetworkError()
    fun showDevelopingDialog()
}
