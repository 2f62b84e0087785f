/*
 * Base screen that inflates the layout, injects dependencies with Dagger, starts the presenter
 * with itself as the view and implements the BaseView feedback through DialogUtil dialogs. Only
 * one dialog is tracked at a time, and each show method first dismisses the current one.
 * Subclasses add Rx subscriptions to compositeDisposable, which onDestroy clears before stopping
 * the presenter. It also offers keyboard hiding, double-click protection and closing the screen on
 * a login event.
 */
package com.symevio.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.symevio.R
import com.symevio.ui.login.LoginActivity
import com.symevio.util.DialogUtil
import com.symevio.util.alarm.RingtonePlayingService
import com.symevio.util.bus.LogInEvent
import com.symevio.util.bus.RxBus
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), BaseView {

    protected val compositeDisposable = CompositeDisposable()
    /**
     * This holds the single progress or message dialog currently shown, so the next show call or
     * hideLoading can dismiss it.
     */
    private var dialog: DialogFragment? = null

    abstract fun initViews()

    abstract fun getLayoutId(): Int

    abstract fun getPresenter(): BasePresenter?

    protected val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The layout is set before injection, and the presenter starts before initViews, so views
        // set up there can already call into the presenter.
        AndroidInjection.inject(this)
        getPresenter()?.start(this)
        initViews()
        //close alarm
        val stop = Intent(this, RingtonePlayingService::class.java)
        // Every screen created stops the ringtone service, so opening any activity silences a
        // ringing alarm.
        stopService(stop)
    }

    override fun attachBaseContext(newBase: Context?) {
        // This wraps the base context for ViewPump; a null newBase throws here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
        // The presenter stops after the activity's own subscriptions are cleared, which disposes
        // its API calls so no callback reaches the destroyed view.
        getPresenter()?.stop()
    }

    override fun showLoading() {
        this.hideLoading()
        dialog = DialogUtil.showProgressDialog(supportFragmentManager)
    }

    override fun hideLoading() {
        try {
            // Any exception from dismissing is swallowed, so hiding is a no-op when nothing is
            // shown or the dialog can't be dismissed.
            dialog?.dismiss()
        } catch (exception: Exception) {
            // Ignore
        }
    }

    override fun onNetworkError() {
        val message = getString(R.string.msg_network_error)
        showInformationDialog(message)
    }

    override fun showInformationDialog(message: String, onOKButtonClick: (() -> Unit)?) {
        this.hideLoading()
        dialog = DialogUtil.showInformationDialog(supportFragmentManager, message, onOKButtonClick)
    }

    override fun showConfirmationDialog(message: String, onOKButtonClick: (() -> Unit), onCancelButtonClick: (() -> Unit)?) {
        this.hideLoading()
        dialog = DialogUtil.showConfirmationDialog(supportFragmentManager, message, onOKButtonClick, onCancelButtonClick)
    }

    /**
     * Only the cancel action is configurable; OK is passed an empty lambda.
     */
    fun showLogoutDialog(onCancelButtonClick: (() -> Unit)?) {
        this.hideLoading()
        dialog =
                DialogUtil.showLogOutDialog(
                    supportFragmentManager,
                    getString(R.string.logout_confirm),
                    {},
                    onCancelButtonClick
                )
    }

    /**
     * Pressing OK opens the login screen and finishes this one, so the user can't return to a
     * screen whose session has expired.
     */
    override fun onAccessTokenInvalid() {
        val message = getString(R.string.msg_access_token_expired)
        showInformationDialog(message) {
            val intent = LoginActivity.getStartIntent(this)
            startActivity(intent)
            finish()
        }
    }

    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Activity.hideKeyboard() {
        // When nothing has focus, a fresh View is passed; its null window token usually makes the
        // hide call do nothing.
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showDevelopingDialog() {
        showInformationDialog("Chức năng đang được phát triển")
    }

    /**
     * lastClickTime belongs to this listener alone and starts at 0, so the first click always
     * fires; with waitMillis 1000, a click at 5000 fires, one at 5800 is ignored and one at 6001
     * fires again.
     */
    fun View.setNoDoubleClickListener(listener: View.OnClickListener, waitMillis: Long = 1000) {
        var lastClickTime = 0L
        this.setOnClickListener {
            if (System.currentTimeMillis() > lastClickTime + waitMillis) {
                listener.onClick(it)
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

    protected fun listenToLogInEvent() {
        // firstElement finishes the screen on the first LogInEvent only and then completes; the
        // subscription is cleared in onDestroy if no event arrives.
        compositeDisposable.add(RxBus.toObservable(LogInEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .subscribe({
                    finish()
                }, Timber::e))
    }

    fun closeKeyBoard() {
        // Check if no view has focus:
        val view = this.currentFocus
        // When no view has focus, the keyboard is left as it is.
        view?.let { _ ->
            val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
