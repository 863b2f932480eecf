/*
 * Hub screen with seven game tiles and a draw tile. On start it initialises the game modules and
 * asks once for consent to read the installed-app list, a choice kept in AppCacheInfo. It then
 * requests the game permissions and, whatever the outcome, sends guests to login, finishing the
 * screen if login fails. A tap on the draw tile opens an applet at once. A game tile goes straight
 * to its game only once isEnableGame is true; before that a ConditionDialog is shown, and
 * confirming it sets the flag and continues to the tapped game.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.CommManger;
import com.solraro.ys.ran.communication.DuoGameManger;
import com.solraro.ys.ran.communication.JuXiangManger;
import com.solraro.ys.ran.communication.TaoGameManger;
import com.solraro.ys.ran.communication.WoWanManger;
import com.solraro.ys.ran.communication.XGameManger;
import com.solraro.ys.ran.communication.XianManger;
import com.solraro.ys.ran.communication.XiangManger;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.Executor;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestInterceptor;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherGamePlayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class OtherGamePlayActivity extends BaseActivity<OtherGamePlayPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_game_1)
    RelativeLayout ivGame1;
    @BindView(R.id.iv_game_2)
    RelativeLayout ivGame2;
    @BindView(R.id.iv_game_3)
    RelativeLayout ivGame3;
    @BindView(R.id.iv_game_4)
    RelativeLayout ivGame4;
    @BindView(R.id.iv_choujiang)
    RelativeLayout ivChou;


    /**
     * Request code for the login screen; onActivityResult matches it to know the result comes from
     * login.
     */
    private int loginCode = 1;

    @BindView(R.id.iv_game_5)
    RelativeLayout ivGame5;
    @BindView(R.id.iv_game_6)
    RelativeLayout ivGame6;
    @BindView(R.id.iv_game_7)
    RelativeLayout ivGame7;


    /**
     * Created by getCondition. onClick builds one only if it is still null, then reuses it.
     */
    ConditionDialog conditionDialog;


    @Override
    public void onClick(View view) {
        // The draw tile skips the entry condition check entirely.
        if (view == ivChou) {
            PageUtils.toApplet("choujiang", this);
            return;
        }

        if (isEnableGame) {
            toGame(view);
        } else {

            if (conditionDialog == null) {
                conditionDialog = new ConditionDialog(this);
            }

            // The listener is set again on every tap so that it captures the view just tapped.
            // Confirming unlocks all tiles for this activity's life, since isEnableGame is never
            // reset.
            conditionDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isEnableGame = true;
                    conditionDialog.dismiss();
                    toGame(view);
                }
            }).showCondition(this.presenter, "getEnterGameConditions");


        }
    }

    /**
     * Compares the tapped view by identity with each tile, so an unknown view does nothing. Some
     * managers are created fresh per tap, while others are called statically.
     */
    private void toGame(View view) {
        if (view == ivGame1) {
            DuoGameManger.jumpAdList(this);
        }

        if (view == ivGame2) {
            XiangManger xiangManger = new XiangManger();
            xiangManger.loadAd(this);
        }

        if (view == ivGame3) {
            XianManger xianManger = new XianManger();
            xianManger.jumpToAD(this);
        }

        if (view == ivGame4) {
            TaoGameManger gameManger = new TaoGameManger();
            gameManger.startList(this);
        }
        if (view == ivGame5) {
            XGameManger xGameManger = new XGameManger();
            xGameManger.show(this);
        }
        if (view == ivGame6) {
            WoWanManger woWanManger = new WoWanManger();
            woWanManger.loadAd(this);
        }
        if (view == ivGame7) {
            JuXiangManger.start(this);
        }

    }

    @Override
    public void setEventListener() {
        // Hands this activity and all eight tiles, the draw tile included, to setViewClicks so
        // that onClick receives their taps.
        ActivityUtil.setViewClicks(this, ivGame1, ivGame2, ivGame3, ivGame4, ivChou,
                ivGame5, ivGame6, ivGame7);

    }


    @Override
    public void initView(Intent intent, Bundle bundle) {

        // Runs on every start of the screen, before the consent check.
        CommManger.initGame();
        // Stored consent skips the dialog. Otherwise, agreeing stores it and continues to
        // permissions, and refusing closes the screen.
        if (AppCacheInfo.getAppInstall()) {
            startPermission();
        } else {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setDialogTitle("提示")
                    .setDialogContent("试玩游戏会获取你的应用安装列表")
                    .setOkButton("同意", new ActivityUtil.OnMultiClickListener() {

                        @Override
                        public void onMultiClick(View v) {
                            AppCacheInfo.setAppInstall();
                            normalDialog.dismiss();
                            startPermission();
                        }
                    }).setCancelButton("不同意", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    normalDialog.dismiss();
                    OtherGamePlayActivity.this.finish();
                }
            }).show();
        }


    }

    /**
     * Reached after the permission step. A guest goes to login, with the result handled in
     * onActivityResult; a logged-in user goes on to getCondition.
     */
    private void startPage() {
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
        } else {
            getCondition();
        }
    }

    /**
     * When the request needs the user to go to settings, a non-cancellable dialog asks first:
     * confirm calls executor.next() and cancel calls executor.cancel(). Success and failure both
     * lead to startPage, so a denial does not block entry.
     */
    private void startPermission() {
        PermissionUtils.withs(this)
                .onBeenDenied(null)
                .onGoSetting(new RequestInterceptor() {

                    @Override
                    public void interceptor(String[] ps, final Executor executor) {
                        // A finishing activity cannot show the dialog, so the request is cancelled
                        // instead.
                        if (OtherGamePlayActivity.this.isFinishing()) {
                            executor.cancel();
                            return;
                        }
                        final NormalDialog normalDialog = new NormalDialog(OtherGamePlayActivity.this);
                        normalDialog.setCancelable(false);
                        normalDialog.setDialogTitle("需要获取设备唯一权限")
                                .setDialogContent("请点击确定打开权限")
                                .setOkButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        normalDialog.dismiss();
                                        executor.next();
                                    }
                                })
                                .setCancelButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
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
                        startPage();
                    }

                    @Override
                    public void onFailed() {
                        startPage();
                    }
                });


    }

    /**
     * Replaces any existing conditionDialog with a new, unshown one, which onClick then reuses.
     */
    private void getCondition() {


        conditionDialog = new ConditionDialog(this);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_game_play;
    }

    @Override
    public OtherGamePlayPresenter newPresenter() {
        return new OtherGamePlayPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request is handled. A cancelled login, or one that leaves the user logged
        // out, closes the screen.
        if (requestCode == loginCode) {
            if (resultCode == RESULT_OK && AppUser.isIsLogin()) {
                getCondition();
            } else {
                finish();
            }
        }
    }


    /**
     * Starts false, so the first game tap always goes through the condition dialog.
     */
    private boolean isEnableGame;

}
