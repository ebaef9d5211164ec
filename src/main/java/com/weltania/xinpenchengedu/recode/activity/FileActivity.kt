/*
 * Shows one study resource: it loads the resource's detail page into a WebView and opens its
 * source file in a TbsReaderView, downloading the file first when the disk cache has no usable
 * copy. onCreate reads the launch intent (setArgument), binds views, builds the reader and click
 * handlers, then init either fetches the detail through ResourcePresenter (getDetail, which
 * derives sourceUrl from detailUrl) or goes straight to setData. setData calls openFile, which
 * asks for storage permissions and then either hands a cached path to prepareLocalFile or starts
 * downLoadFile. The single MyCallBack instance in callBack reports download and reader-plugin
 * progress on mDownLoadState and opens the file when a download completes. mResourceBean, downFile
 * and isDowned are shared by the save, share, collect and pay-success paths.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.weltania.commonres.loadingdialog.LoadingDialogManager
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FileUtil
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean
import com.weltania.xinpenchengedu.recode.imp.OnProgressListener
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter
import com.weltania.xinpenchengedu.recode.util.QbSdkHelper
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi
import com.weltania.xinpenchengedu.recode.util.UtilDownloadHelper
import com.weltania.xinpenchengedu.recode.util.UtilFile
import com.weltania.xinpenchengedu.recode.util.UtilShare
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.base64Util
import com.weltania.xinpenchengedu.recode.util.http.UtilHttp
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.tencent.smtt.sdk.TbsReaderView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

import java.io.File

/**
 * 展示资源的Acty
 */

class FileActivity : ReActivity() {
    var mTitle: TextView? = null
    var mWebview: WebView? = null
    /**
     * 资源的下载状态,在这个文本上写,若失败,直接点击它可以重新加载
     */
    var mDownLoadState: TextView? = null
    var mDownLoad: TextView? = null
    var mCollect: LinearLayout? = null
    var mPayState: TextView? = null
    var mCollect_Img: ImageView? = null
    var mCollect_text: TextView? = null
    var mBack: ImageView? = null
    /**
     * tbsReader 是解析Office等文档服务
     */
    internal var mTbsReaderView: TbsReaderView? = null
    internal var container: RelativeLayout? = null
    var mResourceBean: ResourceBean? = null
    /**
     * True once the shown file has been saved under downFilePath; the share click does nothing
     * while it is false, and a second save click only reports the existing path.
     */
    var isDowned: Boolean = false
    /**
     * Read from the intent; when true the detail request is skipped, the type name becomes 附件,
     * collecting is hidden and downFilePath adds a hash to the file name.
     */
    private var isOnlyShow = false
    /**
     * Assigned on the first download and used by onDestroy to cancel the download and detach
     * callBack.
     */
    var utilDownloadHelper: UtilDownloadHelper? = null
    var mediaScannerConnection: MediaScannerConnection? = null;
    /**
     * Absolute path of the file most recently passed to prepareLocalFile, later replaced by its
     * saved location; while it is empty, the save button reports a failure.
     */
    private var downFile: String = ""
    private var canDownload: Boolean = true//是否可以下载(如课程资源不能下载,只能播放)
    internal var typeName: String =
        "文档"//文件的类别名字,如文档,附件等
    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
     */
    var payreceiver = MyKeChengPaySucessReceiver()
    /**
     * One shared listener created lazily by resetCallBack; later opens only retarget its url, so
     * the retry click set up in its init keeps working.
     */
    var callBack: MyCallBack? = null
    /**
     * true disables the download button with the 已下载 label and shows share; false only clears the
     * flag and hides share, leaving the button's text and enabled state untouched.
     */
    internal fun onSetDownState(state: Boolean) {
        if (state) {
            mDownLoad?.setText("已下载")
            mDownLoad?.setEnabled(false)
            isDowned = true
            val mShare = findViewById<View>(R.id.mShare) as View
            mShare.visibility = View.VISIBLE
        } else {
            isDowned = false

            val mShare = findViewById<View>(R.id.mShare) as View
            mShare.visibility = View.GONE

        }
    }

    /**
     * Opens a local file in the reader. downFile is set first, so share and save act on this file
     * even while the reader is still waiting for its plugin.
     */
    internal fun prepareLocalFile(localFile: File) {
        val bundle = Bundle()
        bundle.putString("filePath", localFile.path)
        downFile = localFile.absolutePath
        val externalStorageDirectory = Environment.getExternalStorageDirectory() //获取sd卡路径
        bundle.putString(
            "tempPath",
            externalStorageDirectory.path
        )//加载插件保存的路径:当前为sd卡根目录,无需要可以不传

        try {
            // Runs off the main thread because the plugin wait below can poll for a long time; the
            // isActive checks end the job once its scope is cancelled.
            launch(Dispatchers.Default) {
                if (!isActive) return@launch
                // preOpen is given the file type derived from the path; any result other than
                // true, including a null reader, enters the wait loop.
                if (mTbsReaderView?.preOpen(
                        UtilFile.getFileType(
                            localFile.absolutePath
                        ), false
                    ) != true
                ) {
                    // Switches callBack so progress values are shown as plugin percentages instead
                    // of file-download percentages.
                    callBack?.type = "QbSDK"
                    // Each pass checks once per second whether QbSdkHelper has finished
                    // initialising and posts its progress while it has not; once it has, a notice
                    // is shown, the loop waits one more second and retries preOpen. The loop ends
                    // only when preOpen returns true or the scope stops.
                    while (true) {
                        //检测没有 下载 X5浏览器
                        if (isActive) {
                            if (!QbSdkHelper.initFinish(AppApplication.getAppApplication())) {
                                // Callback methods write to views, so they are posted to the main
                                // dispatcher instead of running on this background thread.
                                launch(Dispatchers.Main) {
                                    callBack?.progress(QbSdkHelper.getProgress().toLong())
                                }
                                delay(1000)
                                continue
                            }
                            launch(Dispatchers.Main) {
                                callBack?.error("播放器下载完成,若不能正常播放,请等待一段时间后重新打开该页面或重新启动app")
                            }
                            delay(1000)
                        }
                        if (!isActive) return@launch
                        if (mTbsReaderView?.preOpen(
                                UtilFile.getFileType(
                                    localFile.absolutePath
                                ), false
                            ) == true
                        ) {
                            break
                        }
                        callBack?.type = "QbSDK"
                    }
                }
                // Restores file-mode progress text before the reader opens the file.
                callBack?.type = "file"
                //同步代码要放到主线程了;
                launch(Dispatchers.Main) {
                    mTbsReaderView?.openFile(bundle)//这行代码要放在 主线程
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callBack?.error("加载失败,点击重新加载")//重新加载

        }

    }

    /**
     * Keeps a single listener: the first call creates it, and later calls only replace its url, so
     * the downloader and the retry click see the new address.
     */
    internal fun resetCallBack(url: String) {
        if (callBack == null) {
            callBack = MyCallBack(url)
        } else {
            callBack!!.url = url
        }
    }

    /**
     * Sets callBack to report to this url, registers it with the download helper and starts
     * loading url; progress and the finished path come back through MyCallBack.
     */
    internal fun downLoadFile(url: String) {
        resetCallBack(url)
        run {
            utilDownloadHelper = UtilDownloadHelper.getInstance()
            utilDownloadHelper?.addListener(callBack)
            utilDownloadHelper?.load(url)
        }
    }

    /**
     * setData passes sourceUrl.toString(), so a missing source URL arrives as the text "null" and
     * passes this check.
     */
    internal fun openFile(url: String?) {
        if (url == null) return

        AppPermissionUtil.requestPermissions(
            this@FileActivity,//this参数是Activity
            2000,//请求码
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : AppPermissionUtil.OnPermissionListener {
                override fun onPermissionGranted() {
                    // A local path that exists is cached under itself, so the lookup below finds
                    // it and opens it without downloading.
                    if (!UtilHttp.isHttpUrl(url)) {//不是以http://开头的地址 则是文件
                        val file = File(url)
                        if (file.exists()) {
                            UtilDiskCacheApi.getInstance().putSync(
                                url,
                                file.absolutePath
                            )
                        }
                    }
                    // An empty cached path, or a cached path whose file is missing, leaves
                    // isDownload true and falls through to a download.
                    UtilDiskCacheApi.getInstance().getAsync(url
                    ) { cacheFilePath ->
                        var isDownload = true
                        if (!TextUtils.isEmpty(cacheFilePath)) {
                            val cacheFile = File(cacheFilePath)
                            if (cacheFile.exists()) {
                                resetCallBack(url)
                                try {//打开失败,尝试下载
                                    isDownload = false
                                    // A cached path equal to downFilePath means the file was saved
                                    // by the save button earlier, so the downloaded state and
                                    // share button are restored.
                                    if (cacheFilePath == downFilePath)
                                        onSetDownState(true)
                                    prepareLocalFile(cacheFile)//在这里打开
                                    UtilDiskCacheApi.getInstance().putSync(
                                        url,
                                        cacheFile.absolutePath
                                    )
                                } catch (e: Exception) {
                                    // If opening throws, the stale cache entry is dropped and the
                                    // file is downloaded again.
                                    UtilDiskCacheApi.getInstance().remove(url)
                                    Util.showToast("${typeName}地址错误")
                                    isDownload = true
                                }

                            }
                        }
                        if (isDownload) {
                            downLoadFile(url)
                        }
                    }
                }

                // Without storage permission nothing is opened or downloaded; the reason is shown
                // on the status text.
                override fun onPermissionDenied() {
                    mDownLoadState?.setText("加载失败,缺少文件读写权限")
                    Toast.makeText(
                        this@FileActivity,
                        "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则无法使用",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    /**
     * A null intent yields an empty ResourceBean and keeps the default flags; a missing "data"
     * extra also falls back to an empty bean.
     */
    fun setArgument(intent: Intent?) {
        if (intent == null) {
            mResourceBean = ResourceBean()
            return
        }
        try {
            isOnlyShow = intent.getBooleanExtra("isOnlyShow", false)
            canDownload = intent.getBooleanExtra("canDownload", true)
            if (isOnlyShow) {
                typeName = "附件"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mResourceBean = intent.getParcelableExtra("data")
        if (mResourceBean == null) mResourceBean = ResourceBean()
    }

    /**
     * Fetches the detail for mResourceBean's id and replaces the bean with the result; in
     * isOnlyShow mode the intent's bean is used as it is.
     */
    internal fun getDetail() {
        if (isOnlyShow) return
        val presenter = Presenter.obtain(
            ResourcePresenter::class.java)
        presenter.getStudyMaterialDetail(mResourceBean?.id).compose(bindLife())
            .subscribe(object : GlobalSubscriber<ResourceBean>() {
                override fun onNext(resource: ResourceBean) {
                    this@FileActivity.mResourceBean = resource
                    // Turns a null detailUrl into the text "null", so the string checks below
                    // never see null.
                    resource.detailUrl = resource.detailUrl.toString()
                    val detailUrl = resource.detailUrl.toString()
                    // 预览地址的 url 参数是 base64 编码的资源地址
                    val indexOf = detailUrl.indexOf("?url=") + 5
                    // indexOf returns -1 when "?url=" is absent, so the start becomes 4. The first
                    // "&" anywhere in the string ends the parameter. For "h/p?url=YWJj&t=1" the
                    // slice is "YWJj". If "&" is missing or comes before the start, the whole
                    // detailUrl is used as the source, as it is when "?url=" is absent.
                    val endIndex = detailUrl.indexOf("&")
                    // A decoded value becomes sourceUrl; an empty decode, a missing "?url=" or no
                    // "&" after it falls back to detailUrl itself.
                    if (detailUrl.contains("?url=") && endIndex > indexOf) {
                        var bs = detailUrl.substring(indexOf, endIndex)
                        val data = base64Util.base64Decode(bs, "UTF-8")
                        if (data.isNotEmpty()) {
                            resource.sourceUrl = data
                        } else {
                            resource.sourceUrl = resource.detailUrl
                        }
                    } else {
                        resource.sourceUrl = resource.detailUrl
                    }
                    // Renders the page and opens the file only after sourceUrl has been derived.
                    setData()
                }

                // Turns the status text into a retry button that repeats this request.
                override fun onError(e: Throwable) {
                    mDownLoadState?.setText("资源获取失败,点击重新获取")
                    mDownLoadState?.setOnClickListenerWithCheck {
                       getDetail()//重新获取
                    }
                    super.onError(e)
                }
            })
    }

    /**
     * The parent's background is reset to the first color on every call and changed only for
     * unpaid content that needs payment. Paid content shows "(已购买)" and the download button;
     * unpaid content shows the label and hides the button; free content hides the label and shows
     * the button.
     */
    private fun setPayState(isPayed: Boolean, isNeedPay: Boolean) {
        val parentView = mPayState?.parent as ViewGroup
        parentView.setBackgroundColor(Color.parseColor("#D703A9F4"))
        if (isNeedPay) {
            if (isPayed) {
                mPayState?.visibility = View.VISIBLE
                mPayState?.text = "(已购买)"
                mPayState?.textSize = 12f
                mDownLoad?.visibility = View.VISIBLE
            } else {
                mPayState?.visibility = View.VISIBLE
                parentView.setBackgroundColor(Color.parseColor("#ff0000"))
                mDownLoad?.visibility = View.GONE
            }
        } else {
            mPayState?.visibility = View.GONE
            mDownLoad?.visibility = View.VISIBLE
        }
    }

    internal fun setCollectStates(collectStates: Boolean) {
        mCollect_text?.text = if (collectStates) "已收藏" else "收藏"
        // SRC_ATOP paints the selected theme color over the icon, while DST leaves the icon as
        // drawn.
        mCollect_Img?.setColorFilter(
            Util.getThemeColor(this@FileActivity, R.attr.color_text_selected),
            if (collectStates) PorterDuff.Mode.SRC_ATOP else PorterDuff.Mode.DST
        )
    }

    /**
     * The order matters: setArgument must run before init, which reads the id and typeName; the
     * container must be found before initTbsView adds the reader to it; and init runs last because
     * setData writes to the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file)
        val filter = IntentFilter()
        filter.addAction("com.pay.kechengsucess")
        registerReceiver(payreceiver, filter)
        setArgument(intent)

        UtilView.setStateBar(this, Util.getThemeColor(this, R.attr.color_primary), 1)

        mDownLoadState = findViewById<View>(R.id.downloadState) as TextView

        mDownLoad = findViewById<TextView>(R.id.downLoad)
        mCollect = findViewById<LinearLayout>(R.id.collect)
        mPayState = findViewById<TextView>(R.id.mPayState)
        val include_title = findViewById<View>(R.id.include_title)
        mTitle = include_title.findViewById(com.cv4j.R.id.title)
        mCollect_Img = findViewById<View>(R.id.collect_img) as ImageView
        mCollect_text = findViewById<View>(R.id.collect_text) as TextView
        mBack = include_title.findViewById<View>(com.google.android.cameraview.R.id.back) as ImageView
        container = findViewById<View>(R.id.tbsReaderViewContainer) as RelativeLayout
        initTbsView()
        setClick()
        init()
    }

    /**
     * The download label uses typeName, so it reflects the isOnlyShow choice made in setArgument.
     */
    private fun init() {
        mDownLoad?.text = "下载" + typeName
        if (!TextUtils.isEmpty(mResourceBean?.id)) {
            getDetail()
        } else {
            setData()
        }
    }

    /**
     * Looks up the WebView again on each call and applies its settings; the page is requested
     * again after the settings, so the final load uses them.
     */
    fun initWebView(url: String?) {
        mWebview = findViewById<View>(R.id.webView1) as WebView
        if (url != null) {
            mWebview!!.loadUrl(url)
        }
        val webViewClient = object : WebViewClient() {
            // Returning false lets the WebView follow links itself instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return false
            }
        }
        mWebview!!.setWebViewClient(webViewClient)

        mWebview!!.settings.javaScriptEnabled = true
        mWebview!!.settings.setAppCacheEnabled(true)
        mWebview!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        val appCacheDir = cacheDir
        mWebview!!.settings.setAppCachePath(appCacheDir.path)

        mWebview!!.settings.setSupportZoom(false)//支持缩放
        mWebview!!.settings.builtInZoomControls = false//是否用内置缩放
        mWebview!!.settings.displayZoomControls = false//是否缩放按键
        mWebview!!.settings.blockNetworkImage = false//网络图片（图片自动加载，true为不自动加载）
        mWebview!!.settings.loadsImagesAutomatically = true//图片自动加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWebview!!.settings.safeBrowsingEnabled = true
        }
        mWebview!!.settings.javaScriptCanOpenWindowsAutomatically = true//允许js自动打开窗口
        mWebview!!.settings.domStorageEnabled = true//DomStorage 缓存
        mWebview!!.settings.setSupportMultipleWindows(true)//多窗口
        mWebview!!.settings.useWideViewPort = true//设置当前webview是否支持viewport
        mWebview!!.settings.loadWithOverviewMode = true//设置当前webview是否与overview一同使用
        mWebview!!.settings.allowFileAccess = true//当前webview启用或禁用文件访问
        mWebview!!.settings.setGeolocationEnabled(true)

        mWebview!!.fitsSystemWindows = true
        mWebview!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        if (url != null) {
            mWebview!!.loadUrl(url)
        }

    }

    /**
     * Builds a new reader that fills the container; the pay receiver removes and stops the old one
     * before calling this again.
     */
    internal fun initTbsView() {
        mTbsReaderView = TbsReaderView(this, null)//TbsReaderView 是解析Office等文档的服务
        container?.addView(
            mTbsReaderView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    private fun setClick() {
        // Shares only after the file has been saved, so the shared file is the renamed copy in the
        // download folder.
        findViewById<View>(R.id.mShare).setOnClickListenerWithCheck {
            if (isDowned) {
                UtilShare.share(this@FileActivity, File(downFile))
            }
        }
        if (mCollect != null) {
            mCollect!!.setOnClickListenerWithCheck {
                val temp = mResourceBean
                // isCollected "1" means collected; a click removes the collection, and any other
                // value adds one through collect.
                val isCollected = "1" == temp?.isCollected
                if (isCollected) {
                    val presenter = Presenter.obtain(
                        CollectPresenter::class.java)
                    presenter.deleteCollect(temp?.id).compose(bindLifeNoLoading())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(aBoolean: Boolean) {
                                if (aBoolean) {
                                    mResourceBean?.isCollected = "0"
                                    Util.showToast("取消收藏成功")
                                    setCollectStates(false)
                                    // On success the updated bean is posted on the default
                                    // EventBus under RESOURCE_STATUS.
                                    EventBus.getDefault().post(object : EventBusMessage() {
                                        init {
                                            event = "RESOURCE_STATUS"
                                            `object` = mResourceBean
                                        }
                                    })
                                } else {
                                    Util.showToast("取消收藏失败", true)
                                }
                            }
                        })
                } else {
                    collect()

                }
            }
        }
        // Checks run in order: downloads disabled, then payment still due, then no opened file,
        // then already saved.
        findViewById<View>(R.id.mHandlerBtn).setOnClickListener {
            if (!canDownload) return@setOnClickListener//不能下载(播放)

            // Unpaid content that needs payment starts a purchase request with the price, content,
            // id and title instead of saving.
            if (mResourceBean?.isNeedPay() == true && mResourceBean?.isPayed() == false) {
                val presenter = Presenter.obtain(
                    ResourcePresenter::class.java)
                presenter.getSchoolLearnAddBuy(
                    mResourceBean?.getPayPrice(), mResourceBean?.content,
                    mResourceBean?.id, mResourceBean?.title
                )
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(downFile)) {
                //保存到 自定义的文件夹下
                if (!isDowned) {

                    // Moves the opened file to downFilePath; if the rename fails, for example
                    // because downFilePath is empty, the file stays where it was and that path is
                    // reported.
                    var tempFile = File(downFile)
                    val toFile = File(downFilePath)
                    if (tempFile.renameTo(toFile)) {//重命名为下载专属的
                        tempFile = toFile
                    }
                    downFile = tempFile.absolutePath
                    Util.showToast("$typeName"+ "已保存至" + downFile)
                    // Caches the saved path under sourceUrl, so the next openFile finds it and
                    // restores the downloaded state.
                    UtilDiskCacheApi.getInstance().putSync(mResourceBean?.sourceUrl, downFile)
                    // The download count is sent only for resources fetched by id.
                    if (!isOnlyShow) {
                        val presenter = Presenter.obtain(
                            ResourcePresenter::class.java)
                        presenter.addStudyDownloadNum(mResourceBean?.id)
                    }
                    onSetDownState(true)//设置支持分享,显示下载了
                    // Asks the media scanner to index the saved file.
                    updateGallery(downFile)
                    return@setOnClickListener
                }
                Util.showToast("已下载:" + downFile)

            } else {
                Util.showToast("下载失败", true)
            }
        }
        if (mBack != null) {
            mBack!!.setOnClickListenerWithCheck { finish() }
        }
    }

    /**
     * 收藏这个资源
     */
    internal fun collect() {
        // Adds the collection for this resource id; on success it marks the bean "1", updates the
        // label and icon, and posts RESOURCE_STATUS.
        val presenter = Presenter.obtain(
            CollectPresenter::class.java)
        presenter.addCollect(mResourceBean?.id, "0").compose(bindLifeNoLoading())
            .subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        mResourceBean?.isCollected = "1"
                        Util.showToast("收藏成功")
                        setCollectStates(true)
                        EventBus.getDefault().post(object : EventBusMessage() {
                            init {
                                event = "RESOURCE_STATUS"
                                `object` = mResourceBean
                            }
                        })
                    } else {
                        Util.showToast("收藏失败", true)
                    }
                }
            })
    }

    /**
     * Both branches render the detail page and open sourceUrl, only in a different order.
     * setPayState(true, false) in isOnlyShow mode hides the pay label and shows the download
     * button.
     */
    internal fun setData() {

        if (isOnlyShow) {
            openFile(mResourceBean?.sourceUrl.toString())
            initWebView(mResourceBean?.detailUrl)

            mTitle?.text = mResourceBean?.title
            mCollect?.visibility = View.GONE
            setPayState(true, false)
        } else {
            setCollectStates("1" == mResourceBean?.isCollected)
            mTitle?.text = mResourceBean?.title
            initWebView(mResourceBean?.detailUrl)
            openFile(mResourceBean?.sourceUrl.toString())
            val isPayed = mResourceBean?.isPayed() ?: false
            val isNeedPay = mResourceBean?.isNeedPay() ?: false
            setPayState(isPayed, isNeedPay)
        }
        if (canDownload) {
            findViewById<View>(R.id.mHandlerBtn).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.mHandlerBtn).visibility = View.GONE
        }

        // The bottom bar is hidden only when the resource is shown as an attachment and cannot be
        // downloaded.
        if (isOnlyShow && !canDownload) {
            findViewById<View>(R.id.mBottomLayout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.mBottomLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Stops the reader, cancels any running download and detaches callBack so no more progress
     * reaches this activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTbsReaderView?.onStop()

        if (utilDownloadHelper != null) {
            utilDownloadHelper!!.cancel()
            if (callBack != null) {
                utilDownloadHelper!!.removeListener(callBack)
            }
        }
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(payreceiver)
        if (mediaScannerConnection != null) {
            mediaScannerConnection!!.disconnect()
        }
        container?.removeAllViews()
    }


    /**
     * The connection is asynchronous: the scan is requested once connected and the connection
     * closes when the scan completes; each call replaces the stored connection.
     */
    private fun updateGallery(filename: String) {
        mediaScannerConnection = MediaScannerConnection(this@FileActivity,
            object : MediaScannerConnection.MediaScannerConnectionClient {
                override fun onMediaScannerConnected() {
                    mediaScannerConnection?.scanFile(filename, null)
                }

                override fun onScanCompleted(path: String, uri: Uri) {
                    mediaScannerConnection?.disconnect()
                }
            })
        mediaScannerConnection?.connect()
    }

    internal val downFilePath: String
        get() {
            val array =
                mResourceBean?.sourceUrl?.split("\\.".toRegex())?.toTypedArray() ?: arrayOf()
            val file = File(Environment.getExternalStorageDirectory().toString() + "/c证")
            if (!file.exists()) {
                file.mkdir()
            }
            // With a null sourceUrl the array is empty and indexing throws, so the path is ""; a
            // URL without dots throws only in isOnlyShow mode, and otherwise the whole URL becomes
            // the extension.
            return try {
                if (isOnlyShow) file.absolutePath + "/" + mResourceBean?.title + array[array.size - 2].hashCode() + "." + array[array.size - 1]
                else file.absolutePath + "/" + mResourceBean?.title + "." + array[array.size - 1]
            } catch (e: Throwable) {
                ""
            }
        }

    inner class MyKeChengPaySucessReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // After a purchase, a loading dialog covers a one-second delay, then the reader is
            // rebuilt and getDetail runs again, which repeats setData and openFile.
            if (intent.action == "com.pay.kechengsucess") {
                LoadingDialogManager.getInstance().showLodingDialog("")
                mPayState?.postDelayed({
                    Util.runMainThread {
                        LoadingDialogManager.getInstance().dismissLoadingDialog()
                        container?.removeView(mTbsReaderView)
                        mTbsReaderView?.onStop()
                        initTbsView()

                        getDetail()/*重新请求数据*/
                        // A collection is added after every purchase, whatever the current
                        // collected state is.
                        collect()/*自动收藏本文件*/

                    }
                }, 1000)
            }
        }
    }

    /**
     * Receives download events and also plugin progress from prepareLocalFile; state records the
     * last event, and only "error" makes the status text retry openFile with the current url.
     */
    inner class MyCallBack(var url: String) : OnProgressListener {
        var state: String = ""
        var type: String =
            "file"//file:下载文件 QbSDK:下载播放器
        /**
         * Starts at 1 so a progress call before prepared divides by 1, not zero, and shows
         * currentSize times 100.
         */
        private var totalSize: Long = 1
        private var totalSizeMB: String = ""

        init {
            try {
                MainScope().launch {
                    // The click listener is set from a main-thread coroutine and reads state and
                    // url at click time, so it follows later updates to both.
                    mDownLoadState?.setOnClickListener {
                        if ("error" == state) {
                            openFile(url)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only records the state; the status text is left as it was.
         */
        override fun cancel() {
            state = "cancel"
        }

        /**
         * Shows the message; the state change makes the status text retry on click.
         */
        override fun error(message: String?) {
            state = "error"
            mDownLoadState?.text = message
            mDownLoadState?.setVisibility(View.VISIBLE)
        }

        override fun progress(currentSize: Long) {
            state = "progress"
            if (type == "file") {
                mDownLoadState?.let {
                    // With prepared(2000000) and progress(500000), 500000 * 100.00 / 2000000 gives
                    // "25.00".
                    val p = "%.2f".format((currentSize * 100.00 / totalSize))
                    mDownLoadState?.text = "文件加载中..." + p + "%(" + totalSizeMB + ")"
                }
            } else if (type == "QbSDK") {
                mDownLoadState?.let {
                    // In plugin mode currentSize is already a percentage and is shown without
                    // formatting.
                    mDownLoadState?.text = "播放器加载中..." + currentSize + "%"
                }
            }
            mDownLoadState?.setVisibility(View.VISIBLE)
        }

        /**
         * Stores the total size used by the percentage and its readable form shown beside it.
         */
        override fun prepared(size: Long) {
            state = "prepared"
            mDownLoadState?.setVisibility(View.VISIBLE)
            mDownLoadState?.text = "加载中..."
            totalSize = size
            totalSizeMB = FileUtil.getNetFileSizeDescription(size)
        }

        override fun start() {
            state = "start"
            mDownLoadState?.setVisibility(View.VISIBLE)
            mDownLoadState?.text = "连接资源中..."
        }

        /**
         * Hides the status text, caches the downloaded path under url so the next open skips the
         * download, and opens the file on the UI thread unless the activity is finishing.
         */
        override fun complete(filePath: String) {
            state = "complete"
            mDownLoadState?.text = "加载完成"
            mDownLoadState?.setVisibility(View.GONE)
            //完成
            val localFile = File(filePath)
            UtilDiskCacheApi.getInstance().putSync(url, localFile.absolutePath)
            if (!isFinishing())
                runOnUiThread { prepareLocalFile(localFile) }
        }

    }
}
