/*
 * Screen that shows the real name and the WeChat and Alipay withdraw accounts, and starts binding
 * for each. A user who is not logged in is first sent to login, and the screen finishes if that
 * login does not return RESULT_OK. onResume and resultWechat call resultInfo, which reloads the
 * cached user and fills the three tabs. onClick branches on that cached user: it requires a real
 * name, then opens a bind screen or a details screen. WeChat binding starts a WeChat login with a
 * random state string. The EventBus callback accepts only a successful response carrying that same
 * state and passes its code to the presenter.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.AccountWechatActivity;
import com.solraro.ys.ran.ui.real.RealActivity;
import com.solraro.ys.ran.ui.withdraw.presenter.WithdrawBoundPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.security.SecureRandom;

/**
 * 提现账号绑定
 */
public class WithdrawBoundActivity extends BaseActivity<WithdrawBoundPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_wechat)
    MyListTabView ivWechat;
    @BindView(R.id.iv_alipay)
    MyListTabView ivAlipay;
    @BindView(R.id.iv_name)
    MyListTabView ivName;

    /**
     * Request code for the login screen; onActivityResult matches on it.
     */
    private int loginCode = 1;
    /**
     * Snapshot refreshed by resultInfo; onClick reads the real name and bound accounts from it,
     * not from AppUser directly.
     */
    UserEntity userEntity;
    private final SecureRandom secureRandom = new SecureRandom();
    /**
     * State of the pending WeChat request; null means none is pending, so any response is dropped.
     */
    private String wechatState;

    @Override
    public void onClick(View v) {
        // A real name is required before Alipay can be bound or viewed. The details screen gets
        // TYPE 2 so it runs in withdraw mode and can unbind.
        if (v == ivAlipay) {
            if (TextUtils.isEmpty(userEntity.getUserName())) {
                ToastUtil.show(this, "请先实名认证");
                return;
            }
            if (TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
                launchActivity(WithdrawBoundAlipayActivity.class);
            } else {
                Intent intent = new Intent(this, WithdrawAlipayShowActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
            }
        }
        if (v == ivWechat) {
            // The real-name check runs only when WeChat is not yet bound; an existing binding
            // opens the account screen in mode 2 without it.
            if (TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
                if (TextUtils.isEmpty(userEntity.getUserName())) {
                    ToastUtil.show(this, "请先实名认证");
                    return;
                }
                final QuestionDialog questionDialog = new QuestionDialog(this);
                questionDialog.setTitle("微信提现绑定")
                        .setContent("将使用当前微信登录的账号作为提现账号")
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                questionDialog.  cancelDialog();
                                // nextInt(MAX_VALUE - 1) + 1 yields 1 to MAX_VALUE - 1; a draw of
                                // 41 gives "ranmaoout42". The value is stored before the login
                                // starts so the reply can be matched against it.
                                String ss = "ranmaoout" + (secureRandom.nextInt(Integer.MAX_VALUE - 1) + 1);
                                wechatState = ss;
                                WechatManger.login(ss, WechatManger.WECHAT_BIND_OUT);
                            }
                        }).show();
            } else {
                Intent intent = new Intent(this, AccountWechatActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
            }
        }
    }

    @Override
    public void setEventListener() {
        // Routes only the WeChat and Alipay tabs to onClick; the name tab gets its own listener in
        // resultInfo.
        ActivityUtil.setViewClicks(this, new View[]{ivWechat, ivAlipay});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The login result returns through onActivityResult with loginCode.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdraw_bound;
    }

    @Override
    public WithdrawBoundPresenter newPresenter() {
        return new WithdrawBoundPresenter();
    }

    /**
     * Returning true subscribes this screen to EventBus so onReceiveEvent gets the WeChat reply.
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on the real-name, bind and detail screens
        // after returning from them.
        if (!AppUser.isIsLogin()) return;
        resultInfo();
    }

    //提现微信绑定
    public void resultWechat(BindNiUrEntity bindWechat) {
        // The nickname and url are saved to AppUser before resultInfo redraws, because resultInfo
        // reads only from AppUser.
        AppUser.changeWithdrawWechat(bindWechat.getNickName(), bindWechat.getUrl());
        resultInfo();
        successDialog("绑定成功");
    }

    //显示结果
    public void resultInfo() {
        // Each tab shows its value, or a tap-to-bind or tap-to-verify hint when the field is
        // empty.
        userEntity = AppUser.getUserEntity();
        String name = "点击实名认证";
        if (!TextUtils.isEmpty(userEntity.getUserName())) {
            name = userEntity.getUserName();
        }
        ivName.setHintText(name);
        ivName.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getBaseContext(), RealActivity.class);
                startActivity(intent);
            }
        });
        String weTe = "点击绑定";
        if (!TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
            weTe = userEntity.getWithdrawalWechatNick();
        }
        ivWechat.setHintText(weTe);
        String aliTe = "点击绑定";
        if (!TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
            aliTe = userEntity.getWithdrawalAlipay();
        }
        ivAlipay.setHintText(aliTe);
    }

    //微信登录回调 EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final Message event) {
        // Ignores events that arrive while the screen is closing.
        if (this.isFinishing()) return;
        // 27: 微信授权返回
        if (event.what == EventCode.EVENT_WECHAT_BIND_OUT) {
            final SendAuth.Resp resp = (SendAuth.Resp) event.obj;
            // A missing response object is reported as WeChat not being installed.
            if (null == resp) {
                ToastUtil.show(this, "请安装微信");
                return;
            }
            // Cancelled or denied authorisation ends silently.
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) return;
            // A reply whose state differs from the one generated in onClick is ignored.
            if (wechatState == null || !wechatState.equals(resp.state)) return;
            // Clearing the state makes a repeat of the same reply fail the check above, so the
            // code is sent at most once per request.
            wechatState = null;
            String code = resp.code;
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(this, "无CODE");
                return;
            }
            presenter.bindWechat(code);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // Leaving login without success closes this screen, since it needs a logged-in user.
            if (resultCode != RESULT_OK) {
                finish();
            }
        }
    }
}
