/*
 * Shows a splash ad over a cached launch image, then opens HomeActivity, passing on any
 * NOTIFY_EXTRA parcel the activity was started with. initView starts the ad request and a 5000 ms
 * fallback timer. A click on ivJump, an ad failure, an ad dismissal and the timer all lead to
 * next(). The isCanJump flag is shared by next, onPause and onResume so that the move only happens
 * while the activity is resumed: a call to next() while paused just sets the flag, and the
 * following onResume completes the move. Once the ad is exposed, the loading views are hidden and
 * the timer is cancelled.
 */
package com.solraro.ys.ran.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.QuWeiManger;
import com.solraro.ys.ran.communication.TaobaoManger;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.main.presenter.AdPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.tb.mob.TbManager;

import java.io.File;

public class AdActivity extends BaseActivity<AdPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.progress_wheel)
    ProgressWheel ivProgress;
    @BindView(R.id.iv_space)
    View ivSpace;
    @BindView(R.id.iv_jump)
    RounTextView ivJump;
    @BindView(R.id.iv_imbk)
    ImageView ivImbk;

    /**
     * Gate read by next(): when false, next() only sets it to true; when true, next() navigates.
     * It starts false, is set false in onPause and is set true at the end of onResume.
     */
    private boolean isCanJump = false;

    private NotifyExtraModel extraModel;

    Handler handler;

    /**
     * Set once the ad is exposed, so the fallback timer does not leave while the ad is on screen.
     */
    boolean isShowAd;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setEventListener() {
        ivJump.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Set before next() so that a click navigates at once instead of only arming the
                // gate.
                isCanJump = true;
                next();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        TaobaoManger.init(MyUtil.getApplication());

        if (intent != null) {
            extraModel = intent.getParcelableExtra("NOTIFY_EXTRA");
        }
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivSpace.getLayoutParams(); //取占位控件当前的布局参数
        linearParams.height = SizeUtil.getStatusBarHeight();// 高度设为状态栏高度
        ivSpace.setLayoutParams(linearParams); //使设置好的布局参数应用到占位控件

        ivImbk.setVisibility(View.GONE);
        File file = new File(getFilesDir(), "splash/launch.jpg");
        // The image is shown only if this file exists. DiskCacheStrategy.NONE makes Glide decode
        // it from the file each time, so a newer image written to the same path is picked up.
        if(file.exists()){
            ivImbk.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setFile(file).setImageView(ivImbk).setDiskCacheStrategy(DiskCacheStrategy.NONE).builder());
        }

        TbManager.loadSplash(QuWeiManger.getSplashConfig(ivContainer), this, new TbManager.SplashLoadListener() {
            @Override
            public void onFail(String s) {
                MyUtil.log("wzpdd", s);
                // If the activity is not yet resumed, this only arms the gate, and onResume then
                // performs the move.
                next();
            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onExposure() {
                if(!isFinishing()){
                    isShowAd = true;
                    ivProgress.setVisibility(View.GONE);
                    ivJump.setVisibility(View.GONE);
                    ivImbk.setVisibility(View.GONE);
                    // Cancels the fallback timer so that from here only the ad's dismissal leads
                    // onward.
                    handler.removeCallbacksAndMessages(null);
                }
            }

            @Override
            public void onDismiss() {
                next();
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onTimeOver() {

            }
        });



        // 广告未展示时超时跳转
        handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: the ad never reports exposure, so after 5000 ms isShowAd is still false
                // and the flag is forced true, making next() navigate even if no earlier call
                // armed it.
                if(!isFinishing() && !isShowAd){
                    isCanJump = true;
                    next();
                }
            }
        },5000);
    }

    private void next(){
        // Example: the user opens the ad, onPause clears the flag, the ad is dismissed and next()
        // merely sets the flag true. Back in the app, onResume sees true and calls next() again,
        // which now navigates.
        if(isCanJump){
            Intent intent = new Intent(getBaseContext(),HomeActivity.class);
            if(extraModel != null){
                intent.putExtra("NOTIFY_EXTRA",extraModel);
            }
            startActivity(intent);
            finish();
        }else {
            isCanJump = true;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ad;
    }

    @Override
    public AdPresenter newPresenter() {
        return new AdPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed here. Back goes to default handling only when ivContainer is
        // present and visible.
        if (keyCode == KeyEvent.KEYCODE_BACK|| keyCode == KeyEvent.KEYCODE_HOME) {
            if(keyCode == KeyEvent.KEYCODE_BACK && null != ivContainer && ivContainer.getVisibility() == View.VISIBLE) {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isCanJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isCanJump){
            next();
        }
        // Set after the check so that a first onResume with nothing pending only arms the gate.
        isCanJump = true;
    }

    @Override
    public void destory() {
        super.destory();
        if(handler != null){
            // Drops the pending fallback timer so it cannot fire after teardown.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
