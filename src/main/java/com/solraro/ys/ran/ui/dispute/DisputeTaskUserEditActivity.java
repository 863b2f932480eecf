/*
 * A screen where a user files a complaint about a task. It reads the task id and type from the
 * launching intent and shows the id. On submit it checks the typed text and hands the id, type,
 * text and chosen images to the presenter. resultPost ends the flow: it broadcasts the id and type
 * over EventBus, opens DisputeTaskActivity for type 1 only, then returns RESULT_OK and closes.
 */
package com.solraro.ys.ran.ui.dispute;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.dispute.presenter.DisputeTaskUserEditPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DisputeTaskUserEditActivity extends BaseActivity<DisputeTaskUserEditPresenter> {
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_value)
    EditText ivValue;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;

    private long taskId;
    private int type;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dispute_task_user_edit;
    }

    @Override
    public DisputeTaskUserEditPresenter newPresenter() {
        return new DisputeTaskUserEditPresenter();
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Clicks that arrive before a presenter exists are ignored.
                if (presenter == null) return;
                String value = ivValue.getText().toString();
                // The raw text length is counted without trimming, so "abcd" is rejected with an
                // error and focus on the field, while "abcde" is accepted.
                if (null == value || value.length() < 5) {
                    ivValue.setError("最低5个字符");
                    ivValue.requestFocus();
                    return;
                }
                List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
                presenter.complainTask(taskId, type, value, imageDataList);
            }
        });
    }

    public void resultPost(){
        Message message = new Message();
        // Subscribers read the type from arg1 and the task id, boxed as a Long, from obj.
        message.what = EventCode.EVENT_TASK_EDIT;
        message.arg1 = type;
        message.obj = taskId;
        EventBus.getDefault().post(message);
        // Type 1 also opens the dispute task screen for the same id before this screen finishes,
        // while any other type just closes.
        if(type == 1) {
            Intent intent = new Intent(this, DisputeTaskActivity.class);
            intent.putExtra("TASK_ID", taskId);
            startActivity(intent);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        if(intent!=null){
            // Missing extras default to task id 0 and type 1, so a launch without extras takes the
            // type-1 path in resultPost.
            taskId = intent.getLongExtra("TASK_ID", 0);
            type = intent.getIntExtra("TYPE", 1);
        }
        ivTaskId.setText("任务号"+taskId);
    }
}
