/*
 * Shows a web page inside a WebView that is opened through the companion startTo methods, which
 * pass the url, title and optional js or isUnlock extras. initView reads those extras, configures
 * the WebView, starts the load with the view hidden and the loading dialog shown. webClient then
 * either reveals the page and injects the js script tag, or shows an error view whose tap reloads.
 * Pages opened with js can also show a three-slot ad banner. isUnlock changes every back path
 * (toolbar, back key and system back) so the page is not simply closed, and downloads are handed
 * to an external browser.
 */
package com.talrivel.clone.ui.web

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.backToDesktop
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.NetworkUtil
import com.common.frame.utils.Res
import com.common.frame.widget.LoadingDialog
import com.talrivel.clone.R
import com.talrivel.clone.adapter.BannerAdapter
import com.talrivel.clone.bean.BannerItem
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.databinding.ActivityWebBinding
import com.talrivel.clone.listener.AdListener
import com.talrivel.clone.manager.AdManager
import com.talrivel.clone.util.AndroidXunJS
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorStyle
import org.greenrobot.eventbus.EventBus

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    /**
     * Created lazily by showLoading and reused for every later show; dismissLoad checks isShowing
     * before dismissing.
     */
    private var loadDialog: LoadingDialog? = null
    /**
     * Compared against fixed titles in setWebSettings, to pick the user agent, and in onKeyDown,
     * to decide whether to post the refresh event.
     */
    var title: String = ""
    /**
     * When true, system back is swallowed, the back key never finishes the page and the toolbar
     * back button goes to the desktop.
     */
    var isUnlock = false


    var webClient: WebViewClient = object : WebViewClient() {
        // 本次加载出错时，加载结束后仍显示错误页
        private var loadError = false

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // Reset at the start of every load, so an error from an earlier load does not keep the
            // error view after a reload succeeds.
            loadError = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // onPageFinished still fires after a failed load, so the flag set in onReceivedError
            // is checked first and the WebView stays hidden behind the error view.
            if (!NetworkUtil.isConnected() || loadError) {
                showErrorPage()
                return
            }
            // The js extra is a script URL, added as a script tag to head (or the root element)
            // after every finished load, including navigations inside the page.
            val js = intent.getStringExtra("js")
            if (!TextUtils.isEmpty(js))
                view.loadUrl(
                    "javascript:" +
                            "(function() {\n" +
                            "                 var temp = document.createElement('script');\n" +
                            "                        temp.setAttribute('type', 'text/javascript');\n" +
                            "                         temp.src = '" + js + "';" +
                            " (document.head || document.documentElement).appendChild(temp)\n" +
                            "                            })()"
                )
            // This success path is the only place that makes the WebView visible again after
            // initView hid it.
            binding.error.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            dismissLoad()
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            // Makes the following onPageFinished keep the error view instead of revealing the
            // page.
            loadError = true
            dismissLoad()
            showErrorPage()
        }


        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val link: String = request.url.toString()
            // 支付协议不做特殊处理，按下面的通用逻辑走
            if (!link.startsWith("alipays://platformapi")) {
                link.startsWith("weixin://wap/pay")
            }
            // Any scheme not starting with "http" (which also covers https) goes to the system;
            // for example tel:123 opens a dialer, while https links stay in the WebView.
            if (!link.startsWith("http")) {
                // 其他协议直接用本地应用打开
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    // NEW_TASK and SINGLE_TOP let the target app open in its own task and avoid a
                    // duplicate copy of an activity already on top.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    // If no app handles the scheme, startActivity throws; it is caught and the
                    // link falls through to the default WebView handling.
                    e.printStackTrace()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        val url = intent.getStringExtra("url") ?: ""
        title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(title)
        setWebSettings()
        binding.webView.loadUrl(url)
        // Kept invisible until onPageFinished succeeds, so a half-loaded or failed page is not
        // shown under the loading dialog.
        binding.webView.visibility = View.INVISIBLE
        backView.setSingleClick {
            // isUnlock is read when tapped, so its value from initData applies regardless of call
            // order.
            if (isUnlock) backToDesktop(this)
            else finish()
        }
        // The banner appears only for pages opened with a js script and only when showAd is set.
        if (!TextUtils.isEmpty(intent.getStringExtra("js"))) {
            if (showAd) {
                binding.banner.visibility = View.VISIBLE
                initBanner()
            } else binding.banner.visibility = View.GONE
        } else binding.banner.visibility = View.GONE
        // Dismissed by onPageFinished, onReceivedError or onDestroy.
        showLoading(this)
    }

    override fun initData() {
        isUnlock = intent.getBooleanExtra("isUnlock", false)
    }

    private fun initBanner() {
        // Three empty items give the banner three pages; each position is later passed to
        // loadBannerAd as its slot index.
        bannerList = mutableListOf(BannerItem(), BannerItem(), BannerItem())
        viewPager = binding.banner
        viewPager
            .setAdapter(BannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setInterval(3500)
            .setRoundCorner(16)
            .setIndicatorColor(Res.getColor(R.color.black7070), Res.getColor(R.color.main))
            .setIndicatorWidth(
                viewPager.resources.getDimensionPixelOffset(R.dimen.dp_6),
                viewPager.resources.getDimensionPixelOffset(R.dimen.dp_16)
            )
            .setRoundCorner(16)
            .setIndicatorStyle(IndicatorStyle.ROUND_RECT)
            .setIndicatorHeight(viewPager.resources.getDimensionPixelOffset(R.dimen.dp_6))
            .setScrollDuration(1200)
            .create(ArrayList())
        viewPager.refreshData(bannerList)
        loadBannerData()
    }


    lateinit var viewPager: BannerViewPager<BannerItem>
    lateinit var bannerList: MutableList<BannerItem>

    fun loadBannerData() {
        // Each slot posts its own request 300 ms later; all three use the same delay, so they run
        // together rather than staggered.
        bannerList.forEachIndexed { index, _ ->
            viewPager.postDelayed({

                AdManager.loadBannerAd("YOUR_BANNER_CODE_ID", 28,
                    index, bannerList,
                    object : AdListener {
                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                            binding.banner.visibility = View.VISIBLE
                            // Redraws the pages once an ad has rendered, since the banner items in
                            // the shared list are what the adapter shows.
                            viewPager.adapter.notifyDataSetChanged()
                        }

                        override fun onSelected(
                            position: Int,
                            value: String?,
                            enforce: Boolean
                        ) {
                            // Removes the page currently shown, not necessarily the slot that
                            // raised the callback; with three pages and page 1 showing, page 1 is
                            // removed and two remain.
                            val curIndex = binding.banner.currentItem
                            bannerList.removeAt(curIndex)
                            viewPager.refreshData(bannerList)

                        }
                    }, 600, 150
                )
            }, 300)

        }
    }


    override fun onBackPressed() {
        // In unlock mode the system back action does nothing, so the page can only be left through
        // the toolbar back button.
        if (isUnlock) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoad()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key first walks back through the WebView history and only then acts on the
            // page itself.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack() //goBack()表示返回WebView的上一页面
                return true
            } else {
                if (title == "支付") {
                    // Leaving the page with the payment title posts a "fresh" event so subscribers
                    // can reload.
                    EventBus.getDefault().post(MessageEvent("fresh"))
                }
                // 解锁模式下不关闭页面
                if (!isUnlock) finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setWebSettings() {
        val webView = binding.webView
        // Exposes AndroidXunJS to page scripts as the global object App; this must happen before
        // the first load in initView.
        webView.addJavascriptInterface(
            AndroidXunJS(this),
            "App"
        )
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Only for this one title, the page is sent a desktop-style browser user agent instead of
        // the default mobile one.
        if ("微信网页版" == title) {
            settings.userAgentString =
                "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/57.0.2987.108 Safari/537.36 UCBrowser/12.0.4.984"
        }
        settings.displayZoomControls = false //是不是显示缩放控制器
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.builtInZoomControls = true
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        settings.setGeolocationEnabled(true) // 启用地理定位
        settings.databaseEnabled = true // 开启数据库形势的存储功能

        settings.useWideViewPort = true //扩大比例的缩放
        settings.allowFileAccess = true //设置可在webview中访问文件
        settings.setSupportZoom(true)
        settings.pluginState = WebSettings.PluginState.ON
        // Every load goes to the network, so a reload from the error view never shows a cached
        // copy.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The constant exists from API 21, but the check is strictly greater, so it applies from
        // API 22.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.webViewClient = webClient
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar is hidden at 100 and shown again with the current value whenever a new
                // load reports progress.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }
        // 下载统一交给外部浏览器
        webView.setDownloadListener { url, _, _, _, _ ->
            downloadByBrowser(url)
        }
    }

    private fun downloadByBrowser(url: String) {
        // ACTION_VIEW with the BROWSABLE category lets a browser handle the URL and its download,
        // rather than any app that merely accepts the data type.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Queues the file with the system DownloadManager instead of leaving the app. Downloads run on
     * Wi-Fi only and are saved in the public Downloads directory under a name guessed from the
     * URL, Content-Disposition and MIME type.
     */
    private fun downloadBySystem(url: String, contentDisposition: String, mimeType: String) {
        //指定下载地址
        val request = DownloadManager.Request(Uri.parse(url))
        //允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner()
        //设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        //不允许在计费流量下下载
        request.setAllowedOverMetered(false)
        //该记录在下载管理界面不可见
        request.setVisibleInDownloadsUi(false)
        //允许漫游时下载
        request.setAllowedOverRoaming(true)
        //允许下载的网路类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        //设置下载文件保存的路径和文件名
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        //添加一个下载任务
        downloadManager.enqueue(request)
    }

    /*
     显示错误页，点击后重新加载
     */
    private fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.error.visibility = View.VISIBLE
        // The reload starts a new load, so onPageStarted clears loadError before the outcome is
        // checked again.
        binding.error.setOnClickListener { binding.webView.reload() }
    }

    fun dismissLoad() {
        if (loadDialog != null && loadDialog!!.isShowing)
            loadDialog?.dismiss()
    }

    /**
     * 展示加载对话框
     */
    fun showLoading(activity: Activity) {
        // One dialog per activity; repeated calls reuse it and only call show again.
        if (loadDialog == null) {
            loadDialog = LoadingDialog(activity)
        }
        loadDialog?.show()
        loadDialog?.setTips("加载中...")
    }

    companion object {

        /**
         * This overload sets isUnlock and no js; a null context starts nothing. NEW_TASK allows
         * starting from a non-activity context.
         */
        fun startTo(context: Context?, url: String?, toTitle: String?, isUnlock: Boolean = false) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", toTitle)
            intent.putExtra("isUnlock", isUnlock)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)

        }

        /**
         * This overload sets js but not isUnlock, so initData reads false and the page closes
         * normally on back.
         */
        fun startTo(context: Context, url: String?, toTitle: String?, js: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", toTitle)
            intent.putExtra("js", js)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // DownloadDispatcher 的下载入口，同页面的下载监听一样交给浏览器
        @JvmStatic
        fun onDownloadStart(activity: WebActivity, url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) =
            activity.downloadByBrowser(url)
    }
}
