/*
 * Shows an applet by name inside an AppletView hosted by the activity. initView reads the name,
 * sends the user to login first if needed, then asks the presenter for the page. resultPage
 * downloads the applet through AppletDown and on success builds the web view lazily and loads the
 * page. Back steps through web history before closing, socket messages from EventBus are passed
 * into the page, and destory tears down downloads and the web view.
 */
package com.solraro.ys.ran.ui.applet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.applet.AppletDown;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.custom.view.applet.AppletView;
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.trans.AppletTrans;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.presenter.AppletPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用界面
 */
public class AppletActivity extends BaseActivity<AppletPresenter> {
    /**
     * Request code matched in onActivityResult to resume loading after the login screen returns.
     */
    private int loginCode = 1;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Not bound from the layout; initWeb creates it on the first successful download, so it is
     * null until then.
     */
    private AppletView ivWeb;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.iv_tools)
    ImageView ivTools;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    /**
     * Created lazily in resultPage and disposed in destory; holds the download subscriptions.
     */
    private CompositeDisposable compositeDisposable;
    @Override
    public void setEventListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivTools.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //刷新
               if(ivWeb==null){
                 return;
               }
               ivWeb.reload();
            }
        });
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    /**
     * Builds a TaskDialog with one refresh item; the item closes the dialog before reloading the
     * web view.
     */
    private void showBottom(){
        //底部显示
        TaskDialog taskDialog=new TaskDialog(this);
        taskDialog.addItem(R.drawable.ic_shuaxing, "刷新", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                 taskDialog.dismiss();
                 ivWeb.reload();
            }
        });
        taskDialog.show();
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        initBar();
        if (intent != null) {
            appletName = intent.getStringExtra("APPLET_NAME");
        }
        // Without an applet name the screen stays empty: no reload listener is set and no page is
        // requested.
        if (appletName == null) {
            return;
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(appletName);
            }
        });

        // A logged-out user is sent to login; onActivityResult then requests the page or finishes
        // the screen depending on the result.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
            return;
        }
        presenter.getPage(appletName);
    }

    private String appletName;//应用名称

    public void resultPage(final AppletModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        if(compositeDisposable==null){
            compositeDisposable=new CompositeDisposable();
        }
        ivTitle.setText(model.getAliasName());
        AppletDown appletDown = new AppletDown(model, getApplication());
        appletDown.setOnAppleLoadingListener(new AppletDown.OnAppleLoadingListener() {
            @Override
            public void onSuccess(String baseUrl, String html) {
                // The download can finish after the screen has started closing; this guard stops
                // it from touching views then.
                if (isFinishing() || presenter == null) {
                    return;
                }
                //地址
                if (ivWeb == null) {
                    initWeb();
                }
                // The query and base URL are set on the view first, then it loads the base URL
                // followed by the downloaded html part.
                ivWeb.setQuery(model.getQuery());
                ivWeb.setBaserUrl(baseUrl);
                ivWeb.loadUrl(baseUrl+html);
                ivLoading.finishOk();
            }


            @Override
            public void onFail(String errMsg) {
                if (isFinishing() || presenter == null) {
                    return;
                }
                ivLoading.finishFail();
                ToastUtil.show(AppletActivity.this, errMsg);
            }
        });
        appletDown.startDownload(compositeDisposable);
    }

    private void initWeb() {
        ivWeb=new AppletView(this);
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // Index 0 places the web view first among the container's children, so any child declared
        // in the layout draws above it.
        ivContainer.addView(ivWeb,0,layoutParams);
        ivWeb.setAppletTrans(new AppletTrans() {
            @Override
            public void setBar(BarModel barModel) {
                if(presenter==null){
                    return;
                }
                //设置导航栏
                if (!TextUtils.isEmpty(barModel.getTitle())) {
                    ivTitle.setText(barModel.getTitle());
                }
            }
        });

    }


    private void initBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        ivBar.setPadding(0, SizeUtil.getStatusBarHeight(), 0, 0);
        // The bar grows by the status bar height so its 45dp content sits below it; for example, a
        // 72px status bar plus 45dp as 135px gives 207px.
        layoutParams.height = ivBar.getPaddingTop() + SizeUtil.dp2px(45);
        ivBar.setLayoutParams(layoutParams);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_applet;
    }

    @Override
    public AppletPresenter newPresenter() {
        return new AppletPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key press is consumed here so it goes through the web history logic in
        // onBackPressed.
        if (keyCode ==  KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//按下回退键
             onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Steps back in the page's history while there is one, and closes the screen otherwise or
        // when no web view exists yet.
        if(ivWeb!=null) {
            if (ivWeb.canGoBack()) {
                ivWeb.goBack();
            } else {
                finish();
            }
        }else{
            finish();
        }
    }

    @Override
    public void destory() {
        // Disposing first stops pending downloads from calling back into a web view that is about
        // to be cleared.
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
            compositeDisposable=null;
        }
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb=null;
        }
        super.destory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // Only the login request code is handled; a login that does not return RESULT_OK
            // closes the screen.
            if (resultCode == Activity.RESULT_OK) {
                presenter.getPage(appletName);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(ivWeb!=null) {
            ivWeb.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(ivWeb!=null) {
            ivWeb.onResume();
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing()) {
            return;
        }
        // Socket messages carry a String in obj, which is handed to the page; they are dropped
        // while no web view exists.
        if (message.what == EventCode.EVENT_SOCKET_MESSAGE) {
            if(ivWeb==null){
             return;
            }
            ivWeb.onSocketMessage((String) message.obj);
        }
    }



}
