/*
 * Shows the user's 猫儿令 count, lets them claim pending tokens and shows an embedded web page below.
 * initView asks the presenter for the page data, and the presenter answers through resultPage,
 * which stores the model, fills the count and sets the claim button through initLing. Tapping the
 * claim text or image calls presenter.receiveToken, and resultLing then updates the stored model
 * locally and shows a success dialog. The click handler, resultLing and initLing all read the
 * stored model, so they need resultPage to have stored one first.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.pet.PetTokenModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTokenPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

/**
 * 猫儿令
 */
public class PetTokenActivity extends BaseActivity<PetTokenPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_mao_pa)
    RelativeLayout ivMaoPa;//记录
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;//加载
    @BindView(R.id.iv_token_num)
    TextView ivTokenNum;//数量
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;//容器
    @BindView(R.id.iv_ling)
    RounTextView ivLing;//领取
    @BindView(R.id.iv_ling_img)
    ImageView ivLingImg;//领取图

    /**
     * Created and added in initView, then released and set to null in destory.
     */
    WebContentView ivWeb;//web
    /**
     * Model from the last successful resultPage; it stays null until the first successful load.
     */
    PetTokenModel data;//数据

    @Override
    public void onClick(View v) {
        // With pending tokens the text button claims them; otherwise it opens the trading floor.
        if (v == ivLing) {
            if (data.getReceiveTokenNum() > 0)
                lingqu();
            else {
                Intent intent = new Intent(this, PetTradingFloorActivity.class);
                // TYPE 1 makes PetTradingFloorActivity open its pager at index 1, the 发出的转赠 tab.
                intent.putExtra("TYPE", 1);
                startActivity(intent);
            }
        } else if (v == ivLingImg) {
            lingqu();
        }
    }

    @Override
    public void setEventListener() {
        ivMaoPa.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(PetTokenRecordActivity.class);
            }
        });

        // Sends clicks on both views to this activity's onClick, which tells them apart by
        // identity.
        ActivityUtil.setViewClicks(this, new View[]{ivLingImg, ivLing});
    }


    /**
     * Starts the claim request; a successful claim comes back through resultLing.
     */
    private void lingqu() {
        presenter.receiveToken();
    }


    /**
     * Updates the model locally instead of reloading. With a count of 5 and 3 pending, the count
     * becomes 8 and pending becomes 0, so initLing switches the button to 去获取 and hides the image.
     */
    public void resultLing() {
        data.setCatOrderNum(data.getCatOrderNum() + data.getReceiveTokenNum());
        data.setReceiveTokenNum(0);
        ivTokenNum.setText(data.getCatOrderNum() + "个");
        initLing();
        final NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setDialogTitle("领取成功").setDialogContent("恭喜你成功领取猫儿令").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                normalDialog.dismiss();
            }
        }).show();

    }

    //加载数据
    public void resultPage(PetTokenModel data) {
        // Null means the load failed, and the failure state's reload listener set in initView
        // retries. Any earlier model stays as it was.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        this.data = data;
        ivLoading.finishOk();
        ivTokenNum.setText(data.getCatOrderNum() + "个");
        initLing();
    }

    /**
     * Shows one of two states: claimable, with an animated image, or nothing pending, with a link
     * to the trading floor.
     */
    private void initLing() {
        if (data.getReceiveTokenNum() > 0) {
            ivLing.setText("可领取");
            Animation shouYao = AnimationUtils.loadAnimation(this, R.anim.pet_lingqu);
            ivLingImg.setVisibility(View.VISIBLE);
            ivLingImg.startAnimation(shouYao);
        } else {
            ivLing.setText("去获取");
            // Stops the running animation before hiding the view.
            ivLingImg.clearAnimation();
            ivLingImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_token;
    }

    @Override
    public PetTokenPresenter newPresenter() {
        return new PetTokenPresenter();
    }

    @Override
    public void destory() {
        // The null check and reset keep a second call from clearing the web view twice.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }

        if (ivLingImg != null)
            ivLingImg.clearAnimation();

        // The parent cleanup runs after this activity's own views are released.
        super.destory();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the layout back into its loading state before asking for the page again.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });

        presenter.getPage();

        // The web view is added in code to the container at full width and content height.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.CAT_ORDER.getWebUrl());
    }
}
