/*
 * Collects a reward task's price, quantity, deadline, completion time and review time, checks them
 * against the chosen category's limits, and submits them through the presenter. Depending on the
 * reward id, it submits either as a new release with a payment dialog or as a change to an
 * existing reward. State is shared with the other steps through an activity-scoped TaskFbModel.
 * The fragment reads that model's RewardReleaseBody on setup, writes it back in save or after
 * validation, and sets its step value to move the flow. A zero reward id means release mode; any
 * other value means edit mode, which locks price and quantity and skips the fee-rate request.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.reward.RewardRateVipModel;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.power.PowerVipMerchantActivity;
import com.solraro.ys.ran.ui.task.TaskFbPreviewActivity;
import com.solraro.ys.ran.ui.task.fragment.presenter.TaskFbFourPresenter;
import com.solraro.ys.ran.ui.task.model.TaskFbModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskFbFourFragment extends BaseFragment<TaskFbFourPresenter> implements View.OnClickListener, TaskSave {

    @BindView(R.id.iv_price)
    EditText ivPrice;
    @BindView(R.id.iv_total)
    EditText ivTotal;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_task_time)
    EditText ivTaskTime;
    @BindView(R.id.iv_verify_time)
    TextView ivVerifyTime;
    @BindView(R.id.iv_next)
    TextView ivNext;
    @BindView(R.id.iv_up)
    RounTextView ivUp;
    @BindView(R.id.iv_preview)
    TextView ivPreview;
    @BindView(R.id.fg_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_price_fa)
    LinearLayout ivPriceFa;
    @BindView(R.id.iv_total_fa)
    LinearLayout ivTotalFa;
    @BindView(R.id.iv_user_price)
    TextView ivUserPrice;
    @BindView(R.id.iv_tips)
    TextView ivTips;
    @BindView(R.id.iv_my_rate)
    TextView ivMyRate;
    @BindView(R.id.iv_rate_fa)
    LinearLayout ivRateFa;
    @BindView(R.id.iv_all_fa)
    LinearLayout ivAllFa;
    @BindView(R.id.iv_fa)
    LinearLayout ivFa;
    @BindView(R.id.iv_time_r)
    ImageView ivTimer;
    @BindView(R.id.iv_to_vip)
    RounTextView ivToVip;

    /**
     * Activity-scoped model shared with the other steps; calling setStep on it switches the
     * visible step.
     */
    private TaskFbModel model;
    /**
     * Draft being filled in; written by checkParams and save, read by initEditValue, initEdit and
     * onHiddenChanged.
     */
    private RewardReleaseBody rewardReleaseBody;
    /**
     * Zero means a new release; any other value means an existing reward is being changed, which
     * picks the branch in toNext, initView and initEditValue.
     */
    private long rewardId;
    /**
     * Service fee percentage taken from resultRate, e.g. 5 for five percent; stays 0 until a rate
     * arrives.
     */
    private double rate;
    @BindView(R.id.iv_time_de)
    ImageView ivTimeDe;
    /**
     * Request code for the merchant purchase screen, matched again in onActivityResult.
     */
    private int vipCode = 1;
    /**
     * Category whose id equals the body's reward group; it supplies every minimum and maximum used
     * in checks and hints, so initEdit must set it before checkParams can pass.
     */
    private TaskCategoryType categoryType;
    @BindView(R.id.iv_all)
    TextView ivAll;

    @Override
    public void setEventListener() {
        // Sends clicks of these views to onClick; the edit fields are not among them.
        ActivityUtil.setViewClicks(this, ivTime, ivNext, ivUp,ivTimeDe, ivTimer, ivPreview, ivVerifyTime,ivToVip);
    }


    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but each compares against a different view, so only one
        // branch runs per click.
        if (v == ivToVip) {
            //去购买商户
            Intent intent = new Intent(getContext(), PowerVipMerchantActivity.class);
            // The result comes back in onActivityResult, which fetches the fee rate again once a
            // purchase succeeds.
            startActivityForResult(intent, vipCode);
        }
        if (v == ivTime || v == ivTimer) {
            chooseTime();
        }
        if (v == ivTimeDe) {
            setTimeValue(0);
        }
        if (v == ivNext) {
            toNext();
        }
        if (v == ivUp) {
            // Goes back to the previous step without validating the entered values.
            model.setStep(2);
        }
        if (v == ivPreview) {
            // Preview needs the validated values copied into the body, which checkParams does only
            // when every check passes.
            if (!checkParams()) return;
            TaskFbPreviewActivity.setRewardReleaseBody(rewardReleaseBody);
            launchActivity(TaskFbPreviewActivity.class);
        }
        if (v == ivVerifyTime) {
            if (categoryType == null) {
                ToastUtil.show(getActivity(), "请重新选择分类！");
                model.setStep(0);
                return;
            }
            List<String> timeList = new ArrayList<>();
            // Offers one entry per whole day from the category's minimum to its maximum,
            // inclusive: with a minimum of 1 and a maximum of 3 the list is 1天, 2天, 3天.
            int minHour = categoryType.getMinVerify();
            int iXun = categoryType.getMaxVerifyHour() - minHour;
            for (int i = 0; i <= iXun; i++) {
                int tm = minHour + i;
                timeList.add(tm + "天");
            }
            BottomListDialog listDialog = new BottomListDialog(getActivity());
            listDialog.setDataList(timeList).setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                @Override
                public void itemClick(int position) {
                    // Rebuilds the day count from the position instead of parsing the label, so
                    // the field holds only the number (position 2 gives 3), which checkParams
                    // later parses.
                    int tm = minHour + position;
                    ivVerifyTime.setText(String.valueOf(tm));
                }
            }).show();
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, putting the error and
     * focus on that field. Parsed values are copied into the body only after all checks pass.
     * Price and quantity rules apply only to new releases, since edit mode locks those fields.
     */
    private boolean checkParams() {
        String price = ivPrice.getText().toString();
        if (rewardId == 0 && TextUtils.isEmpty(price)) {
            ivPrice.setError("请填写任务赏金!");
            ivPrice.requestFocus();
            return false;
        }
        if (categoryType == null) {
            ToastUtil.show(getActivity(), "请在步骤一重新选择分类!");
            model.setStep(0);
            return false;
        }
        // Price in hundredths with no decimals, e.g. "1.5" becomes "150", for the comparison with
        // the category's minimum amount.
        String priceFl = ArithmeticUtils.mul(price, String.valueOf(100), 0);
        if (rewardId == 0 && ArithmeticUtils.compare(String.valueOf(categoryType.getMinAmount()), priceFl)) {
            // The hint set in initEdit already states the minimum, so it doubles as the error
            // text.
            ivPrice.setError(ivPrice.getHint());
            ivPrice.requestFocus();
            return false;
        }
        String total = ivTotal.getText().toString();
        if (rewardId == 0 && TextUtils.isEmpty(total)) {
            ivTotal.setError("请填写任务数量");
            ivTotal.requestFocus();
            return false;
        }
        // A quantity below the category minimum fails, again showing the hint as the error.
        if (rewardId == 0 && Integer.parseInt(total) < categoryType.getMinNumber()) {
            ivTotal.setError(ivTotal.getHint());
            ivTotal.requestFocus();
            return false;
        }
        String taskTime = ivTaskTime.getText().toString();
        if (TextUtils.isEmpty(taskTime)) {
            ivTaskTime.setError("请填写任务时间");
            ivTaskTime.requestFocus();
            return false;
        }
        int timerTask = Integer.parseInt(taskTime);
        // The completion time must lie within the category's inclusive minimum and maximum.
        if (timerTask < categoryType.getMinCompleteHour()) {
            ivTaskTime.setError("最低" + categoryType.getMinCompleteHour());
            ivTaskTime.requestFocus();
            return false;
        }
        if (timerTask > categoryType.getMaxCompleteHour()) {
            ivTaskTime.setError("最高" + categoryType.getMaxCompleteHour());
            ivTaskTime.requestFocus();
            return false;
        }
        // The review time field is a TextView filled only by the day picker, so a toast is shown
        // instead of a field error.
        String verifyTime = ivVerifyTime.getText().toString();
        if (TextUtils.isEmpty(verifyTime)) {
            ToastUtil.show(getActivity(), "请选择审核时间");
            ivVerifyTime.requestFocus();
            return false;
        }
        // Reached only when every check has passed, so this path never leaves half-validated
        // values in the body.
        rewardReleaseBody.setTaskUnivalence(price);
        rewardReleaseBody.setRewardTotal(Integer.parseInt(total));
        rewardReleaseBody.setTaskTime(timerTask);
        rewardReleaseBody.setVerifyTime(Integer.parseInt(verifyTime));
        return true;
    }

    /**
     * Validates, then asks for confirmation according to the mode: a payment dialog for a new
     * release, or a yes/no dialog for a change.
     */
    public void toNext() {
        if (!checkParams()) return;
        if (rewardId == 0) {
            String price = ivPrice.getText().toString();
            String total = ivTotal.getText().toString();
            // Total in cents is price times quantity to two places, then times 100 as a whole
            // number: 1.25 × 4 gives "5.00", then 500.
            String totalPriceText = ArithmeticUtils.mul(price, total,2);
            Long totalPrice = Long.parseLong(ArithmeticUtils.mul(totalPriceText, String.valueOf(100), 0));
            PayWayDialog dialog = new PayWayDialog(getActivity());
            dialog.setTitle("发布悬赏扣费").setEnableUser(false).setHintText("含服务费" + rate + "%")
                    .setPrice(totalPrice).setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                @Override
                public void onChoose(int position) {
                    // Stores the chosen payment option's position as the body's type before the
                    // release request is sent.
                    rewardReleaseBody.setType(position);
                    // Moves focus to the container, away from the edit fields, before the request.
                    ivFa.requestFocus();
                    presenter.releaseReward(rewardReleaseBody);
                }
            }).payShow(presenter);
        } else {
            QuestionDialog dialog = new QuestionDialog(getActivity());
            dialog.setTitle("修改悬赏提示").setContent("确定修改该悬赏吗?").setOkListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Closes the dialog, then sends the change for the stored reward id.
                    dialog.cancelDialog();
                    ivFa.requestFocus();
                    presenter.changeReward(rewardId, rewardReleaseBody);
                }
            }).show();
        }

    }

    /**
     * Copies the field contents into the body without validation. Empty numeric fields are stored
     * as 0, which initEditValue reads as unset and leaves blank.
     */
    @Override
    public void save() {
        String price = ivPrice.getText().toString();
        String total = ivTotal.getText().toString();
        String taskTime = ivTaskTime.getText().toString();
        String verifyTime = ivVerifyTime.getText().toString();
        rewardReleaseBody.setTaskUnivalence(price);
        if (TextUtils.isEmpty(total)) total = "0";
        rewardReleaseBody.setRewardTotal(Integer.parseInt(total));
        if (TextUtils.isEmpty(taskTime)) taskTime = "0";
        rewardReleaseBody.setTaskTime(Integer.parseInt(taskTime));
        if (TextUtils.isEmpty(verifyTime)) verifyTime = "0";
        rewardReleaseBody.setVerifyTime(Integer.parseInt(verifyTime));

    }

    /**
     * Records the id given for the new reward and moves the flow to step 4.
     */
    public void releaseSuccess(Long old) {
        model.setRewardOid(old);
        model.setStep(4);
    }

    /**
     * A change has no new id, so the stored id is reset to 0 before moving to step 4.
     */
    public void changeSuccess() {
        model.setRewardOid(0l);
        model.setStep(4);
    }

    //设置时间
    private void setTimeValue(long millseconds) {
        // Zero means no deadline and clears the label; any other value is epoch milliseconds,
        // shown in the device's default time zone as yyyy-MM-dd HH:mm.
        rewardReleaseBody.setAbortDate(millseconds);
        if (millseconds == 0) {
            ivTime.setText("");
        } else {
            String tm = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millseconds));
            ivTime.setText(tm);
        }
    }

    /**
     * Shows a date-and-time picker limited to the next 365 days, preselected one hour ahead, and
     * passes the picked moment to setTimeValue.
     */
    private void chooseTime() {
        Date myDate = new Date();
        // 365 × 1000 × 60 × 60 is 1,314,000,000, which still fits an int; the final 24L turns the
        // product into a long of 31,536,000,000 ms, i.e. 365 days.
        long tenYears = 365 * 1000 * 60 * 60 * 24L;
        long currents = 60 * 60 * 1000L;
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        setTimeValue(millseconds);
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
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + tenYears)
                .setCurrentMillseconds(System.currentTimeMillis() + currents)
                .setThemeColor(getResources().getColor(R.color.colorDefaultTheme, null))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color, null))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg, null))
                .setWheelItemTextSize(12)
                .build();

        mDialogAll.show(getChildFragmentManager(), "tagg");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_fb_four;
    }

    @Override
    public TaskFbFourPresenter newPresenter() {
        return new TaskFbFourPresenter();
    }

    /**
     * Loads the shared model first, because initEdit and initEditValue both read the body and
     * reward id it sets.
     */
    @Override
    public void initView(Intent intent, Bundle bundle) {
        initModel();
        initEdit();
        initEditValue();
        UserEntity userEntity = AppUser.getUserEntity();
        if (null != userEntity) {
            // A merchants type above 1 gets the renewal label; 1 or less gets the purchase label.
            if (userEntity.getMerchantsType() > 1) {
                ivToVip.setText("去续费");
            } else {
                ivToVip.setText("去购买");
            }
        }
        // Only new releases need the fee rate: the request is sent, a retry hook is attached to
        // the loading view, and the total and rate rows are shown. Edit mode marks loading as done
        // and hides those rows.
        if (rewardId == 0) {
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivLoading.onLoading();
                    presenter.getMerchantDeductionRate();
                }
            });
            presenter.getMerchantDeductionRate();
            ivAllFa.setVisibility(View.VISIBLE);
            ivRateFa.setVisibility(View.VISIBLE);
        } else {
            ivLoading.finishAll(true);
            ivAllFa.setVisibility(View.GONE);
            ivRateFa.setVisibility(View.GONE);
        }

    }

    /**
     * When the step is shown again, the category may have been changed in an earlier step. Hints
     * are rebuilt when the cached category is missing or its id differs from the body's group.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) return;
        if (rewardReleaseBody.getRewardGroup() == 0) {
            ToastUtil.show(getActivity(), "请重新选择分类！");
            model.setStep(0);
            return;
        }
        if (categoryType == null || rewardReleaseBody.getRewardGroup() != categoryType.getId()) {
            initEdit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the purchase screen may change the fee rate, so new releases
        // fetch it again with the loading view shown.
        if (requestCode == vipCode && resultCode == Activity.RESULT_OK) {
            if (rewardId == 0) {
                ivLoading.onLoading();
                presenter.getMerchantDeductionRate();
            }
        }
    }

    /**
     * A null model marks loading as failed, which leaves the retry hook from initView in use.
     * Otherwise the rate, tips and rate label are updated and the amounts are recomputed with the
     * new rate.
     */
    public void resultRate(RewardRateVipModel vipModel) {
        if (null == vipModel) {
            ivLoading.finishAll(false);
            return;
        } else {
            ivLoading.finishAll(true);
        }
        this.rate = vipModel.getRate();
        ivTips.setText(vipModel.getTips());
        ivMyRate.setText("当前等级服务费率：" + rate + "%");
        accountMoney();
    }


    /**
     * Recomputes the net unit price after the fee and the total cost from the current text. Price
     * text that cannot be parsed counts as 0, and a total that cannot be multiplied leaves "0.00".
     */
    private void accountMoney() {
        double unit = 0d;
        String pc = ivPrice.getText().toString();
        try {
            unit = Double.parseDouble(pc);
        } catch (Exception e) {
        }
        //单任务单价服务费
        double rateMoney = ArithmeticUtils.mulDown(ArithmeticUtils.div(rate, 100d, 4), unit, 2);
        double dan = ArithmeticUtils.sub(unit, rateMoney);
        // A zero or negative net price, as with an empty price field, clears the line.
        if (dan <= 0) {
            ivUserPrice.setText("");
        } else {
            ivUserPrice.setText("发布后单价：" + dan + "元");
        }
        String alls = ivTotal.getText().toString();
        String totalPriceText = "0.00";
        try {
            // The double is turned back into text, so a price of 2.0 and quantity "3" yield
            // "6.00".
            totalPriceText = ArithmeticUtils.mul(String.valueOf(unit), alls,2);
        } catch (Exception e) {
        }
        ivAll.setText(totalPriceText);
    }

    /**
     * Registers the amount watchers, installs input filters and refills the fields from the body;
     * in edit mode it also locks price and quantity.
     */
    private void initEditValue() {
        if (rewardId == 0) {
            // The watchers are added before the fields are refilled below, so the prefilled price
            // and quantity already produce the computed amounts.
            ivPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    accountMoney();

                }
            });
            ivTotal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    accountMoney();

                }
            });
        }

        // setFilters replaces any filters from the layout; the price field also gets NumberUtil's
        // decimal filter with argument 2.
        ivTotal.setFilters(new InputFilter[]{NumberUtil.lengthFilter(9)});
        ivTaskTime.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(9), NumberUtil.decimalLengthFilter(2)});
        ivPrice.setText(rewardReleaseBody.getTaskUnivalence());
        // Zero is treated as unset, matching save, which writes 0 for empty fields.
        if (rewardReleaseBody.getRewardTotal() != 0) {
            ivTotal.setText(String.valueOf(rewardReleaseBody.getRewardTotal()));
        }
        if (rewardReleaseBody.getTaskTime() != 0) {
            ivTaskTime.setText(String.valueOf(rewardReleaseBody.getTaskTime()));
        }
        if (rewardReleaseBody.getVerifyTime() != 0) {
            ivVerifyTime.setText(String.valueOf(rewardReleaseBody.getVerifyTime()));
        }
        // The deadline is always reset to none on setup, so an earlier choice must be picked
        // again.
        rewardReleaseBody.setAbortDate(0);
        setTimeValue(rewardReleaseBody.getAbortDate());
        if (rewardId != 0) {
            // Disabling the wrapper and removing focusability keeps the field from being edited; a
            // click only shows a toast.
            ivPriceFa.setEnabled(false);
            ivPrice.setFocusable(false);
            ivPrice.setFocusableInTouchMode(false);
            ivPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(getActivity(), "不能修改");
                }
            });
            ivTotalFa.setEnabled(false);
            ivTotal.setFocusable(false);
            ivTotal.setFocusableInTouchMode(false);
            ivTotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(getActivity(), "不能修改");
                }
            });
        }

    }

    /**
     * Looks up the category whose id matches the body's group and writes its minimums into the
     * field hints. A zero group, missing category data or no match sends the flow back to step 0.
     */
    private void initEdit() {
        if (rewardReleaseBody.getRewardGroup() == 0) {
            ToastUtil.show(getActivity(), "请重新选择分类！");
            model.setStep(0);
            return;
        }
        List<TaskCategoryType> categoryTypes = TaskCategoryType.getAllCategory();
        if (null == categoryTypes) {
            ToastUtil.show(getActivity(), "分类数据缺失，请重新打开app");
            model.setStep(0);
            return;
        }
        for (TaskCategoryType tk : categoryTypes) {
            if (tk.getId() == rewardReleaseBody.getRewardGroup()) {
                categoryType = tk;
                break;
            }
        }
        if (categoryType == null) {
            ToastUtil.show(getActivity(), "请在步骤一重新选择分类!");
            model.setStep(0);
            return;
        }
        ivPrice.setHint("最低赏金" + NumberUtil.formatMoney(categoryType.getMinAmount()) + "元");
        ivTotal.setHint("最低数量" + categoryType.getMinNumber());
        ivTaskTime.setHint("最低" + categoryType.getMinCompleteHour());
    }


    /**
     * Reads the model from the activity scope so every step sees the same body and reward id; a
     * null body sends the flow back to step 0.
     */
    private void initModel() {
        model = new ViewModelProvider(getActivity()).get(TaskFbModel.class);
        rewardReleaseBody = model.getRewardBody();
        rewardId = model.getRewardId();
        if (null == rewardReleaseBody) {
            ToastUtil.show(getActivity(), "请返回重新发布！");
            model.setStep(0);
            return;
        }
    }
}
