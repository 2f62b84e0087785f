/*
 * Shows the affiliate policy screen, a WebView with one button below it, in one of two modes
 * chosen by which companion factory built the intent. In the getStartIntent mode the web view
 * loads the policy link, the presenter is asked for policy content, and the button opens affiliate
 * registration. In the createIntent mode the web view renders the question's answer and the
 * button, labelled OK, just closes the screen. initViews must read every extra before calling
 * initWebview, because initWebview loads the policyLink field.
 */
package com.symevio.ui.affliate.policy

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.symevio.R
import com.symevio.data.model.PolicyContent
import com.symevio.data.model.course.section.folder.unit.UnitQuestion
import com.symevio.ui.affliate.register.RegisterAffliateActivity
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.setVisible
import com.symevio.util.loadWebData
import kotlinx.android.synthetic.main.activity_aff_policy.*
import javax.inject.Inject

class AffPolicyActivity : BaseActivity(), AffPolicyContract.AffPolicyView {

    companion object {

        private const val ARGS_ALLOW_AFF = "args_allow_aff"

        private const val ARGS_POLICY_LINK = "args_policy_link"

        private const val ARGS_FROM_ADVISE = "args_from_advise"
        private const val ARGS_QUESTION = "args_question"

        /**
         * Intent for the policy mode; allowAff = true hides the register button (see initViews),
         * and policyLink is the page loaded into the web view.
         */
        fun getStartIntent(
            context: Context,
            allowAff: Boolean? = false,
            policyLink: String = ""
        ): Intent {
            val intent = Intent(context, AffPolicyActivity::class.java)
            intent.putExtra(ARGS_ALLOW_AFF, allowAff)
            intent.putExtra(ARGS_POLICY_LINK, policyLink)
            return intent
        }

        /**
         * Intent for the answer mode; the question is read back with getParcelableExtra, and
         * fromAdvise = true is what switches the screen to show its answer.
         */
        fun createIntent(context: Context, fromAdvise: Boolean? = false, question: UnitQuestion): Intent {
            val intent = Intent(context, AffPolicyActivity::class.java)
            intent.putExtra(ARGS_FROM_ADVISE, fromAdvise)
            intent.putExtra(ARGS_QUESTION, question)
            return intent
        }
    }

    @Inject
    lateinit var presenter: AffPolicyContract.AffPolicyPresenter

    /**
     * These defaults are overwritten from the intent extras at the start of initViews.
     */
    private var fromAdvise: Boolean = false
    private var question: UnitQuestion? = null

    private var registerApplied: Boolean = false
    private var policyLink: String = ""

    override fun initViews() {

        // getBooleanExtra falls back to false when the extra is absent, so intents from
        // createIntent leave registerApplied false, and getStartIntent intents leave fromAdvise
        // false.
        registerApplied = intent.getBooleanExtra(ARGS_ALLOW_AFF, false)
        policyLink = intent.getStringExtra(ARGS_POLICY_LINK) ?: ""
        fromAdvise = intent.getBooleanExtra(ARGS_FROM_ADVISE, false)
        question = intent.getParcelableExtra(ARGS_QUESTION)
        initWebview()

        navBack.clicks { onBackPressed() }

        // The button is hidden only when registerApplied is true and fromAdvise is false; for
        // example true/false hides it, while any fromAdvise = true shows it as the OK button.
        btnRegister.setVisible(!registerApplied || fromAdvise)
        btnRegister.clicks {
            if (fromAdvise) {
                finish()
            } else {
                startActivity(RegisterAffliateActivity.getStartIntent(this))
            }
        }

        // With fromAdvise true but no question extra, the screen falls through to the register
        // mode below.
        if (fromAdvise && question != null) {
            webview.loadWebData(question!!.answer)
            btnRegister.text = getString(R.string.ok)
            tvPolicy.gone()
        } else {
            btnRegister.text = getString(R.string.register)
            tvPolicy.gone()
            // The fetched content comes back asynchronously through updatePolicyContent.
            presenter.getPolicyContent()
        }
    }

    /**
     * Applies the settings and clients before the first load, so they are in effect for the policy
     * page and for any answer loaded afterwards in initViews.
     */
    private fun initWebview() {
        val webSettings = webview.settings
        webview.getSettings().setDomStorageEnabled(true)
        webview.setHorizontalScrollBarEnabled(false)

        // LOAD_DEFAULT uses cached resources while they are valid and otherwise fetches them from
        // the network.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAppCacheEnabled(true)
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
        webSettings.setGeolocationEnabled(false)
        webSettings.setNeedInitialFocus(false)
        webSettings.domStorageEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.defaultFontSize = 16
        // Wide viewport makes the page honour its own viewport meta tag instead of the default
        // narrow layout width.
        webSettings.useWideViewPort = true
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
        webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                Log.d("webview", "===== ${webview.contentHeight.toString()}")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Links inside the policy page are not followed
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }
        }
        // policyLink must already hold the extra read in initViews, which is why this method runs
        // after those reads.
        webview.loadUrl(policyLink)
    }

    override fun getPresenter(): BasePresenter = presenter
    override fun getLayoutId(): Int = R.layout.activity_aff_policy

    override fun updatePolicyContent(content: PolicyContent) {
        content.content.toString()
    }
}
