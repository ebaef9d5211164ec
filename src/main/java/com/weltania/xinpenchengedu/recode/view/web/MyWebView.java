/*
 * A RelativeLayout that hosts an AgentWeb browser. init builds the browser inside this layout and
 * loads the given url, remembered as appUrl. It also registers a JavaScript object named "app" and
 * adds a background label. Links with a web scheme load in place, and other links go to UriParser,
 * whose callback answers page JavaScript with the user id, user info or app version. User data is
 * released only while the page loaded last (pageUrl) has the same scheme, host and port as appUrl.
 * Downloads pass through a listener that saves .cer files into app storage and installs .apk
 * files. JavaScript alerts become app dialogs when a FragmentManager is known.
 */
package com.weltania.xinpenchengedu.recode.view.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.UriAction;
import com.weltania.xinpenchengedu.app.utils.AppUtil;
import com.weltania.xinpenchengedu.app.utils.DigestUtils;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.UserInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.CameraActivity;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DefaultDownloadImpl;
import com.just.agentweb.download.DownloadListenerAdapter;
import com.just.agentweb.download.DownloadingService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import timber.log.Timber;

public class MyWebView extends RelativeLayout {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Used to show alert dialogs; stays null for an Activity that is not an AppCompatActivity, and
     * then alerts fall back to the default handling.
     */
    private FragmentManager fm;

    //webView使用
    private AgentWeb agentWeb;

    // 应用加载的页面与当前显示的页面: app 接口只对应用自己的页面(同一协议、主机和端口)给出用户
    private String appUrl;
    /**
     * Written on the UI thread when a page starts and read by JsHook methods, which WebView calls
     * on its own background thread.
     */
    private volatile String pageUrl;

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    public void init(Fragment fragment, String url) {
        init(AgentWeb.with(fragment), url);
        // The child fragment manager is used so that dialogs belong to the hosting fragment.
        this.fm = fragment.getChildFragmentManager();
    }

    public void init(Activity activity, String url) {
        init(AgentWeb.with(activity), url);
        if (activity instanceof AppCompatActivity) {
            this.fm = ((AppCompatActivity) activity).getSupportFragmentManager();
        }
    }

    private void init(AgentWeb.AgentBuilder agent, String url) {
        // appUrl is set before loading starts so that isAppPage can compare against it from the
        // first page on.
        appUrl = url;
        agentWeb = agent.setAgentWebParent(this,
                        /*
                         * 1、不传这个参数会默认使用RelativeLayout。
                         *
                         * 2、传入AgentWebView 不支持WRAP_CONTENT
                         */
                -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 2)
                .setAgentWebWebSettings(getWebSetting())
                .setWebChromeClient(getChromeClient())
                .setWebViewClient(getWebViewClient())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.view_web_error, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .go(url);
        // Inserted at index 0 of the web parent layout, so the label lies beneath the WebView.
        addWebviewBg(agentWeb.getWebCreator().getWebParentLayout());
        // Pages reach JsHook as the global object "app".
        agentWeb.getJsInterfaceHolder().addJavaObject("app", new JsHook());
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
    }

    protected IAgentWebSettings getWebSetting() {
        return new AbsAgentWebSettings() {
            // Received through bindAgentWebSupport and needed in setDownloader for its permission
            // interceptor.
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            // 通过 DefaultDownloadImpl 使用本类的下载监听处理下载
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The listener passed in is set aside, and a DefaultDownloadImpl wired to
                // mDownloadListenerAdapter in both listener slots is used instead. The WebView's
                // context must be an Activity for the cast to work.
                return super.setDownloader(webView,
                        DefaultDownloadImpl
                                .create((Activity) webView.getContext(),
                                        webView,
                                        mDownloadListenerAdapter,
                                        mDownloadListenerAdapter,
                                        mAgentWeb.getPermissionInterceptor()));
            }
        };
    }

    protected DownloadListenerAdapter mDownloadListenerAdapter = new DownloadListenerAdapter() {

        private DownloadingService mDownloadingService;

        @Override
        public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
            // 是否开启断点续传
            extra.setOpenBreakPointDownload(true)
                    // 下载通知的icon
                    .setIcon(R.mipmap.ic_app_logo)
                    // 连接最大时长
                    .setConnectTimeOut(6000)
                    //  以8KB位单位，默认60s ，如果60s内无法从网络流中读满8KB数据，则抛出异常
                    .setBlockMaxTime(10 * 60 * 1000)
                    //  下载最大时长
                    .setDownloadTimeOut(Long.MAX_VALUE)
                    // 串行下载更节省资源哦
                    .setParallelDownload(false)
                    // false 不显示通知
                    .setEnableIndicator(true)
                    // 强制下载，不管网络网络是否具备
                    .setForceDownload(false)
                    // 打开通知栏中点击部分
                    .setAutoOpen(false);
            // Returning false leaves the download to the downloader, using the settings made
            // above.
            return false;
        }

        @Override
        public void onBindService(String url, DownloadingService downloadingService) {
            super.onBindService(url, downloadingService);
            mDownloadingService = downloadingService;
        }

        @Override
        public void onUnbindService(String url, DownloadingService downloadingService) {
            super.onUnbindService(url, downloadingService);
        }

        @Override
        public void onProgress(String url, long loaded, long length, long usedTime) {
            super.onProgress(url, loaded, length, usedTime);
        }

        @Override
        public boolean onResult(String path, String url, Throwable throwable) {

            Timber.d("download result is ：" + path + "||" + url);

            // An empty path leads to no action, but the result is still reported as handled.
            if (!TextUtils.isEmpty(path)) {
                if (path.endsWith(".cer")) {
                    // 证书处理逻辑
                    Observable.just(new File(path)).map((Function<File, Boolean>) file -> {
                        // copy cer to special dir.
                        String fileName = DigestUtils.md5(UserDataHelper.getInstance().getUserId() + url);
                        File dir = getContext().getFilesDir();
                        File cer = new File(dir, fileName);
                        boolean copyRet = FileUtils.copyFile(file, cer);
                        if (copyRet) {
                            UserEntity userEntity = UserDataHelper.getInstance().getUserNotNull();
                            userEntity.setCerLocalPath(cer.getPath());
                            UserDataHelper.getInstance().save(userEntity);
                        }
                        Timber.d("copy cer from download cache dir to internal sd package dir : " + copyRet);
                        Timber.d("delete cer file from download cache : " + file.delete());
                        return copyRet;
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(ret -> {
                                if (ret) {
                                    Util.showToast("证书下载成功");
                                }
                            });

                } else if (path.endsWith(".apk")) {
                    AppUtil.installApk(getContext(), new File(path), true);
                }
            }
            return true;
        }
    };

    protected WebChromeClient getChromeClient() {

        return new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // With a FragmentManager the alert is shown as a dialog that cannot be dismissed.
            // result.confirm runs only from its positive button, so the page waits until it is
            // pressed. Returning true tells WebView the alert is handled.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (fm != null) {
                    TextDialog textDialog = new TextDialog();
                    textDialog.setBean(new DialogBean() {
                        {
                            setContent(message);
                            setPositiveText(AppApplication.getInstance().getString(R.string.confirm));
                            setPositiveCallBack(new Runnable() {
                                @Override
                                public void run() {
                                    result.confirm();
                                }
                            });
                            setCancelable(false);
                        }
                    });
                    textDialog.show(fm, "alertDialog");
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }
        };
    }


    protected MiddlewareWebClientBase getWebViewClient() {
        return new MiddlewareWebClientBase() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This overload acts from Lollipop on and the string overload only below it, so
                // each link is handled once on any API level. Returning true keeps WebView from
                // loading the url itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    // Web-scheme links load in this view. Any other scheme, or any link while
                    // isOpenNewPage is true, goes to UriParser, whose result arrives in callback.
                    if (UriParser.isWebUrl(request.getUrl().getScheme()) && !isOpenNewPage) {
                        view.loadUrl(url);
                    } else {
                        UriParser.parse(getContext(), url, callback);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && url != null) {
                    // 解析是否拦截
                    Uri uri = Uri.parse(url);
                    // Despite the name, this holds the scheme, and the scheme is what gets tested.
                    String host = uri.getScheme();
                    if (UriParser.isWebUrl(host) && !isOpenNewPage) {
                        view.loadUrl(url);
                    } else {
                        UriParser.parse(getContext(), url, callback);
                    }
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded at the start of every page load; isAppPage compares it against appUrl.
                pageUrl = url;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels loading the resource.
                handler.cancel();
            }
        };
    }

    protected void addWebviewBg(FrameLayout wl) {
        TextView textView = new TextView(wl.getContext());
        textView.setText("技术由 示例科技 提供");
        textView.setTextSize(16f);
        textView.setTextColor(Color.parseColor("#727779"));
        wl.setBackgroundColor(Color.parseColor("#272b2d"));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        //15dp 的上边距
        int height = (int) (wl.getContext().getResources().getDisplayMetrics().density * 15 + 0.5f);
        layoutParams.topMargin = height;
        wl.addView(textView, 0, layoutParams);
    }

    private boolean isOpenNewPage = false;

    private boolean isAppPage() {
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl), app = Uri.parse(appUrl);
        return TextUtils.equals(page.getScheme(), app.getScheme()) && TextUtils.equals(page.getHost(), app.getHost()) && page.getPort() == app.getPort();
    }

    final PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            // Returning false for every request leaves permission handling to AgentWeb.
            return false;
        }
    };

    /**
     * Name of the page JavaScript function to call back, taken from the "method" query parameter
     * of the last parsed link.
     */
    String methodName;
    private UriParser.UriParserCallback callback = new UriParser.UriParserCallback<Object>() {
        @Override
        public void callback(Uri uri, Object value) {
            // 没有应用能打开的链接, UriParser 回的是失败说明而不是 UriAction
            if (!(value instanceof UriAction)) {
                return;
            }
            UriAction action = (UriAction) value;
            methodName = uri.getQueryParameter("method");
            // Token, user info and overall-eval requests are ignored unless the current page is
            // the app's own. The remaining actions are answered on any page.
            if (!isAppPage() && (action == UriAction.NATIVEGETTOKEN || action == UriAction.NATIVEUSERINFO || action == UriAction.OVERALLEVAL)) {
                return;
            }
            switch (action) {
                case NATIVEGETTOKEN:
                    // Calls the named page function with the user id as its argument.
                    agentWeb.getJsAccessEntrace().quickCallJs(methodName, UserDataHelper.getInstance().getUserId());
                    break;

                case NATIVEUSERINFO:
                    String userInfo = new Gson().toJson(UserDataHelper.getInstance().getUserNotNull());
                    try {
                        // URL-encoding lets the JSON reach the page as one plain string. If
                        // encoding failed, the raw JSON would be sent.
                        userInfo = URLEncoder.encode(userInfo, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    agentWeb.getJsAccessEntrace().quickCallJs(methodName, userInfo);
                    break;

                case NATIVEPHOTO:
                    Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                    Uri uriForFile = getUriFromFile(getContext(), FileUtils.getCameraPhoto(getContext()));

                    getImageByCamera.addCategory(Intent.CATEGORY_DEFAULT);
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                    break;
                //调用原生OCR识别功能
                case OCR:
                case NATIVEOCR:
                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtils.getSaveFile(AppApplication.getInstance()).getAbsolutePath());
                    intent.putExtra("contentType", "general");
                    break;
                case GETVERSION:
                    agentWeb.getJsAccessEntrace().quickCallJs(methodName, AppUtil.getVersionName(getContext()));
                    break;
                case GETVERSIONCODE:
                    // The numeric version code is passed as a string.
                    agentWeb.getJsAccessEntrace().quickCallJs(methodName, AppUtil.getVersionCode(getContext()) + "");
                    break;
                case OVERALLEVAL:
                    try {
                        UserInfoBean userInfoBean = UserDataHelper.getInstance().getUser().getInfo();
                        // Only the info part of the user is serialized here, not the whole user
                        // entity.
                        userInfo = new Gson().toJson(userInfoBean);
                        agentWeb.getJsAccessEntrace().quickCallJs(methodName, URLEncoder.encode(userInfo, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    /**
     * 根据文件获取Uri.
     */
    static Uri getUriFromFile(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                getUriFromFileForN(context, file) : Uri.fromFile(file);
    }

    /**
     * 根据文件获取Uri for Android 7.0及以上.
     */
    static Uri getUriFromFileForN(Context context, File file) {
        // The authority is the package name plus ".fileprovider", so it has to match the authority
        // of a declared FileProvider.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }





    /**
     * Methods are exposed to page JavaScript as window.app and run on a WebView background thread,
     * not the UI thread.
     */
    class JsHook {

        @JavascriptInterface
        public String getCurrentUser() {
            // The user JSON goes only to the app's own page and only when a user is logged in.
            // Otherwise the literal "no logined" is returned.
            if (isAppPage() && UserDataHelper.getInstance().isLogined()) {
                return new Gson().toJson(UserDataHelper.getInstance().getUserNotNull());
            }
            return "no logined";
        }

        @JavascriptInterface
        public String getToken() {
            // Off the app's own page the caller receives an empty string instead of the user id.
            return isAppPage() ? UserDataHelper.getInstance().getUserId() : "";
        }

        @JavascriptInterface
        public void buttonClick(String uriStr) {

            // Parsed without this view's callback, so the page gets no JavaScript reply.
            UriParser.parse(getContext(), uriStr);
        }

        @JavascriptInterface
        public String getOcrText() {
            return "";
        }
    }

}
