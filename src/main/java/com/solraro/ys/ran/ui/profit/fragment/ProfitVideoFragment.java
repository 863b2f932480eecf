/*
 * Drives rewarded-video tasks: two buttons select task type 3 or 4, and boVideo shows the ivZhe
 * overlay and starts the matching ad. The TbManager listener callbacks then hide the overlay,
 * request the reward and show a follow-up dialog. The presenter's page data (mediaData) holds
 * per-type watch counts and a maximum, shown as count/max in ivPro2 and ivPro3. A granted reward
 * arrives in resultVideo, which bumps the local count and prepares a VideoAccountDialog;
 * onCloseVideo shows it once the ad closes, and its button starts the next video.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.QuWeiManger;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MediaBrowseEntity;
import com.solraro.ys.ran.model.game.GameBrowseNum;
import com.solraro.ys.ran.model.game.GameMediaRewardNum;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.profit.fragment.presenter.ProfitVideoPresenter;
import com.solraro.ys.ran.ui.weal.WealListActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.VideoAccountDialog;
import com.tb.mob.TbManager;
import com.tb.mob.bean.RewardPosition;

import java.util.Collections;
import java.util.List;

public class ProfitVideoFragment extends BaseFragment<ProfitVideoPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_progress)
    ProgressWheel ivPro;
    @BindView(R.id.iv_video2)
    LinearLayout ivVo2;
    @BindView(R.id.iv_video3)
    LinearLayout ivVo3;
    @BindView(R.id.iv_zhe)
    FrameLayout ivZhe;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_pro2)
    TextView ivPro2;
    @BindView(R.id.iv_pro3)
    TextView ivPro3;
    @BindView(R.id.iv_to_weal)
    RelativeLayout ivToWeal;
    @BindView(R.id.iv_weal_num)
    TextView ivWealNum;

    private BaseActivity activity;
    private GameMediaRewardNum mediaData;
    /**
     * Current task type, 3 or 4; it selects which ad loader boVideo runs and which count a reward
     * updates.
     */
    private int type = 3;
    private long lastRefreshTime;
    /**
     * Read from the TASK_ID extra and -1 when absent. A value of 1 starts a type 4 video at once
     * and makes closing that video finish the activity with RESULT_OK.
     */
    private int TaskID;
    /**
     * Built by resultVideo but shown only from onCloseVideo; boVideo discards it before each new
     * video.
     */
    private VideoAccountDialog dialog;

    public ProfitVideoFragment() {

    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivVo2, ivVo3, ivToWeal);
    }

    @Override
    public void onClick(View v) {
        if (v == ivVo2) {
            type = 3;
            boVideo();
        }
        if (v == ivVo3) {
            type = 4;
            boVideo();
        }

        if (v == ivToWeal) {
            launchActivity(WealListActivity.class);
        }
    }

    public void resultPage(GameMediaRewardNum data) {
        // A null result marks the loading layout failed and keeps the previous mediaData.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.mediaData = data;
        ivWealNum.setText(data.getRewardKittenState());
        gamePage();
    }

    public void gamePage() {
        List<GameBrowseNum> types = mediaData.getNums();
        int maxNum = mediaData.getMaxReward();
        // Entries whose type is not 3 or 4 are skipped, and an empty list leaves both texts as
        // they were; num 2 with maxReward 10 writes "2/10".
        if (types == null || types.size() == 0) {
            return;
        } else {
            for (int i = 0; i < types.size(); i++) {
                GameBrowseNum bro = types.get(i);
                int bNum = bro.getNum();
                int bType = bro.getType();
                String bText = bNum + "/" + maxNum;
                if (bType == 3) {
                    ivPro2.setText(bText);
                } else if (bType == 4) {
                    ivPro3.setText(bText);
                }

            }
        }
    }

    private void boVideo() {
        if (presenter == null) return;

        // Any dialog from the previous reward is dismissed and dropped so that it cannot reappear
        // when the next ad closes.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        // The overlay stays visible until the ad is shown, fails or closes.
        ivZhe.setVisibility(View.VISIBLE);
        if (type == 3) {
            loadFei();
        } else if (type == 4) {
            loadPlayRewardVideoAd();
        }
    }


    private void loadFei() {

    }

    private void loadPlayRewardVideoAd() {
        TbManager.loadRewardVideo(QuWeiManger.getVideoConfig(String.valueOf(AppUser.getUserEntity().getUid())), activity, new TbManager.RewardVideoLoadListener() {
            @Override
            public void onFail(String msg) {
                onErrorVideo();
            }

            @Override
            public void onExposure(@NonNull String orderNo) {
                onShowVideo();
            }

            @Override
            public void onRewardVideoCached(RewardPosition apkEntity) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void getSDKID(Integer integer, String s) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {
                onCloseVideo();
                // Ad resources are released only after onCloseVideo has run.
                TbManager.destroyRewardVideoAll();
            }

            // The reward is requested from the presenter on reward verification, not on close.
            @Override
            public void onRewardVerify() {
                onRewardVideo();
            }
        });
    }

    public void resultVideo(MediaBrowseEntity entity) {
        if (entity == null) return;
        if (mediaData != null) {
            List<GameBrowseNum> types = mediaData.getNums();
            if (types == null || types.size() == 0) {
                types = Collections.emptyList();
            }
            // Only the entry matching the current type is incremented, so type 4 at 2 of 10 reads
            // 3/10 once gamePage redraws.
            for (int i = 0; i < types.size(); i++) {
                GameBrowseNum gameBrowseNum = types.get(i);
                if (gameBrowseNum.getType() == type) {
                    gameBrowseNum.setNum(gameBrowseNum.getNum() + 1);
                }
            }
            gamePage();
        }

        // The dialog's countdown comes from mediaData.getTimeInterval(); its button dismisses it
        // and starts another video of the same type.
        dialog = new VideoAccountDialog(getActivity());
        dialog.setDialogTitle(entity.getDesc())
                .setDialogDesc("")
                .setTime(mediaData.getTimeInterval())
                .setButtonListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        dialog.dismiss();
                        boVideo();
                    }
                });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        TaskID = intent.getIntExtra("TASK_ID", -1);
        // The video starts before the page request below, so it can run before mediaData has
        // arrived.
        if (TaskID == 1) {
            type = 4;
            boVideo();
        }

        presenter.getPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_profit_video;
    }

    @Override
    public ProfitVideoPresenter newPresenter() {
        return new ProfitVideoPresenter();
    }

    @Override
    public void destory() {
        super.destory();
    }


    public void onPreVideo() {

    }

    public void onShowVideo() {
        if (presenter == null) return;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        ivZhe.setVisibility(View.GONE);
    }

    public void onCloseVideo() {
        // TaskID is reset first so the activity is finished only once.
        if (TaskID == 1) {
            TaskID = -1;
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        if (presenter == null) return;
        ivZhe.setVisibility(View.GONE);
        if (dialog != null) {
            dialog.show();
        }
    }

    public void onErrorVideo() {
        if (presenter == null) return;
        ivZhe.setVisibility(View.GONE);
    }

    public void onRewardVideo() {
        // No reward is requested until mediaData has been loaded.
        if (presenter == null || mediaData == null) return;
        presenter.getMediaReward(type);
    }

}
