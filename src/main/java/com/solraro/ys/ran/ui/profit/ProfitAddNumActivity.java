/*
 * Lets the user raise the quantity of a browse entry named by the "ID" extra and pay for the
 * increase. initView reads the ID and asks the presenter for the page. The presenter answers
 * through resultPage, which fills the views and stores the detail that countPrice and the submit
 * click read. Each edit of the amount field recomputes the price shown. Submit checks the count,
 * opens a PayWayDialog with the computed price and calls presenter.addNum once a method is chosen.
 * resultNum shows a success dialog and, when it is dismissed, returns the ID, count and total to
 * the caller.
 */
package com.solraro.ys.ran.ui.profit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.profit.presenter.ProfitAddNumPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

/**
 * 浏览量新增页面
 */
public class ProfitAddNumActivity extends BaseActivity<ProfitAddNumPresenter> {
    /**
     * Entry ID taken from the launching intent. It is used for getPage and addNum and handed back
     * in the result; it stays null if the intent is null.
     */
    private String id;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_title)
    TextView ivTitle;


    @BindView(R.id.iv_residue)
    TextView ivResidue;
    @BindView(R.id.iv_dan)
    TextView ivDan;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_money)
    TextView ivMoney;
    @BindView(R.id.iv_ratio)
    TextView ivRatio;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @BindView(R.id.iv_pay_type)
    TextView ivPayType;
    /**
     * Set only by resultPage with a non-null detail. countPrice falls back to 0 while it is
     * missing.
     */
    ProfitBrowseDetail detail;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_add_num;
    }

    @Override
    public ProfitAddNumPresenter newPresenter() {
        return new ProfitAddNumPresenter();
    }

    @Override
    public void setEventListener() {

        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {

                    return;
                }
                // getNumValue yields 0 for empty or unparsable text, so this one check covers a
                // blank field as well as an explicit 0.
                int num = getNumValue();
                if (num == 0) {

                    ivEdit.setError("请填写增加数量");
                    ivEdit.requestFocus();
                    return;
                }

                PayWayDialog payWayDialog = new PayWayDialog(ProfitAddNumActivity.this);
                // Pay type 1 disables the dialog's shop option and any other value disables the
                // user option. This matches resultPage, which labels type 1 as points payment and
                // others as balance payment.
                if (detail.getPayType() == 1) {
                    payWayDialog.setEnableShop(false);
                } else {
                    payWayDialog.setEnableUser(false);
                }

                payWayDialog.setHintText("手续费：" + detail.getPublishBrowseRatio() + "%")
                        .setPrice(countPrice())
                        .setTitle("增加数量扣费")
                        .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                            @Override
                            public void onChoose(int position) {
                                // addNum receives the id and the num read when submit was pressed;
                                // editing the field while the dialog is open doesn't change it.
                                presenter.addNum(id, num);
                            }
                        })
                        .payShow(presenter);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        if (intent != null) {
            id = intent.getStringExtra("ID");
        }
        // Retrying from the loading layout's error state shows the loading state again and repeats
        // the page request, whose answer arrives in resultPage.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });


        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes after every edit, so the amount due always reflects the current text
                // and the loaded detail, showing 0 before the detail arrives.
                ivMoney.setText("须支付：" + NumberUtil.formatMoney(countPrice()));
            }
        });


        // First page load. The loading layout is settled later by resultPage through finishOk or
        // finishFail.
        presenter.getPage(id);

    }

    /**
     * 结果
     */
    public void resultNum(Long total) {
        // The count is read now, before the dialog closes, so the result carries the amount that
        // was just paid for.
        int num = getNumValue();
        // The result is delivered and the screen finished only after the success dialog is
        // dismissed. The extras are ID, NUM and result_name holding the returned total.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent();
                intent.putExtra("ID", id);
                intent.putExtra("NUM", num);

                intent.putExtra("result_name", total);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        successDialog("加量成功");
    }

    public void resultPage(ProfitBrowseDetail detail) {
        // A null detail puts the loading layout into its failed state and keeps any earlier
        // detail.
        if (detail == null) {
            ivLoading.finishFail();
            return;
        }
        this.detail = detail;
        ivLoading.finishOk();
        ivTitle.setText(detail.getBrowseTitle());
        ivResidue.setText(String.valueOf(detail.getSurplus()));
        ivDan.setText(NumberUtil.formatMoney(detail.getPrice()));

        // Type 1 is shown as points payment and anything else as balance payment, the same split
        // the submit dialog uses.
        if (detail.getPayType() == 1) {
            ivPayType.setText("积分支付");
        } else {
            ivPayType.setText("余额支付");
        }
        ivRatio.setText("手续费：" + detail.getPublishBrowseRatio() + "%");

    }

    /**
     * 计算价格
     */
    private long countPrice() {
        // Total is unit price times (1 + fee ratio / 100) times count. For example, price 1000,
        // ratio 6 and count 3 give rate 0.06, unit 1060.00 and total 3180.
        int num = getNumValue();

        long allPrice = 0L;
        // Any exception, such as detail not loaded yet, leaves the total at 0.
        try {


            long unitPc = detail.getPrice();
            int biLie = detail.getPublishBrowseRatio();
            double rate = ArithmeticUtils.div(biLie, 100.0, 2);
            double dan = ArithmeticUtils.mul(unitPc, ArithmeticUtils.add(rate, 1), 2);
            allPrice = (long) ArithmeticUtils.mulUp(dan, num, 0);
        } catch (Exception e) {

        }

        return allPrice;

    }

    /**
     * Parses the field as an int and returns 0 when the text is empty, not numeric or out of int
     * range.
     */
    private int getNumValue() {
        int num = 0;
        try {
            num = Integer.parseInt(ivEdit.getText().toString());
        } catch (Exception e) {

        }

        return num;
    }
}
