/*
 * Hosts one search fragment chosen by the "type" extra (reward, weal or person) and switches
 * between an input area in ivScroll and a loading area in ivLoading. Focusing the SearchView hides
 * the loading area and calls the fragment's onHide. Submitting a search shows the loading state
 * and calls the fragment's onRefresh. The fragment reports back through OnSearchListener, which
 * ends the loading state as ok or failed.
 */
package com.solraro.ys.ran.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.search.fragment.SearchBaseFragment;
import com.solraro.ys.ran.ui.search.fragment.SearchPersonFragment;
import com.solraro.ys.ran.ui.search.fragment.SearchRewardFragment;
import com.solraro.ys.ran.ui.search.fragment.SearchWealFragment;
import com.solraro.ys.ran.ui.search.presenter.SearchChildPresenter;
import com.solraro.ys.ran.widget.SearchView;

import java.lang.ref.WeakReference;

public class SearchChildActivity extends BaseActivity<SearchChildPresenter> {

    @BindView(R.id.iv_scroll)
    NestedScrollView ivScroll;
    @BindView(R.id.iv_search)
    SearchView ivSearch;
    @BindView(R.id.iv_loading)
    public LoadingLayout ivLoading;

    /**
     * Chosen search type; initView sets it from the "type" extra, falling back to
     * INTENT_SEARCH_REWARD when the extra is absent.
     */
    int type = 0;

    @Override
    public void setEventListener() {

    }

    SearchBaseFragment fragment;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent == null) {
            // A missing intent stops the screen with an exception instead of falling back to a
            // default type.
            throw new IllegalStateException("search:参数错误");
        }
        type = intent.getIntExtra("type", ActivityCode.INTENT_SEARCH_REWARD);
        switch (type) {
            case ActivityCode.INTENT_SEARCH_REWARD:
                fragment = new SearchRewardFragment();
                break;
            case ActivityCode.INTENT_SEARCH_WEAL:
                fragment = new SearchWealFragment();
                break;
            case ActivityCode.INTENT_SEARCH_PERSON:
                fragment = new SearchPersonFragment();
                break;
        }
        // commitNow runs the transaction at once, so the fragment is attached by the time this
        // method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.iv_container, fragment).commitNow();
        fragment.setResultListener(new OnSearchListener(this));
        ivSearch.setOnEditListener(new SearchView.OnEditListener() {
            @Override
            public void onFocus() {
                // Acts only while the loading area is visible, so repeated focus events do nothing
                // once the input area is back.
                if (ivLoading.isShown()) {
                    ivLoading.setVisibility(View.GONE);
                    ivScroll.setVisibility(View.VISIBLE);
                    fragment.onHide();
                }
            }

            @Override
            public void onSearch(String key) {
                // Starts a search only while the input area is visible, so a second onSearch
                // during loading is ignored; the key itself is not passed to the fragment here.
                if (ivScroll.isShown()) {
                    ivLoading.setVisibility(View.VISIBLE);
                    ivScroll.setVisibility(View.GONE);
                    ivLoading.onLoading();
                    fragment.onRefresh();
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_child;
    }

    @Override
    public SearchChildPresenter newPresenter() {
        return new SearchChildPresenter();
    }

    /**
     * Holds the activity weakly so a fragment that reports late does not keep it alive; results
     * for a collected or destroyed activity are dropped.
     */
    public static class OnSearchListener implements SearchBaseFragment.OnRefreshResultListener {
        WeakReference<SearchChildActivity> activityWeak;

        public OnSearchListener(SearchChildActivity activity) {
            activityWeak = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess() {
            SearchChildActivity activity = activityWeak.get();
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            activity.ivLoading.finishOk();
        }

        @Override
        public void onFail() {
            SearchChildActivity activity = activityWeak.get();
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            activity.ivLoading.finishFail();
        }
    }


}
