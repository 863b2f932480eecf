/*
 * Shows a comment thread for the id taken from the intent: a paged list with pull-to-refresh,
 * load-more and a retry view, plus a reply box. page counts pages already loaded. Refresh resets
 * it to 0, and each successful resultPage increments it. A page-0 result replaces the adapter
 * content, and later pages are appended. The first item of the first page is kept as oneData, so
 * the bottom reply button targets it. Replies require login and go through FaceInputDialog to
 * presenter.huiFu, and the presenter reports back through resultHui, resultZan and resultDelete,
 * which update the adapter in place.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.dialog.FaceInputDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.weal.WealSubModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealCriticDetailAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealCriticDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WealCriticDetailActivity extends BaseActivity<WealCriticDetailPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_ping)
    RounTextView ivPing;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    /**
     * Index of the next page to request. It starts at 0 as the int default.
     */
    int page;
    WealCriticDetailAdapter adapter;
    String id;
    WealSubModel oneData;
    FaceInputDialog dialog;
    /**
     * Request code used when sending the user to the login screen.
     */
    private int loginCode = 1;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivPing});
    }

    @Override
    public void onClick(View view) {
        if (view == ivPing) {
            // oneData is set only after a first page that has items, so until then the button does
            // nothing.
            if (oneData == null) return;
            // A null huiKey is passed with the first entry's nickname as the hint.
            huiFu(null, oneData.getNickName());
        }
    }

    public void resultZan(String key, int isZan) {
        adapter.resultZan(key, isZan);
    }

    /**
     * When the user is not logged in, this opens login with loginCode and returns without showing
     * the dialog.
     */
    public void huiFu(String huiKey, String hint) {
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
            return;
        }
        // The dialog is reused, but the listener is replaced on every call, so a send always
        // carries the latest huiKey.
        if (dialog == null) {
            dialog = new FaceInputDialog(this);
        }
        dialog.setInputHint("回复" + hint);
        dialog.setListener(new FaceInputDialog.OnSendListener() {
            @Override
            public void onSend(String content) {
                if (presenter == null) return;
                presenter.huiFu(id, huiKey, content);
            }
        });
        dialog.show(presenter);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            id = intent.getStringExtra("ID");
        }
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting to 0 makes resultPage treat the reply as a first page and replace the
                // list.
                page = 0;
                presenter.getPage(id, page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Requests the current page index unchanged. Only a successful resultPage
                // increments it, so a failed load-more asks for the same page again.
                presenter.getPage(id, page);
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ivLoading.onLoading();
                presenter.getPage(id, page);
            }
        });
        // Initial load, with page still 0.
        presenter.getPage(id, page);
    }

    public void resultHui(String pingKey, String key, String content) {
        if (adapter == null) return;
        adapter.insertModel(pingKey, key, content);
        ToastUtil.show(this, "评论成功");
    }

    public void resultDelete(final String key) {
        // Removal from the adapter waits until the success dialog is dismissed.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                adapter.resultDelete(key);
            }
        });
        successDialog("删除成功");
    }

    /**
     * A false isHasPage means the request failed. Every active indicator is then closed as failed,
     * and the list and page stay as they were.
     */
    public void resultPage(List<WealSubModel> data, boolean isHasPage) {
        initRecycler();
        if (!isHasPage) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // Fewer items than the configured page size marks the last page: with a page size of 20, a
        // reply of 7 items ends load-more.
        if (data == null || data.size() < AppConfig.getPageNum()) {
            ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(true);
            }
        }
        // Page 0 replaces the list and anything later appends to it. page then advances, for
        // example from 0 to 1 after the first load.
        if (page == 0) {
            if (data != null && data.size() > 0) {
                oneData = data.get(0);
            }
            adapter.onRefresh(data);
        } else {
            adapter.onLoad(data);
        }
        page++;
    }

    /**
     * Created lazily on the first result, so adapter is null until then, which resultHui checks
     * for.
     */
    private void initRecycler() {
        if (adapter != null) return;
        adapter = new WealCriticDetailAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_critic_detail;
    }

    @Override
    public WealCriticDetailPresenter newPresenter() {
        return new WealCriticDetailPresenter();
    }
}
