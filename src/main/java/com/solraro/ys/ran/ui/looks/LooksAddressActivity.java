/*
 * Shows the signed-in user's addresses page by page and lets rows be added, edited, deleted or
 * made default, with the presenter doing the requests and calling back into resultPage,
 * resultDelete and resultDefault. The page field counts pages already loaded, and every load reads
 * it. Without a login, the login screen opens first and the list loads only after it returns with
 * a logged-in user. A result for request code 2 reloads the whole list from page 0. A result for
 * request code 1 replaces only the one row it returns.
 */
package com.solraro.ys.ran.ui.looks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.cargo.CargoDdsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.looks.adapter.LooksAddressAdapter;
import com.solraro.ys.ran.ui.looks.presenter.LooksAddressPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 功 能:  用户地址管理
 */
public class LooksAddressActivity extends BaseActivity<LooksAddressPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private LooksAddressAdapter adapter;
    /**
     * Index of the next page to request; starts at 0 and grows by one only after a successful
     * load.
     */
    private int page;

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The add button does nothing while logged out.
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!AppUser.isIsLogin()) {
                    return;
                }
                Intent intent = new Intent(LooksAddressActivity.this, LooksSyncAddressActivity.class);
                // Request code 2 makes onActivityResult clear and reload the list.
                startActivityForResult(intent, 2);
            }
        });
        adapter = new LooksAddressAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        // Load more requests the current page value, which already points past the last loaded
        // page.
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                presenter.getPage(page);
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry asks for the same page again, since page advances only on success.
                if (presenter == null)
                    return;
                ivLoading.onLoading();
                presenter.getPage(page);
            }
        });

        // When logged out, the first load waits until onActivityResult sees LoginCode.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, AppResultCode.LoginCode);
            return;
        }
        presenter.getPage(page);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_looks_address;
    }

    @Override
    public LooksAddressPresenter newPresenter() {
        return new LooksAddressPresenter();
    }

    //删除地址
    public void deleteAddress(String oId) {
        presenter.deleteAddress(oId);
    }

    public void resultDelete(String oId) {
        adapter.resultDelete(oId);
    }

    public void setDefaultAddress(String oId) {
        presenter.setDefault(oId);
    }

    public void resultDefault(String oId) {
        if (presenter == null) {
            return;
        }
        adapter.resultDefault(oId);
    }

    /**
     * 获取地址返回结果
     */
    public void resultPage(List<CargoDdsModel> dataList, boolean isOk) {
        // On failure page stays unchanged, so the next load more or retry asks for the same page.
        if (!isOk) {
            ivRefresh.finishLoadMore(false);
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        // A null page or one shorter than the page size marks the end of the list; with a page
        // size of 10, a page of 7 rows stops further load more.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            ivRefresh.finishLoadMoreWithNoMoreData();
        }
        ivRefresh.finishLoadMore(true);
        // Page 0 replaces the adapter's rows, and later pages append to them.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After login, autoLoadMore fires the load listener, which fetches the current page, 0 on
        // first entry.
        if (requestCode == AppResultCode.LoginCode) {
            if (!AppUser.isIsLogin()) {
                finish();
                return;
            }
            if (presenter == null) {
                return;
            }
            ivRefresh.autoLoadMore();
            return;
        }
        if (requestCode == 1) {
            if (resultCode != RESULT_OK) {
                return;
            }
            if (presenter == null || data == null) {
                return;
            }
            // An edit returns the updated model as a parcelable under "result_name".
            CargoDdsModel model = data.getParcelableExtra("result_name");
            adapter.resultEdit(model);
        }
        if (requestCode == 2) {
            if (resultCode != RESULT_OK) {
                return;
            }
            if (presenter == null) {
                return;
            }
            // Clearing rows, page and the no-more-data flag together lets the fresh page 0 go
            // through onRefresh and lets load more work again.
            adapter.onClear();
            page = 0;
            ivRefresh.resetNoMoreData();
            ivLoading.onLoading();
            presenter.getPage(page);
        }
    }
}
