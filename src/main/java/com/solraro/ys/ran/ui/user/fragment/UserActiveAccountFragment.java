/*
 * Shows the phone number of the user held in the activity-scoped UserModel and lets the user
 * request a verification code and then submit it to activate the account through the presenter.
 * initView reads the user from the shared model; when there is none it shows a toast and switches
 * the model to the login screen instead. Clicks go either to presenter.sendYzm or, after checking
 * that the code is non-empty, to presenter.activeAccount. setLastTime stores the send time in a
 * static field, and schedulerTime turns that time into a 60-second countdown on the send button.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserActiveAccountPresenter;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.utils.ActivityUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UserActiveAccountFragment extends BaseFragment<UserActiveAccountPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_send_yzm)
    TextView ivSendYzm;

    @BindView(R.id.user_phone)
    TextView ivPhone;

    @BindView(R.id.user_input_yzm)
    EditText ivYzm;

    @BindView(R.id.user_submit)
    TextView ivSubmit;

    private UserModel model;
    UserLoginModel userLoginModel;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivSendYzm,ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Scoping the ViewModel to the activity makes this the same UserModel instance the other
        // fragments of that activity read and write.
        model = new ViewModelProvider(getActivity()).get(UserModel.class);
        userLoginModel = model.getUserEntity().getValue();

        // With no user, the method returns before setting the phone, so the phone label keeps its
        // layout text.
        if(userLoginModel == null){
            ToastUtil.show(getActivity(),"非法操作");
            model.setUserCode(UserModel.USER_LOGIN);
            return;
        }
        ivPhone.setText(userLoginModel.getTel());
    }

    @Override
    public UserActiveAccountPresenter newPresenter() {
        return new UserActiveAccountPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragmnet_user_active_account;
    }

    @Override
    public void onClick(View v) {

        if(v == ivSendYzm){
            String phone = ivPhone.getText().toString();

            // The phone comes from the read-only label filled in initView, so it is sent without
            // format checks, along with the fixed 10.
            presenter.sendYzm(phone, 10);
            return;
        }

        if(v == ivSubmit){
            // Submit is disabled before validation so that a second tap cannot send twice. An
            // empty code re-enables it, but once activeAccount is called it stays disabled until
            // setSubmitEnable(true) is called from outside.
            setSubmitEnable(false);

            String phone = ivPhone.getText().toString();

            String yzm = ivYzm.getText().toString();

            if(TextUtils.isEmpty(yzm)){
                ivYzm.setError("请输入验证码");
                ivYzm.requestFocus();
                setSubmitEnable(true);
                return;
            }
            presenter.activeAccount(phone,yzm);
        }
    }

    /**
     * Public so that code outside this class can restore the submit button after a request
     * finishes.
     */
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
     * Static, so the last send time is shared by every instance of this class and outlives a
     * recreated fragment for as long as the process lives.
     */
    private static long lastTime = 0;
    private long times = 60;

    public void schedulerTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cTime = currentTimeMillis - lastTime;
        // Example: 15,500 ms after the last send, cTime / 1000 is 15, so maxTake is 45. The label
        // shows 45s, the ticks show 44s down to 0s, and completion restores the button. When
        // lastTime is still 0, cTime is far above 60,000, so the button is simply enabled.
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
                        // Ticks arrive as 0 to maxTake - 1, so the label counts from maxTake - 1
                        // down to 0s; completion then restores the button.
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
        // Registering with the presenter lets the interval be disposed along with the presenter's
        // other subscriptions.
        presenter.addDisposable(disposable);

    }
}
