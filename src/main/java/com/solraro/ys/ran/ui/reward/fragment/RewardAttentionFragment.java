/*
 * Shows a paged, pull-to-refresh list of RewardAttentionEntity items for a logged-in user. The
 * data comes through RewardAttentionPresenter and is displayed by RewardAttentionAdapter. Every
 * request goes through setLoading with the shared page counter. A refresh resets the counter to 0,
 * and onLoadDataList advances it after each successful result, sending status to the full-screen
 * LoadingLayout for page 0 and to the adapter footer for later pages. Refresh and load-more refuse
 * to start while the other is running, and the first load waits for onResume or a successful login
 * return, with isData keeping it from repeating.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.app.Activity;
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
import com.solraro.ys.ran.model.reward.RewardAttentionEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.adapter.RewardAttentionAdapter;
import com.solraro.ys.ran.ui.reward.fragment.presenter.RewardAttentionPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * 关注打赏
 */
public class RewardAttentionFragment extends BaseFragment<RewardAttentionPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private RewardAttentionAdapter adapter;

    /**
     * Request code for the login screen, matched again in onActivityResult.
     */
    private int loginCode = 1;
    /**
     * Set once the first load has been started, so later onResume calls do not reload.
     */
    private boolean isData;
    /**
     * Zero-based index of the next page to request; 0 also marks a result as a fresh first page.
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
        // Registers ivTop with this fragment as click handler; onClick reacts to it by jumping to
        // the first item.
        ActivityUtil.setViewClicks(this, new View[]{ivTop});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
        initRefresh();
    }

    private void initRecycler() {
        RecyclerView.LayoutManager manager = new MyLayoutManager(getContext());
        ivRecycler.setLayoutManager(manager);

        adapter = new RewardAttentionAdapter();
        adapter.setFragment(this);
        adapter.setSearchListener(new RewardListAdapter.OnSearchListener() {
            @Override
            public void onSearch(String keyName, int keyType) {
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Reload from the full-screen view shows the loading state and re-requests the
                // current page, which is still 0 after a failed first load because page only
                // advances on success.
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
                // A refresh has already reset page to 0, so a load-more request now would ask for
                // page 0 and its result would be handled as the refresh; the footer is released
                // with finishLoad(true) instead.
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
                // Footer retry after a failed load-more; page was not advanced on failure, so the
                // same page is requested again.
                setLoading();
            }
        });
        adapter.setSearchListener(new RewardListAdapter.OnSearchListener() {
            @Override
            public void onSearch(String key, int type) {
                if (presenter == null) {
                    return;
                }
                // Assumes the host is RewardListActivity, and any other host makes this cast
                // throw; the search is forwarded unless the activity is finishing.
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
                // Hides the top button once the list reaches the top, shows it while scrolling up
                // (dy < 0) away from the top, and hides it again while scrolling down (dy > 0).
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
                // A refresh is refused while a load-more is in flight so the two results cannot
                // race over page; the spinner is stopped by hand because no request will end it.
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

    /**
     * Starts a follow request for uid; the outcome comes back through resultFollow.
     */
    public void follower(long uid, int type) {
        presenter.followUser(uid, type);
    }

    /**
     * The adapter rows for uid are updated only when isFollow is true, and nothing happens before
     * the presenter and adapter exist.
     */
    public void resultFollow(long uid, int type, boolean isFollow) {
        if (presenter == null || adapter == null) {
            return;
        }
        if (isFollow) {
            adapter.resultFollow(uid, type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Users who are not logged in are sent to login with loginCode and nothing is loaded;
        // loading resumes from onActivityResult.
        if (!ActivityUtil.isLogin()) {
            ActivityUtil.toLoginFragment(this, loginCode);
            return;
        }
        if (isData) {
            return;
        }
        isData = true;
        setLoading();
    }

    public void onLoadDataList(List<RewardAttentionEntity> dataList, boolean isLoad) {
        // The spinner is stopped first on every outcome, success or failure.
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        // On failure page is left unchanged so a retry asks for the same page; a page 0 failure
        // goes to the full-screen view, a later one to the footer.
        if (!isLoad) {
            if (page == 0) {
                ivLoading.finishAll(false);
            } else {
                adapter.finishLoad(false);
            }
            return;
        }
        // A null list counts as empty. If AppConfig.getPageNum() returned 20, then 20 items would
        // show the list and keep load-more open, 7 items would show it and mark no more data, and
        // 0 items on page 0 would show the empty state via finishNoMore.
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
        // Page 0 results go to adapter.onRefresh and later ones to adapter.onLoad; page then
        // advances so the next request asks for the following page.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    private void setLoading() {
        presenter.getDataList(page);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_reward_attention;
    }

    @Override
    public RewardAttentionPresenter newPresenter() {
        return new RewardAttentionPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // A cancelled or failed login switches the host activity to its page 0. On success
            // isData is set before loading so the onResume that Android delivers after this result
            // does not start a second load.
            if (resultCode != Activity.RESULT_OK) {
                ((RewardListActivity) getActivity()).setCurrentPage(0);
            } else {
                isData = true;
                setLoading();
            }
        }
    }
}
