/*
 * Callback pair that delivers a list of items for a refresh or for a further page.
 */
package com.solraro.ys.ran.custom.adapter;

import java.util.List;

public interface MyAdapterData<T> {
    //当下拉刷新需要加载更新数据时回调
    void onRefresh(List<T> data);
    //当上拉加载更多时回调
    void onLoad(List<T> data);
}
