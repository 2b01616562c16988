/*
 * Shows a thumbnail by loading a web page into a WebView, with a progress bar visible while that
 * page loads. Of bind's parameters, only item is read. The URL is Constants.vimeoBaseUrl followed
 * by item.pureLink. The WebViewClient's page start and finish callbacks drive showLoading, so the
 * progress bar depends on those events arriving in order.
 */
package com.calbezo.custom

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.library.util.Constants

class WebViewThumbnailViewHolder(itemView: View) : ThumbnailViewHolder(itemView) {

    /**
     * Turned on in onPageStarted and off in onPageFinished, so it stays visible from the start to
     * the end of each page load.
     */
    private val progressBar: ProgressBar = itemView.findViewById(R.id.thumbnail_progress_bar)

    override fun bind(
        baseActivity: BaseActivity?,
        item: ThumbnailItem,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        activity: Activity,
        getVimeoDetailUseCase: GetVimeoDetailUseCase
    ) {
        // Each call installs new clients on this WebView, replacing those from the item it showed
        // before the holder was reused.
        val webView = itemView.findViewById<WebView>(R.id.vimeo_thumbnail)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
            }
        }
        // Scripts and DOM storage are enabled so the loaded page can run. Wide viewport plus
        // overview mode lay the page out at its viewport width and zoom out to fit the view.
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }
        // Plain concatenation with no separator, so pureLink must already form a valid path or id
        // after the base.
        webView.loadUrl(Constants.vimeoBaseUrl + item.pureLink)
    }

    private fun showLoading(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
