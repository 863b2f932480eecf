/*
 * Shows an hourly package reward and lets the user buy hours of service for it. initView loads
 * detail through the presenter. resultDetail stores it, shows counts and price, and works out the
 * allowed hour range from whether time already remains. Submit checks the typed hours against that
 * range, computes the total and asks for balances; resultBalance then opens the payment dialog,
 * whose choice calls purchaseMeal. suTime, suPrice and hintPrice are set in onClick and read later
 * by resultBalance.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealDetailEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealHourActPresenter;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

public class MealHourActFragment extends BaseFragment<MealHourActPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_to_pay)
    TextView ivToPay;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_reward_name)
    TextView ivRewardName;
    @BindView(R.id.iv_meal_time)
    TextView ivMealTime;
    @BindView(R.id.iv_package_time)
    TextView ivPackageTime;
    @BindView(R.id.iv_ad_num)
    TextView ivAdNum;
    @BindView(R.id.iv_surplus_lv)
    LinearLayout ivSurplusLv;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_tip)
    TextView ivTip;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_mianfei)
    TextView ivMianFei;
    private MealDetailEntity data;
    private MealDetailModel model;
    private Long rewardId;
    private int type;
    /**
     * Inclusive bounds for the hours entered, set on each resultDetail call.
     */
    private int minTime;
    private int maxTime;
    private long unitPrice;
    /**
     * suPrice, suTime and hintPrice hold the last checked submit so the dialog can show and send
     * them.
     */
    private long suPrice;
    private int suTime;
    private String hintPrice;

    @Override
    public void onClick(View v) {
        if (v == ivToPay) {
            Intent intent = new Intent(getContext(), MealPayActivity.class);
            intent.putExtra("MEAL_BALANCE", this.data.getRemainderPackage());
            intent.putExtra("MEAL_TYPE", this.type);
            startActivityForResult(intent, mealPayCode);
        } else if (v == ivSubmit) {
            // Submit is refused when no ad slots remain, before the input is even parsed.
            if (this.data.getRemainderNum() < 1) {
                ToastUtil.show(getActivity(), "广告位数量不足");
                return;
            }
            int time = 0;
            // Empty or unparseable text leaves time at 0, which is then reported the same way as a
            // missing entry.
            try {
                time = Integer.parseInt(ivEdit.getText().toString());
            } catch (NumberFormatException e) {

            }
            if (time == 0) {
                ivEdit.setError("请输入时长");
                ivEdit.requestFocus();
                return;
            }
            // Both bounds are inclusive. For example, with minTime 1 and maxTime 5, an entry of 5
            // passes and 6 is rejected, and the cursor is moved to the end of the text.
            if (time < minTime || time > maxTime) {
                ivEdit.setError("最小" + minTime + "时最大" + maxTime + "时");
                ivEdit.requestFocus();
                ivEdit.setSelection(ivEdit.getText().length());
                return;
            }
            suTime = time;
            // The int hours times the long unitPrice gives a long product; for example, 3 hours at
            // 500 gives suPrice 1500.
            suPrice = time * unitPrice;
            String mps = NumberUtil.formatMoney(suPrice);
            String dans = NumberUtil.formatMoney(unitPrice);

            // A readable breakdown for the dialog in the form hours*unit=total, followed by the
            // currency text.
            hintPrice = time + "*" + dans + "=" + mps+"元";

            ivSubmit.setEnabled(false);

            presenter.getSetMealBalance(this.type);
        }
    }

    public void resultBalance(MealBalanceEntity balance) {
        if (balance == null) {
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        MealPayDialog dialog = new MealPayDialog(getActivity());
        // The dialog amount is the chosen hours, and the shown price is the precomputed total
        // together with its breakdown.
        dialog.setTitleText("确认设置").setShuTab("服务时长")
                .setRewardName(data.getRewardName())
                .setPrice(suPrice, hintPrice)
                .setUnit(unitPrice)
                .setShop(balance.getMerchantsBalance())
                .setUser(balance.getUserBalance())
                .setAmount(suTime, balance.getRemainder())
                .setChoosePayListener(new MealPayDialog.ChoosePayListener() {
                    @Override
                    public void onChoose(int payType) {
                        dialog.dismiss();
                        // purchaseMeal sends the checked hours with the reward id, the meal type
                        // and the chosen pay type.
                        presenter.purchaseMeal(rewardId, suTime, type, payType);
                    }
                }).show();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivToPay, ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(getActivity()).get(MealDetailModel.class);
        rewardId = model.getRewardId().getValue();
        type = model.getMealType().getValue();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail(rewardId, type);
            }
        });
        // Input is capped at 6 characters through NumberUtil.lengthFilter, so even six digits stay
        // within int range for parseInt.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(6)});
        presenter.getDetail(rewardId, type);
    }

    public void resultDetail(MealDetailEntity data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        this.data = data;
        ivLoading.finishAll(true);
        ivRewardName.setText(this.data.getRewardName());
        ivMianFei.setText(this.data.getFreePackage()+"小时");
        // A positive time is formatted as a date; zero or a negative value shows the fallback text
        // instead.
        if (this.data.getTime() > 0) {
            ivMealTime.setText(DateUtil.timeToDate(this.data.getTime(), null, ""));
        } else {
            ivMealTime.setText("未购买或已到期");
        }
        ivPackageTime.setText(this.data.getRemainderPackage()+"小时");
        ivAdNum.setText(String.valueOf(this.data.getRemainderNum()));
        // The warning row appears when fewer than 4 ad slots remain: 3 shows it and 4 hides it.
        if (this.data.getRemainderNum() < 4) {
            ivSurplusLv.setVisibility(View.VISIBLE);
        } else {
            ivSurplusLv.setVisibility(View.GONE);
        }
        this.unitPrice = this.data.getPrice();
        ivUnitPrice.setText(NumberUtil.formatMoney(this.unitPrice)+"元/小时");
        // With no remaining time, the detail's own min and max apply. Otherwise the purchase adds
        // to existing time, so min is 1 and max is the addable cap minus what remains; for
        // example, addMax 10 with 7 remaining gives 1..3.
        if (this.data.getRemainderTime() == 0) {
            minTime = this.data.getMin();
            maxTime = this.data.getMax();
        } else {
            minTime = 1;
            maxTime = data.getAddMax() - this.data.getRemainderTime();
        }

        // An empty range, such as 10 remaining of addMax 10 giving 1..0, makes the field
        // unfocusable, and a tap shows a toast instead. The else branch restores focus and clears
        // that listener because resultDetail runs again after each reload.
        if (minTime > maxTime) {
            ivEdit.setFocusableInTouchMode(false);
            ivEdit.setFocusable(false);
            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(getActivity(), "不能增加");
                }
            });

        } else {
            ivEdit.setOnClickListener(null);
            ivEdit.setFocusable(true);
            ivEdit.setFocusableInTouchMode(true);
            ivEdit.setHint(minTime + "~" + maxTime + "小时");
        }

        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (MealHourActFragment.this.data == null) {
                    return;
                }
                try {
                    Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {

                }
            }
        });
        ivTip.setText(this.data.getTips());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_meal_hour_act;
    }

    @Override
    public MealHourActPresenter newPresenter() {
        return new MealHourActPresenter();
    }

    /**
     * Request code for the MealPayActivity launch in onClick.
     */
    private int mealPayCode = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful purchase return reloads detail, which also recomputes the allowed hour
        // range.
        if (requestCode == mealPayCode) {
            if (resultCode == Activity.RESULT_OK) {
                ivLoading.onLoading();
                presenter.getDetail(rewardId, type);
            }
        }
    }
}
