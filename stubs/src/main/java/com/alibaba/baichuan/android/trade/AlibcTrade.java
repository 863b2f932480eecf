package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): no trade page opens; each call
 * reports failure to its callback.
 */
public class AlibcTrade {
    static final int NOT_AVAILABLE = -1;

    public static void openByUrl(Activity activity, String identity, String url, WebView webView,
                                 WebViewClient webViewClient, WebChromeClient webChromeClient,
                                 AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        fail(callback);
    }

    public static void openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
                                     WebViewClient webViewClient, WebChromeClient webChromeClient,
                                     String bizCode, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                     Map<String, String> trackParams, AlibcTradeCallback callback) {
        fail(callback);
    }

    /**
     * Both open calls end here at once in this stub, with code -1 and its own message; the
     * Baichuan SDK instead opens the trade page and can report onTradeSuccess.
     */
    private static void fail(AlibcTradeCallback callback) {
        if (callback != null) callback.onFailure(NOT_AVAILABLE, "Taobao trade SDK is not available");
    }
}
