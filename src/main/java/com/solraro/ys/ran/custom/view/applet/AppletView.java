/*
 * Hosts an applet page in a WebView: the constructors configure settings, page and chrome clients,
 * downloads, cookies and a JavaScript bridge named "Native", and the host sets the base URL, query
 * and AppletTrans before loading. Absolute file URLs outside the base folder are rewritten into it
 * and served from disk only if the resolved path stays inside that folder. The asset script
 * NativeAndroid.js is injected at page start, on early progress and again at page end together
 * with the path and query, while titles and progress go to the attached AppletTrans. After
 * clearSelf the view is destroyed and must not be reused.
 */
package com.solraro.ys.ran.custom.view.applet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.trans.AppletTrans;
import com.solraro.ys.ran.custom.view.applet.util.CertUtil;
import com.solraro.ys.ran.ui.down.DownActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.AssetsUtil;
import com.solraro.ys.ran.utils.MimeTypeMapUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.ReflectionUtils;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@SuppressLint({"ClickableViewAccessibility", "AddJavascriptInterface"})
public class AppletView extends WebView {
    // Request code compared in onActivityResult; callers start the authorising activity with this
    // value so its result is routed to the bridge.
    public int codeTbAuthor = 1;
    private AppletTrans appletTrans;
    private String baserUrl;
    private String nativeJs;
    private String errorH5;
    // Passed to the page as a string in jsLoad; if never set, String.valueOf turns null into the
    // text "null".
    private String query;
    // Set only by clearSelf and never reset.
    private boolean isDestory;
    // Bridge object registered under "Native"; the reference is kept so socket messages and
    // activity results can be forwarded to it.
    private AppleJs appleJs;

    public AppletView(Context context) {
        super(context);
        // Every constructor ends here, so setup runs once per instance whichever inflation path is
        // used.
        setWebView();
    }

    public AppletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebView();
    }

    public AppletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebView();
    }

    public AppletView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWebView();
    }

    public void setBaserUrl(String baserUrl) {
        this.baserUrl = baserUrl;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView() {
        // Both scripts are read from assets once per instance and reused on every page event
        // below.
        nativeJs = AssetsUtil.getOriginalFundData(getContext(), "NativeAndroid.js");
        errorH5 = AssetsUtil.getOriginalFundData(getContext(), "error.js");
        WebSettings settings = getSettings();
        // Called through reflection on the settings object; the same flag is also set directly a
        // few lines down.
        ReflectionUtils.invokeMethod(settings, "setAllowUniversalAccessFromFileURLs",
                new Class[]{boolean.class}, new Object[]{false});
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        // Network images are blocked while setup runs and unblocked again at the end of this
        // method.
        settings.setBlockNetworkImage(true);
        //设置webview是否允许访问文件
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 保存表单数据
        settings.setSaveFormData(true);
        // 启用地理定位
        settings.setGeolocationEnabled(true);
        // 开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        // 设置字体的默认大小值
        settings.setDefaultFontSize(20);
        settings.setMinimumFontSize(12);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置WebView的布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                MyUtil.log("AppletView", "加载Url:" + url);
                if (url.startsWith("file:///")) {
                    if (!url.startsWith(baserUrl)) {
                        url = url.replaceFirst("file:///", baserUrl);
                        WebResourceResponse webRe = interceptRequest(Uri.parse(url));
                        if (webRe != null) {
                            return webRe;
                        }
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            // 使用shouldOverrideUrlLoading处理url时,
            // 返回true: Webview将不再向下分发此url，在此方法中加载。
            // 返回false: Webview继续向下分发此url，加载到Webview
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // File URLs keep the WebView's default handling.
                if (url.startsWith("file:///")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // Any scheme other than http or https is handed to an external app through
                // ACTION_VIEW; both success and failure consume the URL. The failure toast casts
                // the context to Activity, so the view must live in an Activity context.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        ActivityUtils.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show((Activity) getContext(), "尚未安装此应用");
                        return true;
                    }
                } else {
                    if (url.contains("http") || url.contains("https")) {
                        String lastUrl = getUrl();
                        if (lastUrl != null) {
                            Uri mUri = Uri.parse(lastUrl);
                            String scheme = mUri.getScheme();
                            if (!TextUtils.isEmpty(scheme) && (scheme.equals("http") || scheme.equals("https"))) {
                                String referer = scheme + "://" + mUri.getHost();
                                Map<String, String> extraHeaders = new HashMap<>();
                                extraHeaders.put("Referer", referer);
                                view.loadUrl(url, extraHeaders);
                            } else {
                                view.loadUrl(url);
                            }
                        } else {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Only errors on the API domain's host are checked against the certificate; errors
                // for any other host are cancelled.
                String apiHostDomain = AppConfig.getApiDomain();
                String apiHost = Uri.parse(apiHostDomain).getHost();
                String urlHost = Uri.parse(sslError.getUrl()).getHost();
                if (apiHost.equals(urlHost)) {
                    // 接口域名按证书指纹校验
                    String hash256 = "6D8943C8FAAD855E957B8D3879E9DEBA7AC46E66D802D7B46FE674B40E4A96EC";
                    if (CertUtil.isSSLCertOk(sslError.getCertificate(), hash256)) {
                        //Ssl验证成功，继续加载
                        handler.proceed();
                    } else {
                        //证书校验失败，提示用户
                        try {
                            new NormalDialog(getContext())
                                    .setDialogTitle("警告!")
                                    .setDialogContent("证书校验失败")
                                    .showWithCancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    handler.cancel();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Injected as soon as navigation starts so the page's earliest scripts can find
                // the bridge; the evaluation result is ignored.
                evaluateJavascript(nativeJs, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (appletTrans != null) {
                    BarModel barModel = new BarModel();
                    barModel.setTitle(view.getTitle());
                    appletTrans.setBar(barModel);
                }
                // A URL equal to the base is sent as an empty path, e.g. loading the base with no
                // query gives {path:"",query:"null"}; quote escapes both values.
                String obje = String.format("{path:%s,query:%s}", JSONObject.quote(url.equals(baserUrl) ? "" : url),
                        JSONObject.quote(String.valueOf(query)));
                // The whole script is evaluated again before the call, so NativeAndroid exists in
                // the finished page's context whatever happened to earlier injections.
                String naJs = nativeJs + String.format(" NativeAndroid.jsLoad(%s);", obje);
                evaluateJavascript(naJs, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                MyUtil.log("AppletView", "错误请求了：" + request.getUrl() + "错误:" + error.getDescription());
                super.onReceivedError(view, request, error);
                // Only a main-frame failure replaces the page with the error script; failed
                // sub-resources are just logged.
                if (request.isForMainFrame()) {
                    evaluateJavascript(errorH5, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                MyUtil.log("AppletView", "错误1url:" + request.getUrl());
            }
        });

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The injection repeats on every progress report below 20, so one load may inject
                // several times; progress itself is forwarded on every report.
                if (newProgress < 20) {
                    MyUtil.log("AppletView", "进度" + newProgress);
                    // 向H5注入js接口
                    evaluateJavascript(nativeJs, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
                if (appletTrans != null) {
                    appletTrans.progress(newProgress);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                MyUtil.log("AppletView", "js控制台:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            //监听拦截所有的WebView内部的Alet弹框
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                //弹框的前提，是在这个网页中执行 alert函数，把需要弹出的信息当做参数传递给alert函数
                NormalDialog normalDialog = new NormalDialog(getContext());
                //这里自定义了一个显示Alert信息的对话框，用来替换原生的网页弹框
                normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        result.cancel();
                    }
                });
                normalDialog.setDialogContent(message)
                        .setDialogTitle("提示")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                normalDialog.dismiss();
                                result.confirm();
                            }
                        })
                        .show();
                // Returning true tells the WebView the alert is handled here, so the page waits
                // until the result is confirmed or cancelled.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (appletTrans != null) {
                    BarModel barModel = new BarModel();
                    barModel.setTitle(view.getTitle());
                    appletTrans.setBar(barModel);
                }
            }
        });
        // 下载交给下载页处理
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                    long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are not forwarded.
                Intent intent = new Intent(getContext(), DownActivity.class);
                intent.putExtra("WEB_URL", url);
                ActivityUtils.startActivity(intent);
            }
        });
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        getSettings().setBlockNetworkImage(false);
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true); //允许webview接受cookies
        // Third-party cookies are allowed for this view only, while accepting cookies at all is a
        // process-wide setting.
        mCookieManager.setAcceptThirdPartyCookies(AppletView.this, true);
        getSettings().setDefaultTextEncodingName("utf-8");
        // The same instance is registered and stored, so socket messages and activity results
        // reach the object the page talks to.
        addJavascriptInterface(appleJs = new AppleJs(this), "Native");
    }

    private WebResourceResponse interceptRequest(Uri uri) {
        WebResourceResponse resourceResponse;

        try {
            // The canonical path resolves ".." and links before the containment check: with base
            // /data/applet, a request for /data/applet/../secret resolves to /data/secret and gets
            // an empty 403 response.
            File file = new File(uri.getPath()).getCanonicalFile();
            if (!isInsideBase(file)) {
                return new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden",
                        new HashMap<String, String>(), new ByteArrayInputStream(new byte[0]));
            }
            String mime;
            // Any path containing ".js" anywhere, such as a .json file, is served as JavaScript;
            // other types come from MimeTypeMapUtils.
            if (uri.getPath().contains(".js")) {
                mime = "text/javascript";
            } else {
                mime = MimeTypeMapUtils.getMimeTypeFromUrl(uri.toString());
            }
            Map<String, String> header = new HashMap<>();
            header.put("Access-Control-Allow-Origin", "*");
            header.put("Access-Control-Allow-Headers", "Content-Type");
            // An empty MIME type, or any exception such as a missing file, ends in null and so in
            // default loading.
            if (!TextUtils.isEmpty(mime)) {
                resourceResponse = new WebResourceResponse(mime, "", 200, "ok", header, new FileInputStream(file));
                return resourceResponse;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean isInsideBase(File file) throws IOException {
        // A URL without a path counts as an empty base path.
        String basePath = Uri.parse(baserUrl).getPath();
        String base = new File(basePath == null ? "" : basePath).getCanonicalFile().getPath();
        // The separator is required after the base so that a sibling such as /data/applet2/x is
        // rejected for base /data/applet, while the base itself is accepted.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getPath().equals(base) || file.getPath().startsWith(prefix);
    }

    /**
     * Whether the page on show is the app's own: a file of its base folder, or a page of the API
     * domain's host. Call on the main thread.
     */
    boolean isAppPage() {
        String url = getUrl();
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            try {
                // File pages count only when a base is set; web pages must match the API host
                // exactly, so a subdomain of it does not count.
                return baserUrl != null && uri.getPath() != null
                        && isInsideBase(new File(uri.getPath()).getCanonicalFile());
            } catch (IOException e) {
                return false;
            }
        }
        String host = uri.getHost();
        return ("http".equals(scheme) || "https".equals(scheme)) && host != null
                && host.equals(Uri.parse(AppConfig.getApiDomain()).getHost());
    }

    // Messages are dropped once clearSelf has released the bridge.
    public void onSocketMessage(String message) {
        if (appleJs != null) {
            appleJs.onSocketMessage(message);
        }
    }

    // The flag is set and the bridge cancelled first, so nothing more reaches the page; a blank
    // page is loaded and the view detached before loading stops, JavaScript is disabled and
    // history cleared, and destroy comes last because the view is unusable afterwards.
    public void clearSelf() {
        isDestory = true;
        if (appleJs != null) {
            appleJs.cancel();
            appleJs = null;
        }
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        // 从父容器中移除WebView
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        removeAllViews();
        destroy();
    }

    public boolean isDestory() {
        return isDestory;
    }

    // Bar updates are ignored while no AppletTrans is attached.
    public void setNativeBar(BarModel barModel) {
        if (appletTrans == null) {
            return;
        }
        appletTrans.setBar(barModel);
    }

    public void setAppletTrans(AppletTrans appletTrans) {
        this.appletTrans = appletTrans;
    }

    // An empty or null parameter gives "name()" with no semicolon; otherwise e.g. ("show",
    // "{a:1}") gives "show({a:1});". The parameter is inserted as raw script text, and the result
    // is ignored.
    private void callJs(String methodName, String param) {
        String naJs;
        if (TextUtils.isEmpty(param)) {
            naJs = methodName + "()";
        } else {
            naJs = String.format("%s(%s);", methodName, param);
        }
        evaluateJavascript(naJs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Other request codes are ignored; any result other than RESULT_OK, including a cancel, is
    // reported to the bridge as false.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == codeTbAuthor) {
            if (resultCode == Activity.RESULT_OK) {
                appleJs.resultTbAuthor(true);
            } else {
                appleJs.resultTbAuthor(false);
            }
        }
    }
}
