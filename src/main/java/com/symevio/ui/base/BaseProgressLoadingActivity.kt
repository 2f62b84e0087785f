/*
 * Activity base that uses a fixed layout holding a smooth progress bar and a ViewStub, which
 * initViews fills with the subclass's loading layout. showLoading animates the bar and makes the
 * window ignore all touches; hideLoading undoes both.
 */
package com.symevio.ui.base

import android.view.ViewStub
import android.view.WindowManager
import com.symevio.R
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

abstract class BaseProgressLoadingActivity : BaseActivity() {
    override fun initViews() {
        findViewById<SmoothProgressBar>(R.id.progressBar).progressiveStop()
        // The layout resource must be set before inflate(). A ViewStub can be inflated only once,
        // so initViews must not run twice.
        findViewById<ViewStub>(R.id.viewStubLoading).setLayoutResource(getLoadingLayoutId())
        findViewById<ViewStub>(R.id.viewStubLoading).inflate()

    }

    override fun showLoading() {
        findViewById<SmoothProgressBar>(R.id.progressBar).progressiveStart()
        // FLAG_NOT_TOUCHABLE blocks all input to the window until hideLoading clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun hideLoading() {
        findViewById<SmoothProgressBar>(R.id.progressBar).progressiveStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_progress_loading
    }

    abstract fun getLoadingLayoutId(): Int
}
