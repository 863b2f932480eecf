/*
 * Shows one rebate shop type as a two-column grid that loads more shops on pull-up, and keeps it
 * behind login. onResume sends a logged-out user to the login screen with AppResultCode.LoginCode.
 * Once the user is logged in, the first resume asks the presenter for the current page, and isOpen
 * stops later resumes from asking again. resultPage takes each loaded batch: it replaces the list
 * when page is 0, appends otherwise, then advances page. Tapping a shop opens an authorization
 * dialog, and a RESULT_OK from its web screen reloads from page 0. A login result either reloads
 * or tells the OnNoLoginListener.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeChildRebatePresenter;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.rebate.adapter.RebateHolder;
import com.solraro.ys.ran.ui.rebate.adapter.RebateShopAdapter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 返利商铺
 */
public class HomeChildRebateFragment extends BaseFragment<HomeChildRebatePresenter> {

    @BindView(R.id.fg_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.fg_recycler)
    RecyclerView       ivRecycler;
    @BindView(R.id.iv_top)
    View               ivTop;
    private RebateShopAdapter  adapter;
    /**
     * Index of the next page to request; starts at 0, is reset to 0 by onRefresh and is advanced
     * only by a successful resultPage.
     */
    int                page;
    private OnNoLoginListener onNoLoginListener;
    public void setOnNoLoginListener(OnNoLoginListener onNoLoginListener) {
        this.onNoLoginListener = onNoLoginListener;
    }

    /**
     * Set by newInstance; its char type is passed with every page request.
     */
    private RebateShopType shopType;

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
    public void onResume() {
        super.onResume();
        if(!AppUser.isIsLogin()){
            // Returns before loading, so nothing is fetched until onActivityResult reports a
            // successful login.
            ActivityUtil.toLoginFragment(this,AppResultCode.LoginCode);
            return;
        }
        // Because onActivityResult runs before onResume, a successful login has already set isOpen
        // and refreshed, so this branch is skipped and the page is not fetched twice.
        if(!isOpen){
            isOpen = true;
            presenter.getPage(shopType.getCharType(),page);
        }
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ignores a load-more that arrives while no presenter is attached.
                if(presenter == null) return;
                presenter.getPage(shopType.getCharType(),page);
            }
        });
        adapter = new RebateShopAdapter(new RebateHolder.OnAuthorize(){
            @Override
            public void onToUrl(String url) {
                if(presenter == null) return;
                resultRecord(url);
            }
        });
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new GridLayoutManager(getContext(),2));
    }
    public void resultRecord(final String url){
        NormalDialog normalDialog = new NormalDialog(getActivity());
        // Not cancelable, so the dialog closes only through its two buttons.
        normalDialog.setCancelable(false);
        normalDialog.setDialogTitle("请完成授权")
                .setDialogContent("淘宝授权后下单或分享商品可以获得收益哦")
                .setOkButton("去授权", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        Intent intent = new Intent(getContext(), OtherWebActivity.class);
                        intent.putExtra("TYPE",1);
                        intent.putExtra("WEB_URL",url);
                        // Request code 1 is matched in onActivityResult, where RESULT_OK reloads
                        // the list from page 0.
                        startActivityForResult(intent,1);
                    }
                })
                .setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalDialog.dismiss();
                    }
                }).show();
    }
    public void onRefresh(){
        page = 0;
        // Clears an earlier no-more-data state so load-more works again after the reset.
        ivRefresh.resetNoMoreData();
        presenter.getPage(shopType.getCharType(),page);
    }
    public void resultPage(List<RebateShopModel> dataList, boolean isOk) {
        if(!isOk){
            // A failure leaves page unchanged, so the next load-more retries the same page.
            ivRefresh.finishLoadMore(false);
            return;
        }
        // An empty or null batch marks the end of data, but it still reaches the adapter and still
        // advances page.
        if(dataList == null || dataList.size() == 0){
            ivRefresh.finishLoadMoreWithNoMoreData();
        }else{
            ivRefresh.finishLoadMore(true);
        }
        // Example: after onRefresh page is 0, so the first batch replaces the adapter contents and
        // page becomes 1; the next load-more requests page 1 and its batch is appended.
        if(page == 0){
            adapter.onRefresh(dataList);
        }else{
            adapter.onLoad(dataList);
        }
        page++;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_child_rebate;
    }

    @Override
    public HomeChildRebatePresenter newPresenter() {
        return new HomeChildRebatePresenter();
    }

    public static HomeChildRebateFragment newInstance(RebateShopType rebateShopType) {
        HomeChildRebateFragment fragment = new HomeChildRebateFragment();
        fragment.shopType = rebateShopType;
        return fragment;
    }
    private boolean isOpen;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            onRefresh();
        }
        if(requestCode == AppResultCode.LoginCode){
            if(resultCode == Activity.RESULT_OK){
                // Sets isOpen so the onResume that follows does not request the page again.
                isOpen = true;
                onRefresh();
            }else{
                // A cancelled login leaves the grid empty and passes control to the listener, if
                // one is set.
                if(onNoLoginListener != null){
                    onNoLoginListener.noLogin();
                }
            }
        }
    }

    public interface OnNoLoginListener{
        void noLogin();
    }
}
