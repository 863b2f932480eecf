/*
 * Shows a web page in one of two modes chosen by the TYPE extra: mode 1 starts an external login
 * flow and waits for the user to confirm authorization, while any other mode hosts a
 * WebContentView created in code. When an ID extra is present, the page loads only after the
 * presenter hands back a ProfitLookModel through setLookModel. Once loading reaches 100 a
 * countdown appears, and tapping it after it ends asks the presenter to claim the reward, whose
 * answer returns through resultBrowse. showCoin records how far that reward flow has got, and back
 * navigation walks the web history before closing.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.TaobaoManger;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherWebPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.CoinSuccessDialog;

import org.greenrobot.eventbus.EventBus;

public class OtherWebActivity extends BaseActivity<OtherWebPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_progress)
    ProgressBar ivPro;
    @BindView(R.id.iv_look)
    LookCountDownView ivLook;

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_author)
    TextView ivAuthor;
    /**
     * Created in initView only when type is not 1, so it stays null in login mode; onBackPressed
     * and destory check for that.
     */
    WebContentView ivWeb;
    String url;
    int type; //0:正常打开 1:授权
    String id;
    /**
     * Set by a successful setLookModel; showCoinView needs a non-zero watch time from it before it
     * shows the countdown.
     */
    private ProfitLookModel lookModel;
    private int showCoin;//0:未显示 1,显示了 2,领取成功
    /**
     * False until the first onResume, so that resume is skipped and only later resumes re-check
     * authorization.
     */
    private boolean isOpen;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            url = intent.getStringExtra("WEB_URL");
            id = intent.getStringExtra("ID");
            type = intent.getIntExtra("TYPE", 0);
        }
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // Login mode shows no page: the loading layout is cleared and the authorization button
        // shown, a failed login closes the screen, and success does nothing here, since the result
        // is checked again from onResume and the ivAuthor button.
        if (type == 1) {
            //淘宝授权
            ivLoading.finishOk();
            ivAuthor.setVisibility(View.VISIBLE);
            TaobaoManger.startLogin(this, url, new TaobaoManger.OnAuthorListener() {
                @Override
                public void success() {

                }

                @Override
                public void error() {
                    finish();
                }
            });
        } else {

            ivWeb = new WebContentView(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 places the web view beneath the container's other children, and MATCH_PARENT
            // makes it fill the container.
            ivContainer.addView(ivWeb, 0, lp);

            ivWeb.setWebListener(new WebContentView.WebListener() {
                @Override
                public void pageFinish(String title) {
                    // Bound views become null after unbind, so each web callback checks before
                    // touching them.
                    if (ivBar == null) {
                        return;
                    }
                    ivBar.setIvTitle(title);
                }

                @Override
                public void progress(int progress) {
                    if (ivPro == null) {
                        return;
                    }
                    // At 100 the bar hides and the reward countdown is offered; a lower value
                    // shows the bar again if an earlier page had hidden it, for example after
                    // following a link.
                    if (progress == 100) {
                        ivPro.setVisibility(View.GONE);
                        showCoinView();
                    } else {
                        if (ivPro.getVisibility() == View.GONE) {
                            ivPro.setVisibility(View.VISIBLE);
                        }
                        ivPro.setProgress(progress);
                    }
                }

                @Override
                public boolean onUrl(String mUrl) {
                    MyUtil.log("wzpdd:url:", mUrl);
                    // Returns true only while presenter is null and false otherwise; the URL is
                    // logged either way.
                    return presenter == null;
                }
            });
            // With an id the page waits for the presenter's detail call, and the reload listener
            // repeats that call after setLookModel reports a failure.
            if (!TextUtils.isEmpty(id)) {
                ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (ivLoading == null) {
                            return;
                        }
                        ivLoading.onLoading();
                        presenter.getCoinDetail(id);
                    }
                });
                //赚钱浏览
                presenter.getCoinDetail(id);

            } else {
                // Without an id there is no reward to track, so the url loads at once.
                ivLoading.finishOk();
                ivWeb.setUrl(url);
            }
        }

    }

    /**
     * Runs on every 100-progress event but acts only once: it returns unless showCoin is still 0
     * and a non-zero watch time is known. The watch time is multiplied by 1000 before setTime, so
     * 15 becomes 15000.
     */
    private void showCoinView() {
        if (showCoin != 0) {
            return;
        }
        if (lookModel == null || lookModel.getWatchTime() == 0) {
            return;
        }
        showCoin = 1;
        ivLook.setVisibility(View.VISIBLE);
        ivLook.setTime(lookModel.getWatchTime() * 1000);
        ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivLook == null) {
                    return;
                }
                // Taps before the countdown reaches its end are ignored.
                if (!ivLook.isReachEnd()) {
                    return;
                }
                presenter.receiveBrowse(id);
            }
        });
        ivLook.startDown();
    }

    /**
     * A failed claim leaves the countdown visible so it can be tapped again; success sets showCoin
     * to 2, which keeps showCoinView from showing it again. A null or zero coin hides the
     * countdown without a dialog or event.
     */
    public void resultBrowse(Long coin, boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        showCoin = 2;
        ivLook.setVisibility(View.GONE);
        if (coin == null || coin == 0) {
            return;
        }
        CoinSuccessDialog dialog = new CoinSuccessDialog(this);
        dialog.setDialogContent(NumberUtil.formatMoney(coin) + "元").show();
        // EVENT_PROFIT carries the browse id, with arg1 set to 1, to EventBus subscribers.
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PROFIT;
        message.obj = lookModel.getBrowseId();
        message.arg1 = 1;
        EventBus.getDefault().post(message);
    }

    /**
     * Ends the wait started by getCoinDetail: failure puts the loading layout in its fail state,
     * where the reload listener applies, and success stores the model and loads the url, whose
     * progress later triggers showCoinView.
     */
    public void setLookModel(ProfitLookModel lookModel, boolean isSuccess) {
        if (!isSuccess) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.lookModel = lookModel;
        ivWeb.loadUrl(url);
    }

    @Override
    public OtherWebPresenter newPresenter() {
        return new OtherWebPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key press is routed to onBackPressed and consumed, so web history is handled in
        // one place.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // In login mode ivWeb is null, so back simply closes the screen.
        if (ivWeb != null) {
            if (ivWeb.canGoBack()) {
                ivWeb.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_web;
    }

    @Override
    public void destory() {
        // The web view is cleared and dropped before the base teardown runs.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }

    @Override
    public void setEventListener() {
        ivAuthor.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getAuthor();
            }
        });
    }

    /**
     * Posts EVENT_TB_CHANNEL with no payload to EventBus subscribers, then returns RESULT_OK to
     * the caller and closes.
     */
    public void resultAuthor() {
        Message message = Message.obtain();
        message.what = EventCode.EVENT_TB_CHANNEL;
        EventBus.getDefault().post(message);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isOpen) {
            isOpen = true;
            return;
        }
        // Later resumes, such as coming back from the login flow, repeat the authorization check,
        // but only in login mode.
        if (type == 1) {
            presenter.getAuthor();
        }
    }
}
