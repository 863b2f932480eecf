/*
 * Shows a refreshable list of welfare entries for the logged-in user and lets the user claim one.
 * initView wires pull-to-refresh and the error-state reload to presenter.getPage, and sends a
 * logged-out user to the login screen with loginCode; onActivityResult closes this screen unless
 * that login succeeded. onResume asks for the page each time the screen comes back while logged
 * in, and the presenter answers through resultPage, which builds the list once and afterwards only
 * swaps its data. receiveWelfare passes a claim to the presenter, and successWelfare shows a
 * success dialog whose dismissal reloads the list.
 */
package com.solraro.ys.ran.ui.spread;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadAwardContentAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadAwardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

/**
 * 领取金額福利
 */
public class SpreadAwardActivity extends BaseActivity<SpreadAwardPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Created on the first successful result and kept, so the layout manager and item decoration
     * are attached to the RecyclerView only once.
     */
    private SpreadAwardContentAdapter adapter;

    /**
     * Request code handed to the login screen and matched in onActivityResult; results with any
     * other request code are not handled here.
     */
    private int loginCode = 0x01;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saved) {

        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh that fires while the activity is finishing sends no request, so no
                // result arrives for a closing screen.
                if (SpreadAwardActivity.this.isFinishing()) {
                    return;
                }
                presenter.getPage();
            }
        });
        // Reload from the error state: switches the layout back to its loading look before asking
        // the presenter again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });

        // initView never requests the page itself; onResume does that when logged in, and for a
        // logged-out user the login result in onActivityResult decides whether to load or close.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
            return;
        }

    }

    /**
     * 回來刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        // No request without a login, so a logged-out user sees nothing until onActivityResult
        // handles the login result.
        if (!AppUser.isIsLogin()) {
            return;
        }
        presenter.getPage();
    }

    /**
     * 結果界面
     *
     * @param isOk 是否成功
     */
    public void resultPage(List<WelfareInfoResultEntity> dataList, boolean isOk) {
        // The refresh spinner is stopped on both outcomes, so a failed request does not leave it
        // spinning.
        ivRefresh.setRefreshing(false);
        if (!isOk) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        // 10dp is converted to pixels and used as the top inset of each item through the Rect(0,
        // space, 0, 0) decoration, giving a gap above every row.
        if (adapter == null) {
            int space = SizeUtil.dp2px(10);
            adapter = new SpreadAwardContentAdapter(this);
            ivRecycler.setLayoutManager(new LinearLayoutManager(this));
            ivRecycler.setAdapter(adapter);
            ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, space, 0, 0)));
        }
        adapter.onRefresh(dataList);
    }

    /**
     * 領取福利
     */
    public void receiveWelfare(long welfareId) {
        // Without a presenter the claim is dropped silently.
        if (presenter == null) {
            return;
        }
        presenter.receiveWelfare(welfareId);
    }

    /**
     * 成功
     */
    public void successWelfare() {
        // The listener is set before the dialog is shown, so closing the success dialog reloads
        // the list from the presenter.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (presenter == null) {
                    return;
                }
                presenter.getPage();
            }
        });
        successDialog("领取成功");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_award;
    }

    @Override
    public SpreadAwardPresenter newPresenter() {
        return new SpreadAwardPresenter();
    }

    /**
     * 登錄返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both a cancelled login and an OK result without the logged-in flag close the screen,
        // since it has nothing to show a logged-out user.
        if (requestCode == this.loginCode) {
            if (resultCode != Activity.RESULT_OK || !AppUser.isIsLogin()) {
                finish();
                return;
            }
            presenter.getPage();
        }
    }
}
