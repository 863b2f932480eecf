package com.solraro.ys.ran.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solraro.ys.ran.custom.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class WebWechatView extends WebView {

    /**
     * Default Referer, replaced by setReferer or by the three-argument setUrl, and sent with every
     * navigation loaded inside the view.
     */
    private String referer = "https://www.shop.example";
    /**
     * Request code under which the hosting Activity receives the result of the pay intent.
     */
    private int activityCode = 2000;

    /**
     * Both fields are armed together by the three-argument setUrl. The flag is cleared the first
     * time the page at oldUrl reaches full progress.
     */
    private String oldUrl;
    private boolean notWechatChecked;

    public WebWechatView(Context context) {
        super(context);
        initView(context);
    }

    public WebWechatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setWebView();
    }

    private void setWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultFontSize(20);
        settings.setMinimumFontSize(12);
        this.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only this exact prefix leaves the view. Any other scheme, custom ones included,
                // falls through and is loaded inside with the Referer.
                if (url.startsWith("weixin://wap/pay?")) {
                    //打开微信
                    try {
                        Activity activity = (Activity) getContext();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        // Started for result so the Activity's onActivityResult sees activityCode
                        // when the user comes back.
                        activity.startActivityForResult(intent, activityCode);

                        // Runs only if starting the activity did not throw; when no app handles
                        // the link, the catch shows a toast and onStartPay is never called.
                        if (wechatPayListener != null) {
                            wechatPayListener.onStartPay();
                        }
                    } catch (Exception e) {
                        ToastUtil.show((Activity) getContext(), "打开微信失败");
                    }
                    return true;
                }
                // Returning true after loading manually keeps the WebView from loading the URL
                // again without the header.
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", referer);
                view.loadUrl(url, extraHeaders);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100 && oldUrl != null && oldUrl.equals(getUrl()) && notWechatChecked) {
                    notWechatChecked = false;
                    if (wechatPayListener != null) {
                        wechatPayListener.onCheckCompleted();
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        if (Build.VERSION.SDK_INT > 21) {
            // Never-allow mode blocks http subresources on https pages.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        getSettings().setBlockNetworkImage(false);
        //把系统自带的cookie管理起来
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        mCookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDefaultTextEncodingName("utf-8");
    }

    private WechatPayListener wechatPayListener;

    public void setWechatPayListener(WechatPayListener wechatPayListener) {
        this.wechatPayListener = wechatPayListener;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    /**
     * Plain load with no Referer header; it does not arm the completion check.
     */
    public void setUrl(String url) {
        loadUrl(url);
    }

    /**
     * The Referer given here also becomes the default for every later in-view navigation.
     */
    public void setUrl(String url, String referer, int requestCode) {
        this.referer = referer;
        this.activityCode = requestCode;

        this.oldUrl = url;
        this.notWechatChecked = true;

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", referer);
        loadUrl(url, extraHeaders);
    }

    public void setData(String data) {
        this.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /**
     * Blanks the content, detaches from the parent, stops loading and disables scripts before
     * destroy(). The view must not be used after this call.
     */
    public void clearSelf() {
        this.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ViewParent parent = this.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        this.stopLoading();
        getSettings().setJavaScriptEnabled(false);
        this.clearHistory();
        this.removeAllViews();
        destroy();
    }

    /**
     * onStartPay follows a successful launch of the pay link, and onCheckCompleted follows the
     * armed page's first full load.
     */
    public interface WechatPayListener {

        void onStartPay();

        void onCheckCompleted();
    }
}
