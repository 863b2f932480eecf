/*
 * Lets the user sell kittens to one purchase order. The order id arrives in the starting intent,
 * and initView asks the presenter for the order page. resultPage stores the returned
 * KittenPurchaseEntity in data and shows the title, price, owned count and remaining/total counts.
 * While the user types, the amount field shows the quantity times the order amount. The submit
 * button checks the quantity against data and, after a confirmation dialog, passes id and quantity
 * to presenter.trans. resultTrans then sends the id and sold count back as the activity result.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.KittenPurchaseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingSellPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

/**
 * 出售猫咪
 */
public class PetTradingSellActivity extends BaseActivity<PetTradingSellPresenter>
    implements View.OnClickListener {

  @BindView(R.id.iv_loading)
  LoadingLayout ivLoading;
  @BindView(R.id.iv_title)
  TextView ivTitle;
  @BindView(R.id.iv_price)
  TextView ivPrice;
  @BindView(R.id.iv_wo_num)
  TextView ivWoNum;
  @BindView(R.id.iv_edit)
  EditText ivEdit;
  @BindView(R.id.iv_estimate)
  TextView ivEstimate;
  @BindView(R.id.iv_submit)
  TextView ivSubmit;
  @BindView(R.id.iv_container)
  FrameLayout ivContainer;
  @BindView(R.id.iv_sell_num)
  TextView ivSellNum;

  /**
   * Not bound from the layout: it is created in initView and released in destory.
   */
  WebContentView ivWeb;

  /**
   * Purchase order id read from the "ID" extra. It stays 0 when no intent is given and is reused
   * for every page load and for trans.
   */
  private long           id;
  @Override
  protected boolean isEnableKeyboard() {
    return true;
  }

  @Override
  public void setEventListener() {
    ActivityUtil.setViewClicks(this, ivSubmit);
  }

  /**
   * 猫咪信息
   */
  public void resultPage(KittenPurchaseEntity data) {
    // A null entity marks a failed load, so the loading layout shows its failure state. data is
    // left unchanged, so onClick keeps returning early if no load has ever succeeded.
    if (data == null) {
      ivLoading.finishFail();
      return;
    }
    // 购买信息
    this.data = data;
    ivLoading.finishOk();

    ivTitle.setText(data.getAcquisitionTitle());
    ivPrice.setText(NumberUtil.formatMoney(data.getOrderAmount()));
    ivWoNum.setText("当前拥有数量："+data.getKittenNum());
    // Shown as remainder/purchaseNum; for example, 3 left of 10 reads "3/10".
    ivSellNum.setText(data.getRemainder()+"/"+data.getPurchaseNum());
  }

  /**
   * Latest purchase info from resultPage. It is null until the first successful load, and both
   * onClick and the amount watcher do nothing while it is null.
   */
  private KittenPurchaseEntity data;
  @Override
  public void onClick(View v) {
    if (v == ivSubmit) {
      if(data == null){
        return;
      }
      // 是否可以向该购买寄售
      if(!TextUtils.isEmpty(data.getCanSell())){
        ToastUtil.show(this, data.getCanSell());
        return;
      }
      // 猫数量
      int sellNum = 0;
      // Empty or non-numeric text leaves sellNum at 0, which the next check rejects.
      try {
        sellNum = Integer.parseInt(ivEdit.getText().toString());
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
      if (sellNum == 0) {
        ivEdit.setError("请输入数量");
        ivEdit.requestFocus();
        ivEdit.selectAll();
        return;
      }
      // 当前拥有数量
      if(sellNum > data.getKittenNum()){
        ivEdit.setError("当前拥有量不足");
        ivEdit.requestFocus();
        ivEdit.selectAll();
        return;
      }
      // 剩余收购量
      if(sellNum > data.getRemainder()){
        ivEdit.setError("收购剩余量不足");
        ivEdit.requestFocus();
        ivEdit.selectAll();
        return;
      }
      // sellNum is reassigned above, so it is not effectively final and cannot be used inside the
      // anonymous listener; this copy can.
      int confirmedNum = sellNum;
      NormalDialog normalDialog = new NormalDialog(this);
      normalDialog.setDialogTitle("提示")
        .setDialogContent("卖出的猫崽将不再享受收益分成，是否确定？")
        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
          @Override
          public void onMultiClick(View v) {
            normalDialog.dismiss();
            // The sale is requested only after the user confirms; cancelling the dialog sends
            // nothing.
            presenter.trans(id, confirmedNum);
          }
        }).showWithCancel();
    }
  }

  /**
   * 卖出结果
   */
  public void resultTrans(int kittenNum) {
    // The dismiss listener finishes the activity. setResult runs before that finish, so the caller
    // receives the result extras.
    setDialogDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        finish();
      }
    });
    Intent intent = new Intent();
    // The caller gets back the order id under "ID" and the kittenNum passed to resultTrans under
    // "NUM".
    intent.putExtra("ID", id);
    intent.putExtra("NUM", kittenNum);
    setResult(RESULT_OK, intent);
    successDialog("成功卖出");
  }

  @Override
  public void initView(Intent starterIntent, Bundle savedInstanceState) {
    if (starterIntent != null) {
      id = starterIntent.getLongExtra("ID", 0);
    }
    // Retrying from the failure state shows the loading state again and repeats the same page
    // request for id.
    ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        ivLoading.onLoading();
        presenter.getPage(id);
      }
    });
    presenter.getPage(id);
    // Five characters cap the quantity at 99999, so Integer.parseInt cannot overflow on digit
    // input.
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
        // Empty or invalid text counts as 0, so clearing the field shows a formatted zero. For
        // example, typing 3 with an order amount of 1500 gives 4500 before formatting.
        int sellNum = 0;
        try {
          sellNum = Integer.parseInt(s.toString());
        } catch (NumberFormatException ignored) {
        }
        // Before data is loaded, the estimate is not updated.
        if(data == null){
          return;
        }
        long estimate = sellNum * data.getOrderAmount();
        ivEstimate.setText(NumberUtil.formatMoney(estimate));
      }
    });

    ivWeb = new WebContentView(this);
    // The web view takes full width and content height, so the web content grows within the
    // container below the form.
    ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    ivWeb.setUrl(DealType.PET_SOLD.getWebUrl());
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_pet_trading_sell;
  }

  @Override
  public PetTradingSellPresenter newPresenter() {
    return new PetTradingSellPresenter();
  }

  @Override
  public void destory() {
    // The web view is released before the base teardown. The null check and the reset make a
    // repeated call harmless.
    if(ivWeb != null){
      ivWeb.clearSelf();
      ivWeb = null;
    }
    super.destory();
  }
}
