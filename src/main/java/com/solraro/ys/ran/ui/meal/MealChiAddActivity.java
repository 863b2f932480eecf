/*
 * Form that creates or edits one timed refresh, using a 24-hour TimePicker, a weekday grid whose
 * choice MealChiAddAdapter returns as one int, and a web help page. With no ID extra it starts
 * with all seven days set; with an ID it loads the saved entry through presenter.getPage, which
 * answers in resultPage. Submit passes hour, minute and weekday value to presenter.syncData. On
 * success, resultSuccess returns the id, a TYPE flag and the time with RESULT_OK.
 */
package com.solraro.ys.ran.ui.meal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.meal.MealTimeDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealChiAddAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealChiAddPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class MealChiAddActivity extends BaseActivity<MealChiAddPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_time)
    TimePicker ivTime;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    /**
     * Created in initView rather than bound, and released in destory.
     */
    WebContentView ivWeb;
    private MealChiAddAdapter addAdapter;
    private long rewardId;
    /**
     * hoerNum, minuteNum and weekNum are captured on submit and read again in resultSuccess to
     * build the returned model.
     */
    private int hoerNum;
    private int minuteNum;
    private int weekNum;
    /**
     * Id of the entry being edited; null or empty means a new entry.
     */
    private String id;


    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            // Values are read at tap time, so the picker and grid state at that moment is what
            // gets saved.
            weekNum = addAdapter.getWeekNum();
            hoerNum = ivTime.getHour();
            minuteNum = ivTime.getMinute();
            presenter.syncData(rewardId, id, hoerNum, minuteNum, weekNum);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit});
    }

    public void resultSuccess(String reId) {
        Intent intent = new Intent();
        intent.putExtra("ID", reId);
        // TYPE is 1 when no id was passed in, meaning a new entry, and 0 when an existing one was
        // edited.
        int type = 0;
        if (TextUtils.isEmpty(id)) {
            type = 1;
        }
        intent.putExtra("TYPE", type);

        MealTimeDetailModel timeDetailModel = new MealTimeDetailModel();
        timeDetailModel.setHourNum(hoerNum);
        timeDetailModel.setMinuteNum(minuteNum);
        timeDetailModel.setWeekDay(weekNum);
        intent.putExtra("DATA_APP", timeDetailModel);

        // The result is set and the activity finished only once the success dialog is dismissed.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MealChiAddActivity.this.setResult(Activity.RESULT_OK, intent);
                MealChiAddActivity.this.finish();
            }
        });
        successDialog("保存成功");
    }

    public void resultPage(MealTimeDetailModel model) {
        // A null model ends loading in the failed state and leaves the form as it was.
        if (model == null) {
            ivLoading.finishFail();
            return;
        }

        ivTime.setHour(model.getHourNum());
        ivTime.setMinute(model.getMinuteNum());
        addAdapter.setDataInt(model.getWeekDay());
        ivLoading.finishOk();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            rewardId = intent.getLongExtra("REWARD_ID", 0L);
            id = intent.getStringExtra("ID");
        }

        // Blocking descendant focus keeps the picker's inner fields from taking focus.
        ivTime.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        ivTime.setIs24HourView(true);

        ivTime.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // 尚未实现
            }
        });

        addAdapter = new MealChiAddAdapter(this);
        ivRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        ivRecycler.setAdapter(addAdapter);

        // New entry: nothing to load, so the loading layout finishes at once.
        if (TextUtils.isEmpty(id)) {
            ivLoading.finishOk();
            // 默认选中一周七天
            addAdapter.setDataInt(0b1111111);
        } else {
            ivBar.setIvTitle("修改定时刷新");
            // Edit: the reload listener retries getPage after a failure, and the first load starts
            // right away.
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivLoading.onLoading();
                    presenter.getPage(id);
                }
            });
            presenter.getPage(id);
        }

        // The help page fills iv_container's width at content height and loads the MEAL_TIMER web
        // URL.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.MEAL_TIMER.getWebUrl());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_chi_add;
    }

    @Override
    public MealChiAddPresenter newPresenter() {
        return new MealChiAddPresenter();
    }

    @Override
    public void destory() {
        // Releases the web view and drops the reference before the base teardown.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
