/*
 * Lets the signed-in user edit their personal signature. initView reads the user from AppUser,
 * shows the current signature, then adds a watcher that turns the bar's button state on only when
 * the text is non-empty and differs from the stored value. A bar click either toasts that the
 * signature is empty or passes the text to the presenter's updateSign.
 */
package com.solraro.ys.ran.ui.looks;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.looks.presenter.LooksSignPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksSignActivity extends BaseActivity<LooksSignPresenter> {

    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * User snapshot taken in initView and used as the baseline for every comparison the watcher
     * makes.
     */
    UserEntity userEntity;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        userEntity = AppUser.getUserEntity();

        // Filling the field before initEdit keeps this initial value out of afterTextChanged.
        ivEdit.setText(userEntity.getPersonalSignature());
        initEdit();
        ivBar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Once the activity is finishing, clicks are ignored.
                if (isFinishing()) {
                    return;
                }
                if (TextUtils.isEmpty(ivEdit.getText().toString())) {
                    // The toast text says the signature cannot be empty.
                    ToastUtil.show(presenter.getView(), "签名不能为空");
                } else {
                    presenter.updateSign(ivEdit.getText().toString());
                }
            }
        });
    }

    private void initEdit() {
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with stored signature "hi", the text "hi" gives false, "" gives false
                // and "hi!" gives true. Equality is tested before emptiness, so an empty stored
                // signature and an empty field also give false.
                if (s.toString().equals(userEntity.getPersonalSignature())) {
                    ivBar.enButton(false);
                } else if (TextUtils.isEmpty(s.toString())) {
                    ivBar.enButton(false);
                } else {
                    ivBar.enButton(true);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_looks_sign;
    }

    @Override
    public LooksSignPresenter newPresenter() {
        return new LooksSignPresenter();
    }
}
