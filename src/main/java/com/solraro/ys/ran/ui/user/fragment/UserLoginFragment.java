/*
 * Runs the login screen. It checks the typed account, password and image code, then passes them
 * with the image view's own code to `presenter.login`. It also starts WeChat and Tencent sign-in
 * and forwards the code or token they return to the presenter. It hands work back to the host
 * activity through the activity-scoped `UserModel` fetched in `onResume`, so `onClick` and
 * `toBindPhone` depend on `onResume` having run first. `wechatState` is created in `initView` and
 * compared against in `onReceiveEvent`, which gets WeChat replies over EventBus.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.tel.TelNoPhoneChangeActivity;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserLoginPresenter;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.ImageCodeView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.security.SecureRandom;

public class UserLoginFragment extends BaseFragment<UserLoginPresenter> implements View.OnClickListener {
    @BindView(R.id.user_to_repassword)
    TextView ivToPassword;
    @BindView(R.id.user_phone)
    EditText ivUserPhone;
    @BindView(R.id.user_password)
    EditText ivUserPassword;
    @BindView(R.id.iv_wei)
    UpDownItemView ivWei;
    @BindView(R.id.user_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_xieyi)
    TextView ivXieyi;
    @BindView(R.id.iv_code)
    TextView ivCode;
    @BindView(R.id.iv_fa)
    LinearLayout ivFa;
    @BindView(R.id.user_to_kefu)
    TextView ivUserToKeFu;
    @BindView(R.id.iv_qq)
    UpDownItemView ivTencent;
    @BindView(R.id.user_img_code)
    ImageCodeView ivImgCode;
    @BindView(R.id.user_code_edit)
    EditText ivCodeEdit;
    @BindView(R.id.user_no_phone)
    TextView ivNoPhone;

    /**
     * Taken from the activity's `ViewModelProvider`, so it is the same instance other fragments of
     * that activity see; it is null until the first `onResume`.
     */
    private UserModel model;
    private String wechatState;
    /**
     * Built on the first Tencent click and reused on later clicks; `onDestroy` drops it, so the
     * next click builds a new one.
     */
    private TencentManger.TencentListener tencentListener;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_login;
    }

    /**
     * The state suffix runs from 1 to 10000 ("solraro1" to "solraro10000"). A new one is drawn each
     * time the view is set up, so a WeChat reply carrying an older state is ignored.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // state echoed back by WeChat auth, checked in onReceiveEvent
        wechatState = "solraro" + (new SecureRandom().nextInt(10000) + 1);
        initXieyi();

        // Loads an image code right away, so `getCode()` has a value by the time the user submits.
        ivImgCode.startGetCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        model = new ViewModelProvider(getActivity()).get(UserModel.class);
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }

    public void toActive() {

    }

    /**
     * Puts the returned user entity into the shared model for the activity to act on; needs
     * `model`, so it must not run before `onResume`.
     */
    public void toBindPhone(UserLoginModel userEntity) {
        model.setUserValue(userEntity);
    }

    @Override
    public void setEventListener() {
        // Only these seven views get this fragment as click listener; `ivXieyi` reacts through its
        // spans instead.
        ActivityUtil.setViewClicks(this, ivToPassword, ivWei, ivSubmit, ivUserToKeFu
                , ivTencent, ivImgCode, ivNoPhone);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. A click matches at most one branch, so the later
        // branches, which have no `return`, still run only once per click.
        if (v == ivToPassword) {
            model.setUserCode(UserModel.USER_RE_PASSWORD);
            return;
        }

        if (v == ivWei) {
            // Moves focus to `ivFa`, away from the input fields, before leaving for WeChat.
            ivFa.requestFocus();
            // WeChat sends `wechatState` back in its reply, and `onReceiveEvent` drops replies
            // whose state differs.
            WechatManger.login(wechatState, "wechat_login");
            return;
        }

        if (ivSubmit == v) {
            // Checks go in order: phone, then password, then code. The first empty one gets an
            // error and focus and stops the submit. `presenter.login` runs only when all three are
            // non-empty.
            String phone = ivUserPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ivUserPhone.setError("请输入账号");
                ivUserPhone.requestFocus();
                return;
            }

            String password = ivUserPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ivUserPassword.setError("请输入密码");
                ivUserPassword.requestFocus();
                return;
            }

            String code = ivCodeEdit.getText().toString();
            // The code the image view holds is sent along with what the user typed; no comparison
            // is made here.
            String serviceCode = ivImgCode.getCode();
            if (TextUtils.isEmpty(code)) {
                ivCodeEdit.setError("请输入验证码");
                ivCodeEdit.requestFocus();
                return;
            }

            ivFa.requestFocus();
            presenter.login(phone, password, code, serviceCode);
        }

        if (v == ivUserToKeFu) {
            ActivityUtil.toDeal(getActivity(), DealType.CONTACT_CUSTOMER);
        }

        if (v == ivTencent) {
            // The cast needs the host to be a `UserActivity`; any other host throws
            // `ClassCastException` on this click.
            UserActivity activity = (UserActivity) getActivity();

            if (tencentListener == null) {
                tencentListener = new TencentManger.TencentListener() {
                    @Override
                    public void onComplete(Object response) {
                        // Drops a reply that arrives after the fragment is detached or the
                        // presenter is gone.
                        if (isDetached() || presenter == null) return;

                        try {
                            // A missing `access_token` or `openid` key makes `getString` throw.
                            // The catch absorbs it, so no info request is sent.
                            JSONObject jsonResponse = (JSONObject) response;
                            String token = jsonResponse.getString("access_token");
                            String openid = jsonResponse.getString("openid");
                            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(openid))
                                return;

                            presenter.getTencentInfo(openid, token);
                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onError(UiError e) {
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onWarning(int i) {

                    }
                };
            }


            // The listener is handed over before login starts, so the activity has it when the
            // result comes in.
            activity.setTencentListener(tencentListener);
            activity.onTencentLogin();
        }

        if (v == ivImgCode) {
            // Tapping the image fetches a fresh code, replacing the one `getCode()` returns.
            ivImgCode.startGetCode();
        }

        if (v == ivNoPhone) {
            launchActivity(TelNoPhoneChangeActivity.class);
        }
    }

    private void initXieyi() {
        // The phrase, color and span arrays line up by index: the first phrase opens the service
        // deal and the second opens the privacy deal.
        TextViewUtil.setTextViewFormatString(ivXieyi, ivXieyi.getText().toString(),
                new String[]{"《服务协议》", "《隐私协议》"},
                new int[]{getResources().getColor(R.color.colorDefaultTheme, null), getResources().getColor(R.color.colorDefaultTheme, null)}, null
                , new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(getActivity(), DealType.SERVICE);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // `super` is not called, so no underline is drawn on the link text.
                        ds.setUnderlineText(false);
                    }
                }, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(getActivity(), DealType.PRIVACY);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});
    }

    /**
     * Runs on the main thread for every `Message` posted on the bus. Anything other than a WeChat
     * login event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Stops work once the presenter is destroyed, because a late event could otherwise call
        // into it.
        if (presenter.isDestroy) return;

        if (message.what == EventCode.EVENT_WECHAT_LOGIN) {
            // Each guard drops the reply. For example, if the current state is "solraro7", a reply
            // carrying "solraro42" from an earlier `initView` fails the state check, and only
            // `ERR_OK` replies go on.
            SendAuth.Resp resp = (SendAuth.Resp) message.obj;
            if (resp == null) return;
            if (!resp.transaction.equals(WechatManger.WECHAT_LOGIN)) return;
            if (!resp.state.equals(wechatState)) return;
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) return;

            String code = resp.code;
            presenter.getWechatInfo(code);
        }
    }

    @Override
    protected boolean isBindEventBus() {
        // Returning true has the base fragment register this instance on EventBus; without it
        // `onReceiveEvent` would never be called.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener, which refers back to this fragment.
        tencentListener = null;
    }
}
