/*
 * Shows a paged list loaded through WealListPresenter, with pull-to-refresh, load-more, a
 * full-screen loading layout with retry, a top-bar pop menu and a countdown view. initView
 * requests the first page, and the presenter answers through resultPage. resultPage fills the
 * adapter and advances the shared page counter, so every later refresh or load-more request
 * depends on it. A first-page result also asks the presenter for the countdown state, which comes
 * back through one of the resultCan overloads. Event-bus messages and a successful return from
 * another screen reload the list from page 0.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.pop.PopMenu;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealListAdapter;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.ui.weal.presenter.WealListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：福利列表
 */
public class WealListActivity extends BaseActivity<WealListPresenter>
        implements View.OnClickListener {

    /**
     * Request code checked in onActivityResult; a RESULT_OK result with this code reloads the list
     * from page 0 behind the loading layout.
     */
    public int loginCode = 1;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_look)
    LookCountDownView ivLook;

    WealListAdapter adapter;

    private PopMenu popMenu;
    /**
     * Index of the next page to request: reset to 0 on refresh and incremented only after a
     * successful resultPage, so a failed request is retried with the same index.
     */
    private int page;

    private int lookNowTime;

    /**
     * Created in initView, handed to the adapter in initRecycler and released in destory.
     */
    private ListAdUtil listAdUtil;

    /**
     * The adapter exists only after initRecycler has run, which happens on the first successful
     * page or a publish event.
     */
    public void resultZan(String id, int status) {
        adapter.resultZan(id, status);
    }

    @Override
    public void setEventListener() {
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivBar == null) return;
                // The menu is built lazily on the first click and reused after that.
                if (popMenu == null) {
                    initPop();
                }
                popMenu.showMenu(ivBar);
            }
        });
    }

    /**
     * Items are added in the order that onClick relies on: position 0 opens WealFbActivity, 1
     * opens WealMyActivity and 2 opens WealDraftActivity.
     */
    private void initPop() {
        popMenu = new PopMenu(this);
        List<PopMenu.PopItemModel> popItemModels = new ArrayList<>();
        PopMenu.PopItemModel pop = new PopMenu.PopItemModel();
        pop.resId = R.drawable.ic_vactor_fb_bai_1;
        pop.title = "发布项目";
        popItemModels.add(pop);
        pop = new PopMenu.PopItemModel();
        pop.resId = R.drawable.ic_vactor_bai_manger;
        pop.title = "我的发布";
        popItemModels.add(pop);
        pop = new PopMenu.PopItemModel();
        pop.resId = R.drawable.ic_vactor_chaogao_1;
        pop.title = "草稿箱";
        popItemModels.add(pop);
        popMenu.setOnItemClick(new PopMenu.OnItemClick() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    launchActivity(WealFbActivity.class);
                }
                if (position == 1) {
                    launchActivity(WealMyActivity.class);
                }
                if (position == 2) {
                    launchActivity(WealDraftActivity.class);
                }
            }
        });
        // Hands the built item list to the menu once the click handler is in place.
        popMenu.onRefresh(popItemModels);
    }

    @Override
    public void initView(Intent intent, Bundle saveBundle) {
        // Ad width is the screen width minus 20 dp; for example, if dp2px(20) returns 60 on a
        // 1080-pixel-wide screen, the width is 1020.
        int w = SizeUtil.getScreenWidth() - SizeUtil.dp2px(20.0F);
        listAdUtil = new ListAdUtil(w);
        listAdUtil.loadNativeAds(this, 3);
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting to 0 makes resultPage replace the list instead of appending to it.
                page = 0;
                presenter.getPage(page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // page already points past the last page received, so load-more asks for the next
                // one.
                presenter.getPage(page);
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(page);
            }
        });
        // First request uses page 0, the field's default value.
        presenter.getPage(page);
    }


    public void resultPage(List<WealListModel> dataList, boolean isOk) {
        // On failure, whichever indicator is active is closed as failed, and page is left
        // unchanged for the next attempt.
        if (!isOk) {
            if (ivLoading.isLoading())
                ivLoading.finishFail();
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(false);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(false);
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // A full page means more may exist. With a page size of 10, a result of 10 items ends the
        // refresh or load normally, while 7 items or a null list disables further load-more.
        if (dataList != null && dataList.size() >= AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(true);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(true);
        } else {
            ivRefresh.finishLoadMoreWithNoMoreData();
        }
        if (adapter == null)
            initRecycler();
        // Page 0 replaces the adapter's data and also asks for the countdown state; later pages
        // are appended.
        if (page == 0) {
            adapter.onRefresh(dataList);
            presenter.getCanLing();
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    /**
     * Hides the countdown and shows the presenter's message in a success dialog.
     */
    public void resultCan(String msg) {
        ivLook.setVisibility(View.GONE);
        successDialog(msg);
    }

    /**
     * timer is in seconds and is converted to milliseconds for the view; a value of 0 or less
     * hides the view, and a null value throws NullPointerException when it is unboxed.
     */
    public void resultCan(Integer timer) {
        if (timer > 0) {
            ivLook.setVisibility(View.VISIBLE);
            ivLook.setTime(timer * 1000);
            ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Clicks have no effect until the countdown has reached its end.
                    if (ivLook == null || !ivLook.isReachEnd()) return;
                    presenter.receiveBrowse();
                }
            });
            ivLook.startDown();
        } else {
            ivLook.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void initRecycler() {
        // Keeps up to 30 off-screen item views before they go to the shared recycled pool.
        ivRecycler.setItemViewCacheSize(30);
        adapter = new WealListAdapter(listAdUtil);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_list;
    }

    @Override
    public WealListPresenter newPresenter() {
        return new WealListPresenter();
    }

    @Override
    public void destory() {
        // Ad resources are released before the base class tears down the rest.
        if (listAdUtil != null) {
            listAdUtil.destory();
            listAdUtil = null;
        }
        super.destory();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // After a publish event the adapter is created if needed, and autoRefresh triggers the
        // refresh listener, which reloads from page 0.
        if (msg.what == EventCode.EVENT_WEAL_FB) {
            if (isFinishing() || ivRecycler == null) return;
            if (adapter == null)
                initRecycler();
            ivRefresh.autoRefresh();
        }
        // A delete event refreshes only once the list has been loaded.
        if (msg.what == EventCode.EVENT_WEAL_DELETE) {
            if (isFinishing() || adapter == null) return;
            ivRefresh.autoRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode && resultCode == RESULT_OK) {
            if (presenter == null) return;
            page = 0;
            ivLoading.onLoading();
            presenter.getPage(page);
        }
    }
}
