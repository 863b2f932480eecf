/*
 * Password reset screen that takes a verification code instead of the old password. initView shows
 * the user's mobile number and calls schedulerTime, which either enables the send-code button or
 * runs a countdown on it, measured from the static lastTime. A click on send asks the presenter
 * for a code. A click on submit checks the code, the new password and the confirmation before
 * calling the presenter. setLastTime and setYzmEnable are public and are not called from this
 * class.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserRePasswordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UserRePasswordActivity extends BaseActivity<UserRePasswordPresenter> implements View.OnClickListener {
    /**
     * Static, so the time of the last send outlives this activity instance, and a newly opened
     * screen still counts down from it. A value of 0 means no send yet, which puts the elapsed
     * time far above the cooldown.
     */
    private static long lastTime = 0;
    /**
     * Cooldown length in seconds; it is compared against milliseconds as times * 1000.
     */
    private long times = 60;

    @BindView(R.id.user_phone)
    TextView ivPhone;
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


    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSendYzm, ivSubmit});
    }

    @Override
    public void onClick(View v) {
        // The two checks are separate ifs rather than else-if, but v can match only one of them.
        if (v == ivSendYzm) {
            presenter.sendYzm();
        }
        if (v == ivSubmit) {
            // Submit is disabled while the input is checked and re-enabled on every early return.
            // After all checks pass it stays disabled, because this method never turns it back on.
            setSubmitEnable(false);
            String yzm = ivYzm.getText().toString();
            if (TextUtils.isEmpty(yzm)) {
                ivYzm.setError("请输入验证码");
                setSubmitEnable(true);
                return;
            }
            String password = ivPassword.getText().toString();
            if (!RegexUtils.isPassword(password)) {
                ivPassword.setError("长度为6-20,允许字母数字下划线");
                setSubmitEnable(true);
                return;
            }
            String rePassword = ivRePassword.getText().toString();
            if (!password.equals(rePassword)) {
                ivRePassword.setError("两次密码不一致");
                setSubmitEnable(true);
                return;
            }
            presenter.changePwdByNoOld(password, yzm);
        }
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        UserEntity userEntity = AppUser.getUserEntity();
        ivPhone.setText(userEntity.getUserMobile());
        // Runs on every creation, so the send button reflects any cooldown still running from
        // lastTime.
        schedulerTime();
    }

    public void setSubmitEnable(boolean isEnable) {
        ivSubmit.setEnabled(isEnable);
    }

    public void setLastTime() {
        lastTime = System.currentTimeMillis();
    }

    public void setYzmEnable(boolean isEnable) {
        ivSendYzm.setEnabled(isEnable);
    }

    public void schedulerTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = currentTimeMillis - lastTime;
        // Example: a lastTime set 70 s ago gives cTime 70000, which is at least 60000, so the
        // button is enabled and its label reset. The text is rewritten only if the button was
        // disabled.
        if (cTime >= times * 1000) {
            if (!ivSendYzm.isEnabled()) {
                ivSendYzm.setEnabled(true);
                ivSendYzm.setText("发送验证码");
            }
        } else {
            if (ivSendYzm.isEnabled()) {
                ivSendYzm.setEnabled(false);
            }

            // Integer division drops the fraction: 25400 ms gives 25, so maxTake is 35. The label
            // shows "35s" at once. Ticks 0 to 34 then show 34s down to 0s, and on completion the
            // button is restored.
            final long maxTake = times - cTime / 1000;
            ivSendYzm.setText(maxTake + "s");
            // Ticks arrive on the main thread, so the label can be set directly. take(maxTake)
            // ends the stream after maxTake ticks; for an elapsed time of 0 to 59999 ms, maxTake
            // runs from 60 down to 1.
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
            // Registered with the presenter through addDisposable instead of being kept in this
            // class.
            presenter.addDisposable(disposable);
        }


    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_re_password;
    }

    @Override
    public UserRePasswordPresenter newPresenter() {
        return new UserRePasswordPresenter();
    }
}
