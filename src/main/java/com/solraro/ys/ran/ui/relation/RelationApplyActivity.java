/*
 * Shows one friend application, chosen by the ID extra, and lets the user agree to it or refuse it
 * with a message. initView reads the ID and asks the presenter for details. resultPage fills the
 * screen, or puts the loading layout into a failed state whose retry asks the presenter again.
 * Agree and refuse go through presenter.syncPost. resultPost closes the screen and, once the
 * success dialog is dismissed, posts an EventBus message with the action type and the ID.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.relation.RelationApplyDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.presenter.RelationApplyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请详情
 */
public class RelationApplyActivity extends BaseActivity<RelationApplyPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.dg_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_desc)
    TextView ivDesc;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_refuse_msg)
    TextView ivRefuseMsg;
    @BindView(R.id.iv_operator)
    FlexboxLayout ivOperator;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_refuse)
    TextView ivRefuse;
    @BindView(R.id.iv_agree)
    TextView ivAgree;

    /**
     * Application ID from the "ID" extra. It stays null without an intent and is passed unchanged
     * to every presenter call.
     */
    private String id;

    private RelationApplyDetailModel data;

    /**
     * Type 1 is refuse and sends the edit box text as the message. Type 0 is agree and sends a
     * null message.
     */
    @Override
    public void onClick(View v) {
        if (v == ivRefuse) {
            String msg = ivEdit.getText().toString();
            presenter.syncPost(1, msg, id);
        }
        if (v == ivAgree) {
            presenter.syncPost(0, null, id);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivRefuse, ivAgree});
    }

    public void resultPost(int type) {
        // The listener is set before finish and successDialog, so the EventBus message is posted
        // only when that dialog closes. arg1 carries the type given to syncPost and obj carries
        // the application ID.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Message message = Message.obtain();
                message.what = EventCode.EVENT_RELATION_SYNC;
                message.arg1 = type;
                message.obj = id;
                EventBus.getDefault().post(message);
            }
        });

        finish();
        successDialog("提交成功");
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            id = intent.getStringExtra("ID");
        }

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        // The first load starts here directly. Later attempts come only from the loading layout's
        // retry listener.
        presenter.getPage(id);
    }

    /**
     * A null model is shown as a failed load. Otherwise the model is kept in data, and the avatar,
     * name, time and message are filled in.
     */
    public void resultPage(RelationApplyDetailModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        data = model;
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(ivAvatar)
                .builder());
        ivNickname.setText(data.getNickName());
        // The apply time is converted with Long.valueOf and then formatted by DateUtil.timeToDate.
        ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getApplyTime()), null, ""));
        ivDesc.setText(data.getApplyMsg());

        // The refuse message row is shown only for status 1 and hidden for every other status.
        if (data.getStatus() == 1) {
            ivRefuseMsg.setVisibility(View.VISIBLE);
            ivRefuseMsg.setText(data.getRefuseMsg());
        } else {
            ivRefuseMsg.setVisibility(View.GONE);
        }

        // The edit box and operator buttons are shown only when isApplyer is 0 and status is 0.
        // Otherwise both are hidden.
        if (data.getIsApplyer() == 0 && data.getStatus() == 0) {
            ivOperator.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivOperator.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_apply;
    }

    @Override
    public RelationApplyPresenter newPresenter() {
        return new RelationApplyPresenter();
    }
}
