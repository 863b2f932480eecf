/*
 * Hosts a web page in an AppletView under a custom title bar. initView resolves the URL from the
 * intent, creates the view, hooks its title and progress callbacks, and then loads the page. The
 * back key and the back button step back through web history before finishing. Pause, resume,
 * activity results and socket messages received through EventBus are passed on to the view, and
 * destory clears it.
 */
package com.solraro.ys.ran.ui.applet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.view.applet.AppletView;
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.trans.AppletTrans;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.presenter.AppletWebPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppletWebActivity extends BaseActivity<AppletWebPresenter> {

    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.bar_back)
    ImageView ivBack;
    @BindView(R.id.bar_close)
    ImageView ivClose;
    @BindView(R.id.iv_re_page)
    ImageView ivRePage;
    @BindView(R.id.iv_progress)
    ProgressBar ivPro;

    /**
     * Created in code in initView rather than bound by id, and set to null in destory, so every
     * later use checks for null first.
     */
    private AppletView ivWeb;

    private String href;

    @Override
    public void setEventListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        ivRePage.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivWeb != null) {
                    ivWeb.reload();
                }
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Pads the top of the bar by the status bar height so its contents start below the status
        // bar.
        ivBar.setPadding(0, SizeUtil.getStatusBarHeight(), 0, 0);
        if (intent != null) {
            href = intent.getStringExtra("WEB_URL");
            if (!TextUtils.isEmpty(href) && !href.startsWith("http://") && !href.startsWith("https://") && !href.startsWith("file:///")) {
                href = AppConfig.getApiDomain() + href;
            }
            // NAME sets the initial title; the page can replace it later through setBar.
            String title = intent.getStringExtra("NAME");
            ivTitle.setText(title);
        }
        ivWeb = new AppletView(this);
        // The base URL is the app's files directory with a trailing slash.
        ivWeb.setBaserUrl(getFilesDir().getAbsolutePath() + "/");
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ivWeb.setAppletTrans(new AppletTrans() {
            @Override
            public void setBar(BarModel barModel) {
                // Bar updates are ignored when the presenter is null. An empty title from the page
                // keeps the current one.
                if (presenter == null) return;
                if (!TextUtils.isEmpty(barModel.getTitle())) {
                    ivTitle.setText(barModel.getTitle());
                }
            }

            @Override
            public void progress(int pro) {
                if (ivPro == null) return;
                // A value of 100 hides the bar. Any lower value shows it again if it was hidden,
                // so a later load after completion displays progress again.
                if (pro == 100) {
                    ivPro.setVisibility(View.GONE);
                    return;
                }
                if (ivPro.getVisibility() == View.GONE) {
                    ivPro.setVisibility(View.VISIBLE);
                }
                ivPro.setProgress(pro);
            }
        });
        // Loading starts only after setAppletTrans, so title and progress callbacks from this load
        // reach the handlers above.
        ivWeb.loadUrl(href);
    }

    private void initBar() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_applet_web;
    }

    @Override
    public AppletWebPresenter newPresenter() {
        return new AppletWebPresenter();
    }

    /**
     * Back key presses are consumed and sent through onBackPressed so they walk the web history
     * instead of closing the screen straight away.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //用来监听退出键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Steps back one page while the web history allows it, otherwise finishes. The close button
     * always finishes, whatever the history holds.
     */
    @Override
    public void onBackPressed() {
        if (ivWeb != null) {
            if (ivWeb.canGoBack()) {
                ivWeb.goBack();
                return;
            }
        }
        finish();
    }

    /** 释放资源 */
    @Override
    public void destory() {
        super.destory();
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ivWeb != null) {
            ivWeb.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ivWeb != null) {
            ivWeb.onResume();
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and ignores events once the activity is finishing. Only
     * EVENT_SOCKET_MESSAGE is handled, and its msg.obj is cast to String, so any other type would
     * throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (isFinishing()) return;
        switch (msg.what) {
            case EventCode.EVENT_SOCKET_MESSAGE: {
                if (ivWeb == null) return;
                ivWeb.onSocketMessage((String) msg.obj);
                break;
            }
        }
    }

    /**
     * The result also goes to the web view so the page can receive results from activities it
     * started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ivWeb != null) {
            ivWeb.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }
}
