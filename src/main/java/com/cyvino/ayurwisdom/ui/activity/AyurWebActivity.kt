/*
 * Shows a fixed website in a WebView that has JavaScript and DOM storage turned on and file and
 * content access turned off. A WebViewClient handles host-lookup failures by showing the loading
 * overlay and a network toast. A WebChromeClient shows and hides the same overlay as page-load
 * progress changes. initView configures the view and installs both clients before setWebClient
 * starts the load. The back key steps through the WebView history before it leaves the activity.
 */
package com.cyvino.ayurwisdom.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.toast

class AyurWebActivity : AppCompatActivity() {


    companion object {
        private const val url = "https://wellness.example/"
        /**
         * WebChromeClient reports progress from 0 to 100, and 100 means the page has finished
         * loading.
         */
        private const val MAX_PROGRESS = 100
        private const val FILE_CHOOSER_RESULT_CODE = 1

        private const val REQUEST_SELECT_FILE = 100

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ayur_web)
        initView()
    }

    private fun initView() {
        findViewById<WebView>(R.id.activity_webView)?.settings?.apply {
            javaScriptEnabled = true
            // Together with useWideViewPort, pages are laid out by their viewport tag and zoomed
            // out to fit the screen width.
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
        }
        findViewById<WebView>(R.id.activity_webView)?.apply {
            webViewClient = object : WebViewClient() {
                // Only host-lookup failures are handled, and only on Android M and above.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (error?.errorCode == ERROR_HOST_LOOKUP) {
                            // Shows the overlay that the progress handler also controls, and the
                            // toast explains the failure.
                            this@AyurWebActivity.findViewById<FrameLayout>(R.id.loading_overlay).progressView(View.VISIBLE)
                            view?.context?.toast("Check network connection")
                        }
                    }
                }

            }
        }
        // Runs after the WebViewClient is set, so the first load already has error handling.
        setWebClient()
    }

    private fun setWebClient() {
        findViewById<WebView>(R.id.activity_webView)?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // A load below 100 makes a hidden overlay visible again. For example, progress 10
                // after a finished page shows it, and 100 hides it.
                if (newProgress < MAX_PROGRESS && findViewById<FrameLayout>(R.id.loading_overlay)?.visibility == View.GONE) {
                    findViewById<FrameLayout>(R.id.loading_overlay)?.visibility = View.VISIBLE
                }
                if (newProgress == MAX_PROGRESS) {
                    findViewById<FrameLayout>(R.id.loading_overlay)?.visibility = View.GONE
                }
            }
        }
        // Loading starts only here, after both clients are installed.
        findViewById<WebView>(R.id.activity_webView)?.loadUrl(url)
    }

    /**
     * Back moves through the WebView history first, and the activity closes only from the first
     * page.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.activity_webView).canGoBack())
            findViewById<WebView>(R.id.activity_webView)?.goBack()
        else
            super.onBackPressed()
    }


}
