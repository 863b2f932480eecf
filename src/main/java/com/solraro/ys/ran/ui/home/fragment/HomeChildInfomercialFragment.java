/*
 * Shows a paged list of `WealListModel` items for one `InfomercialType` and requires a logged-in
 * user. `page` is the index of the next page to request. A request with page 0 replaces the list,
 * and each successful result advances the counter. Pull-to-refresh, `onRefresh` and a successful
 * login reset it to 0. `onResume` sends a logged-out user to the login screen; otherwise the first
 * resume fetches. The login result comes back through `onActivityResult`, and event-bus messages
 * trigger refreshes.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.em.InfomercialType;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeChildInfomercialPresenter;
import com.solraro.ys.ran.ui.weal.adapter.WealHomeListAdapter;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChildInfomercialFragment extends BaseFragment<HomeChildInfomercialPresenter> {

    @BindView(R.id.fg_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.fg_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_top)
    View ivTop;
    /**
     * Set only by `newInstance`; every fetch calls `getType` on it, so the fragment must be
     * created through that factory.
     */
    private InfomercialType infoType;
    private WealHomeListAdapter adapter;
    /**
     * Also decides whether a result replaces the list (0) or is appended (anything else).
     */
    int page;
    private ListAdUtil listAdUtil;
    private OnNoLoginListener onNoLoginListener;
    private boolean isOpen;

    @Override
    public void setEventListener() {
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivRecycler.scrollToPosition(0);
            }
        });
    }

    @Override
    public void initView(Intent data, Bundle savedInstanceState) {

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Requests the page that the last successful result advanced to.
                presenter.getPage(infoType.getType(), page);
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    ivRefresh.finishRefresh();
                    return;
                }

                page = 0;
                // Clears the no-more flag, so load-more works again after a list that had ended.
                ivRefresh.resetNoMoreData();
                presenter.getPage(infoType.getType(), page);
            }
        });
        int dp_20 = SizeUtil.dp2px(20);
        // The ad helper gets the screen width minus 20 dp; for example, if `dp2px(20)` returns 60
        // on a 1080 px screen, it receives 1020.
        listAdUtil = new ListAdUtil(SizeUtil.getScreenWidth() - dp_20);

        adapter = new WealHomeListAdapter(listAdUtil, this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a logged-out user is sent to login each time; returning here
        // leaves `isOpen` false, so the first fetch waits for a logged-in resume.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLoginFragment(this, AppResultCode.LoginCode);
            return;
        }
        if (!isOpen) {
            isOpen = true;
            presenter.getPage(infoType.getType(), page);
        }

    }

    public void onRefresh() {
        page = 0;
        ivRefresh.resetNoMoreData();
        presenter.getPage(infoType.getType(), page);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_child_infomercial;
    }

    @Override
    public HomeChildInfomercialPresenter newPresenter() {
        return new HomeChildInfomercialPresenter();
    }

    /**
     * Tells the list the result of a request for `page`. A failure ends both refresh and load-more
     * as failed and does not advance `page`, so the same page is asked for again. On success, for
     * example, a refresh with page 0 replaces the list and sets `page` to 1, and the next
     * load-more then asks for page 1.
     */
    public void resultPage(List<WealListModel> dataList, boolean isOk) {

        if (!isOk) {
            ivRefresh.finishLoadMore(false);
            ivRefresh.finishRefresh(false);
            return;
        }
        // An empty page still counts as success: the footer shows no more data, and `page` still
        // advances below.
        if (dataList == null || dataList.size() == 0) {
            ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            ivRefresh.finishLoadMore(true);
        }
        ivRefresh.finishRefresh(true);
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;

    }


    public static HomeChildInfomercialFragment newInstance(InfomercialType infoType) {
        HomeChildInfomercialFragment fragment = new HomeChildInfomercialFragment();
        fragment.infoType = infoType;
        return fragment;
    }

    public interface OnNoLoginListener {
        void noLogin();
    }

    public void setOnNoLoginListener(OnNoLoginListener onNoLoginListener) {
        this.onNoLoginListener = onNoLoginListener;
    }

    public int loginCode = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppResultCode.LoginCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Setting `isOpen` keeps the following `onResume` from issuing a second fetch on
                // top of this refresh.
                isOpen = true;
                onRefresh();
            } else {
                // The listener is optional; without one, a cancelled login is silently ignored.
                if (onNoLoginListener != null) {
                    onNoLoginListener.noLogin();
                }
            }
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (message.what == EventCode.EVENT_WEAL_FB) {
            // Assumes the fragment is still attached; `getActivity` is used without a null check.
            if (getActivity().isFinishing()) {
                return;
            }
            if (ivRecycler == null) {
                return;
            }
            // Plays only the header animation; the fetch is started directly by `onRefresh`, not
            // by the refresh listener.
            ivRefresh.autoRefreshAnimationOnly();
            onRefresh();
        }
        if (message.what == EventCode.EVENT_WEAL_DELETE) {
            if (getActivity().isFinishing()) {
                return;
            }
            if (adapter == null) {
                return;
            }
            // `autoRefresh` fires the refresh listener, which resets `page` and fetches page 0.
            ivRefresh.autoRefresh();
        }
        if (message.what == EventCode.EVENT_WEAL_CHANGE) {
            ivRefresh.autoRefresh();
        }
    }

    /**
     * Forwards a like-status result to the adapter, which matches it by item id.
     */
    public void resultZan(String id, int status) {
        adapter.resultZan(id, status);
    }
}
