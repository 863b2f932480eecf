/*
 * Runs the password reset form. It sends a verification code to a mobile number that passes
 * `RegexUtils.isMobileExact`, then checks the code, the new password and its confirmation before
 * calling `presenter.resetPwd`. The send button counts down from the static `lastTime`, which
 * `setLastTime` records and `schedulerTime` reads. `toLogin` switches the shared activity-scoped
 * `UserModel` to the login code.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserRePasswordPresenter;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UserRePasswordFragment extends BaseFragment<UserRePasswordPresenter> implements View.OnClickListener {
    @BindView(R.id.user_phone)
    EditText ivPhone;
    @BindView(R.id.user_input_yzm)
    EditText ivYzm;
    @BindView(R.id.user_send_yzm)
    TextView ivSendYzm;
    @BindView(R.id.user_password)
    EditText ivPassword;
    @BindView(R.id.user_password_confirm)
    EditText ivRePassword;
    @BindView(R.id.user_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_fa)
    LinearLayout ivFa;

    /**
     * Static, so the send time outlives a single fragment instance and a recreated fragment
     * resumes the countdown. At 0 the first check sees a long gap and leaves the button enabled.
     */
    private static long lastTime = 0;
    /**
     * Length of the send cooldown in seconds; `schedulerTime` compares it against milliseconds by
     * multiplying by 1000.
     */
    private long times = 60;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_repassword;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public UserRePasswordPresenter newPresenter() {
        return new UserRePasswordPresenter();
    }

    @Override
    public void setEventListener() {
        // Only the send and submit views get click handling; the other fields are read when one of
        // these is tapped.
        ActivityUtil.setViewClicks(this, ivSendYzm,ivSubmit);
    }

    @Override
    public void onClick(View v) {
        if (v == ivSendYzm) {
            String phone = ivPhone.getText().toString();
            if (!RegexUtils.isMobileExact(phone)) {
                ivPhone.setError("请输入正确手机号");
                ivPhone.requestFocus();
                return;
            }

            presenter.sendYzm(phone);
        }

        if (v == ivSubmit) {
            // Submit is disabled first to block repeat taps. Each failed check turns it back on
            // before returning. After a successful `resetPwd` call it stays off until
            // `setSubmitEnable(true)` is called.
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
                ivYzm.requestFocus();
                setSubmitEnable(true);
                return;
            }

            String password = ivPassword.getText().toString();
            // The password must pass `RegexUtils.isPassword`; the error text shown states the
            // allowed form.
            if (!RegexUtils.isPassword(password)) {
                ivPassword.setError("长度为6-20,允许字母数字下划线");
                setSubmitEnable(true);
                ivPassword.requestFocus();
                return;
            }

            String rePassword = ivRePassword.getText().toString();
            // The comparison is exact and case-sensitive, so "abc123" and "ABC123" count as
            // different.
            if (!password.equals(rePassword)) {
                ivRePassword.setError("两次密码不一致");
                setSubmitEnable(true);
                ivRePassword.requestFocus();
                return;
            }

            ivFa.requestFocus();
            presenter.resetPwd(phone, password, yzm);
        }
    }

    public void toLogin() {
        // Same activity-scoped model the login fragment uses; setting `USER_LOGIN` hands the
        // screen choice back to the activity.
        UserModel model = new ViewModelProvider(getActivity()).get(UserModel.class);
        model.setUserCode(UserModel.USER_LOGIN);
    }

    public void setSubmitEnable(boolean isEnable) {
        ivSubmit.setEnabled(isEnable);
    }

    public void setLastTime() {
        // Marks the moment of sending; `schedulerTime` measures the cooldown from here.
        lastTime = System.currentTimeMillis();
    }

    public void setYzmEnable(boolean isEnable) {
        ivSendYzm.setEnabled(isEnable);
    }

    /**
     * Example: a send 15,400 ms ago gives cTime/1000 = 15, so maxTake is 45. "45s" shows at once.
     * The ticks 0..44 then show "44s" down to "0s", and completion restores the button.
     */
    public void schedulerTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = (currentTimeMillis - lastTime);
        // Once the full cooldown has passed, the button is restored and no timer is started.
        if (cTime >= times * 1000) {
            if (!ivSendYzm.isEnabled()) {
                ivSendYzm.setEnabled(true);
                ivSendYzm.setText("发送验证码");
            }
            return;
        }

        if (ivSendYzm.isEnabled()) {
            ivSendYzm.setEnabled(false);
        }

        // Integer division drops the leftover milliseconds, so 15,400 ms elapsed counts as 15 s.
        long maxTake = times - (cTime / 1000);
        ivSendYzm.setText(maxTake + "s");
        // Ticks are delivered on the Android main thread, so the callbacks can update the view
        // directly. `take(maxTake)` stops after exactly `maxTake` ticks.
        Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(maxTake)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String text = (maxTake - 1 - aLong) + "s";
                        ivSendYzm.setText(text);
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

        // Registering the timer with the presenter lets it be disposed along with the presenter's
        // other subscriptions.
        presenter.addDisposable(disposable);
    }
}
