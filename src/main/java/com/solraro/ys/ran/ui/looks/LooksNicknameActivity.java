/*
 * Lets the signed-in user edit their nickname. initView loads the user from AppUser, puts the
 * current nickname into the text field, then attaches a watcher that turns the bar's button state
 * on only for a new, non-empty value. Clicking the bar sends the text to the presenter's
 * updateNickName, or shows a toast when the field is empty.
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
import com.solraro.ys.ran.ui.looks.presenter.LooksNicknamePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksNicknameActivity extends BaseActivity<LooksNicknamePresenter> {

    @BindView(R.id.iv_nickname)
    EditText ivNickname;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Snapshot of the user read once in initView; the watcher compares every edit against this
     * object's nickname.
     */
    UserEntity userEntity;

    @Override
    public void setEventListener() {
        
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        userEntity = AppUser.getUserEntity();
        
        // The text is filled before initEdit adds the watcher, so this initial value never reaches
        // afterTextChanged and does not change ivBar's button state.
        ivNickname.setText(userEntity.getNickName());
        initEdit();
        ivBar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Once the activity is finishing, a click sends nothing and shows no toast.
                if (isFinishing()) {
                    return;
                }
                // The toast text says the nickname cannot be empty.
                if (TextUtils.isEmpty(ivNickname.getText().toString())) {
                    ToastUtil.show(presenter.getView(), "昵称不能为空");
                } else {
                    presenter.updateNickName(ivNickname.getText().toString());
                }
            }
        });
    }

    private void initEdit() {
        ivNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unchanged text is checked first: with a stored nickname "Tom", typing "Tom"
                // passes false, "" passes false and "Tom2" passes true. A null stored nickname
                // never equals the text, so the empty check then decides.
                if (s.toString().equals(userEntity.getNickName())) {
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
        return R.layout.activity_looks_nickname;
    }

    @Override
    public LooksNicknamePresenter newPresenter() {
        return new LooksNicknamePresenter();
    }
}
