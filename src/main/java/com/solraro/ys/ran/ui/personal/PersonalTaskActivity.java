/*
 * Shows a task screen with a progress bar and a list. initView sets the bar's text format and a
 * fixed progress of 20, then attaches a new adapter. No presenter request is made anywhere in this
 * class.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.personal.adapter.PersonalTaskAdapter;
import com.solraro.ys.ran.ui.personal.presenter.PersonalTaskPresenter;

/**
 * Describe  猫主任务
 */
public class PersonalTaskActivity extends BaseActivity<PersonalTaskPresenter> {
    @BindView(R.id.circleProgressBar)
    QMUIProgressBar ivPro;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    PersonalTaskAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        // Sets the text generator before setting the progress value, so the bar's label is always
        // built with the percent format.
        initPro();
        initRecycler();
    }

    private void initRecycler() {
        adapter = new PersonalTaskAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPro() {
        ivPro.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {

                // Shows the value as a whole percent of the maximum using integer division: with a
                // maximum of 100, progress 20 gives 20, and with a maximum of 200 it gives 10.
                return value * 100 / maxValue + "%通过率";
            }
        });
        ivPro.setProgress(20);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_task;
    }

    @Override
    public PersonalTaskPresenter newPresenter() {
        return new PersonalTaskPresenter();
    }
}
