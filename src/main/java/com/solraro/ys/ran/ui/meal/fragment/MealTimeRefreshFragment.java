/*
 * Shows and edits a timed refresh setting for a meal reward: remaining count, start time,
 * interval, refresh count and an on/off switch. initView reads the reward id and meal type from
 * the activity-scoped MealDetailModel and asks the presenter for the page. resultPage then fills
 * the form and startTime from a MealTimeRefreshModel. onClick routes taps to one of three paths.
 * toSet checks the form and sends it through presenter.toFb. chooseTime opens a picker that
 * updates startTime. The pay view opens MealPayActivity, and an OK result from it reloads the
 * page.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.meal.MealTimeRefreshModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealTimeRefreshPresenter;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.Date;

public class MealTimeRefreshFragment extends BaseFragment<MealTimeRefreshPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_surplus)
    TextView ivSurplus;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_interval)
    EditText ivInterval;
    @BindView(R.id.iv_num)
    EditText ivNum;
    @BindView(R.id.iv_switch)
    Switch ivSwitch;
    @BindView(R.id.iv_tip)
    TextView ivTip;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_pay)
    LinearLayout ivPay;
    /**
     * Shared with the host activity through ViewModelProvider(getActivity()), so rewardId and type
     * come from whatever the activity stored there.
     */
    private MealDetailModel model;
    /**
     * Meal type read in initView and forwarded to the pay screen as MEAL_TYPE.
     */
    private int type;

    /**
     * Start time in milliseconds; set by resultPage or the picker, and raised to the current time
     * in toSet if it is earlier.
     */
    private long startTime;
    /**
     * Last successfully loaded page; its remaining count is passed to the pay screen.
     */
    MealTimeRefreshModel refreshModel;
    public Long rewardId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_meal_time_refresh;
    }

    @Override
    public MealTimeRefreshPresenter newPresenter() {
        return new MealTimeRefreshPresenter();
    }

    @Override
    public void setEventListener() {
        // All three clickable views share this fragment as listener, and onClick tells them apart
        // by identity.
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit,ivTime,ivPay});
    }

    /**
     * Both numbers start at 0 and a failed parse leaves them there, so an empty or non-numeric
     * entry such as "" or "abc" fails the < 1 check, marks the field with an error and stops
     * before any request.
     */
    private void toSet() {
        int timeInterval = 0;
        try {
            String et = this.ivInterval.getText().toString();
            timeInterval = Integer.parseInt(et);
        } catch (Exception e) {
        }
        if (timeInterval < 1) {
            this.ivInterval.setError("请输入时间间隔!");
            this.ivInterval.requestFocus();
            return;
        }
        int numInterval = 0;
        try {
            String et = this.ivNum.getText().toString();
            numInterval = Integer.parseInt(et);
        } catch (Exception e) {
        }
        if (numInterval < 1) {
            this.ivNum.setError("请输入刷新次数!");
            this.ivNum.requestFocus();
            return;
        }
        // The switch is sent as 1 when on and 0 when off.
        int onstate=ivSwitch.isChecked()?1:0;
        //确保时间是大于现在的时间的
        long now=System.currentTimeMillis();
        // A start time of 0 or one already passed is replaced by now. For example, a stored start
        // an hour ago is submitted as the current time.
        if(startTime<now)
            startTime=now;
        presenter.toFb(rewardId, startTime, timeInterval, numInterval,onstate);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(getActivity()).get(MealDetailModel.class);
        rewardId = model.getRewardId().getValue();
        type = model.getMealType().getValue();

        ivInterval.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivNum.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        // Retry after a failed load: ignored while there is no presenter, otherwise it shows the
        // loading state and requests the page again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if( presenter==null) return;
                ivLoading.onLoading();
                presenter.getPage(rewardId);
            }
        });
        presenter.getPage(rewardId);
    }

    /**
     * A null model is treated as a failed load and shows the fail state without touching the form.
     */
    public void resultPage(MealTimeRefreshModel refreshModel) {
        if (refreshModel==null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.refreshModel=refreshModel;
        ivSurplus.setText(refreshModel.getMealRemain()+"次");
        // A start time of 0 is shown as immediate execution; any other value is shown as a
        // formatted date.
        if (refreshModel.getStartTime()==0) {
            this.ivTime.setText("立即执行");
        }else{
            this.ivTime.setText(DateUtil.timeToDate(refreshModel.getStartTime(),null,""));
        }
        // When both interval and count are 0, the form, tip, switch and startTime keep their
        // current values; only the count and time label change.
        if (refreshModel.getTimeInterval()==0&&refreshModel.getRefreshNum()==0) {
            return;
        }
        this.ivInterval.setText(String.valueOf(refreshModel.getTimeInterval()));
        this.ivNum.setText(String.valueOf(refreshModel.getRefreshNum()));
        this.ivSwitch.setChecked(refreshModel.getOnState()==1);
        this.ivTip.setText(refreshModel.getTips());
        // The stored start time is the one toSet sends, unless it has passed by then.
        startTime=refreshModel.getStartTime();
    }

    @Override
    public void onClick(View v) {
        if (v==ivSubmit) {
            toSet();
        }
        if (v==ivTime) {
            chooseTime();
        }
        if(v==this.ivPay){
            Intent in=new Intent(getContext(),MealPayActivity.class);
            // The remaining count and meal type go to the pay screen. The request code mealPayCode
            // lets onActivityResult recognise the return.
            in.putExtra("MEAL_BALANCE",refreshModel.getMealRemain());
            in.putExtra("MEAL_TYPE",this.type);
            startActivityForResult(in,mealPayCode);
        }
    }

    private void chooseTime() {
        new Date();
        // One year in milliseconds (365 × 86 400 000 = 31 536 000 000) caps how far ahead a start
        // can be picked.
        long time = 365l * 1000 * 60 * 60 * 24;
        long now=System.currentTimeMillis();
        // The picker opens on the later of now and startTime, so a zero or past start opens on the
        // current time.
        long target=Math.max(now,startTime);
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        MealTimeRefreshFragment.this.startTime=millseconds;
                        MealTimeRefreshFragment.this.ivTime.setText(DateUtil.timeToDate(MealTimeRefreshFragment.this.startTime,null,""));
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(now)
                .setMaxMillseconds(now + time)
                .setCurrentMillseconds(target)
                .setThemeColor(getResources().getColor(R.color.colorDefaultTheme,null))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color,null))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg,null))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getChildFragmentManager(), "tagg");
    }

    /**
     * Request code for the pay screen, matched in onActivityResult.
     */
    private int mealPayCode=1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK return from the pay screen reloads the page, which refreshes the remaining
        // count; a cancelled return leaves the page as it is.
        if (requestCode==mealPayCode&&resultCode==Activity.RESULT_OK) {
            ivLoading.onLoading();
            presenter.getPage(rewardId);
        }
    }
}
