/*
 * Shows a full-screen WebView with a transparent background that loads the page passed in the URL
 * intent extra. Page callbacks drive a progress bar: it appears when a page starts and hides when
 * it finishes. Because this runs on every navigation, the bar also appears for links followed
 * inside the page. JavaScript, DOM storage and autoplay without a user gesture are switched on
 * before the URL is loaded.
 */
package com.calbezo.webview

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calbezo.BaseActivity
import com.calbezo.databinding.ActivityWebviewBinding

class WebviewActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Hides the status bar; the framework and AppCompat action bars are then each hidden if
        // present.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        val actionBar = actionBar
        actionBar?.hide()
        supportActionBar?.hide()

        viewBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.wvVimeo.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.wvVimeo.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }
        }
        viewBinding.wvVimeo.webChromeClient = object : WebChromeClient() {

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
            }
        }


        val webSettings = viewBinding.wvVimeo.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        // Lets embedded video start without the user tapping it first.
        webSettings.mediaPlaybackRequiresUserGesture = false

        // Without a URL extra nothing loads, and the progress bar keeps the visibility set in the
        // layout.
        intent.getStringExtra(URL)?.let {
            viewBinding.wvVimeo.loadUrl(it)
        }

    }

    private fun showLoading(show: Boolean) {
        viewBinding.thumbnailProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }


    companion object {
        /**
         * Intent extra key that callers use to pass the page address.
         */
        const val URL = "URL"
    }
}
