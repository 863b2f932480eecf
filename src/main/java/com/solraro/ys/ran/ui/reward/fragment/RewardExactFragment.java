/*
 * Shows a paged, pull-to-refresh list of RewardAllEntity items fetched through
 * RewardExactPresenter and displayed by RewardListAdapter. setLoading requests whatever page the
 * shared counter holds. A swipe refresh resets the counter to 0, and onLoadDataList advances it
 * after each successful response, sending status to the full-screen LoadingLayout for page 0 and
 * to the adapter footer for later pages. Refresh and load-more block each other while running, and
 * the first load starts on the first onResume, with isData preventing repeats.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.presenter.RewardExactPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * 精准打赏
 */
public class RewardExactFragment extends BaseFragment<RewardExactPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private RewardListAdapter adapter;

    /**
     * True after the first load has been started; onResume loads only while it is false.
     */
    private boolean isData;
    /**
     * Index of the next page to request; a value of 0 makes a response count as a fresh first
     * page.
     */
    private int page;

    @Override
    public void onClick(View v) {
        if (v == ivTop) {
            ivRecycler.scrollToPosition(0);
        }
    }

    @Override
    public void setEventListener() {
        // ivTop is registered with this fragment as its click handler, and onClick scrolls back to
        // the first item.
        ActivityUtil.setViewClicks(this, new View[]{ivTop});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isData) {
            return;
        }
        isData = true;
        setLoading();
    }

    private void initRecycler() {
        RecyclerView.LayoutManager manager = new MyLayoutManager(getContext());
        ivRecycler.setLayoutManager(manager);

        adapter = new RewardListAdapter(ivRecycler);
        adapter.setSearchListener(new RewardListAdapter.OnSearchListener() {
            @Override
            public void onSearch(String keyName, int keyType) {
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Reload from the full-screen view re-requests the current page, which is still 0
                // after a failed first load because page only advances on success.
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                setLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(final BaseFooter footer) {
                if (presenter == null) {
                    return;
                }
                // During a refresh page has been reset to 0, so a load-more now would fetch page 0
                // again and be handled as the refresh result; the footer is released and the user
                // is asked to wait.
                if (ivRefresh.isRefreshing()) {
                    adapter.finishLoad(true);
                    ToastUtil.show(getActivity(), "请等待刷新完成");
                    return;
                }
                setLoading();
            }
        });
        // 重新请求刷新数据
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A retry from the footer after a failed load-more requests the same page again,
                // because failures leave page unchanged.
                setLoading();
            }
        });
        adapter.setSearchListener(new RewardListAdapter.OnSearchListener() {
            @Override
            public void onSearch(String key, int type) {
                if (presenter == null) {
                    return;
                }
                // The cast requires this fragment to live in RewardListActivity; a finishing
                // activity is skipped.
                RewardListActivity activity = (RewardListActivity) getActivity();
                if (activity.isFinishing()) {
                    return;
                }
                activity.doSearchType(key, type);
            }
        });
        ivRecycler.setAdapter(adapter);
        ivRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (presenter == null) {
                    return;
                }
                // The back-to-top button hides at the top of the list, appears when scrolling up
                // (dy < 0) away from the top, and hides when scrolling down (dy > 0).
                if (adapter.isScrollTop(recyclerView.getLayoutManager()) && ivTop.getVisibility() == View.VISIBLE) {
                    ivTop.setVisibility(View.GONE);
                } else if (dy < 0 && !adapter.isScrollTop(recyclerView.getLayoutManager()) && ivTop.getVisibility() == View.GONE) {
                    ivTop.setVisibility(View.VISIBLE);
                } else if (dy > 0 && ivTop.getVisibility() == View.VISIBLE) {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRefresh() {
        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (presenter == null) {
                    return;
                }
                // While a load-more runs, the refresh is rejected and its spinner stopped, since
                // no request will end it.
                if (adapter.isLoading()) {
                    ToastUtil.show(getActivity(), "请等待加载完成");
                    ivRefresh.setRefreshing(false);
                } else {
                    page = 0;
                    setLoading();
                }
            }
        });
    }

    private void setLoading() {
        presenter.getListData(page);
    }

    public void onLoadDataList(List<RewardAllEntity> dataList, boolean isLoad) {
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        // On failure page stays the same for a retry; a first-page failure is shown on the
        // full-screen view and a later one on the footer.
        if (!isLoad) {
            if (page == 0) {
                ivLoading.finishAll(false);
            } else {
                adapter.finishLoad(false);
            }
            return;
        }
        // Null counts as an empty list. With a page size of 20 from AppConfig.getPageNum(), for
        // example, 20 items keep load-more open, 12 items mark the end of data, and 0 items on
        // page 0 show the empty state.
        int size = dataList == null ? 0 : dataList.size();
        if (size == 0) {
            if (page == 0) {
                ivLoading.finishNoMore();
            } else {
                adapter.finishLoadMoreWithNoMoreData();
            }
        } else if (size < AppConfig.getPageNum()) {
            if (page == 0) {
                ivLoading.finishAll(true);
            }
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            if (page == 0) {
                ivLoading.finishAll(true);
            }
            adapter.finishLoad(true);
        }
        // The first page goes to adapter.onRefresh and later pages to adapter.onLoad; page then
        // moves on by one.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_reward_exact;
    }

    @Override
    public RewardExactPresenter newPresenter() {
        return new RewardExactPresenter();
    }
}
