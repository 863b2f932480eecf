/*
 * Lets the user publish a purchase order for a kitten item type by picking the type, quantity and
 * unit price and paying a fee. initView starts loading the types; resultTypes stores them in
 * dataList, shows the first, sets input limits and watchers, and builds the type picker, whose
 * choice sets typePos. dataList and typePos are shared by the hints, the live total from
 * countPrice and the submit checks, so none of these can work before types arrive. Submitting runs
 * the checks, then opens a pay dialog whose chosen way goes to the presenter; resultSubmit shows
 * success and finishes with RESULT_OK once it closes.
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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.KittenType;
import com.solraro.ys.ran.model.KittenTransactionEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingReleasePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.util.ArrayList;
import java.util.List;

public class PetTradingReleaseActivity extends BaseActivity<PetTradingReleasePresenter> implements View.OnClickListener {
    /**
     * Null or empty until resultTypes gets a non-empty list; indexed by typePos.
     */
    List<KittenTransactionEntity> dataList;
    @BindView(R.id.iv_submit)
    DrawableTextView ivSubmit;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_type_name)
    TextView ivTypeName;
    @BindView(R.id.iv_buy_name)
    EditText ivBuyName;
    @BindView(R.id.iv_unit_price)
    EditText ivUnitPrice;
    @BindView(R.id.iv_all_money)
    TextView ivAllMoney;
    @BindView(R.id.iv_bilie)
    TextView ivBilie;
    @BindView(R.id.iv_capacity)
    TextView ivCapacity;
    @BindView(R.id.iv_wei)
    TextView ivWei;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    WebContentView ivWeb;
    /**
     * Created in resultTypes; while it is null, clicks on the type name do nothing.
     */
    private BottomListDialog bottomListDialog;
    /**
     * Index into dataList of the type now shown; reset to 0 when types load.
     */
    private int typePos;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivTypeName});
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            KittenTransactionEntity entity = dataList.get(typePos);
            // A non-empty canPurchase text on the entity blocks the order and is shown as the
            // reason.
            if (!TextUtils.isEmpty(entity.getCanPurchase())) {
                ToastUtil.show(PetTradingReleaseActivity.this, entity.getCanPurchase());
                return;
            }
            String ivBuyText = ivBuyName.getText().toString();
            if (TextUtils.isEmpty(ivBuyText)) {
                //约定收购量 不合法
                ivBuyName.setError(ivBuyName.getHint().toString());
                ivBuyName.requestFocus();
                return;
            }
            String unitText = ivUnitPrice.getText().toString();
            if (TextUtils.isEmpty(unitText)) {
                ivUnitPrice.setError(ivUnitPrice.getHint().toString());
                ivUnitPrice.requestFocus();
                return;
            }
            int num;
            double unitPrice;
            long unitPc;
            // A parse failure ends the click without a message.
            try {
                num = Integer.parseInt(ivBuyText);
                unitPrice = Double.parseDouble(unitText);
                // The unit price is turned into hundredths, the unit it is compared in against the
                // entity's min and max price; 2.50 becomes 250.
                unitPc = (long) ArithmeticUtils.mul(unitPrice, 100.0, 0);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            // Quantity must be non-zero and at least the type's minimum; the hint already states
            // that minimum, so it doubles as the error text.
            if (num == 0 || num < entity.getMinNum()) {
                //约定收购量 不合法
                ivBuyName.setError(ivBuyName.getHint().toString());
                ivBuyName.requestFocus();
                ivBuyName.selectAll();
                return;
            }
            // The unit price in hundredths must be non-zero and within the type's min and max,
            // both ends included.
            if (unitPc == 0 || unitPc < entity.getMinPrice() || unitPc > entity.getMaxPrice()) {
                ivUnitPrice.setError(ivUnitPrice.getHint().toString());
                ivUnitPrice.requestFocus();
                ivUnitPrice.selectAll();
                return;
            }
            // The notice checkbox is checked last, after both fields are valid.
            if (!ivCheck.isChecked()) {
                ToastUtil.show(PetTradingReleaseActivity.this, "请勾选我已阅读猫宠游戏须知");
                return;
            }
            new PayWayDialog(PetTradingReleaseActivity.this)
                    .setTitle("收购"+ KittenType.getName(entity.getType())+"扣费")
                    .setPrice(countPrice())
                    .setEnableUser(false)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            // The unit price is sent as the text of the parsed double, e.g. 2.5
                            // for an entry of 2.50, not in hundredths.
                            presenter.submitData(entity.getType(), num, String.valueOf(unitPrice), position);
                        }
                    })
                    .payShow(presenter);
        }
        if (v == ivTypeName) {
            if (bottomListDialog == null) {
                return;
            }
            bottomListDialog.show();
        }
    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        TextView view = ivDeal;
        // Makes the notice title inside the agreement text a theme-coloured link without underline
        // that opens the PET_GAME deal page.
        TextViewUtil.setTextViewFormatString(view, view.getText().toString(), new String[]{"《猫宠游戏须知》"}, new int[]{getResources().getColor(R.color.colorDefaultTheme, null)}, null, new ClickableSpan[]{new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.toDeal(PetTradingReleaseActivity.this, DealType.PET_GAME);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }});
        // Reload shows the loading state again and requests the types anew.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getTypes();
            }
        });
        presenter.getTypes();
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Loads the PET_TRADE page below the form.
        ivWeb.setUrl(DealType.PET_TRADE.getWebUrl());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_release;
    }

    @Override
    public PetTradingReleasePresenter newPresenter() {
        return new PetTradingReleasePresenter();
    }

    public void resultTypes(List<KittenTransactionEntity> entities) {
        dataList = entities;
        // dataList is assigned before this check, so a null or empty result leaves it unusable and
        // marks loading as failed.
        if (entities == null || entities.size() == 0) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        //默认第一个
        typePos = 0;
        KittenTransactionEntity entity = dataList.get(0);
        initTypes(entity);

        // NumberUtil filters limit the quantity to 5 characters and the price to 7 characters,
        // plus a decimal filter of 2.
        ivBuyName.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivUnitPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(7), NumberUtil.decimalLengthFilter(2)});
        // Both watchers recompute the total after every edit of either field.
        ivBuyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setAllMoneyText();
            }
        });
        ivUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setAllMoneyText();
            }
        });
        // Picker titles follow the order of entities, so a picked position indexes dataList
        // directly.
        List<String> titles = new ArrayList<>();
        for (KittenTransactionEntity en : entities) {
            titles.add(KittenType.getName(en.getType()));
        }
        bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setDataList(titles);
        bottomListDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Switching type resets the form to the new type's limits.
                typePos = position;
                KittenTransactionEntity entity = dataList.get(position);
                initTypes(entity);
            }
        });

    }

    /**
     * Clears both inputs and the total so values entered under one type's limits never carry over
     * to another type.
     */
    private void initTypes(KittenTransactionEntity entity) {
        setHint(entity);
        ivTypeName.setText(KittenType.getName(entity.getType()));
        // Once the watchers are attached, clearing these fields also recomputes the total, which
        // comes out as 0.
        ivBuyName.setText("");
        ivUnitPrice.setText("");
        ivAllMoney.setText("0.00");
        ivBilie.setText("含手续费：" + entity.getServiceChargeRatio() + "%");
        ivCapacity.setText("当前猫窝剩余容量：" + entity.getCapacity());
        ivWei.setText(String.format("收购单价(元/%s)", KittenType.getWei(entity.getType())));
    }

    private void setHint(KittenTransactionEntity entity) {
        // The hints double as the validation messages in onClick.
        ivBuyName.setHint("最低" + entity.getMinNum());
        ivUnitPrice.setHint(String.format("最低%s元,最高%s元", NumberUtil.formatMoney(entity.getMinPrice()), NumberUtil.formatMoney(entity.getMaxPrice())));
    }

    private void setAllMoneyText() {
        long price = countPrice();
        ivAllMoney.setText(NumberUtil.formatMoney(price));
    }

    /**
     * Computes the total charge in hundredths: the unit price is raised by the service fee ratio,
     * multiplied by the quantity and scaled by 100. With quantity 10, price 2.50 and ratio 5, bil
     * is 0.05, the fee per unit is 0.125, the unit price 2.625, the total 26.25 and the result
     * 2625.
     */
    private long countPrice() {
        int num;
        double unitPrice;
        try {
            num = Integer.parseInt(ivBuyName.getText().toString());
            unitPrice = Double.parseDouble(ivUnitPrice.getText().toString());
            int biLie = dataList.get(typePos).getServiceChargeRatio();
            double bil = ArithmeticUtils.div(biLie, 100.0, 2);
            unitPrice = ArithmeticUtils.add(unitPrice, ArithmeticUtils.mulUp(unitPrice, bil, 4));
            //转成分
            double mul = ArithmeticUtils.mul(ArithmeticUtils.mulUp(num, unitPrice, 2), 100.0, 0);
            return (long) mul;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void resultSubmit() {
        // Set before successDialog so the activity finishes only when the success dialog closes.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //发布成功
                setResult(RESULT_OK);
                finish();
            }
        });
        successDialog("发布成功");
    }

    @Override
    public void destory() {
        // Releases the web view before the base teardown; the null check covers a second call.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
