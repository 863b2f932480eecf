/*
 * Lets a user who arrived through a third-party login link an existing account by entering its
 * phone or account name and its password. initView shows the avatar and nickname of the user
 * stored in the activity-scoped UserModel. Clicks either switch screens by setting a user code on
 * that model or validate the inputs and call presenter.bindByThirdParty with the stored uid and
 * type. resultBind receives the outcome: it re-enables submit and either dismisses the host's
 * loading dialog or hands the login to UserToLogin.loginSuccess.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserBindAccountPresenter;
import com.solraro.ys.ran.ui.user.fragment.presenter.UserToLogin;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.utils.ActivityUtil;

public class UserBindAccountFragment extends BaseFragment<UserBindAccountPresenter> implements View.OnClickListener {

    @BindView(R.id.user_avatar)
    RoundedImageView ivAvatar;

    @BindView(R.id.user_nickname)
    TextView ivNickname;


    @BindView(R.id.user_to_back)
    RounTextView ivToBack;

    @BindView(R.id.user_to_repassword)
    TextView ivToRepassword;

    @BindView(R.id.user_phone)
    EditText ivUserPhone;

    @BindView(R.id.user_password)
    EditText ivUserPassword;

    @BindView(R.id.user_submit)
    TextView ivSubmit;

    private UserModel model;
    private UserLoginModel userEntity;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivToBack,ivToRepassword,ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(getActivity()).get(UserModel.class);

        // Unlike the sibling fragments, there is no null check here: the shared model must already
        // hold a user, or the getAvatar call below throws.
        userEntity = model.getUserEntity().getValue();

        ImageLoader.getInstance().loadImage(getContext(),
                GlideOptions.Builder.newInstance()
                        .setImageView(ivAvatar)
                        .setUrl(userEntity.getAvatar())
                        .builder());

        ivNickname.setText(userEntity.getNickname());
    }

    @Override
    public UserBindAccountPresenter newPresenter() {
        return new UserBindAccountPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_bind_account;
    }

    @Override
    public void onClick(View v) {
        // These checks are not chained with else, but each view matches at most one branch.
        if(v == ivToBack){
            model.setUserCode(UserModel.USER_BIND_PHONE);
        }
        if(v == ivToRepassword){
            model.setUserCode(UserModel.USER_RE_PASSWORD);
        }

        // The checks run in order, account and then password, and only the first empty field is
        // flagged and focused.
        if(v == ivSubmit){
            String phone = ivUserPhone.getText().toString();

            if(TextUtils.isEmpty(phone)){
                ivUserPhone.setError("请输入账号");
                ivUserPhone.requestFocus();
                return;
            }

            String password = ivUserPassword.getText().toString();
            if(TextUtils.isEmpty(password)){
                ivUserPassword.setError("请输入密码");
                ivUserPassword.requestFocus();
                return;
            }
            // Submit is disabled only after both checks pass, so a failed check leaves it enabled.
            // resultBind enables it again.
            ivSubmit.setEnabled(false);
            presenter.bindByThirdParty(phone,password,userEntity.getUid(),userEntity.getType());
        }
    }

    /**
     * A null userLogin means the bind failed. In that case the loading dialog is dismissed here,
     * and the host activity must be a BaseActivity for the cast to work.
     */
    public void resultBind(UserEntity.UserLoginEntity userLogin) {
        ivSubmit.setEnabled(true);
        if(userLogin == null){
            ((BaseActivity)getActivity()).dismissLoadingDialog();
            return;
        }
        UserToLogin.loginSuccess(presenter,userLogin);
    }

}
