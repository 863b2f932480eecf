/*
 * Verifies the user's phone: it shows the stored number, asks the presenter to send a code, and
 * submits the typed code. On a successful resultPhone it sets the static isIdentityPhone flag.
 * Then, by the securityKey extra read in initView, it opens the phone change or real identity
 * screen and finishes. The resend button follows a 60-second countdown measured from the static
 * lastTime, so reopening the screen resumes the remaining wait. The timer subscription goes to the
 * presenter through addDisposable.
 */
package com.solraro.ys.ran.ui.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.SecurityEventCode;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.real.RealIdentityActivity;
import com.solraro.ys.ran.ui.security.presenter.SecurityTelPresenter;
import com.solraro.ys.ran.ui.tel.TelChangeActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SecurityTelActivity extends BaseActivity<SecurityTelPresenter> implements View.OnClickListener {



    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_send_yzm)
    TextView ivSendYzm;
    @BindView(R.id.iv_yzm)
    EditText ivYzm;

    /**
     * Static, so it outlives this activity and is visible to other screens; this class sets it
     * only on success and never resets it.
     */
    public static boolean isIdentityPhone = false;//是否通过手机验证

    int code;//标识是哪个页面

    @BindView(R.id.iv_phone)
    TextView ivPhone;

    private long times = 60;
    /**
     * Static time of the last send in milliseconds; it stays 0 until setLastTime runs, so the
     * first schedulerTime finds the wait long over.
     */
    private static long lastTime = 0;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSendYzm, ivSubmit});
    }

    @Override
    public void onClick(View view) {
        if(view == ivSubmit){
            String yzm = ivYzm.getText().toString();
            if(TextUtils.isEmpty(yzm)){
                ivYzm.setError("请输入验证码");
                ivYzm.requestFocus();
                return;
            }
            // Stays disabled until resultPhone re-enables it, which blocks repeat submissions
            // while a check is pending.
            ivSubmit.setEnabled(false);
            presenter.verificationMobileByMsgCode(yzm);
        }
        if(view == ivSendYzm){
            // Nothing here starts the countdown; setLastTime has to record the send time before
            // schedulerTime runs, or the wait is measured from the older value.
            presenter.sendYzm();
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        titleBar.setTitle("账号验证");
        if (intent == null) {
            finish();
            return;
        }
        code = intent.getIntExtra("securityKey",0);//标识是哪个页面
        // A missing extra defaults to 0, which matches no target screen, so the activity closes.
        if(code == 0){//背景环境错乱
            finish();
            return;
        }
        UserEntity userEntity = AppUser.getUserEntity();
        // If AppUser.getUserEntity returns null, this line throws NullPointerException.
        ivPhone.setText(userEntity.getUserMobile());
        schedulerTime();
    }

    public void resultPhone(boolean isOk){//手机验证结果
        ivSubmit.setEnabled(true);
        // A failed check only re-enables submit and leaves the flag untouched.
        if(!isOk) return;
        isIdentityPhone = true;
        if(code == SecurityEventCode.TELCHANGE){//修改手机号
            //已经验证过，直接使用
            Intent intent = new Intent(this, TelChangeActivity.class);
            startActivity(intent);
            finish();
        }
        if(code == SecurityEventCode.TELREAL){//实名认证
            Intent intent = new Intent(this, RealIdentityActivity.class);
            startActivity(intent);
            finish();
        }

    }

    public void setLastTime(){
        lastTime = System.currentTimeMillis();
    }

    public void setYzmEnable(boolean isEnable){
        ivSendYzm.setEnabled(isEnable);
    }

    public void schedulerTime(){//启动倒计时
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = currentTimeMillis - lastTime;
        // With lastTime 0 the difference is the whole current epoch time, far past 60000 ms, so
        // the button is restored and no timer starts.
        if(cTime >= times * 1000){
            // The label is reset only when the button was disabled, so a ready button keeps its
            // text.
            if(!ivSendYzm.isEnabled()){
                ivSendYzm.setEnabled(true);
                ivSendYzm.setText("发送验证码");
            }
            return;
        }
        if(ivSendYzm.isEnabled()){
            ivSendYzm.setEnabled(false);
        }
        // For example, a code sent 15 s ago gives cTime 15000 and maxTake 45. The ticks then show
        // 44s down to 0s after the first label of 45s, and the completion action restores the
        // button.
        long maxTake = times - (cTime/1000);
        String tips = maxTake + "s";
        ivSendYzm.setText(tips);
        Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(maxTake).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                String s = maxTake - aLong - 1 + "s";
                ivSendYzm.setText(s);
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
        // Handed to the presenter through addDisposable; this class keeps no other reference to
        // the subscription.
        presenter.addDisposable(disposable);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tel_verify;
    }

    @Override
    public SecurityTelPresenter newPresenter() {
        return new SecurityTelPresenter();
    }
}
