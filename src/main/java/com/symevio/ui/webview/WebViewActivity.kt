package com.symevio.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.symevio.databinding.ActivityWebviewBinding
import com.symevio.util.loadWebData

/**
 * Shows a web page: the HTML in htmlData when there is any (campaign and notification texts),
 * otherwise the page at the address passed as title (the left menu's static pages).
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val htmlData = intent.getStringExtra(HTML_DATA)
        if (htmlData.isNullOrBlank()) {
            binding.webview.loadUrl(intent.getStringExtra(TITLE) ?: "")
        } else {
            binding.webview.loadWebData(htmlData)
        }
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val HTML_DATA = "HTML_DATA"

        fun getStartIntent(context: Context, title: String, htmlData: String?) =
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra(TITLE, title)
                    putExtra(HTML_DATA, htmlData)
                }
    }
}
