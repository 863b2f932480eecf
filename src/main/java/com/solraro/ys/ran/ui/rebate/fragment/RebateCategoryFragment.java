package com.solraro.ys.ran.ui.rebate.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.rebate.adapter.RebateHolder;
import com.solraro.ys.ran.ui.rebate.adapter.RebateShopAdapter;
import com.solraro.ys.ran.ui.rebate.fragment.presenter.RebateCategoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.List;

/**
 * Products of one category of one platform in a two-column grid, paged by load-more. page counts
 * successful pages and starts at 0.
 */
public class RebateCategoryFragment extends BaseFragment<RebateCategoryPresenter> {

    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private RebateShopAdapter adapter;
    private String cId;
    private String plaId;
    private int page;

    /**
     * @param cId   category id
     * @param plaId platform char type (RebateShopType.getCharType)
     */
    public RebateCategoryFragment(String cId, String plaId) {
        this.cId = cId;
        this.plaId = plaId;
    }

    @Override
    public void setEventListener() {
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(plaId, cId, page);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new RebateShopAdapter(new RebateHolder.OnAuthorize() {
            @Override
            public void onToUrl(String url) {
                if (presenter == null) return;
                resultRecord(url);
            }
        });
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        presenter.getPage(plaId, cId, page);
    }

    /**
     * Reloads from the first page, for example after an authorisation. Skipped while the view or
     * presenter is missing.
     */
    public void onRefresh() {
        if (presenter == null || ivRefresh == null) return;
        page = 0;
        // Clears the no-more-data state so load-more works again after an earlier short page.
        ivRefresh.resetNoMoreData();
        presenter.getPage(plaId, cId, page);
    }

    /**
     * On failure the list and page stay as they are. A null or empty list ends paging.
     */
    public void resultPage(List<RebateShopModel> dataList, boolean isOk) {
        if (!isOk) {
            ivRefresh.finishLoadMore(false);
            return;
        }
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
     * Asks for authorisation at url. The web page opens with request code 1, and RESULT_OK from it
     * reloads from the first page.
     */
    public void resultRecord(final String url) {
        if (ivRefresh != null) {
            ivRefresh.finishLoadMore(false);
        }
        NormalDialog normalDialog = new NormalDialog(getActivity());
        normalDialog.setCancelable(false);
        normalDialog.setDialogTitle("请完成授权")
                .setDialogContent("淘宝授权后下单或分享商品可以获得收益哦")
                .setOkButton("去授权", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        Intent intent = new Intent(getContext(), OtherWebActivity.class);
                        intent.putExtra("TYPE", 1);
                        intent.putExtra("WEB_URL", url);
                        startActivityForResult(intent, 1);
                    }
                })
                .setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rebate_duo_home;
    }

    @Override
    public RebateCategoryPresenter newPresenter() {
        return new RebateCategoryPresenter();
    }
}
