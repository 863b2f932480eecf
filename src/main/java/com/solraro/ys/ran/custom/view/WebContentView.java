/*
 * A WebView subclass that sets itself up in its constructors: JavaScript, storage and cookies are
 * enabled, and custom WebViewClient and WebChromeClient instances are installed. Link navigation
 * first goes to an optional WebListener, which can claim the URL. Known app schemes and any other
 * non-http URL go through a confirmation dialog and then an ACTION_VIEW intent, while http(s)
 * links load in place with a Referer header. File chooser requests start an activity for result,
 * and the stored callback is answered only when the host calls onActivityForResult. clearSelf
 * tears the view down, and the view cannot be used after it.
 */
package com.solraro.ys.ran.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.ui.down.DownActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.HashMap;
import java.util.Map;

public class WebContentView extends WebView {

    private WebListener webListener;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    /**
     * Returns the client built in setWebView, not the one held by the framework.
     */
    @Override
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }
    @Override
    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }
    /**
     * The pending file-chooser callback; set in onShowFileChooser and answered in
     * onActivityForResult.
     */
    private ValueCallback<Uri[]> myValueCallback;

    public WebContentView(Context context) {
        super(context);
        initView(context);
    }

    public WebContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private void initView(Context context) {

        setWebView();
    }
    /**
     * Both clients are created here and kept in fields, so the getters above return them.
     */
    private void setWebView() {
        WebSettings mWebSettings = getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(false);
        // Network images start blocked; the later setBlockNetworkImage(false) at the end of this
        // method overrides this.
        mWebSettings.setBlockNetworkImage(true);
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setAllowContentAccess(false);
        mWebSettings.setSaveFormData(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDefaultFontSize(20);
        mWebSettings.setMinimumFontSize(12);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webViewClient=new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener gets the first chance; if it returns true, nothing else happens for
                // this URL.
                if (webListener != null) {
                    boolean isInter = webListener.onUrl(url);
                    if (isInter) {
                        return true;
                    }
                }
                // Each app scheme is matched by prefix, and its display name goes into the
                // confirmation dialog text.
                if (url.startsWith("weixin://")) {
                    return startSureApp(url, "微信");
                } else if (url.startsWith("alipays://")) {
                    return startSureApp(url, "支付宝");
                } else if (url.startsWith("tbopen://")) {
                    return startSureApp(url, "淘宝");
                } else if (url.startsWith("openapp.jdmobile://")) {
                    return startSureApp(url, "京东");
                } else if(!url.startsWith("http")&&!url.startsWith("https")) {
                    return startSureApp(url, "三方APP");
                }else {
                    if (!url.contains("http")&&!url.contains("https")) {
                        return super.shouldOverrideUrlLoading(view, url);
                    } else {
                        String lastUrl = getUrl();
                        if (lastUrl != null) {
                            Uri mUri = Uri.parse(lastUrl);
                            String scheme = mUri.getScheme();
                            if (!TextUtils.isEmpty(scheme) && (scheme.equals("http") || scheme.equals("https"))) {
                                String referer = scheme + "://" + mUri.getHost();
                                Map<String, String> extraHeaders = new HashMap<>();
                                extraHeaders.put("Referer", referer);
                                Log.e("url", "Referer" + referer);
                                view.loadUrl(url, extraHeaders);// 加referer
                            } else {
                                view.loadUrl(url);
                            }
                        } else {
                            view.loadUrl(url);
                        }
                        // The load was started manually above, so the default handling is
                        // suppressed.
                        return true;
                    }
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the page load for any certificate error.
                handler.cancel();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // The title is read when loading ends; the listener may be null if setWebListener
                // was never called.
                if (webListener == null) return;
                webListener.pageFinish(view.getTitle());
            }

        };
        setWebViewClient(webViewClient);
        webChromeClient=new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest permissionRequest) {
                super.onPermissionRequest(permissionRequest);
            }
            @Override
            public boolean onJsAlert(final WebView view, String url, final String message, final JsResult result) {
                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        result.cancel();
                    }
                });
                normalDialog
                        .setDialogContent(message)
                        .setDialogTitle("提示")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View view) {
                                normalDialog.dismiss();
                                result.confirm();
                            }
                        }).show();
                return true;
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (webListener != null) {
                    webListener.progress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {

                // The callback is stored so onActivityForResult can deliver the chosen file later.
                myValueCallback = filePathCallback;
                String[] mimeTypes = fileChooserParams.getAcceptTypes();
                Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
                getImage.setType("*/*");
                getImage.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
                    getImage.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                } else {
                    getImage.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                }
                getImage.addCategory(Intent.CATEGORY_OPENABLE);
                // getContext must be an Activity here, or this cast throws ClassCastException.
                Activity activity = (Activity) getContext();
                if (activity.isFinishing()) {
                    return false;
                }
                // The result comes back to the host Activity, which must pass it to
                // onActivityForResult with AppResultCode.fileCode.
                activity.startActivityForResult(getImage, AppResultCode.fileCode);
                return true;

            }
        };
        setWebChromeClient(webChromeClient);
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String content, String mimetype,
                                        long contentLength) {
                // Downloads are not handled in the WebView; the URL is passed to DownActivity in
                // the WEB_URL extra.
                Intent intent = new Intent(getContext(), DownActivity.class);
                intent.putExtra("WEB_URL", url);
                ActivityUtils.startActivity(intent);
            }
        });
        // setMixedContentMode needs API 21, and this check only runs it above 21.
        if (Build.VERSION.SDK_INT > 21) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//https页面不加载http脚本
        }
        getSettings().setBlockNetworkImage(false);
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so this applies only to this instance.
        mCookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDefaultTextEncodingName("utf-8");//编码

    }
    /**
     * Shows a non-cancelable confirm dialog and returns true at once, so the WebView never loads
     * the scheme URL itself. The app is only launched if the user taps the OK button.
     */
    private boolean startSureApp(String url, String appName) {
        NormalDialog normalDialog = new NormalDialog(getContext());
        normalDialog.setCancelable(false);
        normalDialog
                .setDialogTitle("跳转提示")
                .setDialogContent("网页请求打开" + appName)
                .setOkButton("打开", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        normalDialog.dismiss();
                        MyUtil.log("webcontent","跳转:"+url);
                        startApp(url);
                    }
                }).showWithCancel();
        return true;
    }
    /**
     * Opens the URL with ACTION_VIEW in the BROWSABLE category. If starting the activity throws,
     * for example when no installed app handles the scheme, a toast is shown instead.
     */
    private boolean startApp(String url) {

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // A null component lets the system pick a matching app rather than a fixed target.
            intent.setComponent(null);
            ActivityUtils.startActivity(intent);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            // Needs getContext to be an Activity for the cast. The method returns true even on
            // failure.
            ToastUtil.show((Activity) getContext(), "尚未安装此应用");

            // 防止没有安装的情况
            return true;
        }

    }


    public void setUrl(String url) {
        loadUrl(url);
    }
    /**
     * A null base URL means relative links in the HTML have no origin to resolve against.
     */
    public void setData(String data) {
        loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    public void setWebListener(WebListener webListener) {
        this.webListener = webListener;
    }

    /**
     * Callbacks for the host: onUrl may claim a navigation, pageFinish receives the page title,
     * and progress receives values from onProgressChanged.
     */
    public interface WebListener {
        /**
         * @param url
         * @return 是否拦截
         */
        boolean onUrl(String url);

        //加载完成
        void pageFinish(String title);
        //加载进度
        void progress(int progress);
    }

    /**
     * Loading empty content first clears the page before the view is detached and destroyed.
     */
    public void clearSelf() {
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ViewParent parent = this.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        removeAllViews();
        // After destroy the WebView must not be used again.
        destroy();
    }

    /**
     * Only results with the fileCode request code are handled here; other codes are ignored.
     */
    public void onActivityForResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AppResultCode.fileCode) {
             // If no chooser is pending, the result is dropped.
             if (myValueCallback==null) return;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // Only the single Uri from getData is delivered; a cancel or empty result
                        // sends null.
                        Uri[] results = new Uri[]{uri};
                        myValueCallback.onReceiveValue(results);
                    } else {
                        myValueCallback.onReceiveValue(null);
                    }
                } else {
                    myValueCallback.onReceiveValue(null);
                }
            } else {
                myValueCallback.onReceiveValue(null);
            }

        }
    }
}
