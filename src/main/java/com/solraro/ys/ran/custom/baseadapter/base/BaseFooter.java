/*
 * Holds the footer row's state, which BaseAdapter moves between normal, loading, success, failure
 * and no-more-data by calling onLing, finishDate, setNoMoreData and reSetNoMoreDate. Each change
 * re-renders through bindView only once getView has created rootView. Before that the state is
 * just stored, and getView applies it when it binds. The layout id and rendering come from
 * getContentLayoutId and bindView, which are not defined in this class.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.custom.baseadapter.intefraces.Iview;

public abstract class BaseFooter implements Iview {

    /**
     * Set by getView; until then it is null, which isAttach reports as not attached.
     */
    View rootView;

    /**
     * 0代表正常 1代表加载中 2代表加载成功 3代表加载失败 4代表无更多数据
     */
    int state = RE_NORMAL;

    String TEXT_NORMAL = "上滑加载更多";
    String TEXT_LING = "正在加载";
    String TEXT_SUCCESS = "加载成功";
    String TEXT_FAIL = "加载失败,点击重试";
    String TEXT_NO = "无更多数据";

    BaseAdapter baseAdapter =null;

    @Override
    public void setBaseAdapter(BaseAdapter baseAdapter) {
        this.baseAdapter = baseAdapter;
    }


    /**
     * 加载完后
     */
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

    /**
     * 加载完后没有更多数据
     */
    @Override
    public void setNoMoreData() {
        state = RE_NO;
        if (isAttach()) {
            bindView();
        }
    }

    /**
     * 重置为正常状态
     */
    @Override
    public void reSetNoMoreDate() {
        state = RE_NORMAL;
        if (isAttach()) {
            bindView();
        }
    }

    /**
     * 正在加载
     */
    @Override
    public void onLing() {
        state = RE_LING;
        if (isAttach()) {
            bindView();
        }

    }

    /**
     * 获取视图
     */
    @Override
    public View getView(ViewGroup parent) {
        // Each call inflates a new view and replaces rootView, so later state changes reach only
        // the most recently created view.
        View view = LayoutInflater.from(parent.getContext()).inflate(getContentLayoutId(), parent, false);
        rootView = view;
        bindView();
        return rootView;
    }

    /**
     * 是否已创建视图
     */
    @Override
    public boolean isAttach() {
        if (rootView == null) {
            return false;
        }
        return true;
    }

    /**
     * The new text appears only at the next bindView; this setter does not re-render by itself.
     */
    public void setTEXT_NO(String TEXT_NO) {
        this.TEXT_NO = TEXT_NO;
    }

}
