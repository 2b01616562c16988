package com.calbezo.library.ui.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.ActivityWebviewBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.show

class WebviewActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both the framework and the support action bar are hidden, so the page fills the screen
        // whichever one the theme supplies.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
        supportActionBar?.hide()

        viewBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The purple resource is the fallback both when the extra is missing and when intent is
        // null, so brandingColor always has a value.
        val brandingColor: Int = intent?.getIntExtra(
            BRANDING_COLOR,
            ContextCompat.getColor(this, R.color.purple),
        ) ?: ContextCompat.getColor(this, R.color.purple)
        viewBinding.thumbnailProgressBar.changeColorAsBranding(color = brandingColor)
        viewBinding.wvVimeo.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoading(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    showLoading(false)
                }

                // Returning true means the URL was handled here and the WebView must not load it,
                // while false lets the WebView load it. The checks run in order, so a social-media
                // URL that also contains download=true opens externally instead of downloading.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (isSocialMediaUrl(url = url)) {
                        return try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            true
                        } catch (ignored: java.lang.Exception) {
                            // If no app accepts the link, returning false lets the WebView load
                            // the page itself.
                            false
                        }
                    } else if (isResourceAbleToDownload(url = url)) {
                        // Any URL containing download=true, whatever its scheme, is handed to
                        // saveMedia and is never loaded in the WebView.
                        FileUtils.saveMedia(this@WebviewActivity, url = url)
                        return true
                    }

                    // The prefix test is case-sensitive, so a link starting with HTTP: skips this
                    // branch and reaches the final external-app branch.
                    return if (url?.startsWith("http:") == true || url?.startsWith("https:") == true) {
                        false
                    } else if (url?.startsWith("intent://") == true) {
                        // intent:// links open the target app if it is installed, otherwise the fallback URL
                        try {
                            val context: Context = viewBinding.wvVimeo.context
                            val intent: Intent? = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            if (intent == null) {
                                return false
                            }
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component and the selector leaves only the action, data
                            // and categories to choose the target activity.
                            intent.component = null
                            intent.selector = null
                            // This is resolved before the scheme test but is only consulted for
                            // non-web schemes.
                            val info: ResolveInfo? = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            // An intent whose own scheme is http or https is never started. Only
                            // its fallback is loaded, in the WebView, and only if it begins with
                            // http: or https: in any case. True is returned either way.
                            if (intent.scheme == "https"
                                || intent.scheme == "http"
                            ) {
                                val fallbackUrl = intent.getStringExtra("browser_fallback_url").getDefault()
                                if (fallbackUrl.isNullOrEmpty()
                                    || !(fallbackUrl.startsWith("http:", ignoreCase = true)
                                            || fallbackUrl.startsWith("https:", ignoreCase = true))
                                ) {
                                    return true
                                }
                                viewBinding.wvVimeo.loadUrl(fallbackUrl)
                                return true
                            } else if (info != null) {
                                context.startActivity(intent)
                                return true
                            } else {
                                // No installed app matches, so the fallback opens externally; if
                                // it is absent, Uri.parse throws and the catch returns true.
                                val fallbackUrl: String? =
                                    intent.getStringExtra("browser_fallback_url")
                                val intent2 = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(fallbackUrl)
                                )
                                context.startActivity(intent2)
                                return true
                            }
                        } catch (e: Exception) {
                            true
                        }
                    } else {
                        // Any other scheme is offered to the system, and true is returned even
                        // when no app accepts it, so the WebView never loads such a URL.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            return true
                        }
                    }
                }
            }

            webChromeClient = WebChromeClient()
            val webSettings: WebSettings = viewBinding.wvVimeo.settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true
            // This lets embedded media start playing without a tap from the user.
            webSettings.mediaPlaybackRequiresUserGesture = false
        }
        // When the URL extra is absent nothing is loaded, and the WebView stays empty.
        intent.getStringExtra(URL)?.let { url: String ->
            viewBinding.wvVimeo.loadUrl(url)
        }
    }

    /**
     * This is called with true from onPageStarted and with false from onPageFinished, so the
     * indicator is visible while each page loads.
     */
    private fun showLoading(show: Boolean) {
        with(viewBinding.thumbnailProgressBar) {
            show(show)
        }
    }

    private fun isSocialMediaUrl(url: String?): Boolean =
        url?.startsWith("http://www.facebook.com/") == true
                || url?.startsWith("https://www.facebook.com/") == true
                || url?.startsWith("http://facebook.com/") == true
                || url?.startsWith("https://facebook.com/") == true
                || url?.startsWith("http://m.facebook.com/") == true
                || url?.startsWith("https://m.facebook.com/") == true
                || url?.startsWith("http://www.twitter.com/") == true
                || url?.startsWith("https://www.twitter.com/") == true
                || url?.startsWith("http://twitter.com/") == true
                || url?.startsWith("https://twitter.com/") == true

    /**
     * This is a substring test on the whole URL, so download=true anywhere counts, even inside a
     * fragment or a longer parameter such as nodownload=true.
     */
    private fun isResourceAbleToDownload(url: String?): Boolean =
        url?.contains("download=true") == true

    /**
     * These extra keys are shared by startActivity and onCreate, so renaming one changes both ends
     * together.
     */
    companion object {
        const val URL = "URL"
        const val BRANDING_COLOR = "BRANDING_COLOR"

        /**
         * No new-task flag is added to the intent, so the context passed in is expected to be able
         * to start an activity directly.
         */
        fun startActivity(context: Context, url: String, brandingColor: Int) {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(BRANDING_COLOR, brandingColor)
            context.startActivity(intent)
        }
    }
}
