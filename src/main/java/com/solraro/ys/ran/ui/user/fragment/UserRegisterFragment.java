/*
 * Drives a phone registration form. Tapping the send button checks the phone number and asks the
 * presenter for an SMS code. Tapping submit checks six inputs in a fixed order, then hands them
 * all to the presenter's regist. The send button also serves as a 60-second cooldown label, driven
 * by the static lastTime stamp and schedulerTime, which runs on each view init so a cooldown
 * started by an earlier instance carries on. An image captcha view is fetched on init and on tap,
 * and its held code is sent along with the typed text. SMS events that arrive over EventBus fill
 * the code field.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.safety.SafetySms;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserRegisterPresenter;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;
import com.solraro.ys.ran.widget.ImageCodeView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserRegisterFragment extends BaseFragment<UserRegisterPresenter> implements View.OnClickListener {

        @BindView(R.id.iv_send_yzm)
        TextView ivSendYzm;

        @BindView(R.id.user_phone)
        EditText ivPhone;
        @BindView(R.id.user_input_yzm)
        EditText ivYzm;
        @BindView(R.id.user_password)
        EditText ivPassword;
        @BindView(R.id.user_password_confirm)
        EditText ivRePassword;
        @BindView(R.id.user_tui)
        EditText ivTui;

        @BindView(R.id.user_submit)
        TextView ivSubmit;

        @BindView(R.id.iv_fa)
        LinearLayout ivFa;

        @BindView(R.id.user_img_code)
        ImageCodeView ivImgCode;

        @BindView(R.id.user_code_edit)
        EditText ivCodeEdit;

        /**
         * Cooldown length in seconds; schedulerTime compares elapsed milliseconds against times *
         * 1000, so 60 gives 60000 ms.
         */
        private long times = 60L;
        /**
         * Static, so one send time is shared by every instance of this fragment in the process and
         * outlives any single fragment; it starts at 0, which makes the first schedulerTime call
         * see the cooldown as long over.
         */
        private static long lastTime = 0;

        @Override
        public void setEventListener() {
                // One listener covers all three views, and onClick tells them apart by reference.
                ActivityUtil.setViewClicks(this, ivSendYzm, ivSubmit, ivImgCode);
        }

        public void toLogin() {
                // The model is scoped to the host activity, so the code set here reaches whatever
                // observes that same activity-scoped UserModel.
                UserModel model = new ViewModelProvider(getActivity()).get(UserModel.class);
                model.setUserCode(UserModel.USER_LOGIN);//跳转到登录
        }

        @Override
        public void onClick(View v) {
                if (v == ivSendYzm) {
                        String phone = ivPhone.getText().toString();
                        // The check runs on the raw text, while the presenter receives the trimmed
                        // text.
                        if (!RegexUtils.isMobileExact(phone)) {
                                ivPhone.setError("请输入正确手机号");
                                ivPhone.requestFocus();
                        } else {
                                presenter.sendYzm(phone.trim());
                        }
                } else if (v == ivSubmit) {
                        // Submit is disabled before any check so repeated taps cannot start a
                        // second request. Each failed check turns it back on before returning.
                        // After regist it stays disabled until setSubmitEnable(true) is called
                        // again.
                        setSubmitEnable(false);
                        String phone = ivPhone.getText().toString();
                        if (!RegexUtils.isMobileExact(phone)) {
                                ivPhone.setError("请输入正确手机号");
                                setSubmitEnable(true);
                                ivPhone.requestFocus();
                                return;
                        }
                        String yzm = ivYzm.getText().toString();
                        if (TextUtils.isEmpty(yzm)) {
                                ivYzm.setError("请输入验证码");
                                setSubmitEnable(true);
                                ivYzm.requestFocus();
                                return;
                        }
                        String password = ivPassword.getText().toString();
                        if (!RegexUtils.isPassword(password)) {
                                ivPassword.setError("长度为6-20,允许字母数字下划线");
                                setSubmitEnable(true);
                                ivPassword.requestFocus();
                                return;
                        }
                        String rePassword = ivRePassword.getText().toString();

                        // Plain String.equals, so case and surrounding spaces must match exactly.
                        if (!password.equals(rePassword)) {
                                ivRePassword.setError("两次密码不一致");
                                ivRePassword.requestFocus();
                                setSubmitEnable(true);
                                return;
                        }

                        String imgCode = ivCodeEdit.getText().toString();
                        // The code held by the captcha view is read here and passed on together
                        // with the typed text; this method does not compare the two.
                        String serviceCode = ivImgCode.getCode();
                        if (TextUtils.isEmpty(imgCode)) {
                                ivCodeEdit.setError("请输入右侧验证码");
                                setSubmitEnable(true);
                                ivCodeEdit.requestFocus();
                                return;
                        }

                        String tjm = ivTui.getText().toString();
                        if (TextUtils.isEmpty(tjm)) {
                                ivTui.setError("请输入推荐码");
                                setSubmitEnable(true);
                                ivTui.requestFocus();
                                return;
                        }

                        //点完注册获取焦点
                        ivFa.requestFocus();

                        // Arguments go in the order phone, password, SMS code, referral code,
                        // typed captcha, held captcha, which differs from the order the checks run
                        // in.
                        presenter.regist(phone, password, yzm, ivTui.getText().toString(), imgCode, serviceCode);
                }
                if (v == ivImgCode) {
                        // This is not chained to the branches above, but a tapped view matches
                        // only one of them, so a tap on the captcha only requests a new code.
                        ivImgCode.startGetCode();
                }
        }

        @Override
        public void initView(Intent intent, Bundle bundle) {
                // Because lastTime is static, this resumes a cooldown still running from an
                // earlier instance. With no recent send it only makes sure the button is enabled.
                schedulerTime();

                // Assumes the host activity is UserActivity. A non-empty value from getReferrerId
                // pre-fills the referral field.
                UserActivity ua = (UserActivity) getActivity();
                if (!TextUtils.isEmpty(ua.getReferrerId())) {
                        ivTui.setText(ua.getReferrerId());
                }

                // Loads the first captcha as soon as the view is set up, without waiting for a tap
                // on the image.
                ivImgCode.startGetCode();

        }

        public void setSubmitEnable(boolean isEnable) {
                ivSubmit.setEnabled(isEnable);
        }


        /**
         * Stamps the send time; call it before schedulerTime to start a fresh 60-second cooldown,
         * since schedulerTime measures from this value.
         */
        public void setLastTime() {
                lastTime = System.currentTimeMillis();
        }

        public void setYzmEnable(boolean isEnable) {
                ivSendYzm.setEnabled(isEnable);
        }

        /**
         * Shows the remaining cooldown and ticks it down once a second. Example: sent 15.8 s ago
         * gives cTime 15800, and integer division gives maxTake 60 - 15 = 45. The label reads
         * "45s" now, then 44, 43 … 0 on ticks 0–44. After the 45th tick the button is re-enabled.
         */
        public void schedulerTime() {
                long currentTime = System.currentTimeMillis();
                long cTime = currentTime - lastTime;
                // Exactly 60000 ms elapsed already counts as finished. While lastTime is still 0,
                // cTime is the whole wall-clock time, so this branch is taken.
                if (cTime >= times * 1000) {
                        //记时结束
                        if (!ivSendYzm.isEnabled()) {
                                ivSendYzm.setEnabled(true);
                                ivSendYzm.setText("发送验证码");
                        }

                        return;
                }

                if (ivSendYzm.isEnabled()) {
                        ivSendYzm.setEnabled(false);
                }

                // cTime is below 60000 here, so cTime / 1000 is at most 59 and maxTake falls
                // between 1 and 60.
                long maxTake = times - cTime / 1000;
                ivSendYzm.setText(maxTake + "s");

                // interval emits 0, 1, 2 … on the main thread, the first value one second after
                // subscribing; take stops after maxTake ticks, and the completion action turns the
                // button back on.
                Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(maxTake)
                    .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                    // aLong starts at 0, so the first tick shows one less than the
                                    // label set just above.
                                    String title = (maxTake - 1 - aLong) + "s";
                                    ivSendYzm.setText(title);
                            }
                    }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                    }, new Action() {
                            @Override
                            public void run() throws Exception {
                                    ivSendYzm.setEnabled(true);
                                    ivSendYzm.setText("发送验证码");
                            }
                    });
                // The subscription is handed to the presenter through addDisposable rather than
                // kept in this fragment.
                presenter.addDisposable(disposable);
        }

        private void initGif() {
        }

        @Override
        public int getContentLayoutId() {
                return R.layout.fragment_user_register;
        }

        @Override
        public UserRegisterPresenter newPresenter() {
                return new UserRegisterPresenter();
        }


        @Override
        public void onDestroy() {
                super.onDestroy();
                ivSendYzm = null;
        }

        @Override
        protected boolean isBindEventBus() {
                // Returns true to opt this fragment into EventBus binding, which is the route by
                // which onReceiveEvent gets posted Message objects.
                return true;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onReceiveEvent(Message msg) {
                // Only EVENT_SMS is handled; any other what value passes through with no effect.
                switch (msg.what) {
                        case EventCode.EVENT_SMS:
                                SafetySms.SmsData sms = (SafetySms.SmsData) msg.obj;
                                if (sms != null) {
                                        // An empty result means no code was found in the message
                                        // text, and the field is left as the user typed it.
                                        String yzm = SafetySms.getYzm(sms.getContent());
                                        if (TextUtils.isEmpty(yzm))
                                                return;
                                        ivYzm.setText(yzm);
                                }
                                break;
                }
        }
}
