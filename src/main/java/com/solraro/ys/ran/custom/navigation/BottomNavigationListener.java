/*
 * Callback run when a bottom item is selected; it gets the item view, its position and an Executor
 * argument.
 */
package com.solraro.ys.ran.custom.navigation;

public interface BottomNavigationListener {
    void onSelectItem(BottomBaseItemView bottomBaseItemView, int position, Executor block);
}
