/*
 * Collects a written statement and chosen images for a task's complaint and submits them through
 * the presenter. initView reads the task id from the TASK_ID extra (0 when absent) and shows it.
 * The submit listener checks the text, then passes the id, the text and the image list to
 * presenter.complainTask.
 */
package com.solraro.ys.ran.ui.dispute;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.dispute.presenter.DisputeTaskCallCenterPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class DisputeTaskCallCenterActivity  extends BaseActivity<DisputeTaskCallCenterPresenter> {
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_value)
    EditText ivValue;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;
    private long taskId;
    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String value = ivValue.getText().toString();
                // Text shorter than 5 characters, such as "abcd", sets an error on the field,
                // focuses it and sends nothing.
                if(value == null || value.length()<5){
                    ivValue.setError("最低5个字符");
                    ivValue.requestFocus();
                    return;
                }
                // No check is made on the image list, so an empty selection is submitted as is.
                List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
                presenter.complainTask(taskId, value, imageDataList);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        if(intent != null){
            taskId = intent.getLongExtra("TASK_ID",0);
        }
        ivTaskId.setText("任务号："+taskId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dispute_task_call_center;
    }

    @Override
    public DisputeTaskCallCenterPresenter newPresenter() {
        return new DisputeTaskCallCenterPresenter();
    }
}
