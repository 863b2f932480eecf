/*
 * Shows the details of one help question as a RecyclerView that uses a HelpQuestionDetailAdapter,
 * which shows a fixed 10 rows. No intent extras are read, so every launch shows the same content.
 */
package com.solraro.ys.ran.ui.help;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.help.adapter.HelpQuestionDetailAdapter;
import com.solraro.ys.ran.ui.help.presenter.HelpQuestionDetailPresenter;

public class HelpQuestionDetailActivity extends BaseActivity<HelpQuestionDetailPresenter> {
    @Override
    public void setEventListener() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_help_question_detail;
    }

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private HelpQuestionDetailAdapter adapter;

    @Override
    public void initView(Intent intent, Bundle bundle) {

        // ivRecycler is set only after binding, so it must already be non-null when initView runs.
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        adapter = new HelpQuestionDetailAdapter();
        ivRecycler.setAdapter(adapter);

    }

    @Override
    public HelpQuestionDetailPresenter newPresenter() {
        return new HelpQuestionDetailPresenter();
    }
}
