/*
 * Shows a paged list of reward entries under an auto-turning top banner, filtered by a category
 * pop-up, a sort pop-up and three tab buttons. The filter state is the search key and type, tabPos
 * and the category pop-up's selected position. Each path that changes it resets page to 0 and ends
 * in setLoading, which turns that state into one presenter.setLoad request. The presenter answers
 * through resultTop for the banner and onLoadDataList for list pages. onLoadDataList picks the
 * loading-layout or footer state from the page size and then advances page. Filter changes from
 * the pop-ups and tabs are delayed through a main-thread Handler, whose pending work destory
 * clears.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeRewardBannerAdapter;
import com.solraro.ys.ran.ui.reward.adapter.RewardListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.presenter.RewardNormalPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.pop.SelectPopWindow;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on initView running before any click, refresh or presenter callback, because those paths
 * read popWindow, popSort, descs, adapter and handler, which initView creates.
 */
public class RewardNormalFragment extends BaseFragment<RewardNormalPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_tan)
    View ivTan;
    @BindView(R.id.iv_classFi)
    LinearLayout ivClassFi;
    @BindView(R.id.iv_class_img)
    ImageView ivClassImg;
    @BindView(R.id.iv_sort)
    LinearLayout ivSort;
    @BindView(R.id.iv_sort_icon)
    ImageView ivSortIcon;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_category_text)
    TextView ivCategoryText;
    @BindView(R.id.iv_sort_text)
    TextView ivSortText;
    @BindView(R.id.iv_top_banner)
    Banner ivTopBanner;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_progress)
    ProgressWheel ivProgress;
    @BindView(R.id.iv_fail)
    TextView ivFail;
    @BindView(R.id.iv_top_fa)
    FrameLayout ivTopFa;
    @BindView(R.id.iv_xing)
    TextView ivXing;
    @BindView(R.id.iv_gao)
    TextView ivGao;
    @BindView(R.id.iv_simple)
    TextView ivSimple;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    /**
     * Search text and type, set from the starting Intent or by later searches, and passed
     * unchanged to presenter.setLoad.
     */
    private String key;
    private int type;
    /**
     * Sort or tab code sent to the presenter: 0, 1, 5 and 6 come from the sort pop-up, and 2, 3
     * and 4 from the tab buttons; changeButton and setLoading both branch on it.
     */
    private int tabPos;
    SelectPopWindow popWindow, popSort;

    private List<String> categoryTitles, descs;
    RewardListAdapter adapter;
    /**
     * Zero-based index of the next page to request; reset to 0 for a new filter and incremented
     * after each successful response.
     */
    private int page;
    private HomeRewardBannerAdapter bannerAdapter;
    /**
     * Created on the initView thread's looper; danSearch uses it to delay and merge
     * filter-triggered loads.
     */
    private Handler handler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_reward_normal;
    }

    @Override
    public RewardNormalPresenter newPresenter() {
        return new RewardNormalPresenter();
    }

    /**
     * Pop-up and scroll clicks are matched in the first chain; the three tab buttons are matched
     * in a second, separate chain, and a given view can match at most one of them.
     */
    @Override
    public void onClick(View v) {
        if (v == ivClassFi) {
            initShowAni(ivClassImg);
            popWindow.setFocusable(true);
            popWindow.showAsDropDown(ivTan);
        } else if (v == ivSort) {
            initShowAni(ivSortIcon);
            popSort.setFocusable(true);
            popSort.showAsDropDown(ivTan);
        } else if (v == ivTop) ivRecycler.scrollToPosition(0);
        // Each tab sets its code, shows the sort pop-up back on its first entry, re-highlights
        // buttons, and schedules a reload from page 0.
        if (v == ivSimple) {
            tabPos = 4;
            toZhong();
            changeButton();
            danSearch();
        } else if (v == ivXing) {
            tabPos = 2;
            toZhong();
            changeButton();
            danSearch();
        } else if (v == ivGao) {
            tabPos = 3;
            toZhong();
            changeButton();
            danSearch();
        }
    }

    /**
     * Only resets the sort pop-up's selection and label to index 0; tabPos is left to the caller.
     */
    private void toZhong() {
        popSort.setSelect(0);
        ivSortText.setText(descs.get(0));
    }

    /**
     * One Animator is inflated lazily and re-targeted on each use, so repeated opens do not
     * inflate it again.
     */
    private void initShowAni(View v) {
        if (showAnimation == null) {
            showAnimation = AnimatorInflater.loadAnimator(getContext(), R.animator.pop_show_rotation);
        }
        showAnimation.setTarget(v);
        showAnimation.start();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivClassFi, ivSort, ivTop, ivXing, ivGao, ivSimple});
    }

    /**
     * Order matters: handler and the pop-ups must exist before setInitialize reads them, and the
     * adapter must exist before setLoading clears it.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        handler = new Handler(Looper.myLooper());
        if (intent != null) {
            key = intent.getStringExtra("SEARCH_KEY");
            type = intent.getIntExtra("SEARCH_TYPE", 0);
        }
        initPopWindow();
        initRecycler();
        initRefresh();
        // The retry text re-requests only the banner; list failures are retried through ivLoading
        // or the adapter footer.
        ivFail.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getToppingReward();
            }
        });
        // Banner and first list page are requested independently; either response may arrive
        // first.
        presenter.getToppingReward();
        setInitialize();
        setLoading();
    }

    private void initRefresh() {
        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (presenter == null) {
                    return;
                }
                // While a load-more is in progress the pull is cancelled instead of starting a
                // second request; otherwise the list restarts from page 0.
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
     * A failed result shows the retry text; a successful but empty result hides the whole banner
     * container; the banner adapter is created on the first non-empty result.
     */
    public void resultTop(List<TopRewardEntity> data, boolean result) {
        ivProgress.setVisibility(View.GONE);
        if (!result) {
            ivFail.setVisibility(View.VISIBLE);
        } else {
            ivFail.setVisibility(View.GONE);
            if (data == null || data.size() == 0) {
                ivTopFa.setVisibility(View.GONE);
                return;
            }
            if (bannerAdapter == null) {
                initTopBanner();
            }
            bannerAdapter.onRefresh(data);
        }
    }

    /**
     * Puts category, tab and sort back on their first entries and shows the full-screen loading
     * state, without sending a request; callers follow it with setLoading.
     */
    private void setInitialize() {
        page = 0;
        popWindow.setSelect(0);
        ivCategoryText.setText(categoryTitles.get(0));
        tabPos = 0;
        toZhong();
        changeButton();
        ivLoading.onLoading();
        if (ivRefresh.isRefreshing()) ivRefresh.setRefreshing(false);
        // Clears the adapter's no-more-data state so load-more can fire again for the new query.
        if (adapter != null) adapter.reSetNoMoreDate();
    }

    /**
     * Public entry for a new search; ignored until initView has created the adapter and a
     * presenter exists.
     */
    public void doSearchType(String title, int type) {
        if (adapter == null || presenter == null) return;
        this.key = title;
        this.type = type;
        setInitialize();
        setLoading();
    }

    private void initRecycler() {
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        adapter = new RewardListAdapter(ivRecycler);
        // Searches started from inside a list item reset the filters and reload from page 0, like
        // doSearchType.
        adapter.setSearchListener(new RewardListAdapter.OnSearchListener() {
            @Override
            public void onSearch(String title, int type) {
                key = title;
                RewardNormalFragment.this.type = type;
                setInitialize();
                setLoading();
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                setLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                if (presenter == null) return;
                // A load-more during pull-to-refresh closes the footer without a request, so a
                // next-page request never mixes with the page-0 one.
                if (ivRefresh.isRefreshing()) {
                    adapter.finishLoad(true);
                    ToastUtil.show(getActivity(), "请等待刷新完成");
                } else {
                    setLoading();
                }
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        // Shows the back-to-top view while scrolling up away from the top and hides it at the top
        // or when scrolling down; for example dy = -12 below the top makes it visible and dy = 20
        // hides it.
        ivRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (presenter == null) return;
                if (adapter.isScrollTop(recyclerView.getLayoutManager())) {
                    if (ivTop.getVisibility() == View.VISIBLE) ivTop.setVisibility(View.GONE);
                } else if (dy < 0 && !adapter.isScrollTop(recyclerView.getLayoutManager())) {
                    if (ivTop.getVisibility() == View.GONE) ivTop.setVisibility(View.VISIBLE);
                } else {
                    if (dy > 0) {
                        if (ivTop.getVisibility() == View.VISIBLE) ivTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Banner pages turn automatically every 3000 ms.
     */
    private void initTopBanner() {
        bannerAdapter = new HomeRewardBannerAdapter();
        ivTopBanner.setAutoTurningTime(3000L);
        ivTopBanner.setAdapter(bannerAdapter);
    }

    /**
     * The category list gets a fixed first entry ahead of TaskCategoryType's titles, so pop-up
     * position p > 0 stands for category index p - 1, as setLoading expects.
     */
    private void initPopWindow() {
        categoryTitles = new ArrayList<>();
        categoryTitles.add("全部分类");
        List<String> cas = TaskCategoryType.getCategoryTitles();
        if (cas != null) categoryTitles.addAll(cas);

        SelectPopWindow.PopListener listener = new SelectPopWindow.PopListener() {
            @Override
            public void onSelectItem(int pos) {
                ivCategoryText.setText(categoryTitles.get(pos));
                if (popWindow.isShowing()) popWindow.dismiss();
                // Choosing a category while sort code 6 is active drops the code back to 0 and the
                // sort pop-up back to its first entry.
                if (tabPos == 6) {
                    tabPos = 0;
                    toZhong();
                }
                changeButton();
                danSearch();
            }
        };
        popWindow = new SelectPopWindow(getContext(), categoryTitles, listener);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                initDismissAni(ivClassImg);
            }
        });
        // Sort labels by position; the listener below maps position 0 to code 0, 1 to 6, 2 to 1
        // and 3 to 5.
        descs = new ArrayList<>();
        descs.add("综合");
        descs.add("精选");
        descs.add("人气");
        descs.add("可再做");
        SelectPopWindow.PopListener sortListener = new SelectPopWindow.PopListener() {
            @Override
            public void onSelectItem(int pos) {
                ivSortText.setText(descs.get(pos));
                // For example, picking position 1 sets tabPos to 6, which setLoading then sends
                // with isJing = 1.
                if (pos == 0) {
                    tabPos = 0;
                }
                if (pos == 1) {
                    tabPos = 6;
                }
                if (pos == 2) {
                    tabPos = 1;
                }
                if (pos == 3) {
                    tabPos = 5;
                }
                if (popSort.isShowing()) popSort.dismiss();
                changeButton();
                danSearch();
            }
        };
        popSort = new SelectPopWindow(getContext(), descs, sortListener);
        popSort.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                initDismissAni(ivSortIcon);
            }
        });
    }

    /**
     * Clears every highlight, then selects by tabPos; the category button stays selected except
     * for code 6, and a code not listed leaves only the category button selected.
     */
    private void changeButton() {
        ivClassFi.setSelected(true);
        popWindow.setChecked(true);
        ivSort.setSelected(false);
        popSort.setChecked(false);
        ivSimple.setSelected(false);
        ivXing.setSelected(false);
        ivGao.setSelected(false);
        switch (tabPos) {
            case 0:
            case 1:
            case 5:
                ivSort.setSelected(true);
                popSort.setChecked(true);
                break;
            case 2:
                ivXing.setSelected(true);
                break;
            case 3:
                ivGao.setSelected(true);
                break;
            case 4:
                ivSimple.setSelected(true);
                break;
            case 6:
                ivSort.setSelected(true);
                popSort.setChecked(true);
                ivClassFi.setSelected(false);
                popWindow.setChecked(false);
                break;
        }
    }

    /**
     * Each is inflated on first use and reused for both pop-up icons.
     */
    Animator hideAnimation;
    Animator showAnimation;

    private void initDismissAni(View v) {
        if (hideAnimation == null) {
            hideAnimation = AnimatorInflater.loadAnimator(getContext(), R.animator.pop_dimiss_rotation);
        }
        hideAnimation.setTarget(v);
        hideAnimation.start();
    }

    /**
     * Restarts the list for a new filter: page 0, full-screen loading, and no-more-data on the
     * footer so load-more cannot fire while the request is pending.
     */
    private void danSearch() {
        page = 0;
        ivLoading.onLoading();
        adapter.finishLoadMoreWithNoMoreData();
        // Sends ACTION_CANCEL through the activity so a touch or scroll gesture still in progress
        // is cancelled before the list is cleared.
        getActivity().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // Drops any earlier pending load, so several quick filter changes within 300 ms produce
        // only the last request.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (presenter == null) return;
                setLoading();
            }
        }, 300);
    }

    /**
     * Builds the request from the current state: category position 0 sends cateId 0, and position
     * 3, for example, sends TaskCategoryType.getCategoryId(2).
     */
    private void setLoading() {
        int cateId = popWindow.getSelectPos();
        if (cateId != 0) {
            cateId = TaskCategoryType.getCategoryId(cateId - 1);
        }
        // A first-page request empties the list before the response arrives.
        if (page == 0) adapter.clearData();
        int isJing = 0;
        if (tabPos == 6) isJing = 1;
        presenter.setLoad(key, cateId, type, tabPos, isJing, page);
    }

    /**
     * Stops the refresh spinner, then reports the outcome on the full-screen layout for page 0 or
     * on the footer for later pages.
     */
    public void onLoadDataList(List<RewardAllEntity> list, boolean result) {
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        if (!result) {
            // On failure page is not advanced, so a retry requests the same page again.
            if (page == 0) ivLoading.finishAll(false);
            else adapter.finishLoad(false);
            return;
        }
        int size = list == null ? 0 : list.size();
        // Fewer items than AppConfig.getPageNum() mark the last page; if it returned 20, a page 0
        // of 20 items keeps load-more open and sets page to 1, and a next page of 7 items closes
        // it and sets page to 2.
        if (size == 0) {
            if (page == 0) ivLoading.finishNoMore();
            else adapter.finishLoadMoreWithNoMoreData();
        } else if (size < AppConfig.getPageNum()) {
            if (page == 0) ivLoading.finishAll(true);
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            if (page == 0) ivLoading.finishAll(true);//加载完成
            adapter.finishLoad(true);
        }
        // Page 0 replaces the adapter's content; later pages append to it.
        if (page == 0) adapter.onRefresh(list);
        else adapter.onLoad(list);
        page++;
    }

    @Override
    public void destory() {
        super.destory();
        // Removes a pending delayed load so it cannot call setLoading after teardown.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }
}
