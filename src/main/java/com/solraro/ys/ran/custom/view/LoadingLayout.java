/*
 * Frame layout that puts a LoadingView over its content and forwards load results to it. The
 * overlay is created on the first attach and added as the last child so it draws above the
 * content. Results reported before then are kept in attacheForceState and replayed when the
 * overlay is created, and addView keeps later content below it.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;

/**
 * 加载图层变化
 */
public class LoadingLayout extends FrameLayout {

    LoadingView loadingView = null;

    private OnClickListener listener;

    /**
     * State requested while detached: 0 none, 1 fail, 2 ok, 3 no more data.
     */
    private int attacheForceState = 0;

    private int loadingColor;

    /**
     * From XML it defaults to true; the one-argument constructor leaves it false, so the overlay
     * then gets finishOk on attach.
     */
    private boolean loadingShow;

    public LoadingLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        loadingColor = array.getColor(R.styleable.LoadingLayout_loadingColor, Color.TRANSPARENT);
        loadingShow = array.getBoolean(R.styleable.LoadingLayout_loadingShow, true);
        array.recycle();
        init(context);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    @Override
    protected void onAttachedToWindow() {
        // On a later attach the existing overlay and its state are kept.
        if (loadingView != null) {
            super.onAttachedToWindow();
            return;
        }
        int childCount = getChildCount();

        loadingView = new LoadingView(getContext());

        // 0 is the transparent default, which leaves the overlay's own background.
        if (loadingColor != 0) {
            loadingView.setBackgroundColor(loadingColor);
        }

        if (attacheForceState == 0 && !loadingShow) {
            loadingView.finishOk();
        }

        if (attacheForceState == 1) {
            loadingView.addReLoadingListener(this.listener);
            loadingView.finishFail();
        }

        if (attacheForceState == 2) {
            loadingView.finishOk();
        }

        if (attacheForceState == 3) {
            loadingView.finishNoMore();
        }

        // Added after all current children so it draws on top.
        addView(loadingView, childCount);
        super.onAttachedToWindow();
    }

    @Override
    public void addView(View child) {
        if (loadingView != null) {
            // Inserts just before the overlay, which stays last; only this one-argument form does
            // so.
            addView(child, getChildCount() - 1);
        } else {
            super.addView(child);
        }
    }

    public void onLoading() {
        if (loadingView != null) {
            loadingView.onLoading();
        }
    }

    public void finishAll(boolean ok) {
        if (ok) {
            finishOk();
        } else {
            finishFail();
        }
    }

    public void finishOk() {
        // Remembered only while detached; once attached, the overlay gets the call directly.
        if (!isAttachedToWindow()) {
            attacheForceState = 2;
        }

        if (loadingShow) {
            loadingShow = false;
        }

        if (loadingView != null) {
            loadingView.finishOk();
        }

    }

    /**
     * 数据加载错误，显示
     */
    public void finishFail() {

        if (!isAttachedToWindow()) {
            attacheForceState = 1;
        }

        // Set to true so isLoading reports true while the overlay does not exist yet.
        loadingShow = true;

        if (loadingView != null) {
            loadingView.addReLoadingListener(this.listener);
            loadingView.finishFail();
        }

    }

    /**
     * 数据加载完成没有更多数据
     */
    public void finishNoMore() {

        if (!isAttachedToWindow()) {
            attacheForceState = 3;
        }

        loadingShow = true;

        if (loadingView != null) {
            loadingView.finishNoMore();
        }

    }

    public void addReLoadingListener(OnClickListener listener) {

        this.listener = listener;

        // While detached the listener is only stored; onAttachedToWindow passes it on if a failure
        // is pending.
        if (isAttachedToWindow()) {
            if (loadingView != null) {
                loadingView.addReLoadingListener(listener);
            }
        }

    }

    public boolean isLoading() {
        if (loadingView != null) {
            return loadingView.isLoading();
        }

        // Before the first attach this falls back to loadingShow.
        return loadingShow;
    }

}
