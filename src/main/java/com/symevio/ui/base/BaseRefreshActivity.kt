/*
 * Adds a second stub, filled with the subclass's content, inside a swipe-refresh container. A
 * swipe turns the refresh spinner off at once, then calls the subclass's onRefreshStarted.
 */
package com.symevio.ui.base

import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symevio.R

abstract class BaseRefreshActivity : BaseProgressLoadingActivity() {
    override fun initViews() {
        // super runs first, so the loading layout from getLoadingLayoutId is inflated before
        // viewStubRefresh and swipeContainer are looked up.
        super.initViews()
        findViewById<ViewStub>(R.id.viewStubRefresh).setLayoutResource(getRefreshLayoutId())
        findViewById<ViewStub>(R.id.viewStubRefresh).inflate()
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            // The spinner is turned off before the callback, so the swipe indicator never stays
            // on. Any progress display is left to the subclass.
            findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
            onRefreshStarted()
        }
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_base_refresh
    }

    abstract fun getRefreshLayoutId(): Int
    abstract fun onRefreshStarted()

}
