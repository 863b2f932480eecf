/*
 * Shows whether the phone number, a WeChat login and a QQ login are bound, and lets the user bind
 * or manage the two social logins. The rows are filled from AppUser's cached user on every resume
 * and again after each successful bind. Tapping an unbound WeChat or QQ row asks for confirmation
 * and then starts that platform's login. The WeChat result comes back as an EventBus Message, and
 * the QQ result comes back through a listener fed from onActivityResult; either way the credential
 * goes to the presenter. Tapping a bound row opens AccountWechatActivity, with TYPE 1 for WeChat
 * and TYPE 3 for QQ, where the account is unbound.
 */
package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.presenter.AccountBindPresenter;
import com.solraro.ys.ran.ui.tel.TelShowActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * description: 账号绑定
 */
public class AccountBindActivity extends BaseActivity<AccountBindPresenter> implements View.OnClickListener {
    /**
     * One shared random source for every WeChat authorization state value made by this class.
     */
    private static final SecureRandom STATE_RANDOM = new SecureRandom();
    @BindView(R.id.iv_phone)
    MyListTabView ivPhone;
    @BindView(R.id.iv_wechat)
    MyListTabView ivWechat;
    @BindView(R.id.iv_tencent)
    MyListTabView ivTencent;
    /**
     * Cached copy of AppUser's user, set by resultInfo. onClick reads its WeChat and QQ nicknames
     * to choose between binding and managing.
     */
    UserEntity userEntity;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivPhone, ivWechat, ivTencent);
    }

    @Override
    public void onClick(View v) {
        // These checks are separate ifs, not else-ifs, but each row is a different view, so a
        // click matches at most one of them.
        if (v == ivPhone) {
            launchActivity(TelShowActivity.class);
        }
        if (v == ivWechat) {
            // A null or empty WeChat nickname counts as unbound, so the tap starts a bind instead
            // of opening the manage screen.
            if (TextUtils.isEmpty(userEntity.getUserWechatNick())) {
                final QuestionDialog dialog = new QuestionDialog(this);
                dialog.setTitle("绑定登录微信")
                        .setContent("确定绑定登录微信吗？")
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                dialog.cancelDialog();
                                // The state is a fixed prefix followed by 128 random bits in
                                // hexadecimal. toString(16) drops leading zeros, so the suffix has
                                // at most 32 digits; for example, a random value of 255 gives the
                                // prefix plus "ff".
                                String wechatState = "ranmaoout" + new BigInteger(128, STATE_RANDOM).toString(16);
                                // Nothing is returned here. The outcome is handled in
                                // onReceiveEvent when it arrives as an EVENT_BIND_WECHAT_LOGIN
                                // message.
                                WechatManger.login(wechatState, WechatManger.WECHAT_BGIND_LOGIN);
                            }
                        })
                        .show();
            } else {
                Intent intent = new Intent(this, AccountWechatActivity.class);
                // TYPE 1 makes AccountWechatActivity show and unbind the login WeChat.
                intent.putExtra("TYPE", 1);
                startActivity(intent);
            }

        }
        if (v == ivTencent) {
            if (TextUtils.isEmpty(userEntity.getUserTencentNick())) {
                final QuestionDialog dialog = new QuestionDialog(this);
                dialog.setTitle("绑定登录QQ")
                        .setContent("确定绑定登录QQ吗？")
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                dialog.cancelDialog();
                                onQQbind();
                            }
                        })
                        .show();
            } else {
                Intent intent = new Intent(this, AccountWechatActivity.class);
                // TYPE 3 makes the same screen show and unbind the QQ login.
                intent.putExtra("TYPE", 3);
                startActivity(intent);
            }
        }
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_bind;
    }

    @Override
    public AccountBindPresenter newPresenter() {
        return new AccountBindPresenter();
    }

    /**
     * Creates the listener and the Tencent instance only on first use and keeps them in fields, so
     * onActivityResult can forward the login result to the same listener. It logs out before
     * logging in, so each bind starts a fresh authorization.
     */
    private void onQQbind() {
        if (tencentListener == null) {
            tencentListener = new TencentManger.TencentListener() {
                @Override
                public void onComplete(Object o) {
                    // The callback can arrive after the screen has started finishing; in that case
                    // the result is dropped.
                    if (isFinishing() || presenter == null) {
                        return;
                    }
                    try {
                        // Expects a JSONObject with access_token and openid. A failed cast or a
                        // missing key throws, the catch swallows it, and nothing is sent.
                        JSONObject jsonObject = (JSONObject) o;
                        String token = jsonObject.getString("access_token");
                        String openId = jsonObject.getString("openid");
                        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(openId)) {
                            // The presenter takes openId first and token second.
                            presenter.bindTencent(openId, token);
                        }
                    } catch (Exception ignored) {
                    }
                }

                // Errors, cancellation and warnings are ignored, so the user gets no message for
                // them.
                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {

                }
            };
        }
        if (tencent == null) {
            tencent = TencentManger.getTencent();
        }
        tencent.logout(this);
        tencent.login(this, "all", tencentListener);
    }

    /**
     * Returning true subscribes this screen to EventBus, which is what lets onReceiveEvent receive
     * the WeChat result.
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so the toasts and presenter calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing()) {
            return;
        }
        if (message.what == EventCode.EVENT_BIND_WECHAT_LOGIN) {
            // A null response is taken to mean WeChat is not installed.
            SendAuth.Resp resp = (SendAuth.Resp) message.obj;
            if (resp == null) {
                ToastUtil.show(this, "请安装微信");
                return;
            }
            // Any result other than ERR_OK, such as a cancel or a denial, ends here without a
            // message.
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {

                return;
            }
            String code = resp.code;
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(this, "无CODE");
                return;
            }
            // The one-time authorization code is the only thing passed on for the WeChat bind.
            presenter.bindWechat(code);
        }
    }

    /**
     * Entry point for a successful WeChat bind. It stores the returned nickname and avatar URL in
     * AppUser, then refreshes the rows from that updated cache, then shows the success dialog.
     */
    public void resultWechat(BindNiUrEntity bindInfo) {
        AppUser.changeBindWechat(bindInfo.getNickName(), bindInfo.getUrl());
        resultInfo();
        successDialog("绑定成功");
    }

    /**
     * The same steps as resultWechat, applied to the QQ fields of the cache.
     */
    public void resultTencent(BindNiUrEntity bindInfo) {
        AppUser.changeBindTencent(bindInfo.getNickName(), bindInfo.getUrl());
        resultInfo();
        successDialog("绑定成功");
    }

    /**
     * Reloads the cached user and redraws the three rows. If no user is cached, the screen
     * finishes instead.
     */
    private void resultInfo() {
        userEntity = AppUser.getUserEntity();
        if (userEntity == null) {
            finish();
            return;
        }
        ivPhone.setHintText(userEntity.getUserMobile());
        // An unbound account shows "点击绑定" as the hint; a bound one shows its nickname.
        if (TextUtils.isEmpty(userEntity.getUserWechatNick())) {
            ivWechat.setHintText("点击绑定");
        } else {
            ivWechat.setHintText(userEntity.getUserWechatNick());
        }
        if (TextUtils.isEmpty(userEntity.getUserTencentNick())) {
            ivTencent.setHintText("点击绑定");
        } else {
            ivTencent.setHintText(userEntity.getUserTencentNick());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing login shows a toast and calls logoutLogin, but resultInfo still runs
        // afterwards and finishes the screen if no user is cached.
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "获取登录信息失败!");
            ActivityUtil.logoutLogin();
        }
        resultInfo();
    }

    /**
     * Both fields stay null until onQQbind runs the first time.
     */
    private Tencent tencent;
    private TencentManger.TencentListener tencentListener;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ login returns through the activity result. onActivityResultData passes it to
        // tencentListener, but this only happens if onQQbind has already set up both fields.
        if (requestCode == Constants.REQUEST_LOGIN) {
            if (tencentListener == null || tencent == null || presenter == null) {
                return;
            }
            Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener);
        }
        // super is called for every request code, including the QQ login, so the base class still
        // sees all results.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
