/*
 * Abstract header that keeps one load state and redraws its view whenever that state changes.
 * getView inflates the subclass layout, stores the root and draws it once. The four state setters
 * record the new state and call bindView only after a root exists. Calls made before getView
 * therefore just record the state, which the first getView then shows.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.custom.baseadapter.intefraces.Iview;

public abstract class BaseHeader implements Iview {

    /**
     * Stays null until getView runs, and isAttach reports exactly that.
     */
    View rootView;

    /**
     * Holds one of the Iview RE_ codes and starts at RE_NORMAL, so a freshly inflated header shows
     * TEXT_NORMAL.
     */
    int state = RE_NORMAL;

    String TEXT_NORMAL = "下滑加载更多";
    String TEXT_LING = "正在加载";
    String TEXT_SUCCESS = "加载成功";
    String TEXT_FAIL = "加载失败,点击重试";
    String TEXT_NO = "无更多数据";

    BaseAdapter baseAdapter = null;

    public BaseHeader() {}

    @Override
    public void setBaseAdapter(BaseAdapter baseAdapter) {
        this.baseAdapter = baseAdapter;
    }

    @Override
    public void finishDate(boolean isOk) {
        if (isOk) {
            state = RE_SUCCESS;
        } else {
            state = RE_FAIL;
        }
        if (isAttach()) {
            bindView();
        }
    }

    @Override
    public void setNoMoreData() {
        state = RE_NO;
        if (isAttach()) {
            bindView();
        }
    }

    @Override
    public void reSetNoMoreDate() {
        state = RE_NORMAL;
        if (isAttach()) {
            bindView();
        }
    }


    @Override
    public void onLing() {
        state = RE_LING;
        if (isAttach()) {
            bindView();
        }
    }

    @Override
    public View getView(ViewGroup parent) {
        // attachToRoot is false, so parent only supplies context and layout params; the caller
        // adds the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getContentLayoutId(), parent, false);
        rootView = view;
        // Draws immediately so the view matches a state set before inflation.
        bindView();
        return rootView;
    }


    @Override
    public boolean isAttach() {
        return rootView != null;
    }

}
