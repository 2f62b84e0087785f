/*
 * Displays an HTML string in a WebView, reusing a policy layout with its policy text and register
 * button hidden. The content and title arrive as intent extras written by getStartIntent. The back
 * arrow simply calls onBackPressed.
 */
package com.symevio.ui.lecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.symevio.R
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.loadWebData

class CourseEndNoticeActivity : AppCompatActivity() {
    lateinit var tvPolicy: TextView
    lateinit var webview: WebView
    lateinit var btnRegister: AppCompatButton

    lateinit var content: String
    lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aff_policy)
        // These ids come from com.symevio.easy.R, while the layout and navBack use com.symevio.R.
        tvPolicy = findViewById(com.symevio.easy.R.id.tvPolicy)
        webview = findViewById(com.symevio.easy.R.id.webview)
        btnRegister = findViewById(com.symevio.easy.R.id.btnRegister)

        // This screen only renders content, so the layout's policy label and register button are
        // removed from view.
        tvPolicy.gone()
        btnRegister.gone()

        // Both casts throw if an extra is missing, so start this activity only through
        // getStartIntent. Its empty-string defaults mean both extras are always present.
        content = intent.getSerializableExtra(CONTENT) as String
        title = intent.getSerializableExtra(TITLE) as String

        findViewById<AppCompatImageView>(R.id.navBack).clicks {
            onBackPressed()
        }

        // Settings are applied before loadWebData so that the first load already uses them.
        val settings: WebSettings = webview.settings
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setAppCacheEnabled(true) // 是否使用缓存
        settings.blockNetworkImage = false // 是否阻止网络图像
        settings.loadsImagesAutomatically = true // 是否自动加载图像
        settings.setGeolocationEnabled(false) // 是否使用定位
        settings.setNeedInitialFocus(false) // 是否需要焦点
        settings.domStorageEnabled = true
        // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP subresources such as images.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.defaultFontSize = 16

        webview.loadWebData(content)
    }

    companion object {
        private const val CONTENT = "CONTENT"
        private const val TITLE = "TITLE"

        /**
         * Both extras are put on every intent, even when left at "", which keeps the casts in
         * onCreate from failing.
         */
        fun getStartIntent(context: Context, title: String = "", content: String = "") =
                Intent(context, CourseEndNoticeActivity::class.java).apply {
                    putExtra(CONTENT, content)
                    putExtra(TITLE, title)
                }
    }
}
