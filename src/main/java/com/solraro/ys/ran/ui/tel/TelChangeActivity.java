/*
 * Screen for binding a new mobile number. It checks the typed number and code, hands sending and
 * the change itself to the presenter, and runs a 60-second resend countdown on the send button.
 * The countdown reads a static timestamp, so it survives the screen being closed and reopened
 * within that window. initView resumes it on each creation, and timer subscriptions go to the
 * presenter through addDisposable.
 */
package com.solraro.ys.ran.ui.tel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.tel.presenter.TelChangePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TelChangeActivity extends BaseActivity<TelChangePresenter> implements View.OnClickListener {

    @BindView(R.id.user_phone)
    EditText ivPhone;
    @BindView(R.id.user_input_yzm)
    EditText ivYzm;
    @BindView(R.id.iv_send_yzm)
    TextView ivSendYzm;
    @BindView(R.id.user_submit)
    TextView ivSubmit;

    /**
     * Length of the resend lockout in seconds; schedulerTime multiplies it by 1000 to compare it
     * with millisecond timestamps.
     */
    private long times = 60;
    /**
     * Static, so the time of the last send outlives this instance; 0 means no send yet, which
     * makes the elapsed time far exceed the lockout and leaves the button enabled.
     */
    private static long lastTime = 0;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        schedulerTime();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivSendYzm, ivSubmit);
    }

    @Override
    public void onClick(View v) {
        // Sending needs only a number that passes the exact mobile check; on failure the field
        // shows the error, takes focus and selects its text so it can be retyped.
        if (v == ivSendYzm) {
            String phone = ivPhone.getText().toString();
            if (!RegexUtils.isMobileExact(phone)) {
                ivPhone.setError("请输入正确的手机号码");
                ivPhone.requestFocus();
                ivPhone.selectAll();
                return;
            }
            presenter.sendYzm(phone);
        }
        // Submit validates the number first, then requires a non-empty code, stopping at the first
        // bad field before calling the presenter.
        if (v == ivSubmit) {
            String phone = ivPhone.getText().toString();
            if (!RegexUtils.isMobileExact(phone)) {
                ivPhone.setError("请输入正确的手机号码");
                ivPhone.requestFocus();
                ivPhone.selectAll();
                return;
            }
            String yzm = ivYzm.getText().toString();
            if (TextUtils.isEmpty(yzm)) {
                ivYzm.setError("请输入验证码");
                ivYzm.requestFocus();
                ivYzm.selectAll();
                return;
            }
            presenter.changeUserMobile(phone, yzm);
        }
    }


    @Override
    public TelChangePresenter newPresenter() {
        return new TelChangePresenter();
    }

    /**
     * Records now as the last send; a countdown only starts from it when schedulerTime next runs.
     */
    public void setLastTime() {
        lastTime = System.currentTimeMillis();
    }

    public void setYzmEnable(boolean isEnable) {
        ivSendYzm.setEnabled(isEnable);
    }

    // Resumes the resend countdown based on the time of the last sent code
    public void schedulerTime() {
        // Example: a send 15.4 s ago gives cTime 15400, which is below 60000, so maxTake is 60 -
        // 15 = 45, the button shows 45s and the ticks then count down from 44s to 0s.
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = currentTimeMillis - lastTime;
        // Past the lockout the label is reset only when the button was disabled, so an already
        // enabled button keeps its text.
        if (cTime >= times * 1000) {
            if (!ivSendYzm.isEnabled()) {
                ivSendYzm.setEnabled(true);
                ivSendYzm.setText("发送验证码");
            }
        } else {
            if (ivSendYzm.isEnabled()) {
                ivSendYzm.setEnabled(false);
            }
            long maxTake = times - cTime / 1000;
            String format = maxTake + "s";
            ivSendYzm.setText(format);
            // Ticks run on the main thread because they touch the view; take(maxTake) stops after
            // maxTake ticks, and the completion action re-enables the button.
            Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(maxTake)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // aLong counts from 0, so the first tick, one second later, shows
                            // maxTake - 1 and the last shows 0s.
                            String format = (maxTake - aLong - 1) + "s";
                            ivSendYzm.setText(format);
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
            // The presenter holds the subscription so it can be disposed with it.
            presenter.addDisposable(disposable);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tel_change;
    }
}
