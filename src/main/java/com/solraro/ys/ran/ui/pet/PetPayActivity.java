/*
 * Lets the user buy a quantity of one item type, chosen by the TYPE intent extra, and pay through
 * a payment dialog. initView reads the type, turns part of the terms text into a link and asks the
 * presenter for page data. The presenter answers through resultPage, which fills the labels, unit
 * price and counts for type 1 or 2 and starts a live price hint. onClick checks the quantity and
 * the checkbox, then opens PayWayDialog; the chosen pay way goes to purchaseNestOrCat, whose
 * result returns through resultPay.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetPayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

public class PetPayActivity extends BaseActivity<PetPayPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_owner)
    TextView ivOwner;
    @BindView(R.id.iv_label)
    TextView ivLabel;
    @BindView(R.id.iv_unit)
    TextView ivUnit;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_mao_wo)
    LinearLayout ivMaoWo;
    @BindView(R.id.iv_mao_wo_num)
    TextView ivMaoWoNum;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;


    /**
     * Read from the TYPE extra; 1 and 2 select the two branches in resultPage, and 2 also limits
     * the payment dialog's choices.
     */
    private int type;
    private CatInfoResultEntity data;
    /**
     * Set only in resultPage; stays 0 until page data arrives, or when type matches neither
     * branch.
     */
    private long unitPrice;
    /**
     * Quantity saved at submit and read later by the dialog callback.
     */
    private int num;
    String barText;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_pay_pet;
    }


    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public PetPayPresenter newPresenter() {
        return new PetPayPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            String tx = ivEdit.getText().toString();
            // An empty or unparsable entry leaves number at 0, so it is rejected as no quantity.
            int number = 0;
            if (!TextUtils.isEmpty(tx)) {
                try {
                    number = Integer.parseInt(tx);
                } catch (NumberFormatException e) {
                }
            }
            if (number == 0) {
                ivEdit.setError("请输入购买数量!");
                ivEdit.requestFocus();
                return;
            }
            if (!ivCheck.isChecked()) {
                ToastUtil.show(this, "请勾选我已阅读猫宠游戏须知");
                return;
            }
            num = number;
            PayWayDialog payWayDialog = new PayWayDialog(this);
            // For type 2 the coin and shop pay ways are turned off before the dialog is shown.
            if (type == 2) {
                payWayDialog.setEnableCoin(false).setEnableShop(false);
            }
            // The price is number * unitPrice computed as a long because unitPrice is long; for
            // example, 3 items at 1500 give 4500.
            payWayDialog.setTitle(barText).setPrice(number * unitPrice)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            // Disabled while the purchase runs; resultPay turns it back on only
                            // when the purchase fails.
                            ivSubmit.setEnabled(false);
                            presenter.purchaseNestOrCat(num, type, position);
                        }
                    }).payShow(presenter);
        }
    }

    /**
     * On failure only the submit button comes back. On success the dismiss listener is set before
     * the success dialog is shown, so closing that dialog finishes the activity.
     */
    public void resultPay(boolean isOk) {
        if (!isOk) {
            ivSubmit.setEnabled(true);
            return;
        }
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("购买成功");


    }

    /**
     * A null result marks the loading layout as failed, leaving the reload listener from initView
     * as the way to fetch again; otherwise data is kept and loading ends before the views are
     * filled.
     */
    public void resultPage(CatInfoResultEntity data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        this.data = data;
        ivLoading.finishAll(true);

        if (type == 1) {//猫窝
            barText = "购买猫窝";
            ivBar.setIvTitle("购买猫窝");
            ivLabel.setText("猫窝单价");
            ivUnit.setText("元/个");
            unitPrice = data.getNestPrice();
            ivOwner.setText(String.valueOf(data.getCatNestNum()));
        }
        if (type == 2) {
            barText = "购买猫崽";
            ivBar.setIvTitle("购买猫崽");
            ivLabel.setText("猫崽单价");
            ivUnit.setText("元/只");
            ivMaoWo.setVisibility(View.VISIBLE);
            ivMaoWoNum.setText(String.valueOf(data.getCatNestNum()));

            unitPrice = data.getKittenPrice();
            ivOwner.setText(String.valueOf(data.getCatNun()));

        }
        // Both branches set unitPrice before this line, so the shown price and the hint below use
        // the value for the current type.
        ivUnitPrice.setText(NumberUtil.formatMoney(unitPrice));
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(9)});

        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tx = s.toString();
                long number = 0;
                if (!TextUtils.isEmpty(tx)) {
                    try {
                        number = Long.parseLong(tx);
                    } catch (NumberFormatException e) {
                    }
                }
                String unitPx = NumberUtil.formatMoney(unitPrice);
                long price = unitPrice * number;
                String allPrice = NumberUtil.formatMoney(price);
                String format = String.format("将支付:%d * %s = %s 元", number, unitPx, allPrice);
                ivHint.setText(format);
            }
        });
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit});
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // Without the extra, type stays 0 and resultPage fills neither branch.
        if (intent != null) {
            type = intent.getIntExtra("TYPE", 0);
        }
        // Makes the quoted title inside ivDeal's text a theme-colored link without underline that
        // opens the DealType.PET_GAME page.
        TextViewUtil.setTextViewFormatString(ivDeal, ivDeal.getText().toString(), new String[]{"《猫宠游戏须知》"},
                new int[]{getResources().getColor(R.color.colorDefaultTheme, null)}, null,
                new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(PetPayActivity.this, DealType.PET_GAME);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPage();
            }
        });

        // First page request; the reload listener above repeats the same call.
        presenter.getPage();
    }
}
