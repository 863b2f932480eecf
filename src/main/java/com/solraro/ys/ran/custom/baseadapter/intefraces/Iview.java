/*
 * Five RE_ load-state codes plus the contract shared by header and footer views. Implementations
 * inflate in getView and redraw in bindView. They move between states through finishDate,
 * setNoMoreData, reSetNoMoreDate and onLing, and take a retry listener for failures.
 */
package com.solraro.ys.ran.custom.baseadapter.intefraces;

import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;

/**
 * 上拉下拉监听
 */
public interface Iview {


    /**
     * 正常
     */
    int RE_NORMAL = 0;
    /**
     * 正在加载
     */
    int RE_LING = 1;
    /**
     * 成功加载
     */
    int RE_SUCCESS = 2;
    /**
     * 加载失败,点击重试
     */
    int RE_FAIL = 3;
    /**
     * 无更多数据可加载
     */
    int RE_NO = 4;


    /**
     * In BaseHeader this is true once getView has set a root; state setters redraw only then.
     */
    boolean isAttach();

    void setBaseAdapter(BaseAdapter baseAdapter);

    int getContentLayoutId();

    View getView(ViewGroup parent);

    void bindView();

    void finishDate(boolean isOk);

    void setNoMoreData();

    void reSetNoMoreDate();

    void onLing();

    void failListener(View.OnClickListener failListener);
}
