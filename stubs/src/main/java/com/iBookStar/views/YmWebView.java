package com.iBookStar.views;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stand-in for the iBookStar reading SDK (not served here): a plain WebView; the book store never
 * opens, so it stays blank.
 */
public class YmWebView extends WebView {
    public YmWebView(Activity activity) {
        super(activity);
    }

    public void disableSwiperTouch() {
    }

    public void openBookStore() {
    }
}
