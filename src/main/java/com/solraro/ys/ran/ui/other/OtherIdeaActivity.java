/*
 * Feedback form where the user types text and picks images. A submit tap checks the text and hands
 * both the text and the images to the presenter's toIdea. isEnableKeyboard is overridden to return
 * true, and initView does no setup.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherIdeaPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class OtherIdeaActivity extends BaseActivity<OtherIdeaPresenter> {


    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_value)
    EditText ivValue;


    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap that comes with no presenter is ignored rather than dereferenced.
                if (presenter == null) {
                    return;
                }
                String value = ivValue.getText().toString();
                // Text shorter than 3 characters is rejected with an inline error, and focus moves
                // to the field. For example, "ok" (2 characters) stops here, while "yes" passes.
                if (value == null || value.length() < 3) {
                    ivValue.setError("最低3个字符");
                    ivValue.requestFocus();
                    return;
                }
                // The chosen images are read only once the text check passes.
                List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
                presenter.toIdea(value, imageDataList);

            }
        });
    }


    @Override
    public void initView(Intent intent, Bundle bundle) {

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_idea;
    }

    @Override
    public OtherIdeaPresenter newPresenter() {
        return new OtherIdeaPresenter();
    }
}
