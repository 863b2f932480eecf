/*
 * Screen for sending a report. The text in ivValue and the images picked in the ImageRecyclerView
 * ivChoose are handed to HelpAddPresenter.toReport when the submit view is tapped. All wiring
 * happens in setEventListener; initView does nothing.
 */
package com.solraro.ys.ran.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.help.presenter.HelpAddPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class HelpAddActivity extends BaseActivity<HelpAddPresenter> {

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String value = ivValue.getText().toString();
                // Text shorter than 3 characters, for example "ab", shows an error on the field,
                // moves focus there and returns, so toReport is not called.
                if (value == null || value.length() < 3) {
                    ivValue.setError("最低3个字符");
                    ivValue.requestFocus();
                    return;
                }
                // The files are read at tap time, so the report gets whatever images are chosen at
                // that moment.
                List<ImageRecyclerView.ImageData> ivChooseFiles = ivChoose.getFiles();
                presenter.toReport(value, ivChooseFiles);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @BindView(R.id.iv_value)
    EditText ivValue;

    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_help_add;
    }

    @Override
    public HelpAddPresenter newPresenter() {
        return new HelpAddPresenter();
    }
}
