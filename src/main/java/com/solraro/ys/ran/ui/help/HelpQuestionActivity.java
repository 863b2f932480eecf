/*
 * Lists help questions in a RecyclerView that uses a HelpQuestionAdapter. The add view opens
 * HelpAddActivity, where a new report is written, and tapping a row opens
 * HelpQuestionDetailActivity from inside the adapter.
 */
package com.solraro.ys.ran.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.help.adapter.HelpQuestionAdapter;
import com.solraro.ys.ran.ui.help.presenter.HelpQuestionPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class HelpQuestionActivity extends BaseActivity<HelpQuestionPresenter> {

    private HelpQuestionAdapter adapter;

    @Override
    public void setEventListener() {
        // launchActivity comes from BaseActivity. The listener is ActivityUtil's
        // OnMultiClickListener, so the tap arrives through onMultiClick.
        ivAdd.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                launchActivity(HelpAddActivity.class);
            }
        });
    }


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @BindView(R.id.iv_add)
    TextView ivAdd;

    @Override
    public void initView(Intent intent, Bundle bundle) {

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as the adapter is attached.
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        adapter = new HelpQuestionAdapter();
        ivRecycler.setAdapter(adapter);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_help_question;
    }

    @Override
    public HelpQuestionPresenter newPresenter() {
        return new HelpQuestionPresenter();
    }

}
