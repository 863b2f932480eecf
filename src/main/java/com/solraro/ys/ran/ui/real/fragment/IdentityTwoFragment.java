/*
 * Second identity page. It collects a name and an ID number, checks them, asks for confirmation
 * and submits them through IdentityTwoPresenter. toOk then saves the pair in AppUser and posts
 * page 3 to the shared IdentityModel, which makes RealIdentityActivity show IdentityOkFragment.
 * The values stay in fields between the click and toOk.
 */
package com.solraro.ys.ran.ui.real.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.real.fragment.presenter.IdentityTwoPresenter;
import com.solraro.ys.ran.ui.real.model.IdentityModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

public class IdentityTwoFragment extends BaseFragment<IdentityTwoPresenter> implements View.OnClickListener{


    @BindView(R.id.iv_identity)
    EditText ivIdentity;
    @BindView(R.id.iv_name)
    EditText ivName;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Filled on submit and read again by toOk, so whatever they hold when toOk runs is what gets
     * stored in AppUser.
     */
    String identity;
    String name;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_idetity_two;
    }

    @Override
    public IdentityTwoPresenter newPresenter() {
        return new IdentityTwoPresenter();
    }

    @Override public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivSubmit);
    }

    @Override public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override public void onClick(View v) {
     if (v == ivSubmit){
         name = ivName.getText().toString();
         // A name needs at least two characters. For example, "A" puts an error on the name field
         // and returns before the ID is even read.
         if (TextUtils.isEmpty(name) || name.length() < 2){
             ivName.setError("请输入姓名");
             return;
         }
         identity = ivIdentity.getText().toString();
         // The format rule lives in RegexUtils.isIDNumber. A failure marks the field and sends
         // nothing.
         if (!RegexUtils.isIDNumber(identity)){
             ivIdentity.setError("请输入正确身份证号");
             return;
         }

         QuestionDialog dialog = new QuestionDialog(getActivity());
         dialog.setTitle("认证提示").setContent("姓名必须和提现姓名信息保持一致，否则将无法提现，是否确定认证？").setOkListener(new ActivityUtil.OnMultiClickListener() {
             @Override public void onMultiClick(View v) {
                 dialog.cancelDialog();
                 // Sends the values captured into the fields when submit was pressed, not a fresh
                 // read of the inputs.
                 presenter.certificationIdentity(name,identity);
             }
         }).show();

     }
    }

    /**
     * Updates the stored user before switching pages, so RealActivity.onResume shows the new ID
     * when the user returns there.
     */
    public void toOk() {
        AppUser.changeIdentity(name,identity);
        IdentityModel model = new ViewModelProvider(getActivity()).get(IdentityModel.class);
        model.postInt(3);
    }
}
