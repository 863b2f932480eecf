/*
 * Runs the launch sequence: an integrity check of a raw resource, a one-time consent dialog, a
 * permission request, an optional app update, and then a hand-off to AdActivity carrying any
 * NOTIFY_EXTRA parcel. initView asks the presenter for launch info alongside these steps.
 * resultAppInfo stores the answer and sets isResult, and jump waits on a background thread for
 * that flag before startUpdate continues on the main thread. startPage is reached whether or not
 * an update succeeds. resultAppInfo also caches the launch image in the background, keyed by its
 * update time, for display on later starts.
 */
package com.solraro.ys.ran.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.communication.CommManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.crash.CrashLogger;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.custom.update.Executor;
import com.solraro.ys.ran.custom.update.RequestInterceptor;
import com.solraro.ys.ran.custom.update.UpdateAppUtils;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.model.app.LaunchModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.main.presenter.SplashPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.Md5Util;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SplashActivity extends BaseActivity<SplashPresenter> {

    @BindView(R.id.iv_img)
    ImageView ivImg;

    /**
     * Written by resultAppInfo and polled from an io thread in jump; volatile makes the write
     * visible to that loop.
     */
    private volatile boolean isResult;
    /**
     * Launch info from resultAppInfo. A null value makes startUpdate skip the update and go
     * straight to AdActivity.
     */
    private LaunchModel apkInfo;

    private NotifyExtraModel extraModel;

    /**
     * Holds the subscription of the wait in jump so that destory can dispose it.
     */
    CompositeDisposable compositeDisposable;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Runs first so that a failed check ends the process before anything else starts.
        checkXie();
        if (intent != null) {
            extraModel = intent.getParcelableExtra("NOTIFY_EXTRA");
        }
        File file = new File(getFilesDir(), "splash/launch.jpg");
        if(file.exists()){
            ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setFile(file).setImageView(ivImg).setDiskCacheStrategy(DiskCacheStrategy.NONE).builder());
        }

        // Requested here while the user is still on the consent or permission step; jump later
        // waits for its result.
        presenter.getAppInfo();
        CrashLogger.upLogger();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashPresenter newPresenter() {
        return new SplashPresenter();
    }

    private void startPermission() {
        PermissionUtils.withs(this)
                .onBeenDenied(null)
                .onGoSetting(null)
                .permission(PermissionConfig.getSplashPer())
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                        jump();
                    }

                    @Override
                    public void onFailed() {
                        // A denial reruns checkXie. Once the consent mark is stored, checkXie goes
                        // straight back to startPermission, so the user is asked again.
                        checkXie();
                    }
                });
    }

    /**
     * 获取状态栏高度
     * <p>
     * 当Activity得到或者失去焦点的时候会回调这个函数，此时可以从窗口可见区域获取状态栏的高度。
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        Rect frame = new Rect();
        // 获取窗口可见区域
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // 得到状态栏的高度
        SizeUtil.setStatusBarHeight(frame.top);
    }

    private void checkXie() {
        // 校验内置资源的MD5，不一致则结束进程
        String md5 = Md5Util.encode(getResources().openRawResource(R.raw.solraro));
        // The MD5 of R.raw.solraro must equal AppConfig.getCerMd5(). On mismatch the process is
        // killed and nothing after this runs.
        if(!AppConfig.getCerMd5().equals(md5)){
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            return;
        }
        AppCacheInfo.clearLogger();
        // Consent was already given on an earlier start, so the dialog is skipped.
        if (AppCacheInfo.getAppMark()) {
            startPermission();
            CommManger.init(getApplication());
            return;
        }
        // Refusing finishes the activity without requesting permissions. Agreeing stores the mark
        // first, so later starts and later checkXie calls skip this dialog.
        QuestionDialog dialog = new QuestionDialog(this);
        dialog.setTitle("温馨提示")
                .setContent(getResources().getString(R.string.app_mark))
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancelDialog();
                        AppCacheInfo.setAppMark();
                        startPermission();
                        CommManger.init(getApplication());
                    }
                }).setOkTitle("同意").setCancelTitle("拒绝").setCanTouch(false).show();
        // Turns the two bracketed titles in the consent text into colored, non-underlined links
        // that open the service and privacy documents.
        TextViewUtil.setTextViewFormatString(dialog.getIvContent(), getResources().getString(R.string.app_mark),
                new String[]{"《服务协议》", "《隐私政策》"},
                new int[]{getColor(R.color.default_hone), getColor(R.color.default_hone)}, null,
                new ClickableSpan[]{
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(SplashActivity.this, DealType.SERVICE);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(SplashActivity.this, DealType.PRIVACY);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }
        });
    }

    private void jump(){
        // A new container is made per call and is disposed in destory.
        compositeDisposable = new CompositeDisposable();
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // 等待应用信息请求返回
                while (!isResult){
                    // The loop ends only when resultAppInfo has set the flag, and it checks every
                    // 50 ms.
                    Thread.sleep(50);
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Object value) {
                startUpdate();
            }

            @Override
            public void onError(Throwable e) {
                // An error in the wait, for example an interrupted sleep, still moves on to the
                // update step.
                startUpdate();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void startUpdate() {
        // The activity may have been finished while waiting, in which case nothing is started.
        if (isFinishing()) return;
        if (apkInfo == null) {
            startPage();
            return;
        }
        UpdateAppUtils utils = new UpdateAppUtils(this, apkInfo.getAppInfo());
        // Before going to the download settings screen, the user is asked first. OK lets the
        // executor proceed, and Cancel stops it.
        utils.setGoSettingInterceptor(new RequestInterceptor() {
            @Override
            public void interceptor(Executor executor) {
                new QuestionDialog(SplashActivity.this).setTitle("下载提示")
                        .setLabel("需要开启下载管理")
                        .setContent("确定是否打开下载配置界面")
                        .setCanTouch(false).setOkListener(new ActivityUtil.OnMultiClickListener() {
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
            @Override
            public void interceptor(Executor executor) {
                // A denied request is cancelled without prompting.
                executor.cancel();
            }
        }).update(new com.solraro.ys.ran.custom.update.RequestListener() {
            // Success and failure both continue to AdActivity, so an update problem never holds up
            // the launch.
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

    private void startPage() {
        // Passes on the notification extra received in initView so that AdActivity can forward it
        // to HomeActivity.
        Intent intent = new Intent(getBaseContext(),AdActivity.class);
        if(extraModel != null){
            intent.putExtra("NOTIFY_EXTRA",extraModel);
        }
        startActivity(intent);
        finish();
    }


    /**
     * Stores the launch info and starts the image cache before setting isResult. By the time the
     * wait in jump sees the flag, apkInfo is already assigned.
     */
    public void resultAppInfo(LaunchModel apkInfo){
        this.apkInfo = apkInfo;
        if(apkInfo != null){
            saveLaunchImage(apkInfo.getScreenInfo().getImageUrl(),apkInfo.getScreenInfo().getUpdateTime());
        }
        isResult = true;
    }

    @Override
    public void destory() {
        // Disposes the pending wait so that its observer does not call startUpdate after teardown.
        if(compositeDisposable != null){
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        super.destory();
    }

    /**
     * Downloads the launch image on an io thread and saves it, recording time in
     * splash/lastTime.txt. Errors are only logged, and nothing is reported to the activity.
     */
    private static void saveLaunchImage(final String src, final long time){
        // A time of 0 means the cached image is left as it is.
        if(time == 0){
            return;
        }
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                File fileDir = new File(MyApplication.getMyApplication().getFilesDir(),"splash");
                String lastTime = String.valueOf(time);
                if(!fileDir.exists()){
                    fileDir.mkdirs();
                }
                File timeFile = new File(fileDir,"lastTime.txt");
                String tim1;
                // 更新时间未变则不重新下载
                if(timeFile.exists()){
                    // Example: lastTime.txt holds "42" and time is 42, so the strings match and
                    // the download is skipped; a time of 43 would fetch the image again.
                    tim1 = FileUtils.fileToString(timeFile);
                    if(lastTime.equals(tim1)){
                        emitter.onNext("");
                        emitter.onComplete();
                        return;
                    }
                }
                ImageLoader.getInstance().downImage(MyUtil.getContext(), GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(src)).setDownListener(new DownListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // A null bitmap ends quietly without writing the time file, so the next
                        // start tries again.
                        if(bitmap == null){
                            emitter.onNext("");
                            emitter.onComplete();
                            return;
                        }
                        File file = BitmapUtil.saveImageToFile(bitmap, "splash", "launch.jpg");
                        if(file == null){
                            emitter.onError(new Throwable("保存图片失败!"));
                            return;
                        }
                        // The time is written only after the image is saved, so a failed save is
                        // retried on the next start.
                        FileUtils.insertToFileWrite(timeFile,lastTime);
                        emitter.onNext("");
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        emitter.onError(new Throwable(errorInfo));
                    }
                }).builder());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object value) {

            }

            @Override
            public void onError(Throwable e) {
                MyUtil.log("splashActivity",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
