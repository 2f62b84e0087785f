/*
 * Implements BaseView for fragments with no presenter, and shows every dialog through DialogUtil.
 * The fragment tracks one dialog at a time: each show method first calls hideLoading to dismiss
 * the current one, then stores the new one. An expired access token leads through an information
 * dialog whose OK button opens the login screen and closes the host activity. Extension helpers
 * hide the soft keyboard and throttle repeated clicks.
 */
package com.symevio.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.symevio.R
import com.symevio.ui.login.LoginActivity
import com.symevio.util.DialogUtil

abstract class BaseFragment : Fragment(), BaseView {
    /**
     * Holds the last dialog shown by any of the show methods, so hideLoading can dismiss whichever
     * one is up.
     */
    private var dialog: androidx.fragment.app.DialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //        Disable click to the parent view
        view.setOnClickListener {

        }
        super.onViewCreated(view, savedInstanceState)
    }


    override fun showLoading() {
        hideLoading()
        // The !! throws if the fragment is not attached to a fragment manager.
        dialog = DialogUtil.showProgressDialog(fragmentManager!!)
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun onNetworkError() {
        showInformationDialog(getString(R.string.msg_network_error))
    }

    override fun showInformationDialog(message: String, onOKButtonClick: (() -> Unit)?) {
        hideLoading()
        dialog = DialogUtil.showInformationDialog(fragmentManager!!, message, onOKButtonClick)
    }

    override fun showConfirmationDialog(message: String, onOKButtonClick: () -> Unit, onCancelButtonClick: (() -> Unit)?) {
        hideLoading()
        dialog = DialogUtil.showConfirmationDialog(fragmentManager!!, message, onOKButtonClick, onCancelButtonClick)
    }

    override fun onAccessTokenInvalid() {
        val msg = getString(R.string.msg_access_token_expired)
        // The OK callback starts LoginActivity and finishes the current activity, so Back does not
        // return to the screen whose token expired.
        showInformationDialog(msg, {
            startActivity(LoginActivity.getStartIntent(activity!!))
            activity!!.finish()
        })
    }

    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Activity.hideKeyboard() {
        // When nothing has focus, a new View that is not attached to any window is passed in.
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showDevelopingDialog() {
        showInformationDialog("Chức năng đang được phát triển")
    }

    // Ignores clicks that come within waitMillis of the last accepted click
    fun View.setNoDoubleClickListener(listener: View.OnClickListener, waitMillis: Long = 1000) {
        // Captured once per call, so each view that gets this listener keeps its own timer;
        // starting at 0 lets the first click through.
        var lastClickTime = 0L
        setOnClickListener { view ->
            if (System.currentTimeMillis() > lastClickTime + waitMillis) {
                listener.onClick(view)
                // Stamped after the listener returns, so the wait counts from when the handler
                // finishes; with waitMillis 1000 and a finish at 5000, a click at 5800 is dropped
                // and one at 6001 runs.
                lastClickTime = System.currentTimeMillis()
            }
        }
    }
}
