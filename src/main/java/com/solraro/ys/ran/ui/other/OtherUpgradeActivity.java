/*
 * Runs an app update check that the user cannot leave with the back key. initView asks the
 * presenter for app info, and resultAppInfo receives it: null closes the screen, otherwise
 * UpdateAppUtils starts the update with two interceptors. One asks through a dialog before
 * continuing to the download settings, the other cancels on denial; success or failure of the
 * update closes the screen.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.custom.update.Executor;
import com.solraro.ys.ran.custom.update.RequestInterceptor;
import com.solraro.ys.ran.custom.update.RequestListener;
import com.solraro.ys.ran.custom.update.UpdateAppUtils;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherUpgradePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

/*************************************************************
 * 描述: 检查更新
 *************************************************************/
public class OtherUpgradeActivity extends BaseActivity<OtherUpgradePresenter> {
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        // The screen stays open, with back blocked, until resultAppInfo finishes it.
        presenter.getAppInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void resultAppInfo(DownloadApkInfo result){
        // No update info means nothing to install, so the screen closes.
        if (result == null){
            finish();
            return;
        }
        UpdateAppUtils appUtils = new UpdateAppUtils(this, result);
        appUtils.setGoSettingInterceptor(new RequestInterceptor() {
                    @Override
                    public void interceptor(final Executor executor) {
                        // Each button resolves the executor: OK continues to the download settings
                        // step, cancel stops it.
                        new QuestionDialog(OtherUpgradeActivity.this)
                                .setTitle("下载提示")
                                .setLabel("需要开启下载管理")
                                .setContent("确定是否打开下载配置界面")
                                .setCanTouch(false)
                                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        executor.next();
                                    }
                                })
                                .setCancelListener(new ActivityUtil.OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        executor.cancel();
                                    }
                                })
                                .show();
                    }
                })
                .setOnDeniedInterceptor(new RequestInterceptor() {
                    @Override
                    public void interceptor(Executor executor) {
                        // A denial is cancelled at once with no prompt.
                        executor.cancel();
                    }
                })
                .update(new RequestListener() {
                    @Override
                    public void onSuccess() {
                        // Both outcomes close the screen, its way out once back is blocked.
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        finish();
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_upgrade;
    }

    @Override
    public OtherUpgradePresenter newPresenter() {
        return new OtherUpgradePresenter();
    }
}
