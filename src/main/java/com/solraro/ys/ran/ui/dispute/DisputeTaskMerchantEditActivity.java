/*
 * Collects the merchant's written reason, with optional images, for rejecting a complaint about
 * one task, and sends it through the presenter. initView reads the task id and shows it. The
 * submit button checks the text length, then calls complainTask with the task id, the text and the
 * chosen images. resultPost returns RESULT_OK and closes the screen, and the complaint detail
 * screen then reloads.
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
import com.solraro.ys.ran.ui.dispute.presenter.DisputeTaskMerchantEditPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class DisputeTaskMerchantEditActivity extends BaseActivity<DisputeTaskMerchantEditPresenter> {
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_value)
    EditText ivValue;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;

    private long taskId;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String value = ivValue.getText().toString();
                // The reason must be at least 5 characters. For example, a 4-character entry puts
                // an error on the field, moves focus there and sends nothing.
                if (value == null || value.length() < 5) {
                    ivValue.setError("最低5个字符");
                    ivValue.requestFocus();
                    return;
                }
                // The images chosen in the picker are passed on as given. The list may be empty.
                List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
                presenter.complainTask(taskId, value, imageDataList);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            taskId = intent.getLongExtra("TASK_ID", 0L);
        }
        ivTaskId.setText("任务号" + taskId);
    }

    /**
     * Nothing in this class calls this method. It sets RESULT_OK before finishing, so the screen
     * that opened this form refreshes its complaint.
     */
    public void resultPost() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dispute_task_merchant_edit;
    }

    @Override
    public DisputeTaskMerchantEditPresenter newPresenter() {
        return new DisputeTaskMerchantEditPresenter();
    }
}
