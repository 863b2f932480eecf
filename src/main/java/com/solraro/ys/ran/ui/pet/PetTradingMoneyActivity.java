/*
 * Lets the user buy part of a pet sell order by entering a quantity and paying for it. initView
 * reads the order id from the intent and asks the presenter for the page. resultPage stores the
 * returned PetSellDetail in data, which the submit checks and the result intent both read later.
 * Submitting validates the quantity, keeps it in payNum and opens a pay dialog whose chosen way
 * goes to the presenter as a cash or other payment. The activity finishes with RESULT_OK, the id
 * and the new remainder, either after the success dialog from resultTrans closes or when a cash
 * event with arg1 equal to 2 arrives.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppStateCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.LingType;
import com.solraro.ys.ran.model.pet.PetSellDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingMoneyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PetTradingMoneyActivity extends BaseActivity<PetTradingMoneyPresenter> implements View.OnClickListener {
    /**
     * Order id from the "ID" extra; stays 0 when the intent is null or lacks that extra, and is
     * sent back to the caller in the result.
     */
    private long id;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_sell_num)
    TextView ivSellNum;
    /**
     * Created in initView rather than bound, and released in destory.
     */
    WebContentView ivWeb;
    /**
     * Null until resultPage gets a non-null detail.
     */
    private PetSellDetail data;
    /**
     * Quantity of the last submitted purchase, read when calling the presenter and when computing
     * the remaining count for the result.
     */
    private int payNum;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit});
    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        if (intent != null) {
            id = intent.getLongExtra("ID", 0);
        }
        // The reload listener shows the loading state again and repeats the same request, so a
        // failed load can be retried.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        presenter.getPage(id);
        // Limits the quantity input to five characters.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.PET_SELL.getWebUrl());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_money;
    }

    @Override
    public PetTradingMoneyPresenter newPresenter() {
        return new PetTradingMoneyPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            int num = 0;
            try {
                // An empty or non-numeric entry makes parseInt throw, leaving num at 0 so it falls
                // into the prompt below.
                num = Integer.parseInt(ivEdit.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (num == 0) {
                ivEdit.setError("请输入数量");
                ivEdit.requestFocus();
                ivEdit.selectAll();
                return;
            }
            // Rejects a quantity above the order's remaining amount; a quantity equal to it is
            // allowed.
            if (num > data.getRemainder()) {
                ivEdit.setError("剩余量不足");
                ivEdit.requestFocus();
                ivEdit.selectAll();
                return;
            }
            payNum = num;
            LingType lingType = LingType.getLing(data.getType());
            // The cast to long before multiplying keeps the product from overflowing int; for
            // example 3 units at an order amount of 1250 give 3750.
            long allPrice = (long) num * data.getOrderAmount();
            new PayWayDialog(this)
                    .setTitle("购买支付")
                    .setHintText("购买" + num + lingType.getWei() + lingType.getName())
                    .setPrice(allPrice)
                    .setDefaultLocation(AppStateCode.PAY_SHOP)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            // Returns without a call when the presenter is gone by the time a pay
                            // way is chosen.
                            if (presenter == null) {
                                return;
                            }
                            // PAY_CASH goes to catCash. Every other position is passed to
                            // trans as the chosen pay way.
                            if (position == AppStateCode.PAY_CASH) {
                                presenter.catCash(data.getOrderId(), payNum);
                            } else {
                                presenter.trans(data.getOrderId(), payNum, position);
                            }
                        }
                    })
                    .payShow(presenter);

        }
    }

    /**
     * Called with the page result; null marks the loading layout as failed and leaves data
     * unchanged.
     */
    public void resultPage(PetSellDetail data) {
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        this.data = data;
        ivLoading.finishOk();
        ivTitle.setText(data.getAcquisitionTitle());
        ivPrice.setText(NumberUtil.formatMoney(data.getOrderAmount()));
        //剩余量/总量
        ivSellNum.setText(data.getRemainder() + "/" + data.getPurchaseNum());
    }

    public void resultTrans() {
        //交易成功
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PetTradingMoneyActivity.this.finish();
            }
        });
        //通知之前的页面更新数据
        Intent intent = new Intent();
        intent.putExtra("ID", id);
        // Sends back the remainder after this purchase; with a remainder of 10 and payNum 3 the
        // caller gets 7.
        intent.putExtra("NUM", data.getRemainder() - payNum);
        setResult(RESULT_OK, intent);
        successDialog("购买成功");
    }

    @Override
    public void destory() {
        // Clears the web view before the base teardown; the null check covers a repeated call.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }

    @Override
    protected boolean isBindEventBus() {
        // Turns on event bus delivery so onReceiveEvent is called.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Only EVENT_CASH is handled; any other what value is ignored.
        switch (message.what) {
            case EventCode.EVENT_CASH:
                // With arg1 equal to 2 it sets the same result as resultTrans but finishes at
                // once, with no success dialog; other arg1 values do nothing.
                if (message.arg1 == 2) {
                    //通知之前的页面更新数据
                    Intent intent = new Intent();
                    intent.putExtra("ID", id);
                    intent.putExtra("NUM", data.getRemainder() - payNum);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
