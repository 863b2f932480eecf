/*
 * Callback to refresh; it receives the header so the handler can report the outcome on it.
 */
package com.solraro.ys.ran.custom.baseadapter.intefraces;

import com.solraro.ys.ran.custom.baseadapter.base.BaseHeader;

public interface OnRefreshListener {
    void onRefresh(BaseHeader header);
}
