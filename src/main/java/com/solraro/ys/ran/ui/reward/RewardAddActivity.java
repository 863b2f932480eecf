/*
 * Lets the user add to either the remaining quantity or the unit price of a reward and pay for the
 * change. initView reads the mode and reward id from the intent and asks the presenter for the
 * reward's remaining stock. The presenter answers through resultState and resultEntity, which fill
 * the page and attach a text watcher for the active mode. Each watcher recomputes the preview and
 * stores the amount owed in mustPay. The submit button validates the input and opens a
 * PayWayDialog whose chosen payment option is sent to the presenter's addNum or addPrice.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardSurplusEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.presenter.RewardAddPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

public class RewardAddActivity extends BaseActivity<RewardAddPresenter> implements View.OnClickListener {
    /**
     * Any value other than 1 takes the price path everywhere in this class.
     */
    private int type = 1;// 1加量 2加价
    private long rewardId;

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_num_fa)
    LinearLayout ivNumFa;
    @BindView(R.id.iv_price_fa)
    LinearLayout ivPriceFa;


    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_residue)
    TextView ivResidue;
    @BindView(R.id.iv_dan) TextView ivDan;
    @BindView(R.id.iv_money) TextView ivMoney;
    @BindView(R.id.iv_num) EditText ivNum;
    @BindView(R.id.iv_price) EditText ivPrice;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @BindView(R.id.iv_hou) TextView ivHou;
    @BindView(R.id.iv_hou_label) TextView ivHouLabel;



    RewardSurplusEntity data;

    private String danText;
    private String payMoney;
    private String priceGai;
    private int numGai;

    /**
     * Unit price as given by the entity, in the same hundredths used for mustPay.
     */
    private long danPrice;
    /**
     * Amount to charge, kept current by the active text watcher and passed to the payment dialog;
     * it stays 0 until the user types.
     */
    private long mustPay;
    /**
     * Units still open, computed once the entity arrives.
     */
    private int residue;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_add;
    }

    @Override
    public RewardAddPresenter newPresenter() {
        return new RewardAddPresenter();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit});
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            gai();
        }
    }

    private void gai() {
        // Empty or non-numeric input parses as 0 and is rejected with an error on the field, so
        // the dialog opens only for a nonzero count.
        if (type == 1) {
            int num;
            String numText = ivNum.getText().toString();
            try {
                num = Integer.parseInt(numText);
            } catch (NumberFormatException e) {
                num = 0;
            }
            if (num == 0) {
                ivNum.setError("请输入数量");
                ivNum.requestFocus();
                return;
            }

            // Kept in a field so the dialog's listener, which runs later when a payment option is
            // chosen, can read it.
            numGai = num;
            new PayWayDialog(this)
                    .setTitle("加量")
                    .setEnableUser(false)
                    .setPrice(mustPay)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            presenter.addNum(rewardId, numGai, position);
                        }
                    }).payShow(presenter);

        } else {
            double pc;
            try {
                pc = Double.parseDouble(ivPrice.getText().toString());
            } catch (NumberFormatException e) {
                pc = 0;
            }
            if (pc == 0) {
                ivPrice.setError("请输入价格");
                ivPrice.requestFocus();
                return;
            }

            // The price is sent to the presenter as text; input "0.5" parses to 0.5 and is sent as
            // "0.5".
            priceGai = String.valueOf(pc);
            new PayWayDialog(this)
                    .setTitle("加价")
                    .setPrice(mustPay)
                    .setEnableUser(false)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            presenter.addPrice(rewardId, priceGai, position);
                        }
                    }).payShow(presenter);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Missing extras fall back to mode 1 and reward id 0.
        if (intent != null) {
            type = intent.getIntExtra("REWARD_ADD_TYPE", 1);
            rewardId = intent.getLongExtra("REWARD_ID", 0);
        }

        if (type == 1) {
            ivHouLabel.setText("修改后数量为:");
        } else {
            ivHouLabel.setText("修改后单价为:");
        }

        // The reload action puts the layout back into its loading state and requests the same
        // reward again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getRewardSurplus(rewardId);
            }
        });
        presenter.getRewardSurplus(rewardId);
    }


    public void resultState(boolean isOk) {
        ivLoading.finishAll(isOk);
    }

    /**
     * A null entity shows the failure state and a toast and returns before any text watcher is
     * attached, so the inputs then change nothing.
     */
    public void resultEntity(RewardSurplusEntity data) {
        this.data = data;
        if (data == null) {
            ivLoading.finishAll(false);
            ToastUtil.show(this, "无此悬赏信息");
            return;
        }
        ivLoading.finishAll(true);
        ivTitle.setText(data.getRewardName());
        // A total of 20 with 8 accepted leaves 12.
        residue = data.getRewardTotal() - data.getTaskAccept();
        ivResidue.setText(String.valueOf(residue));

        danPrice = data.getTaskUnivalence();
        danText = NumberUtil.formatMoney(danPrice);
        ivDan.setText(danText);



        if (type == 1) {
            ivBar.setIvTitle("悬赏改量");
            ivNumFa.setVisibility(View.VISIBLE);
            ivPriceFa.setVisibility(View.GONE);
            //监听数量修改
            ivNum.setFilters(new InputFilter[]{NumberUtil.lengthFilter(6)});
            ivNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text parses as 0, so clearing the field resets the preview to the
                    // current remaining count and a zero charge. With 12 remaining, typing 5 shows
                    // 17.
                    int num;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }
                    ivHou.setText(String.valueOf(residue + num));
                    // num is widened to long before multiplying, so 5 units at 150 gives a charge
                    // of 750.
                    long moneyAll = num * danPrice;
                    mustPay = moneyAll;
                    payMoney = NumberUtil.formatMoney(moneyAll);
                    ivMoney.setText(num + "*" + danText + "=" + payMoney + "元");
                }
            });

        } else {
            ivBar.setIvTitle("悬赏改价");
            ivNumFa.setVisibility(View.GONE);
            ivPriceFa.setVisibility(View.VISIBLE);
            //监听价格修改
            ivPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(10), NumberUtil.decimalLengthFilter(2)});
            ivPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    double pc;
                    try {
                        pc = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        pc = 0;
                    }

                    // The new unit price in hundredths. For example, a raise of 0.5 on 150 gives
                    // 200. The result is rounded to the nearest whole hundredth.
                    double houPrice = (pc * 100) + danPrice;
                    Long houLong = Math.round(houPrice);
                    ivHou.setText(NumberUtil.formatMoney(houLong) + "元");


                    // The charge is the price raise times the remaining units: 0.5 × 12 gives 6.0,
                    // and mustPay becomes 600 in hundredths.
                    double moneyAll = ArithmeticUtils.mul(pc, residue, 2);
                    payMoney = String.valueOf(moneyAll);
                    mustPay = Math.round(moneyAll * 100);

                    ivMoney.setText(residue + "*" + String.valueOf(pc) + "=" + payMoney + "元");

                }
            });

        }
    }
}
