/*
 * Registers a phone-based account for a user who arrived through a third-party login, using the
 * phone, a verification code, a password entered twice and an optional referrer. initView reads
 * that user from the activity-scoped UserModel, shows the avatar and nickname, resumes any running
 * code countdown and prefills the referrer from the host UserActivity. The send-code button
 * validates the phone and calls presenter.sendYzm with a number chosen from the user's type.
 * Submit validates each field in turn and then calls presenter.bindRegister. The last button
 * switches the shared model to the account-binding screen. The countdown uses the same static
 * lastTime and 60-second scheme as the active-account fragment, but with its own separate field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserBindPhonePresenter;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UserBindPhoneFragment extends BaseFragment<UserBindPhonePresenter> implements View.OnClickListener {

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

    @BindView(R.id.user_avatar)
    RoundedImageView ivAvatar;

    @BindView(R.id.user_nickname)
    TextView ivNickname;

    @BindView(R.id.iv_fa)
    LinearLayout ivFa;

    @BindView(R.id.user_to_bind)
    RounTextView ivToBind;


    private UserModel model;

    UserLoginModel userEntity;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivSendYzm,ivSubmit,ivToBind);
    }


    @Override
    public void onClick(View v) {
        if(v == ivSendYzm){
            String phone = ivPhone.getText().toString();

            // The phone is checked before a code is requested, so an invalid number never reaches
            // the presenter.
            if(!RegexUtils.isMobileExact(phone)){
                ivPhone.setError("请输入正确手机号");
                ivPhone.requestFocus();
                return;
            }
            // Type 1 sends 3 and type 3 sends 5. Any other type sends nothing, yet the method
            // still returns as though it had handled the click.
            if(userEntity.getType() == 1){
                presenter.sendYzm(phone,3);
            }else if(userEntity.getType() == 3){
                presenter.sendYzm(phone,5);
            }
            return;
        }

        if(v == ivSubmit){
            // Submit is disabled first, and every failed check below re-enables it before
            // returning, so the button stays disabled only once bindRegister has been called.
            setSubmitEnable(false);
            String phone = ivPhone.getText().toString();

            if(!RegexUtils.isMobileExact(phone)){
                ivPhone.setError("请输入正确手机号");
                ivPhone.requestFocus();
                setSubmitEnable(true);
                return;
            }

            String yzm = ivYzm.getText().toString();

            if(TextUtils.isEmpty(yzm)){
                ivYzm.setError("请输入验证码");
                ivYzm.requestFocus();
                setSubmitEnable(true);
                return;
            }

            String password = ivPassword.getText().toString();

            if(!RegexUtils.isPassword(password)){
                ivPassword.setError("长度为6-20,允许字母数字下划线");
                ivPassword.requestFocus();
                setSubmitEnable(true);
                return;
            }

            String rePassword = ivRePassword.getText().toString();
            // This is an exact string comparison, so a confirmation that differs only in case or
            // in trailing spaces is rejected.
            if(!password.equals(rePassword)){
                ivRePassword.setError("两次密码不一致");
                ivRePassword.requestFocus();
                setSubmitEnable(true);
                return;
            }
            ivFa.requestFocus();
            // The referrer is passed as raw text and may be empty, because the field is optional.
            presenter.bindRegister(userEntity.getUid(),phone,ivTui.getText().toString(),password,yzm,userEntity.getType());
        }
        if(v == ivToBind){
            model.setUserCode(UserModel.USER_BIND_ACCOUNT);
        }
    }

    public void setSubmitEnable(boolean isEnable){
        ivSubmit.setEnabled(isEnable);
    }

    public void setLastTime() {
        lastTime = System.currentTimeMillis();
    }

    public void setYzmEnable(boolean isEnable) {
        ivSendYzm.setEnabled(isEnable);
    }

    /**
     * Static, so the send time survives recreation of the fragment. It is kept apart from the
     * active-account fragment's counter.
     */
    private static long lastTime = 0;
    private long times = 60;

    public void schedulerTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = currentTimeMillis - lastTime;
        // Example: 59,200 ms after a send, cTime / 1000 is 59, so maxTake is 1. The label shows
        // 1s, one tick shows 0s, and completion then re-enables the button.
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
        final long maxTake = times - cTime / 1000;
        ivSendYzm.setText(maxTake + "s");
        Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(maxTake)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // As aLong runs from 0 to maxTake - 1, the label counts maxTake - 1 down
                        // to 0s.
                        String text = maxTake - aLong - 1 + "s";
                        ivSendYzm.setText(text);
                    }
                },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                ivSendYzm.setEnabled(true);
                                ivSendYzm.setText("发送验证码");
                            }
                        });
        presenter.addDisposable(disposable);

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(getActivity()).get(UserModel.class);

        userEntity = model.getUserEntity().getValue();

        // With no user, the method returns early: the countdown is not resumed and the referrer is
        // not prefilled.
        if(userEntity == null){
            ToastUtil.show(getActivity(),"非法操作");
            model.setUserCode(UserModel.USER_LOGIN);
            return;
        }else{
            ImageLoader.getInstance().loadImage(getContext(),
                    GlideOptions.Builder.newInstance()
                            .setImageView(ivAvatar)
                            .setUrl(userEntity.getAvatar())
                            .builder());
            ivNickname.setText(userEntity.getNickname());
        }

        // Called on every init so that a countdown started less than 60 seconds earlier continues
        // with the remaining seconds instead of re-enabling the button.
        schedulerTime();

        // Assumes the host is UserActivity. ivTui is prefilled only when getReferrerId is non-empty.
        UserActivity activity = (UserActivity) getActivity();
        if(!TextUtils.isEmpty(activity.getReferrerId())){
            ivTui.setText(activity.getReferrerId());
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_bind_phone;
    }

    @Override
    public UserBindPhonePresenter newPresenter() {
        return new UserBindPhonePresenter();
    }
}
