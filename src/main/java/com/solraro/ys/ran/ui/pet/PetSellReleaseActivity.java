/*
 * Lets the user put items up for sale. initView links the rules text, requests the sell types and
 * adds a web view showing sale information. resultTypes receives the types, fills the form for the
 * first one, adds input filters and text watchers that keep the total up to date, and builds a
 * bottom dialog for switching types. typePos, the index into dataList, is shared by onClick,
 * countPrice and that dialog. Submit checks the quantity, price and agreement box before calling
 * presenter.submitData. resultSubmit then returns RESULT_OK and finishes once the success dialog
 * closes.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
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
import com.solraro.ys.ran.em.LingType;
import com.solraro.ys.ran.model.pet.SellType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetSellReleasePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.TextViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PetSellReleaseActivity extends BaseActivity<PetSellReleasePresenter>  implements View.OnClickListener{

    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_type_name)
    TextView ivTypeName;
    @BindView(R.id.iv_buy_name)
    EditText ivBuyName;
    @BindView(R.id.iv_unit_price)
    EditText ivUnitPrice;
    @BindView(R.id.iv_all_money)
    TextView ivAllMoney;
    @BindView(R.id.iv_submit)
    DrawableTextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    /**
     * ivWeb has no binding annotation. initView creates it and destory releases it.
     */
    WebContentView ivWeb;
    @BindView(R.id.iv_bilie)
    TextView ivBilie;
    @BindView(R.id.iv_capacity)
    TextView ivCapacity;
    @BindView(R.id.iv_wei)
    TextView ivWei;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;

    private BottomListDialog bottomListDialog;

    private List<SellType> dataList;
    /**
     * Index into dataList of the selected sell type. It is set to 0 when types load and to the
     * clicked position when the dialog is used.
     */
    private int typePos;

    @Override
    public PetSellReleasePresenter newPresenter() {
        return new PetSellReleasePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_sell_release;

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        // Colors the rules title inside ivDeal's existing text with the theme color and makes it
        // clickable to open the PET_GAME rules page. updateDrawState removes the link underline.
        TextViewUtil.setTextViewFormatString(ivDeal, ivDeal.getText().toString(), new String[]{"《猫宠游戏须知》"},
                new int[]{getResources().getColor(R.color.colorDefaultTheme,null)},
                null, new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                       ActivityUtil.toDeal(PetSellReleaseActivity.this, DealType.PET_GAME);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getTypes();
            }
        });

        presenter.getTypes();


        // The web view fills the container's width and wraps its height, then loads the PET_SELL
        // page.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        ivWeb.setUrl(DealType.PET_SELL.getWebUrl());

    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivTypeName});
    }

    @Override
    public void onClick(View v) {
        if(v == ivTypeName){
            // The type dialog exists only after resultTypes has received a non-empty list. Until
            // then a tap on the type name does nothing.
            if(bottomListDialog == null){
                return;
            }
            bottomListDialog.show();
        }

        if(v == ivSubmit){

            SellType entity = dataList.get(typePos);
            int num = 0;
            long unitPc = 0;
            // A parse failure leaves num or unitPc at 0, which the checks below reject; an empty
            // price field, for example, gives unitPc 0. The price is typed in yuan and multiplied
            // by 100, so 12.5 becomes 1250, the unit in which getMinPrice and getMaxPrice are
            // compared.
            try {
                 num = Integer.parseInt(ivBuyName.getText().toString());
                 unitPc = (long) ArithmeticUtils.mul(Double.parseDouble(ivUnitPrice.getText().toString()),100.0,0);

            } catch (Exception e) {
            }

            // The quantity must be non-zero and at least the type's minimum. On failure the hint
            // becomes the field error and the text is selected for retyping.
            if(num == 0 || num < entity.getMinNum()){
                ivBuyName.setError(ivBuyName.getHint().toString());
                ivBuyName.requestFocus();
                ivBuyName.selectAll();
                return;
            }
            // The quantity cannot exceed the amount the user owns of this type, getCatOrderNum.
            if(num > entity.getCatOrderNum()){
                ivBuyName.setError("剩余数量不足");
                ivBuyName.requestFocus();
                ivBuyName.selectAll();
                return;
            }
            // Both price bounds are inclusive: unitPc equal to getMinPrice or getMaxPrice passes.
            if(unitPc == 0 || unitPc < entity.getMinPrice() || unitPc > entity.getMaxPrice()){
                ivUnitPrice.setError(ivUnitPrice.getHint().toString());
                ivUnitPrice.requestFocus();
                ivUnitPrice.selectAll();
                return;
            }
            if(!ivCheck.isChecked()){
                ToastUtil.show(this,"请勾选我已阅读猫宠游戏须知");
                return;
            }

            // Sends the type code, the quantity and the unit price in the ×100 unit used by the
            // checks above.
            presenter.submitData(entity.getType(), num, unitPc);
        }
    }

    public void resultSubmit() {

        // The dismiss listener is set before the success dialog, so closing that dialog reports
        // RESULT_OK to the caller and ends this screen.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setResult(RESULT_OK);
                finish();
            }
        });
        successDialog("发布成功");
    }

    public void resultTypes(List<SellType> types) {
        dataList = types;
        // A null or empty list shows the failure state and leaves bottomListDialog unset. dataList
        // is still assigned first.
        if(types == null || types.size() == 0){
            ivLoading.finishFail();
            return;
        }

        ivLoading.finishOk();

        typePos = 0;
        // The first type is shown by default, which clears both inputs and shows its hints and
        // labels.
        initTypes(types.get(0));
        ivBuyName.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivUnitPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(7),NumberUtil.decimalLengthFilter(2)});

        // Quantity edits update the total text in onTextChanged. Price edits do the same in
        // afterTextChanged.
        ivBuyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeMoneyText();
            }

            @Override
            public void afterTextChanged(Editable s) {

                countPrice();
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
                changeMoneyText();
            }
        });

        // Titles are added in the same order as types, so a clicked position indexes dataList
        // directly.
        List<String> titles = new ArrayList<>();
        for(SellType en:types){
            titles.add(LingType.getName(en.getType()));
        }

        bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setDataList(titles);
        bottomListDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Choosing a type moves typePos first and then resets the form, so later totals
                // and checks use the new type's fee and limits.
                typePos = position;

                SellType entity = dataList.get(position);
                initTypes(entity);
            }
        });
    }

    private void changeMoneyText(){
        ivAllMoney.setText(NumberUtil.formatMoney(countPrice()));
    }

    /**
     * Returns 0 when either field does not parse. Example: price 12.5 gives danPrice 1250, and a
     * fee of 5 gives bil 0.05. The per-unit net is then 1250 × 0.95 = 1187.5, and a quantity of 2
     * gives 2375, formatted by changeMoneyText.
     */
    private long countPrice(){
        long allPrice = 0;
        try {
            int num = Integer.parseInt(ivBuyName.getText().toString());
            long danPrice =(long) ArithmeticUtils.mul(Double.parseDouble(ivUnitPrice.getText().toString()),100.0,0);
            int biLie = dataList.get(typePos).getServiceChargeRatio();
            double bil = ArithmeticUtils.div(biLie, 100.0, 2);
            double dan = ArithmeticUtils.mul(danPrice, ArithmeticUtils.sub(1.0, bil), 2);
            allPrice = (long)ArithmeticUtils.mulUp(dan, num,0);

        } catch (NumberFormatException e) {
        }
        return allPrice;
    }


    /**
     * Fills the form for one type. Clearing both inputs fires their text watchers, and ivAllMoney
     * is then set to 0.00 directly. The labels show the fee percentage, the owned count and the
     * price unit for this type.
     */
    private void initTypes(SellType entity) {
        setHint(entity);
        ivTypeName.setText(LingType.getName(entity.getType()));
        ivBuyName.setText("");
        ivUnitPrice.setText("");

        ivAllMoney.setText("0.00");
        ivBilie.setText("手续费："+entity.getServiceChargeRatio()+"%");
        ivCapacity.setText("当前拥有数量："+entity.getCatOrderNum());
        ivWei.setText(String.format("出售单价(元/%s)",LingType.getWei(entity.getType())));
    }

    private void setHint(SellType entity){
        ivBuyName.setHint("最低"+entity.getMinNum());

        // The hint shows the same minimum and maximum prices that onClick checks unitPc against,
        // formatted with formatMoney.
        ivUnitPrice.setHint(String.format("最低%s元,最高%s元",NumberUtil.formatMoney(entity.getMinPrice()),NumberUtil.formatMoney(entity.getMaxPrice())));
    }

    @Override
    public void destory() {
        // The web view is released and the field nulled before the base class tears down, so a
        // repeat call skips it.
        if(ivWeb != null){
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
