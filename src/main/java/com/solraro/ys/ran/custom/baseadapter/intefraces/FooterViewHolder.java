/*
 * Contract for a footer that loads more data. It exposes its layout, is tied to an adapter, and is
 * told when loading starts, how it ended and whether more data remains.
 */
package com.solraro.ys.ran.custom.baseadapter.intefraces;

import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;

/**
 * 底部加载
 */
public interface FooterViewHolder {

    int getContentLayoutId();

    void setBaseAdapter(BaseAdapter baseAdapter);

    /**
     * 开始加载时调用
     */
    void autoLoad();

    /**
     * @param isGood 是否加载成功
     */
    void finishLoad(boolean isGood);

    void setLoadNoMoreData(boolean isLoad);
}
