/*
 * Contract for a refresh header that is told when a refresh starts, how it ended and whether more
 * remains.
 */
package com.solraro.ys.ran.custom.baseadapter.intefraces;

/**
 * 头部加载
 */
public interface HeaderViewHolder {




    /**
     * Interface fields are implicitly static final, so this is a constant equal to RE_NORMAL, not
     * per-instance state.
     */
    int state = Iview.RE_NORMAL;

    /**
     * 开始加载时调用
     */
    void autoRefresh();

    /**
     * @param isGood 是否加载成功
     */
    void finishRefresh(boolean isGood);


    void setRefreshNoMoreData(boolean isGood);

}
