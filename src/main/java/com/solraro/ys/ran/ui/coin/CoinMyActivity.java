/*
 * Shows the user's cat coin count above a rules page that is rendered in a web view built in code.
 * A load asks the presenter for the page, and resultPage takes the loaded model. A null model
 * leaves the loading layout in its failed state, and tapping retry there shows loading and asks
 * again. The button and the bar's click only open the recharge and withdrawal screens.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.coin.CoinMyModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.presenter.CoinMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 我的猫豆: shows the user's coin count over the coin rules. The button opens recharge and the
 * bar's text button opens withdrawal. The count is loaded again on every resume.
 */
public class CoinMyActivity extends BaseActivity<CoinMyPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_button)
    TextView ivButton;
    @BindView(R.id.iv_coin)
    TextView ivCoin;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_rules)
    FrameLayout ivRules;

    /**
     * Created in initView rather than bound by annotation, so the binding class neither sets nor
     * clears it.
     */
    WebContentView ivWebRules;

    @Override
    public void setEventListener() {
        ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(CoinUpActivity.class);
            }
        });
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(CoinOutActivity.class);
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Without a presenter there is nothing to request, so the loading state is not
                // shown and the layout stays as it was.
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivWebRules = new WebContentView(this);
        // Full width, while the frame's height follows the web view's content height.
        ivRules.addView(ivWebRules, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWebRules.setUrl(DealType.CAT_COIN.getWebUrl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a count changed on the recharge or withdrawal
        // screen is shown when the user comes back.
        if (presenter != null) {
            presenter.getPage();
        }
    }

    /**
     * A null model marks a failed load and shows the retry state.
     */
    public void resultPage(CoinMyModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        // String.valueOf turns a numeric count into text, so setText(CharSequence) is called
        // rather than an overload that takes a resource id.
        ivCoin.setText(String.valueOf(model.getCatCoinNum()));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_my;
    }

    @Override
    public CoinMyPresenter newPresenter() {
        return new CoinMyPresenter();
    }
}
