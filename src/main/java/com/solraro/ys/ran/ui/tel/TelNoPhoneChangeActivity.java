/*
 * Screen for changing the bound number without the old phone. Besides the new number and its SMS
 * code, it asks for an image code, a name and an ID number, then posts all of them through the
 * presenter. The send button is disabled at tap time, and resultSendYzm either re-enables it or
 * starts a 60-second countdown from a static timestamp. The image code is fetched on creation and
 * again on each tap of the image, and resultPost shows a success dialog whose dismissal closes the
 * screen.
 */
package com.solraro.ys.ran.ui.tel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.tel.presenter.TelNoPhoneChangePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;
import com.solraro.ys.ran.widget.ImageCodeView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TelNoPhoneChangeActivity extends BaseActivity<TelNoPhoneChangePresenter> implements View.OnClickListener {


    @BindView(R.id.iv_send_yzm)
    TextView ivSendYzm;
    @BindView(R.id.user_phone)
    EditText ivPhone;
    @BindView(R.id.user_input_yzm)
    EditText ivYzm;
    @BindView(R.id.user_name)
    EditText ivName;
    @BindView(R.id.user_identify)
    EditText ivIdentify;
    @BindView(R.id.user_submit)
    TextView ivSubmit;
    @BindView(R.id.user_img_code)
    ImageCodeView ivImgCode;
    @BindView(R.id.user_code_edit)
    EditText ivCodeEdit;

    /**
     * Static, so a running countdown resumes when the screen is reopened; 0 leaves the button
     * enabled.
     */
    private static long lastTime = 0;
    private long times = 60;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        schedulerTime();
        // Loads the first image code as the screen is created.
        ivImgCode.startGetCode();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivSendYzm, ivSubmit, ivImgCode);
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
            // Disabled before the request so repeated taps cannot send again while waiting;
            // resultSendYzm decides what happens next.
            ivSendYzm.setEnabled(false);
            // Only the send path trims the number; submit passes it as typed.
            presenter.sendYzm(phone.trim());
            return;
        }
        // Tapping the image requests a new code; there is no return here, but the submit check
        // below cannot match this view.
        if (v == ivImgCode) {
            ivImgCode.startGetCode();
        }
        // Fields are checked in order: number, SMS code, image code, name, ID number; the first
        // failure sets its error, focuses the field and stops.
        if (v == ivSubmit) {
            String phone = ivPhone.getText().toString();
            if (!RegexUtils.isMobileExact(phone)) {
                ivPhone.setError("请输入正确手机号");
                ivPhone.requestFocus();
                return;
            }
            String yzm = ivYzm.getText().toString();
            if (TextUtils.isEmpty(yzm)) {
                ivYzm.setError("请输入验证码");
                ivYzm.requestFocus();
                return;
            }
            String imgYzm = ivCodeEdit.getText().toString();
            if (TextUtils.isEmpty(imgYzm)) {
                ivCodeEdit.setError("请输入图形验证码");
                ivCodeEdit.requestFocus();
                return;
            }
            // The value read from the image view is posted as token next to the typed image code.
            String token = ivImgCode.getCode();
            String name = ivName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ivName.setError("请输入姓名");
                ivName.requestFocus();
                return;
            }
            String identify = ivIdentify.getText().toString();
            // Empty ID text is caught first, then isIDNumber checks the format.
            if (TextUtils.isEmpty(identify) || !RegexUtils.isIDNumber(identify)) {
                ivIdentify.setError("请输入正确的身份证号码");
                ivIdentify.requestFocus();
                return;
            }
            presenter.toPost(phone, yzm, imgYzm, token, name, identify);
        }
    }

    /**
     * The dismiss listener is set before the dialog appears, so closing the success dialog
     * finishes the activity.
     */
    public void resultPost() {
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("修改成功");
    }

    /**
     * On failure the button is re-enabled for an immediate retry; on success the send time is
     * stored and the countdown starts at the full 60 s.
     */
    public void resultSendYzm(boolean isOk) {
        if (!isOk) {
            ivSendYzm.setEnabled(true);
        } else {
            lastTime = System.currentTimeMillis();
            schedulerTime();
        }
    }

    // Resumes the resend countdown based on the time of the last sent code
    public void schedulerTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = currentTimeMillis - lastTime;
        // Example: a lastTime of 0 makes cTime the full clock value, so the button stays enabled;
        // a send 3.7 s ago gives maxTake 60 - 3 = 57.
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
            // Ticks on the main thread; after maxTake ticks the completion action restores the
            // button and its label.
            Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(maxTake)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // aLong starts at 0, so the labels run from maxTake - 1 down to 0s.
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
            // The presenter keeps the subscription for disposal.
            presenter.addDisposable(disposable);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tel_no_phone_change;
    }

    @Override
    public TelNoPhoneChangePresenter newPresenter() {
        return new TelNoPhoneChangePresenter();
    }
}
