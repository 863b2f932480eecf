/*
 * Shows a result screen built from a ResultModel passed in the launching intent under
 * "result_name", then decides where its submit button leads. initView fills the image, title and
 * hint from the model. setEventListener wires the button, and each click reads the model's type to
 * either just close this screen or open another screen and then close. resultModel is the only
 * shared state: it is set in initView and read on every click.
 */
package com.solraro.ys.ran.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;
import com.solraro.ys.ran.ui.profit.ProfitDetailActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.result.presenter.ResultMsgPresenter;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

public class ResultMsgActivity extends BaseActivity<ResultMsgPresenter> {


    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_result)
    TextView ivTitle;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;


    /**
     * Set in initView from the intent extra and read by the submit click handler on each click.
     */
    ResultModel resultModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_result_msg;
    }

    @Override
    public ResultMsgPresenter newPresenter() {
        return new ResultMsgPresenter();
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Types 1 and 3 only close the screen; a type with no matching case leaves the
                // click doing nothing and the screen open.
                switch (resultModel.getType()) {
                    case 1:
                    case 3:
                        finish();
                        break;
                    case 2:
                        // A taskId of 0 closes the screen without opening the task detail.
                        // Bundle.getLong also returns 0 when the key is absent, so a missing id
                        // takes the same path.
                        Long rewardId = resultModel.getBundle().getLong("taskId");
                        if (rewardId == null || rewardId == 0) {
                            finish();
                            return;
                        }
                        Intent intent = new Intent(ResultMsgActivity.this, TaskDetailActivity.class);
                        intent.putExtra("TASK_ID", rewardId);
                        startActivity(intent);
                        finish();
                        break;
                    case 4:
                        Intent home = new Intent(ResultMsgActivity.this, HomeActivity.class);
                        home.putExtra("PAGE_JUMP", "pet");
                        startActivity(home);
                        finish();
                        break;
                    case 5:
                        launchActivity(PetTokenActivity.class);
                        finish();
                        break;
                    case 6:
                        Intent intentPro = new Intent(ResultMsgActivity.this, ProfitDetailActivity.class);
                        // The ID is read from the model's bundle as a CharSequence and forwarded
                        // under the same key; if the key is absent, null is forwarded.
                        intentPro.putExtra("ID", resultModel.getBundle().getCharSequence("ID"));
                        startActivity(intentPro);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        titleBar.setTitle("结果");
        resultModel = intent.getParcelableExtra("result_name");
        // An image id of 0 means no image was given, so the layout's own image stays in place.
        if (resultModel.getImgId() != 0) {
            ivImg.setImageResource(resultModel.getImgId());
        }
        ivTitle.setText(resultModel.getTitle());
        ivHint.setText(resultModel.getContent());
    }
}
