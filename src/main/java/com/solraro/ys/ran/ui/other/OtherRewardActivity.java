/*
 * Gates a screen of seven game tiles behind three steps: consent to reading the installed-app
 * list, a permission request, and login. initView shows the consent dialog unless consent is
 * already cached, then startPermission requests the game permissions. Either outcome goes to
 * startPage, which sends a logged-out user to login with loginCode and otherwise calls
 * getCondition; onActivityResult finishes the screen if that login did not succeed. Tile clicks
 * show the shared conditionDialog, loaded through the presenter, until its OK is pressed once,
 * after which isEnableGame lets clicks go straight to toGame.
 */
package com.solraro.ys.ran.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.FlashGameManager;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.Executor;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestInterceptor;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherRewardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class OtherRewardActivity extends BaseActivity<OtherRewardPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_game_1)
    RelativeLayout ivGame1;
    @BindView(R.id.iv_game_2)
    RelativeLayout ivGame2;
    @BindView(R.id.iv_game_3)
    RelativeLayout ivGame3;
    @BindView(R.id.iv_game_4)
    RelativeLayout ivGame4;
    @BindView(R.id.iv_game_5)
    RelativeLayout ivGame5;
    @BindView(R.id.iv_game_6)
    RelativeLayout ivGame6;
    @BindView(R.id.iv_game_7)
    RelativeLayout ivGame7;

    /**
     * Request code for the login screen; onActivityResult compares against it, so both uses must
     * keep the same value.
     */
    private int loginCode = 1;
    ConditionDialog conditionDialog;
    /**
     * Held only in memory: once true, clicks skip the condition dialog until this activity
     * instance is recreated.
     */
    private boolean isEnableGame;

    @Override
    public void onClick(View v) {
        if (isEnableGame) {
            toGame(v);
            return;
        }
        if (conditionDialog == null) {
            conditionDialog = new ConditionDialog(this);
        }
        // The OK listener is set again on every click so the captured tile v is the one last
        // clicked; for example, tapping tile 3 and then tile 1 and pressing OK passes ivGame1 to
        // toGame.
        conditionDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Set before toGame, so later clicks bypass the dialog even when the
                        // clicked tile opens nothing.
                        isEnableGame = true;
                        conditionDialog.dismiss();
                        toGame(v);
                    }
                })
                .showCondition(presenter, "getEnterGameConditions");
    }

    private void toGame(View v) {
        // Only the first tile is matched, so the other six tiles unlock the dialog but open
        // nothing here.
        if (v == ivGame1) {
            FlashGameManager.open(this);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,
                new View[]{
                        ivGame1,
                        ivGame2,
                        ivGame3,
                        ivGame4,
                        ivGame5,
                        ivGame6,
                        ivGame7
                });
    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        // A true flag means consent was given on an earlier visit, so the dialog is skipped.
        if (AppCacheInfo.getAppInstall()) {
            startPermission();
        } else {
            final NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setDialogTitle("提示")
                    .setDialogContent("试玩游戏会获取你的应用安装列表")
                    .setOkButton("同意", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // Stored before requesting permissions so the next launch takes the
                            // direct branch.
                            AppCacheInfo.setAppInstall();
                            normalDialog.dismiss();
                            startPermission();
                        }
                    })
                    .setCancelButton("不同意", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                            // Refusing consent closes the screen without requesting any
                            // permissions.
                            finish();
                        }
                    })
                    .show();
        }
    }

    private void startPage(){
        if (!AppUser.isIsLogin()) {
            // The result comes back through onActivityResult with this same request code.
            ActivityUtil.toLogin(this, loginCode);
            return;
        }
        getCondition();
    }

    private void startPermission(){
        PermissionUtils
                .withs(this)
                .onBeenDenied(null)
                .onGoSetting(new RequestInterceptor() {
                    @Override
                    public void interceptor(String[] permissions, final Executor executor) {
                        // If the activity is already closing, the flow is cancelled instead of
                        // showing a dialog on a finishing window.
                        if (isFinishing()){
                            executor.cancel();
                            return;
                        }
                        final NormalDialog normalDialog = new NormalDialog(OtherRewardActivity.this);
                        // Back cannot dismiss this dialog, so the user has to pick a button, and
                        // each button resolves the executor one way or the other.
                        normalDialog.setCancelable(false);
                        normalDialog.setDialogTitle("需要获取设备唯一权限")
                                .setDialogContent("请点击确定打开权限")
                                .setOkButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        normalDialog.dismiss();
                                        executor.next();
                                    }
                                })
                                .setCancelButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        normalDialog.dismiss();
                                        executor.cancel();
                                    }
                                })
                                .show();
                    }
                })
                .permission(PermissionConfig.getGamePer())
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                        // Success and failure both continue to startPage, so denied permissions do
                        // not keep the user from reaching the page.
                        startPage();
                    }

                    @Override
                    public void onFailed() {
                        startPage();
                    }
                });
    }

    private void getCondition(){
        // Replaces any existing conditionDialog with a new one; onClick then reuses this instance
        // rather than creating its own.
        conditionDialog = new ConditionDialog(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_reward;
    }

    @Override
    public OtherRewardPresenter newPresenter() {
        return new OtherRewardPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode){
            // Leaves the screen when login was cancelled or returned without a logged-in user;
            // only a successful login reaches getCondition.
            if (resultCode != Activity.RESULT_OK || !AppUser.isIsLogin()){
                finish();
                return;
            }
            getCondition();
        }
    }
}
