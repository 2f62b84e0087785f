/*
 * Base for fragments backed by a presenter. On attach it injects dependencies with Dagger, then
 * starts the presenter with this fragment as its view. On destroy it stops the presenter and
 * clears subscriptions gathered in compositeDisposable. When hideTabbar is set, MainActivity's
 * bottom navigation is hidden once the view is created, and shown again on destroy and detach.
 * Dialogs follow the same one-at-a-time pattern as BaseFragment, except that loading is dismissed
 * allowing state loss.
 */
package com.symevio.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.symevio.R
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.main.MainActivity
import com.symevio.util.DialogUtil
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenterFragment : Fragment(), BaseView {
    private var dialog: androidx.fragment.app.DialogFragment? = null
    /**
     * Subclasses add their Rx subscriptions here. clear() in onDestroy disposes them but leaves
     * the container usable for later additions.
     */
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Must be set before onViewCreated, where it is first read; when true, the host activity must
     * be a MainActivity or the cast throws.
     */
    var hideTabbar=false
    /**
     * May return null for screens without a presenter; every call site uses ?. on it.
     */
    abstract fun getPresenter(): BasePresenter?

    override fun onAttach(context: Context) {
        // Injection runs before getPresenter() is called, so a presenter supplied by injection is
        // already assigned when start binds this fragment to it.
        AndroidSupportInjection.inject(this)
        getPresenter()?.start(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //        Disable click to the parent view
        view.setOnClickListener {

        }
        super.onViewCreated(view, savedInstanceState)
        if (hideTabbar) {
            val bottomNavigationView=activity as MainActivity
            // gone() and visible() come from the project's view extensions; only the
            // navigationView inside MainActivity's layout is toggled.
            bottomNavigationView.findViewById<BottomNavigationView>(R.id.navigationView).gone()
        }
    }


    override fun showLoading() {
        hideLoading()
        dialog = DialogUtil.showProgressDialog(fragmentManager!!)
    }

    override fun hideLoading() {
        // Allowing state loss keeps a dismiss after onSaveInstanceState from throwing, for example
        // when a request finishes while the screen is in the background.
        dialog?.dismissAllowingStateLoss()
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

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is unbound before subscriptions are cleared.
        getPresenter()?.stop()
        compositeDisposable.clear()
        if (hideTabbar){
            // The tab bar is restored in both onDestroy and onDetach; showing it twice leaves it
            // visible.
            val bottomNavigationView=activity as MainActivity
            bottomNavigationView.findViewById<BottomNavigationView>(R.id.navigationView).visible()
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (hideTabbar){
            val bottomNavigationView=activity as MainActivity
            bottomNavigationView.findViewById<BottomNavigationView>(R.id.navigationView).visible()
        }
    }

    override fun onAccessTokenInvalid() {
        val msg = getString(R.string.msg_access_token_expired)
        showInformationDialog(msg, {
            startActivity(LoginActivity.getStartIntent(activity!!))
            activity!!.finish()
        })
    }

    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Activity.hideKeyboard() {
        // With no focused view, a new unattached View is passed instead.
        if (currentFocus == null) {
            hideKeyboard(View(this))
        } else {
            currentFocus?.let {
                hideKeyboard(it)
            }
        }
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showDevelopingDialog() {
        showInformationDialog("Chức năng đang được phát triển")
    }

    // Ignores clicks that come within waitMillis of the last accepted click
    fun View.setNoDoubleClickListener(waitMillis: Long = 1000, listener: View.OnClickListener) {
        var lastClickTime = 0L
        setOnClickListener { view ->
            if (System.currentTimeMillis() > lastClickTime + waitMillis) {
                listener.onClick(view)
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

}
