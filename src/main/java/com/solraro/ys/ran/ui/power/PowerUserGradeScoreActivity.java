/*
 * Shows the signed-in user's growth level and points. initView wires the help bar and the reload
 * action, then asks the presenter for level and points data. resultInfo fills the avatar, level
 * name, expiry, progress bar, upgrade and keep-level thresholds, current privilege, point balance
 * and expiring points. The entity's level selects names from StatusType's grade titles, and the
 * entity is kept in data so the next-level dialog can read its text later. Taps on the points,
 * growth value and convert views open the two history screens or the kitten exchange dialog, and
 * resultConvert replaces this screen with a success result page.
 */
package com.solraro.ys.ran.ui.power;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserLevelEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.power.presenter.PowerUserGradeScorePresenter;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.pet.PetConvertDialog;

/**
 * 成长值和积分
 */
public class PowerUserGradeScoreActivity extends BaseActivity<PowerUserGradeScorePresenter> implements View.OnClickListener {

    @BindView(R.id.iv_score_num)
    TextView ivScoreNum;
    @BindView(R.id.iv_grad_num)
    TextView ivGradNum;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_grad_name)
    TextView ivGradName;
    @BindView(R.id.iv_end_time)
    TextView ivEndTime;
    @BindView(R.id.iv_next_name)
    TextView ivNextName;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.iv_next_value)
    TextView ivNextValue;
    @BindView(R.id.iv_grad_desc)
    TextView ivGradDesc;
    @BindView(R.id.iv_empty_integral)
    TextView ivEmptyIntegral;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_last_value)
    TextView ivLastValue;
    @BindView(R.id.iv_convert)
    CardView ivConvert;
    /**
     * Last non-null entity passed to resultInfo; the next-level click listener reads it when
     * tapped, so it reflects the most recent successful load.
     */
    private UserLevelEntity data;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_user_griade_score;
    }

    @Override
    public PowerUserGradeScorePresenter newPresenter() {
        return new PowerUserGradeScorePresenter();
    }

    /**
     * Matches the clicked view by identity against the three views registered in setEventListener;
     * any other view does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == ivScoreNum) {
            Intent intent = new Intent(this, PowerScoreHistoryActivity.class);
            startActivity(intent);
        }
        if (v == ivGradNum) {
            Intent intent = new Intent(this, PowerGradHistoryActivity.class);
            startActivity(intent);
        }
        if (v == ivConvert) {

            convertPet();
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivScoreNum, ivGradNum, ivConvert);
    }

    /**
     * Opens the exchange dialog in type 1 mode; on submit only the chosen number reaches
     * presenter.exchangeKitten, and the type argument is not used.
     */
    private void convertPet() {
        new PetConvertDialog(this)
                .setDialogType(1)
                .setOnDialogSubmit(new PetConvertDialog.OnDialogSubmit() {
                    @Override
                    public void onSubmit(int number, int type) {
                        presenter.exchangeKitten(number);
                    }
                })
                .show(presenter);
    }

    /**
     * Builds a successful result of type 4 with the exchange title and message and passes it to
     * ResultMsgActivity under the result_name extra. The finish call removes this screen, so going
     * back from the result page skips it.
     */
    public void resultConvert() {
        ResultModel resultModel = new ResultModel();
        resultModel.setType(4);
        resultModel.setTitle("兑换猫崽成功");
        resultModel.setContent("恭喜你成功兑换猫崽，点击确定查看猫崽");
        resultModel.setOk(true); //是否成功
        Intent intent = new Intent(this, ResultMsgActivity.class);
        intent.putExtra("result_name", resultModel);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(PowerUserGradeScoreActivity.this, DealType.POWER);
            }
        });
        // Retry path: returns the loading layout to its loading state before repeating the same
        // request that initView makes once at start.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getLevelAndIntegralInfo();
            }
        });
        presenter.getLevelAndIntegralInfo();
    }

    /**
     * Null data shows the loading layout's failure state and leaves every view and the data field
     * as they were. Otherwise the failure state is cleared and each view below is rewritten from
     * the entity.
     */
    public void resultInfo(UserLevelEntity data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        this.data = data;
        // The avatar comes from the stored AppUser entity, not from the level data.
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setImageView(ivAvatar)
                .setUrl(AppConfig.getImagePath(AppUser.getUserEntity().getPortraitUrl()))
                .builder());
        StatusType st = new StatusType();
        // The level is used directly as an index into the grade titles, so level 0 shows the first
        // title.
        ivGradName.setText(st.getGradTitles()[data.getLevel()]);
        // endTime is a numeric string parsed with Long.valueOf and formatted as yyyy/MM/dd.
        ivEndTime.setText("有效期至:" + DateUtil.timeToDate(Long.valueOf(data.getEndTime()), "yyyy/MM/dd", "2020.09.09"));
        // At the last title there is no higher level, so the next-level link is hidden. Otherwise
        // it shows the following title and opens a dialog with the entity's level text.
        if (data.getLevel() == st.getGradTitles().length - 1) {
            ivNextName.setVisibility(View.GONE);
        } else {
            ivNextName.setText("下一等级 " + st.getGradTitles()[data.getLevel() + 1]);
            ivNextName.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    NormalDialog normalDialog = new NormalDialog(PowerUserGradeScoreActivity.this);
                    // Reads the field rather than the method parameter, so the dialog shows the
                    // entity from the latest load.
                    normalDialog.setDialogTitle("下一等级特权").setDialogContent(PowerUserGradeScoreActivity.this.data.getLevelStr())
                            .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    normalDialog.dismiss();
                                }
                            }).show();
                }
            });
        }
        // A next threshold of 0 sets progress to 100 without changing the bar's max. Otherwise the
        // threshold becomes the max: a value of 320 against 500 fills the bar to 64%.
        if (data.getNextValue() == 0) {
            ivProgress.setProgress(100);
        } else {
            ivProgress.setMax(data.getNextValue());
            ivProgress.setProgress(data.getValue());
        }
        ivGradNum.setText("当前成长值" + data.getValue());
        // The separator follows the keep-level figure only when an upgrade figure is shown too.
        // With lastValue 200 and nextValue 500 the labels read 升级500 and 保级200/. With nextValue 0
        // the label reads 保级200 and ivNextValue keeps its previous text.
        String xie = "";
        if (data.getNextValue() != 0) {
            ivNextValue.setText("升级" + data.getNextValue());
            xie = "/";
        }
        if (data.getLastValue() != 0) {
            ivLastValue.setText("保级" + data.getLastValue()+xie);
        }else {
            ivLastValue.setText("");
        }
        ivGradDesc.setText("当前特权:" + data.getLevelValue());
        ivScoreNum.setText(String.valueOf(data.getIntegral()));
        // The expiring-points line appears only for a non-zero amount.
        if (data.getEmptyIntegral() == 0) {
            ivEmptyIntegral.setVisibility(View.GONE);
        } else {
            ivEmptyIntegral.setVisibility(View.VISIBLE);
            ivEmptyIntegral.setText("今年12月31日即将过期的积分" + data.getEmptyIntegral());
        }
    }
}
