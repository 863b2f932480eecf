/*
 * Links a SearchView, a SearchFlexView and a content view. Focus on the search box hides the
 * content, shows the panel with history and asks the listener for finds, whose reply comes back
 * through onResultFind. A submitted search, or a chip click, reports the keyword with the panel's
 * type, may store it, and swaps the content back in. All three views and the listener must be set
 * before the search box or chips raise events.
 */
package com.solraro.ys.ran.widget.search;

import android.text.TextUtils;
import android.view.View;

import com.solraro.ys.ran.database.SearchRewardTable;
import com.solraro.ys.ran.widget.SearchView;

import java.util.List;

public class SearchKeyManger {

    /**
     * index is the panel's current type; onFinds asks the caller to load find suggestions for that
     * type.
     */
    public interface OnSearchViewListener {
        void onSearch(String key, int index);

        void onFinds(int index);
    }

    private OnSearchViewListener onSearchViewListener;

    public void setOnSearchViewListener(OnSearchViewListener onSearchViewListener) {
        this.onSearchViewListener = onSearchViewListener;
    }

    private SearchFlexView flexView;
    private SearchView searchView;
    private View mContentView;

    public void setSearchView(SearchView searchView) {
        this.searchView = searchView;
        this.searchView.setOnEditListener(new SearchView.OnEditListener() {
            @Override
            public void onFocus() {
                mContentView.setVisibility(View.GONE);
                flexView.setVisibility(View.VISIBLE);
                flexView.showHistory();
                onSearchViewListener.onFinds(flexView.getType());
            }

            @Override
            public void onSearch(String keyword) {
                onSearchViewListener.onSearch(keyword, flexView.getType());
                // Saved after the listener call; saveKey skips empty keywords and ones already in
                // the history.
                saveKey(keyword);
                mContentView.setVisibility(View.VISIBLE);
                flexView.setVisibility(View.GONE);
            }
        });
    }

    public void onResultFind(List<String> list) {
        // Results that arrive after the panel is hidden are dropped.
        if (flexView.getVisibility() == View.GONE) return;
        flexView.showFinds(list);
    }

    public void setFlexView(SearchFlexView flexView) {
        this.flexView = flexView;
        this.flexView.setOnSearchClickListener(new SearchFlexView.OnSearchClickListener() {
            @Override
            public void onCLick(String key, boolean isSave) {
                searchView.setEditNotSearch(key);
                onSearchViewListener.onSearch(key, flexView.getType());
                // History chips pass isSave false, so only finds are stored.
                if (isSave) saveKey(key);
                mContentView.setVisibility(View.VISIBLE);
                flexView.setVisibility(View.GONE);
            }
        });
    }

    public void setmContentView(View mContentView) {
        this.mContentView = mContentView;
    }

    /**
     * A type equal to the current one does nothing; otherwise the history is rebuilt and new finds
     * are requested.
     */
    public void changeType(int type) {
        if (type == flexView.getType()) return;
        flexView.setType(type);
        flexView.showHistory();
        onSearchViewListener.onFinds(type);
    }

    /**
     * Checks the panel's cached rows for the current type; if the type is 1 and "abc" is already
     * stored for type 1, nothing is saved.
     */
    private void saveKey(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        boolean isSave = true;
        int type = flexView.getType();
        List<SearchRewardTable> rewardTables = flexView.getRewardTables();
        if (rewardTables != null) {
            for (SearchRewardTable table : rewardTables) {
                if (table.getType() != type) {
                    continue;
                }
                if (table.getSearchName().equals(keyword)) {
                    isSave = false;
                    break;
                }
            }
        }
        if (isSave) {
            SearchRewardTable.saveSearch(keyword, type, flexView.getClassifyType());
        }
    }

}
