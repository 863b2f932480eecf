/*
 * Shows the current user's own WealListModel items in a paged RecyclerView with load-more. On the
 * first resume while logged in it requests page 0; when logged out it starts login for a result
 * and afterwards either refreshes or tells the OnNoLoginListener. resultPage takes each reply,
 * replaces the adapter data on page 0 and appends on later pages, then advances the page counter,
 * which onRefresh resets to 0. EventBus messages for publishing, deleting and changing items
 * restart loading.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.solraro.ys.ran.ui.home.fragment.presenter.MyChildInfomercialPresenter;
import com.solraro.ys.ran.ui.weal.adapter.MyWealHomeListAdapter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyChildInfomercialFragment extends BaseFragment<MyChildInfomercialPresenter> {

    private InfomercialType infoType;
    /**
     * Makes the first load happen once, so later resumes do not fetch again; a successful login
     * also sets it.
     */
    private boolean isOpen;
    private OnNoLoginListener onNoLoginListener;
    private MyWealHomeListAdapter adapter;

    public void setOnNoLoginListener(OnNoLoginListener onNoLoginListener) {
        this.onNoLoginListener = onNoLoginListener;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_my_child_infomercial;
    }

    @Override
    public MyChildInfomercialPresenter newPresenter() {
        return new MyChildInfomercialPresenter();
    }

    @BindView(R.id.fg_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.fg_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_top)
    View ivTop;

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
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Requests the current page number, which resultPage has already advanced past the
                // last page loaded.
                presenter.getPage(AppUser.getUserEntity().getUid(), page);
            }
        });

        adapter = new MyWealHomeListAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same request code is checked in onActivityResult to tell a login reply from other
        // results.
        if (!AppUser.isIsLogin()) {
            // login request code, checked again in onActivityResult
            ActivityUtil.toLoginFragment(this, AppResultCode.LoginCode);
            return;
        }
        if (!isOpen) {
            isOpen = true;
            presenter.getPage(AppUser.getUserEntity().getUid(), page);
        }
    }

    public void onRefresh() {
        // Clears the no-more-data flag as well, so load-more works again after the list had
        // reached its end.
        page = 0;
        ivRefresh.resetNoMoreData();
        presenter.getPage(AppUser.getUserEntity().getUid(), page);
    }


    /**
     * Index of the next page to request, starting at 0; e.g. after two successful replies it is 2.
     */
    private int page;

    public void resultPage(List<WealListModel> dataList, boolean isOk) {
        // A failed request leaves page unchanged, so the next load-more asks for the same page
        // again.
        if (!isOk) {
            ivRefresh.finishLoadMore(false);
            return;
        }
        // An empty or null list marks the end of data but is still passed to the adapter, and page
        // still advances.
        if (dataList == null || dataList.size() == 0) {
            ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            ivRefresh.finishLoadMore(true);
        }
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    /**
     * infoType is set directly on the new instance rather than through fragment arguments.
     */
    public static MyChildInfomercialFragment newInstance(InfomercialType infoType) {
        MyChildInfomercialFragment fragment = new MyChildInfomercialFragment();
        fragment.infoType = infoType;
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppResultCode.LoginCode) {
            if (resultCode == Activity.RESULT_OK) {
                isOpen = true;
                onRefresh();
            } else {
                if (onNoLoginListener != null)
                    onNoLoginListener.noLogin();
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
            // A publish event starts the refresh animation and also reloads from page 0 directly.
            if (getActivity().isFinishing() || ivRecycler == null) return;
            ivRefresh.autoRefresh();
            onRefresh();
        }
        if (message.what == EventCode.EVENT_WEAL_DELETE) {
            // Delete and change events only start the refresh animation, without calling onRefresh
            // here.
            if (getActivity().isFinishing() || adapter == null) return;
            ivRefresh.autoRefresh();
        }
        if (message.what == EventCode.EVENT_WEAL_CHANGE) {
            ivRefresh.autoRefresh();
        }
    }

    /**
     * Passes the new like count for the item with this id to the adapter.
     */
    public void resultZan(String infoid, int zzNum) {
        adapter.resultZan(infoid, zzNum);
    }

    /**
     * Told when the login screen returns anything other than RESULT_OK.
     */
    public interface OnNoLoginListener {
        void noLogin();
    }

}
