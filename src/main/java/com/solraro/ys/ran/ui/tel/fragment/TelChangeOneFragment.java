/*
 * Collects the new mobile number in the phone-change flow and starts the verification-code
 * request. A click on the submit view checks the text with RegexUtils.isMobileExact; a match
 * disables the field and calls TelChangeOnePresenter.sendYzm, which later answers through
 * resultYzm. Moving to the next step goes through the TelChangeModel held at activity scope rather
 * than through the fragment itself.
 */
package com.solraro.ys.ran.ui.tel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.tel.fragment.presenter.TelChangeOnePresenter;
import com.solraro.ys.ran.ui.tel.model.TelChangeModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

public class TelChangeOneFragment extends BaseFragment<TelChangeOnePresenter> implements View.OnClickListener {

    /**
     * Set in initView from the activity's ViewModelProvider, so it is null until then and is the
     * same instance for every fragment of that activity asking for TelChangeModel.
     */
    TelChangeModel model;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_phone)
    EditText ivPhone;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_tel_change;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(this);
        ActivityUtil.setViewClicks(this,ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        //获取当前界面的view model
        model = new ViewModelProvider(getActivity()).get(TelChangeModel.class);
    }

    @Override
    public TelChangeOnePresenter newPresenter() {
        return new TelChangeOnePresenter();
    }

    @Override
    public void onClick(View view) {
        if(view == ivSubmit){
            String phone = ivPhone.getText().toString();

            // Only a number passing RegexUtils.isMobileExact locks the field and asks for the
            // code; anything else stays editable and is marked with an error.
            if (RegexUtils.isMobileExact(phone)) {
                ivPhone.setEnabled(false);
                presenter.sendYzm();
            } else {
                ivPhone.setError("请输入正确的手机号");
                ivPhone.requestFocus();
                ivPhone.selectAll();
            }
        }
    }

    /**
     * Called by the presenter once the request ends; the field is re-enabled on both outcomes so a
     * failed send can be retried, while a success stores the current epoch milliseconds in
     * TelChangeTwoFragment and sets the step value to 2.
     */
    public void resultYzm(boolean isOk){
        ivPhone.setEnabled(true);
        if (!isOk) {
            return;
        }
        TelChangeTwoFragment.setLastTime(System.currentTimeMillis());
        model.setFragTap(2);

    }

}
