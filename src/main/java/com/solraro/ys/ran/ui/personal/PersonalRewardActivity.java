/*
 * Shows a user's reward statistics and reward list. initView reads the user id and requests the
 * page, and pull-to-refresh repeats that request. resultPage fills the progress bar, the count,
 * the review-time label and the list. The adapter is created on the first non-null result.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.PersonalRewardEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.personal.adapter.PersonalRewardAdapter;
import com.solraro.ys.ran.ui.personal.presenter.PersonalRewardPresenter;
import com.solraro.ys.ran.utils.DateUtil;

public class PersonalRewardActivity extends BaseActivity<PersonalRewardPresenter> {
    @BindView(R.id.circleProgressBar)
    QMUIProgressBar ivPro;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_number)
    TextView ivNumber;
    @BindView(R.id.iv_time)
    TextView ivTime;
    PersonalRewardAdapter adapter;
    private long uid;
    PersonalRewardEntity data;

    @Override
    public void setEventListener() {

    }

    /**
     * The refresh spinner is stopped before the null check, so a failed reload still ends the
     * pull-to-refresh animation.
     */
    public void resultPage(PersonalRewardEntity data) {
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        if (data == null) {
            return;
        }
        this.data = data;
        // Builds the adapter lazily on the first successful result; later results reuse it through
        // onRefresh.
        if (adapter == null) {
            initRecycler();
        }
        adapter.onRefresh(data.getRewards());
        // The text generator prints the raw value, so an average pass rate of 85 shows "85"
        // followed by the pass-rate label.
        ivPro.setProgress(data.getAvePassRate());
        ivNumber.setText("数量:" + data.getRewardNum());
        // The average completion time is turned into minutes or hours by DateUtil.timeToMinOrHour
        // and inserted after the review label.
        ivTime.setText(String.format("审核：%s", DateUtil.timeToMinOrHour(data.getAveCompletionTime())));
    }


    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        if (intent != null) {
            // Defaults to 0 when the extra is missing. The same uid is used for the first load and
            // for every refresh.
            uid = intent.getLongExtra("USER_ID", 0);
        }
        initPro();
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorDefaultTheme, null));
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPage(uid);
            }
        });
        presenter.getPage(uid);
    }

    private void initRecycler() {
        adapter = new PersonalRewardAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPro() {
        ivPro.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {

                return value + "%通过率";
            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_reward;
    }

    @Override
    public PersonalRewardPresenter newPresenter() {
        return new PersonalRewardPresenter();
    }
}
