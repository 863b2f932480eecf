/*
 * Form for reporting another user. initView reads the user id, report type, type message and a
 * prefilled message from the intent, then asks the presenter for that user's IM profile.
 * resultImUser ends loading and, on success, shows the avatar and nickname and puts the prefilled
 * message in the text field. A submit sends the type, type message, checked text and chosen images
 * to toReport.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherReportPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class OtherReportActivity extends BaseActivity<OtherReportPresenter> {


    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_value)
    EditText ivValue;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;

    /**
     * Filled from intent extras. uid and type default to 0 and the strings to null, and all keep
     * those defaults when there is no intent.
     */
    private long uid;
    private int type;
    private String typeMsg;
    private String message;


    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String value = ivValue.getText().toString();
                // Same 3-character minimum as the feedback form: a 2-character text shows the
                // error and nothing is sent.
                if (value == null || value.length() < 3) {
                    ivValue.setError("最低3个字符");
                    ivValue.requestFocus();
                    return;
                }
                List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
                presenter.toReport(type, typeMsg, value, imageDataList);

            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // Without an intent, the screen neither wires the reload button nor loads the profile.
        if (intent == null) {
            return;
        }
        uid = intent.getLongExtra("USER_ID", 0);
        type = intent.getIntExtra("TYPE", 0);
        typeMsg = intent.getStringExtra("TYPE_MESSAGE");
        message = intent.getStringExtra("MESSAGE");

        // A retry repeats the same profile lookup for the stored uid.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getUserIm(uid);
            }
        });

        presenter.getUserIm(uid);
    }

    public void resultImUser(ImUserModel imUserModel) {
        if (imUserModel == null) {
            ivLoading.finishAll(false);
        } else {
            ivLoading.finishAll(true);
            ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                    .setImageView(ivAvatar)
                    .setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl()))
                    .builder());
            ivNickname.setText(imUserModel.getNickName());
            // The prefilled message is set only after the profile loads. A null message leaves the
            // field empty.
            ivValue.setText(message);
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_report;
    }

    @Override
    public OtherReportPresenter newPresenter() {
        return new OtherReportPresenter();
    }
}
