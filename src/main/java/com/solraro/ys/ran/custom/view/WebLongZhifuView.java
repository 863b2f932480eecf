/*
 * Sets up a WebView for payment and general web pages when it is constructed, and reports page
 * progress and finished-page titles to a WebListener. Each intercepted navigation is first tested
 * against the string set through setCallBackUrl, and a match fires the PayCallBackListener. URLs
 * not starting with "http" are then handed to an external app, while web URLs are reloaded in
 * place with a Referer header taken from the page being left. File-chooser requests open a content
 * picker under AppResultCode.fileCode, and the hosting Activity must forward its onActivityResult
 * to onActivityForResult so the saved callback receives the picked Uri. Downloads open
 * DownActivity, and clearSelf ends the view's life.
 */
package com.solraro.ys.ran.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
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
import com.solraro.ys.ran.utils.MyUtil;

import java.util.HashMap;
import java.util.Map;

public class WebLongZhifuView extends WebView {

    //重写back方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through this view's own history first, and the default key handling runs only
        // when there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && super.canGoBack()) {
            super.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives progress and page-finished titles; it may be null, and every call site checks it
     * first.
     */
    private WebListener webListener;
    /**
     * Called from shouldOverrideUrlLoading on each URL match. The navigation still goes ahead
     * after the call.
     */
    private PayCallBackListener payCallBackListener;
    /**
     * Substring matched against every intercepted URL; null or empty turns the pay callback off.
     */
    private String callBackUrl;

    public WebLongZhifuView(Context context) {
        super(context);
        initView(context);
    }

    public WebLongZhifuView(Context context, AttributeSet attrs) {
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
        // Image blocking is switched back off at the end of this method, so pages end up loading
        // network images.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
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
                MyUtil.log("wzpdd:url:", url);
                if (!TextUtils.isEmpty(callBackUrl)) {
                    if (url.contains(callBackUrl)) {
                        if (payCallBackListener != null) {
                            payCallBackListener.onCallBack();
                        }
                    }
                }
                // A "http" prefix also covers "https", so this branch takes custom app schemes and
                // hands them to whatever app answers ACTION_VIEW. Returning true keeps the WebView
                // from trying to load them itself.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    // 非http链接交给外部应用打开
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        // When no app handles the scheme, startActivity throws and the catch shows
                        // a toast. The cast assumes the view's context is an Activity.
                        ActivityUtils.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show((Activity) getContext(), "尚未安装此应用");
                    }
                    return true;
                }
                if (!url.contains("http") && !url.contains("https")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                String lastUrl = getUrl();
                if (lastUrl != null) {
                    Uri mUri = Uri.parse(lastUrl);
                    String scheme = mUri.getScheme();
                    if (!TextUtils.isEmpty(scheme) && (scheme.equals("http") || scheme.equals("https"))) {
                        String referer = scheme + "://" + mUri.getHost();
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", referer);
                        Log.e("url", "Referer" + referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url);
                    }
                } else {
                    view.loadUrl(url);
                }
                // The URL has already been loaded by hand, and returning true stops the WebView
                // from loading it a second time without the header.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webListener == null) {
                    return;
                }
                webListener.pageFinish(view.getTitle());
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (webListener != null) {
                    webListener.progress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Kept so onActivityForResult can deliver the picked file. Each new chooser
                // request replaces the previous callback.
                myValueCallback = filePathCallback;
                String[] mimeTypes = fileChooserParams.getAcceptTypes();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
                // The wildcard type combined with EXTRA_MIME_TYPES lets the picker narrow its
                // choice to the page's accept types.
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                } else {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                }
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Activity activity = (Activity) getContext();
                // Returning false tells the WebView that no chooser was shown.
                if (activity.isFinishing()) {
                    return false;
                }
                // The result goes to the hosting Activity, which must pass it on to
                // onActivityForResult.
                activity.startActivityForResult(intent, AppResultCode.fileCode);
                return true;
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are never fetched inside the WebView; DownActivity gets the URL under
                // the "WEB_URL" extra.
                Intent intent = new Intent(getContext(), DownActivity.class);
                intent.putExtra("WEB_URL", url);
                ActivityUtils.startActivity(intent);
            }
        });
        if (Build.VERSION.SDK_INT > 21) {
            // Compatibility mode lets an https page load some http subresources.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        getSettings().setBlockNetworkImage(false);
        //把系统自带的cookie管理起来
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        mCookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDefaultTextEncodingName("utf-8");
    }

    private ValueCallback<Uri[]> myValueCallback;

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public void setPayCallBackListener(PayCallBackListener payCallBackListener) {
        this.payCallBackListener = payCallBackListener;
    }

    public void setUrl(String url) {
        loadUrl(url);
    }

    /**
     * Loads the HTML with a null base URL, so relative links inside it have nothing to resolve
     * against.
     */
    public void setData(String data) {
        setData(null, data);
    }

    /**
     * The baseUrl resolves relative links and becomes the page's URL, which the Referer logic then
     * reads through getUrl.
     */
    public void setData(String baseUrl, String data) {
        loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
    }

    public void setWebListener(WebListener webListener) {
        this.webListener = webListener;
    }

    /**
     * Blanks the content, detaches from the parent, stops loading, disables scripts and clears
     * history before destroy(). The view must not be used after this call.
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
     * 在activity的onActivityResult中使用
     */
    public void onActivityForResult(int requestCode, int resultCode, Intent intent) {
        // Results with other request codes are ignored, so the Activity can pass every result
        // through here.
        if (requestCode == AppResultCode.fileCode) {
            if (myValueCallback == null) {
                return;
            }
            // A cancelled pick, a missing intent or a null data Uri all deliver null, so the page
            // sees the chooser closed without a file.
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    Uri result = intent.getData();
                    if (result != null) {
                        Uri[] results = new Uri[]{result};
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

    /**
     * Progress values come straight from onProgressChanged, and pageFinish receives the finished
     * page's title.
     */
    public interface WebListener {

        void progress(int progress);

        void pageFinish(String title);
    }

    /**
     * Fired each time an intercepted URL contains callBackUrl.
     */
    public interface PayCallBackListener {

        void onCallBack();
    }
}
