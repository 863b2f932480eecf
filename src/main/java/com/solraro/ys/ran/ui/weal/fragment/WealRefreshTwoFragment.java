/*
 * A screen that configures scheduled refreshes for one item, identified by the id and type passed
 * to newInstance. On creation the presenter is asked for the current settings, and resultDetail
 * fills the remaining count, start time, tip, interval, count and switch from the reply. The user
 * may pick a start time, enter an interval and a refresh count, then submit, and toSet hands the
 * values to the presenter. The presenter answers with resultSuccess, which shows a dialog and
 * closes the host activity. The pay row opens a top-up screen, and a successful return reloads the
 * details.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealRefreshModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.weal.fragment.presenter.WealRefreshTwoPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.Date;

public class WealRefreshTwoFragment extends BaseFragment<WealRefreshTwoPresenter> implements View.OnClickListener {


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
     * Set only through newInstance and sent with every detail request and submit.
     */
    private String id;
    private int type;
    /**
     * Null until the first non-null detail arrives; the pay click reads the remaining balance from
     * it.
     */
    WealRefreshModel data;

    /**
     * Request code for the top-up screen, matched in onActivityResult.
     */
    private int mealPayCode = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_weal_refresh_two;
    }

    @Override
    public WealRefreshTwoPresenter newPresenter() {
        return new WealRefreshTwoPresenter();
    }

    /**
     * Stores id and type straight on the new instance rather than in an arguments bundle.
     */
    public static WealRefreshTwoFragment newInstance(String id, int type) {
        WealRefreshTwoFragment fragment = new WealRefreshTwoFragment();
        fragment.type = type;
        fragment.id = id;
        return (fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed top-up leaves the screen as it is. Otherwise the loading state is
        // shown and details are fetched again so the new balance appears.
        if (requestCode == mealPayCode && resultCode == Activity.RESULT_OK) {
            ivLoading.onLoading();
            presenter.getDetail(id, type);
        }

    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivTime, ivPay});
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        ivInterval.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivNum.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        // A reload from the loading layout's retry action repeats the detail request. It is
        // skipped while no presenter exists.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getDetail(id, type);
            }
        });
        // First fetch. Its result arrives in resultDetail.
        presenter.getDetail(id, type);

    }

    @Override
    public void onClick(View v) {

        if (v == ivSubmit) {
            toSet();
        }

        if (v == ivTime) {
            chooseTime();
        }

        if (v == ivPay) {
            Intent intent = new Intent(getContext(), MealPayActivity.class);
            intent.putExtra("MEAL_BALANCE", data.getMealRemain());
            intent.putExtra("MEAL_TYPE", type);
            startActivityForResult(intent, mealPayCode);
        }

    }

    public void resultSuccess() {
        // The dismiss listener is set before the dialog is shown, so closing the success dialog
        // also finishes the host activity.
        getBaseActivity().setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getActivity().finish();
            }
        });
        getBaseActivity().successDialog("设置成功");
    }

    private void toSet() {
        // A blank or non-numeric entry makes the parse throw, so the value stays 0 and is caught
        // by the check below.
        int interval = 0;
        try {
            String intervalText = ivInterval.getText().toString();
            interval = Integer.parseInt(intervalText);
        } catch (Exception e) {
        }

        if (interval < 1) {
            ivInterval.setError("请输入时间间隔!");
            ivInterval.requestFocus();
            return;
        }
        int num = 0;
        try {
            String numText = ivNum.getText().toString();
            num = Integer.parseInt(numText);
        } catch (Exception e) {
        }
        if (num < 1) {
            ivNum.setError("请输入刷新次数!");
            ivNum.requestFocus();
            return;
        }
        // The switch state is sent as 1 when checked and 0 otherwise.
        int status = ivSwitch.isChecked() ? 1 : 0;

        long time = System.currentTimeMillis();

        // A start time that is unset (0) or already past is replaced with the current time. For
        // example, 0 becomes the current milliseconds, so the request never asks to start in the
        // past.
        if (startTime < time) startTime = time;

        presenter.toFb(id, startTime, interval, num, status);

    }

    /**
     * Start time in epoch milliseconds. It is loaded from the details, replaced by the picker and
     * clamped in toSet.
     */
    private long startTime;


    public void resultDetail(WealRefreshModel entity) {
        if (entity == null) {
            // A null reply puts the loading layout in its failed state and leaves every field
            // unchanged.
            ivLoading.finishAll(false);
            return;
        }
        data = entity;
        ivLoading.finishAll(true);

        ivSurplus.setText(data.getMealRemain() + "次");
        // A stored start time of 0 is shown with a label in place of a date.
        if (data.getStartTime() == 0)
            ivTime.setText("立即执行");
        else
            ivTime.setText(DateUtil.timeToDate(data.getStartTime(), null, ""));
        ivTip.setText("提示:".concat(data.getTips()));

        // When both interval and count are 0, no settings exist yet. Inputs, switch and startTime
        // keep their current values.
        if (data.getTimeInterval() == 0 && data.getRefreshNum() == 0) {
            return;
        }

        ivInterval.setText(String.valueOf(data.getTimeInterval()));
        ivNum.setText(String.valueOf(data.getRefreshNum()));

        ivSwitch.setChecked(data.getOnState() == 1);
        startTime = data.getStartTime();
    }

    private void chooseTime() {
        Date date = new Date();
        // 365 × 24 × 60 × 60 fits in an int (31,536,000); multiplying by 1000L widens the result
        // to long, so 31,536,000,000 does not overflow.
        long oneYear = 365 * 24 * 60 * 60 * 1000L;
        long maxTime = System.currentTimeMillis();
        long minTime = maxTime;
        // The picker opens on the saved start time, or on now if that time is unset or past, since
        // the wheel cannot go below its minimum.
        long currentTime = Math.max(minTime, startTime);

        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Only the field and label change here; nothing is sent until submit.
                        startTime = millseconds;
                        ivTime.setText(DateUtil.timeToDate(startTime, null, ""));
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
                .setMinMillseconds(minTime)
                .setMaxMillseconds(maxTime + oneYear)
                .setCurrentMillseconds(currentTime)
                .setThemeColor(getResources().getColor(R.color.colorDefaultTheme, null))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color, null))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg, null))
                .setWheelItemTextSize(12)
                .build();

        mDialogAll.show(getChildFragmentManager(), "tagg");
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
