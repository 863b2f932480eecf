/*
 * Base class for MVP screens. onCreate sets the layout, finds the title bar and applies
 * ImmersionBar, binds ButterKnife, attaches the presenter, and then calls initView and
 * setEventListener. It can also register the activity with EventBus. Subclasses override the
 * boolean hooks to change bar and EventBus behaviour. One LoadingDialog is shared by the loading,
 * success and fail calls. destory releases the EventBus registration, the dialog, the presenter
 * and the ButterKnife binding.
 */
package com.solraro.ys.ran.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.base.BaseTitleBar;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.ui.main.SplashActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements Iview<P> {

    /**
     * Created by newPresenter only if nothing set it earlier, and nulled by destory.
     */
    protected P presenter;
    Unbinder unbinder;
    EventBus eventBus;

    protected LoadingDialog loadingDialog;

    protected ImmersionBar immersionBar;
    protected BaseTitleBar titleBar;

    /**
     * True only between onResume and onPause.
     */
    public boolean isFrontActivity=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing null means the framework restores no saved state, such as fragments. The
        // original bundle still reaches initView.
        super.onCreate(null);
        // A SplashActivity that is not the root of its task finishes at once and skips all setup.
        if(getClass().getName().equals(SplashActivity.class.getName())){
            if(!isTaskRoot()){
                finish();
                return;
            }
        }
        // A layout id of 0 skips every step below, including the presenter and EventBus setup.
        if (getContentLayoutId() != 0) {
            setContentView(getContentLayoutId());
            // Must run after setContentView, or findViewById cannot find tool_bar.
            initTitleBar();
            unbinder = ButterKnife.bind(this);
            initPresenter();
            initView(getIntent(),savedInstanceState);
            setEventListener();

            // A subclass returning true must declare @Subscribe methods, because EventBus.register
            // throws when there are none.
            if (isBindEventBus()&&!EventBus.getDefault().isRegistered(this)) {
                eventBus = EventBus.getDefault();
                eventBus.register(this);
            }
        }
    }

    /**
     * Adding the presenter as a lifecycle observer lets its ON_DESTROY hook call destory on it.
     */
    private void initPresenter(){
        if(presenter==null){
            presenter = newPresenter();
        }
        if(presenter !=null){
            presenter.setView(this);
            getLifecycle().addObserver(presenter);
        }
    }

    private void initTitleBar() {
        titleBar = (BaseTitleBar) findViewById(R.id.tool_bar);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }


    /**
     * All the settings take effect only when init() is called at the end.
     */
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.keyboardEnable(isEnableKeyboard());
        if (isHideBar()) {
            immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        }
        immersionBar.fullScreen(false);
        immersionBar.statusBarDarkFont(isStatusBarDarkFont(), 0.0f);
        // Pads the activity under the transparent status bar through the title bar, when the
        // layout has one.
        if (titleBar != null) {
            titleBar.hideStatusBar();
            immersionBar.titleBar(titleBar);
        }
        immersionBar.init();
    }

    /**
     * 是否隐藏底部状态栏
     *
     * @return
     */
    protected boolean isHideBar() {
        return false;
    }

    /**
     * 是否开启输入模式
     *
     * @return
     */
    protected boolean isEnableKeyboard() {
        return false;
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 是否开启状态栏图标为深色
     *
     * @return
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 是否绑定事件总线
     *
     * @return
     */
    protected boolean isBindEventBus() {
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        isFrontActivity=true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFrontActivity=false;
        // Releases resources as soon as a finishing screen pauses. The later calls from onStop and
        // onDestroy find the fields null and do nothing.
        if (isFinishing()) {
            destory();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            destory();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destory();
    }


    /**
     * 显示LoadingDialog
     *
     * @param msg
     * @return
     */
    public Dialog showLoadingDialog(String msg) {
        // Created lazily and reused. The message is updated even while the dialog is already
        // showing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMsg(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }


    public void successDialog(String msg){
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setAlert(msg,1);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void failDialog(String msg){
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setAlert(msg,2);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Creates the dialog if needed, so a listener can be set before it is first shown.
     */
    public void setDialogDismissListener(DialogInterface.OnDismissListener dismissListener){
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setOnDismissListener(dismissListener);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Unlike dismissLoadingDialog, this drops the instance. The next call builds a new dialog
     * without the earlier dismiss listener.
     */
    public void finishLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Each step checks for null and then clears its field, so calling this repeatedly is harmless.
     */
    public void destory(){
        if (eventBus != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            eventBus = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if(presenter!=null){
            presenter.destory();
            presenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    public void launchActivity(Class<? extends Activity> activityClz) {
        Intent intent = new Intent();
        intent.setClass(this, activityClz);
        startActivity(intent);
    }


    public P getPresenter(){
        return presenter;
    }

}
