/*
 * Shows an agreement that the user must tick before accepting. initView reads DEAL_TYPE and, if it
 * is set, asks DealCheckPresenter.getDeal for the text, which resultDeal shows in a
 * WebContentView. The accept button requires the checkbox and, for the "merchants" type, calls
 * becomeMerchants. resultBecomeMerchants then sets merchant grade 1, shows a success dialog and
 * closes with RESULT_OK. The decline button just closes the screen.
 */
package com.solraro.ys.ran.ui.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.deal.presenter.DealCheckPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.ResultDialog;

public class DealCheckActivity extends BaseActivity<DealCheckPresenter> {

    @BindView(R.id.iv_no)
    RounTextView ivNo;
    @BindView(R.id.iv_yes)
    TextView ivYes;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    WebContentView ivWeb;

    /**
     * Holds the DEAL_TYPE extra. It selects the title, the agreement requested and the action
     * taken on accept.
     */
    String type;

    @Override
    public void setEventListener() {
        ivNo.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        ivYes.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Ignores taps once the activity is closing.
                if (isFinishing()) return;
                if (!ivCheck.isChecked()) {
                    ToastUtil.show(DealCheckActivity.this, "请勾选协议");
                    return;
                }
                // Only the merchants type has an accept action. For any other type, accepting a
                // ticked agreement does nothing.
                if (type.equals("merchants")) {
                    presenter.becomeMerchants();
                }
            }
        });
    }

    public void resultBecomeMerchants() {
        // The grade changes before the dialog is shown, so it is set whether or not the user taps
        // OK.
        AppUser.changeMerchantGrade(1);
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.setTitle("入驻成功")
                .setContent("恭喜你通过入驻申请")
                .setOkText("确定")
                .show(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        resultDialog.cancelDialog();
                        // The caller learns the application succeeded.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            type = intent.getStringExtra("DEAL_TYPE");
        }
        // With no type, no request is sent and no reload listener is added, so the loading layout
        // stays as it is.
        if (TextUtils.isEmpty(type)) return;
        // Only the merchants type sets a title; any other type keeps the bar's existing title.
        if (type.equals("merchants")) {
            ivBar.setIvTitle("商家入驻协议");
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDeal(type);
            }
        });
        presenter.getDeal(type);
    }

    /**
     * Three outcomes: a failed request ends the loading as failed; success with null or empty text
     * shows the no-more state; any other text is shown in a new web view.
     */
    public void resultDeal(String deal, boolean isOk) {
        if (!isOk) {
            ivLoading.finishAll(false);
            return;
        }
        if (TextUtils.isEmpty(deal)) {
            ivLoading.finishNoMore();
            return;
        }
        ivLoading.finishAll(true);
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivWeb.setData(deal);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deal_check;
    }

    @Override
    public DealCheckPresenter newPresenter() {
        return new DealCheckPresenter();
    }

    @Override
    public void destory() {
        // ivWeb is null if the agreement never loaded. Clearing it before the base teardown
        // releases the web view with the screen.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
