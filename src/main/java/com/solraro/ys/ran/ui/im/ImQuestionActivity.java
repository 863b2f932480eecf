/*
 * Form for submitting a new question, or for adding an answer to an existing one when the starting
 * intent carries an ID. initView picks the mode from the extras. The submit click checks the title
 * and body lengths, then hands id, title, text and the chosen images to the presenter. The
 * presenter reports success through resultPost, which sets the result to OK and closes the screen
 * once its success dialog is dismissed.
 */
package com.solraro.ys.ran.ui.im;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.presenter.ImQuestionPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class ImQuestionActivity extends BaseActivity<ImQuestionPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_title)
    EditText ivTitle;
    @BindView(R.id.iv_value)
    EditText ivValue;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Id of the question being answered. It is null when there is no intent or the intent lacks
     * the extra, and null selects new-question mode.
     */
    private String id;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                final String title = ivTitle.getText().toString();
                // The title is only checked when there is no id, since in answer mode it is preset
                // and locked. A 4-character title stops the submit and shows an error on the
                // field.
                if (TextUtils.isEmpty(id) && (title == null || title.length() < 5)) {
                    ivTitle.setError("最低5个字");
                    ivTitle.requestFocus();
                    return;
                }
                String text = ivValue.getText().toString();
                // The body always needs at least 3 characters.
                if (text == null || text.length() < 3) {
                    ivValue.setError("最低3个字符");
                    ivValue.requestFocus();
                    return;
                }
                List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
                // id is null here when a new question is submitted.
                presenter.toIdea(id, title, text, imageDataList);
            }
        });
    }

    public void resultPost() {
        // The result is set first, so it is already in place when dismissing the dialog finishes
        // the activity. The listener is registered before the dialog is shown.
        setResult(RESULT_OK);
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("提交成功");
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Without an intent, id stays null and the form stays in new-question mode.
        if (intent == null) {
            return;
        }
        id = intent.getStringExtra("ID");
        // In answer mode the title comes from the TITLE extra and is disabled, so the title length
        // check is skipped on submit.
        if (!TextUtils.isEmpty(id)) {
            final String title = intent.getStringExtra("TITLE");
            ivBar.setIvTitle("补充回答");
            ivTitle.setEnabled(false);
            ivTitle.setText(title);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_question;
    }

    @Override
    public ImQuestionPresenter newPresenter() {
        return new ImQuestionPresenter();
    }
}
