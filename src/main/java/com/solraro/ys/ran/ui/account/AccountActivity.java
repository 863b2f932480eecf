/*
 * Account settings screen in which a single onClick dispatcher opens a page, a dialog or an action
 * for each row; the views are injected by the generated binding class. Logout and the version
 * check go through AccountPresenter, which reports the latest release back through resultAppInfo.
 * That result is compared with the installed version code before UpdateAppUtils starts the update.
 * Cache clearing runs on an IO thread, and its disposable is handed to the presenter. initView
 * shows the logger row only in log mode, fills in the version name and makes two parts of the
 * agreement text clickable.
 */
package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.custom.update.Executor;
import com.solraro.ys.ran.custom.update.RequestInterceptor;
import com.solraro.ys.ran.custom.update.RequestListener;
import com.solraro.ys.ran.custom.update.UpdateAppUtils;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.presenter.AccountPresenter;
import com.solraro.ys.ran.ui.other.OtherIdeaActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.utils.notify.NotifyPermissionUtils;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class AccountActivity extends BaseActivity<AccountPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_gr)
    MyListTabView ivGr;
    @BindView(R.id.iv_out)
    TextView ivOut;

    @BindView(R.id.iv_xieyi)
    TextView ivXieyi;
    @BindView(R.id.iv_my)
    MyListTabView ivMy;
    @BindView(R.id.iv_clear)
    MyListTabView ivClear;
    @BindView(R.id.iv_version)
    MyListTabView ivVersion;
    @BindView(R.id.iv_logger)
    MyListTabView ivLogger;
    @BindView(R.id.iv_idea)
    MyListTabView ivIdea;

    @BindView(R.id.iv_notify)
    MyListTabView ivNotify;


    @Override
    public void setEventListener() {
        // ivXieyi is left out here because its text takes clicks through the spans set in
        // initXieyi.
        ActivityUtil.setViewClicks(this,ivGr,ivOut,ivMy,ivClear,ivLogger,ivIdea,ivVersion,ivNotify);
    }

    @Override
    public void onClick(View v) {
        if(v==ivGr){//个人信息


            Intent intent=new Intent(getBaseContext(), AccountInfoActivity.class);
            startActivity(intent);

        }else if(v==ivOut){//退出
            // Logout runs only from the dialog's ok button, after the dialog has been closed.
            QuestionDialog dialog=new QuestionDialog(this);
            dialog.setTitle("提示").setContent("确定退出当前账号吗?")
                    .setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancelDialog();
                            presenter.logout();
                        }
                    }).show();
        }

         // These are separate if statements rather than else-if, but each view is a distinct
         // object, so at most one branch runs per click.
         if(v==ivMy){
            ActivityUtil.toDeal(this,DealType.ABOUT_US);
        }
         //缓存
         if(v==ivClear){
             clearCache();
         }
         //日志
         if(v==ivLogger){
             // Shares the log file kept under the app's internal files directory.
             MyUtil.shareTextFile(new File(MyUtil.getContext().getFilesDir(),"mylogger/logger.txt"),this);
         }
         //意见
         if(v==ivIdea){
             launchActivity(OtherIdeaActivity.class);
         }
         //版本更新
         if(v==ivVersion){
            // The answer arrives later through resultAppInfo.
            presenter.getAppInfo();
         }

         //通知权限
         if(v==ivNotify){
             NotifyPermissionUtils.openPermissionSetting(getBaseContext());
         }

    }

    private void clearCache(){

        // All three deletions run together inside subscribe on Schedulers.io, which keeps the disk
        // work off the main thread. The toast is shown on the main thread once onNext arrives.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                //清除本地图片
                PictureFileUtils.deleteAllCacheDirFile(MyUtil.getContext());
                MyUtil.clearCacheAll(); //清除缓存的文件
                // Glide requires clearDiskCache to run on a background thread, which the io
                // scheduler provides here.
                Glide.get(AccountActivity.this).clearDiskCache();


                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the presenter so it can be disposed together
                        // with it.
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {

                        ToastUtil.show(AccountActivity.this,"清除成功");

                    }

                    // If a deletion fails, the chain ends here with no toast.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The logger row is made visible only in log mode; otherwise it keeps the visibility set
        // in the layout.
        if(AppConfig.getIsLog()) {
            ivLogger.setVisibility(View.VISIBLE);
        }

        initXieyi();

        //获取版本
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            // Flag 0 asks only for basic package info, which already includes versionName.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            ivVersion.setHintText(versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

    //版本更新检查
    public void resultAppInfo(DownloadApkInfo appInfo){
        // A null result means the presenter found no release, so the app is treated as already up
        // to date.
        if(null==appInfo){
            ToastUtil.show(this,"已经是最新版");
            return;
        }
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(getBaseContext().getPackageName(), 0);
            long versionCode=0L;
            // versionCode is deprecated from API 28 (P), where getLongVersionCode replaces it.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P){
                versionCode=(long) packageInfo.versionCode;
            }else{
                versionCode=packageInfo.getLongVersionCode();
            }
            // Equal codes count as current. For example, installed 12 against an offered 12 shows
            // the toast, while 12 against 13 starts the update.
            if(versionCode>=appInfo.getVersionCode()){
                ToastUtil.show(this,"已经是最新版");
            }else{
                startUpdate(appInfo);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void startUpdate(DownloadApkInfo appInfo){
        // The update is skipped while the activity is finishing, because the dialogs below need a
        // live window.
        if (isFinishing()) {
            return;
        }
        if (appInfo == null) {
            return;
        }
        UpdateAppUtils utils = new UpdateAppUtils(this,appInfo);
        // When the download manager needs enabling, the user is asked first: ok calls
        // executor.next and cancel calls executor.cancel, so the user decides whether the flow
        // continues.
        utils.setGoSettingInterceptor(new RequestInterceptor() {
            @Override
            public void interceptor(final Executor executor) {

                new QuestionDialog(AccountActivity.this).setTitle("下载提示")
                        .setLabel("需要开启下载管理").setContent("确定是否打开下载配置界面")
                        .setCanTouch(false)
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                executor.next();
                            }
                        }).setCancelListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        executor.cancel();
                    }
                }).show();
            }
        }).setOnDeniedInterceptor(new RequestInterceptor() {
            // When the request is denied, the flow is cancelled without asking the user.
            @Override
            public void interceptor(Executor executor) {
                executor.cancel();
            }
        }).update(new RequestListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public AccountPresenter newPresenter() {
        return new AccountPresenter();
    }


    //协议
    private void initXieyi() {
        // The two bracketed titles are located in the my_partner string, and each one gets the
        // span at the same index, so the titles and the spans must stay in the same order.
        TextViewUtil.setTextViewFormatString(ivXieyi, getResources().getString(R.string.my_partner),
                new String[]{"《服务协议》", "《隐私协议》"}, null, null,
                new ClickableSpan[]{ new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(AccountActivity.this,DealType.SERVICE);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Removes the underline that ClickableSpan draws by default.
                        ds.setUnderlineText(false);
                    }
                },new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(AccountActivity.this,DealType.PRIVACY);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});
    }
}
