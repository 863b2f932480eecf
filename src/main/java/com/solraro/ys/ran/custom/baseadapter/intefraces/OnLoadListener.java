/*
 * Callback to load more; it receives the footer so the handler can report the result on it.
 */
package com.solraro.ys.ran.custom.baseadapter.intefraces;

import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;

public interface OnLoadListener {
    void onLoad(BaseFooter footer);
}
