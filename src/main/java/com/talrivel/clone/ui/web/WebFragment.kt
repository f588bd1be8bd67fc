/*
 * Hosts a WebView that loads the URL from the fragment's arguments, gives page scripts an
 * AndroidXunJS object under the name App, and switches between the page and an error view. The
 * secondary constructor stores the URL in arguments and initData loads it. setUpView, run from
 * initView, installs the bridge, settings and both clients, and the clients only see loads started
 * after that. webClient keeps a per-load error flag that onPageStarted clears and onPageFinished
 * checks. Links that are not http, and downloads, go to other apps through ACTION_VIEW intents.
 */
package com.talrivel.clone.ui.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.utils.NetworkUtil
import com.talrivel.clone.R
import com.talrivel.clone.databinding.FragmentWebBinding
import com.talrivel.clone.util.AndroidXunJS

class WebFragment() : BaseFragment<BaseViewModel, FragmentWebBinding>() {

    override fun initData() {
        // A missing url argument falls back to an empty string, and that empty string is still
        // passed to loadUrl.
        val url = arguments?.getString("url") ?: ""
        binding.webView.loadUrl(url)
    }

    override fun layoutId() = R.layout.fragment_web
    override fun initView() {
        setUpView()
        // Back only moves through the WebView's own history, so on the first page a tap does
        // nothing.
        binding.btnBack.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun setUpView() {
        // Page scripts reach the bridge as window.App, and it holds the host activity so its
        // methods can start other activities or finish this one.
        binding.webView.addJavascriptInterface(AndroidXunJS(requireActivity()), "App")
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Cached resources are used whenever present, even if expired, and the network is only
        // tried on a cache miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.setSupportZoom(true) // 支持缩放
        settings.builtInZoomControls = true // 设置内置的缩放控件。
        settings.displayZoomControls = false // 隐藏原生的缩放控件
        settings.useWideViewPort = true // 支持viewport
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        // The mixed-content mode is only set above API 21, so on API 21 itself the WebView default
        // stays in place.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.webViewClient = webClient
        // The bar stays shown while progress is below 100 and hides once it reaches 100; for
        // example, a report of 40 shows the bar filled to 40.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }
        //设置系统浏览器下载
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            downloadByBrowser(url)
        }
    }

    /**
     * 使用系统浏览器下载
     *
     * @param url 下载链接
     */
    private fun downloadByBrowser(url: String) {
        // Any URL from the download listener or from onDownloadStart goes to whatever app handles
        // ACTION_VIEW, and BROWSABLE limits the match to activities that can be opened from a
        // link.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The WebView uses this one client for every load, and loadError spans a single load from
     * onPageStarted to onPageFinished so that the later onPageFinished does not hide an error view
     * that onReceivedError has shown.
     */
    @SuppressLint("CheckResult")
    var webClient: WebViewClient = object : WebViewClient() {
        // 本次加载出错时，加载结束后仍显示错误页
        private var loadError = false

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            loadError = false
        }

        // 页面加载完成之后
        override fun onPageFinished(webView: WebView, url: String) {
            // An offline device or an error seen during this load shows the error view, and only a
            // clean load on a connected device brings the WebView back.
            if (!NetworkUtil.isConnected() || loadError) {
                ShowErrorPage()
            } else {
                binding.error.isGone = true
                binding.webView.isVisible = true
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Schemes starting with http, which covers both http and https, stay in the WebView
            // through the default return.
            if (url.startsWith("http")) {
                return super.shouldOverrideUrlLoading(view, request)
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // Other schemes, such as app deep links, open in an outside activity in its
                    // own task, and returning true stops the WebView from loading them.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If no activity accepts the link, the WebView is left to handle it the usual way.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            // The flag is set before the error view is shown so that the onPageFinished that
            // follows keeps that view up.
            loadError = true
            ShowErrorPage()
        }
    }

    fun ShowErrorPage() {
        binding.webView.isVisible = false
        binding.error.isVisible = true
        // Each call sets the click listener again; a tap reloads the page, and a clean reload
        // hides the error view in onPageFinished.
        binding.error.setOnClickListener {
            binding.webView.reload()
        }
    }

    /**
     * This does the same as the back button and does nothing when the history holds no earlier
     * page.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The url is stored in arguments so that it survives fragment re-creation, which uses the
     * no-argument constructor.
     */
    constructor(url: String) : this() {
        val bundle = Bundle()
        bundle.putString("url", url)
        arguments = bundle
    }

    companion object {
        // DownloadDispatcher 的下载入口，同页面的下载监听一样交给浏览器
        @JvmStatic
        fun onDownloadStart(fragment: WebFragment, url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) =
            fragment.downloadByBrowser(url)
    }
}
