/*
 * Runs a recharge screen. initView asks the presenter for the page data, and resultPage shows only
 * the payment options whose bits are set in the recharge type and preselects the first one. On
 * submit, onClick checks the amount and hands it to the presenter method for the chosen option;
 * the presenter answers through the result methods. WeChat orders load in an embedded view and are
 * queried when the activity result with wechatCode comes back, while the other channels open a
 * full-screen web view whose callback starts an order query. A successful query shows the new
 * balance, returns it under MONEY_NUM and finishes once the success dialog is dismissed; payPos,
 * weData, the web views and the handler carry state between these steps.
 */
package com.solraro.ys.ran.ui.money;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.WebLongZhifuView;
import com.solraro.ys.ran.custom.view.WebWechatView;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PayBalanceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.presenter.MoneyUpPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnClickListener so that setEventListener can send every payment option, the submit
 * button, the bank-order link and the balance option to the single onClick below.
 */
public class MoneyUpActivity extends BaseActivity<MoneyUpPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_rules)
    FrameLayout ivRules;
    @BindView(R.id.iv_price)
    EditText ivPrice;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;

    @BindView(R.id.iv_current_money)
    TextView ivCurrentMoney;
    @BindView(R.id.iv_to_bank)
    TextView ivToBank;

    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;
    @BindView(R.id.iv_long_wechat)
    DrawableTextView ivLongWechat;
    @BindView(R.id.iv_long_alipay)
    DrawableTextView ivLongAlipay;
    @BindView(R.id.iv_bank)
    DrawableTextView ivBank;
    @BindView(R.id.iv_long_container)
    FrameLayout ivLongContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_gard)
    GridView ivGard;

    /**
     * Index into moneyNumber and moneyTexts of the highlighted preset amount; -1 means no preset
     * is highlighted.
     */
    int selectPos = -1;
    /**
     * Filled by initGard in the same order as moneyNumber, so one index addresses both lists.
     */
    List<TextView> moneyTexts = new ArrayList<>();
    List<Integer> moneyNumber = Arrays.asList(1, 5, 10, 50, 100, 1000);

    @BindView(R.id.iv_user)
    DrawableTextView ivUser;
    @BindView(R.id.iv_user_balance)
    TextView ivUserBalance;
    @BindView(R.id.iv_user_fa)
    LinearLayout ivUserFa;

    @BindView(R.id.iv_tiger_alipay_0)
    DrawableTextView ivTigerAlipay0;
    @BindView(R.id.iv_tiger_alipay_1)
    DrawableTextView ivTigerAlipay1;
    @BindView(R.id.iv_tiger_alipay_2)
    DrawableTextView ivTigerAlipay2;
    @BindView(R.id.iv_tiger_alipay_3)
    DrawableTextView ivTigerAlipay3;
    @BindView(R.id.iv_tiger_alipay_4)
    DrawableTextView ivTigerAlipay4;
    @BindView(R.id.iv_tiger_alipay_5)
    DrawableTextView ivTigerAlipay5;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        // Registers this activity as the click handler for each clickable view that onClick
        // compares against.
        ActivityUtil.setViewClicks(this,ivSubmit,ivWechat,ivAliPay,ivLongWechat,ivLongAlipay,ivTigerAlipay0,ivTigerAlipay1,ivTigerAlipay2,ivTigerAlipay3,ivTigerAlipay4,ivTigerAlipay5,ivBank, ivToBank,ivUser);
    }
    @Override
    public void onClick(View v) {
        if(v==ivWechat){
            payPos=0;
            changeAllO();
        }
        if(v==ivAliPay){
            payPos=1;
            changeAllO();
        }
        if(v==ivLongWechat){
            payPos=2;
            changeAllO();
        }
        if(v==ivLongAlipay){
            payPos=3;
            changeAllO();
        }
        if(v==ivBank){
            payPos=4;
            changeAllO();
        }
        if(v==ivUser){
            payPos=5;
            changeAllO();
        }
        if(v==ivTigerAlipay0){
            payPos=6;
            changeAllO();
        }
        if(v==ivTigerAlipay1){
            payPos=7;
            changeAllO();
        }
        if(v==ivTigerAlipay2){
            payPos=8;
            changeAllO();
        }
        if(v==ivTigerAlipay3){
            payPos=9;
            changeAllO();
        }
        if(v==ivTigerAlipay4){
            payPos=10;
            changeAllO();
        }
        if(v==ivTigerAlipay5){
            payPos=11;
            changeAllO();
        }
        if (v == ivSubmit) {
            // Empty or non-numeric text makes parseDouble throw; price then stays 0 and the check
            // below rejects it.
            double price = 0;
            try {
                price = Double.parseDouble(ivPrice.getText().toString());
            } catch (NumberFormatException e) {
            }
            // A zero amount sets an error on the field and returns focus to it without contacting
            // the presenter.
            if (price == 0) {
                ivPrice.setError("请输入金额");
                ivPrice.requestFocus();
                return;
            }
            if (payPos == 0) {
                // price+"" uses Java's double formatting, so typing 5 sends "5.0" and typing 0.5
                // sends "0.5".
                presenter.wechatPay(price+"");
                return;
            }
            if (payPos == 1) {
                presenter.aliPay(price+"");
                return;
            }
            if (payPos == 2) {
                // payPos - 1 turns the two long channels, codes 2 and 3, into types 1 and 2.
                presenter.longPay(price+"", payPos - 1);
                return;
            }
            if (payPos == 3) {
                presenter.longPay(price+"", payPos - 1);
                return;
            }
            if (payPos == 4) {
                presenter.bankPay(price+"");
                return;
            }
            if (payPos == 5) {
                // Compares in hundredths: an amount of 12.34 becomes 1234 and is checked against
                // userBalance, which resultPage stored in the same unit. When it is larger, a
                // toast is shown and nothing is sent.
                long allPc = (long) ArithmeticUtils.mul(price, 100, 0);
                if (allPc > userBalance) {
                    ToastUtil.show(this, "积分不足");
                    return;
                }
                presenter.payByUser(price+"");
                return;
            }
            if (payPos == 6) {
                // payPos - 5 turns codes 6 to 11 into channel numbers 1 to 6.
                presenter.tigerPay(price+"", payPos - 5);
                return;
            }
            if (payPos == 7) {
                presenter.tigerPay(price+"", payPos - 5);
                return;
            }
            if (payPos == 8) {
                presenter.tigerPay(price+"", payPos - 5);
                return;
            }
            if (payPos == 9) {
                presenter.tigerPay(price+"", payPos - 5);
                return;
            }
            if (payPos == 10) {
                presenter.tigerPay(price+"", payPos - 5);
                return;
            }
            if (payPos == 11) {
                presenter.tigerPay(price+"", payPos - 5);
                return;
            }
            // Reached only when payPos matches no code, for example -1 when the page is not loaded
            // yet or no bit was set in the recharge type.
            ToastUtil.show(this, "请选择充值方式");
        }
        if(v==ivToBank){
            // The bank-order link only opens the list screen and does not touch payPos.
            launchActivity(MoneyBankOrderMyActivity.class);
        }
    }

    /**
     * Keeps the highlight in step with payPos: at most one option, the one whose code equals
     * payPos, is selected, and none when payPos is -1.
     */
    private void changeAllO() {
        ivWechat.setSelected(payPos == 0);
        ivAliPay.setSelected(payPos == 1);
        ivLongWechat.setSelected(payPos == 2);
        ivLongAlipay.setSelected(payPos == 3);
        ivBank.setSelected(payPos == 4);
        ivUser.setSelected(payPos == 5);
        ivTigerAlipay0.setSelected(payPos == 6);
        ivTigerAlipay1.setSelected(payPos == 7);
        ivTigerAlipay2.setSelected(payPos == 8);
        ivTigerAlipay3.setSelected(payPos == 9);
        ivTigerAlipay4.setSelected(payPos == 10);
        ivTigerAlipay5.setSelected(payPos == 11);
    }

    /**
     * The WeChat check listener in resultPage calls this 500 ms after the check completes.
     */
    public void setSubmitEnable(boolean isOk){
        ivSubmit.setEnabled(isOk);
    }
    /**
     * A null entity is ignored. Any earlier pay view is cleared first, so the container holds one
     * view at a time.
     */
    public void  resultLongPay(OrderResultEntity entity,int type){
        if(entity==null){
            return;
        }
        if(ivLongWeb!=null){
            ivLongWeb.clearSelf();
            ivLongWeb=null;
        }
        // Shows the container full screen over the form; onBackPressed and the callback below hide
        // it again.
        ivLongContainer.removeAllViews();
        ivLongContainer.setVisibility(View.VISIBLE);
        ivLongWeb=new WebLongZhifuView(this);
        ivLongContainer.addView(ivLongWeb,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ivLongWeb.setCallBackUrl("https://zf.smppyy.com/Pay_Hcalipapywap_callbackurl.html");
        // When the view reports its callback, it is disposed and the order is queried; the
        // callback does nothing once presenter is null.
        ivLongWeb.setPayCallBackListener(new WebLongZhifuView.PayCallBackListener() {
            @Override
            public void onCallBack() {
                if(presenter==null){
                    return;
                }
                if(ivLongWeb!=null){
                    ivLongWeb.clearSelf();
                    ivLongWeb=null;
                }
                ivLongContainer.setVisibility(View.GONE);
                // payPos is read when the callback fires, so the query type follows the option
                // selected at that moment: 1 or 2 while a long option stays selected.
                presenter.queryOrder(entity.getOrderId(),payPos-1);
            }
        });
        // With type 2, the url holds the form fields and is posted to the referer; any other type
        // loads the url with the referer through setData.
        if(type==2){
            // the order url holds JSON form fields that are posted to the referer
            JSONObject params= JSON.parseObject(entity.getUrl());
            // Fields go in this fixed order and values are URL encoded as UTF-8; a key absent
            // from the JSON appends the text null.
            StringBuilder builder=new StringBuilder();
            builder.append("pay_memberid=").append(formValue(params.get("pay_memberid")))
                    .append("&pay_orderid=").append(formValue(params.get("pay_orderid")))
                    .append("&pay_applydate=").append(formValue(params.get("pay_applydate")))
                    .append("&pay_bankcode=").append(formValue(params.get("pay_bankcode")))
                    .append("&pay_notifyurl=").append(formValue(params.get("pay_notifyurl")))
                    .append("&pay_callbackurl=").append(formValue(params.get("pay_callbackurl")))
                    .append("&pay_amount=").append(formValue(params.get("pay_amount")))
                    .append("&pay_md5sign=").append(formValue(params.get("pay_md5sign")))
                    .append("&pay_productname=").append(formValue(params.get("pay_productname")));
            // The form body is sent as UTF-8 bytes in the order built above.
            ivLongWeb.postUrl(entity.getReferer(),builder.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        ivLongWeb.setData(entity.getReferer(),entity.getUrl());
    }
    /**
     * String.valueOf turns null into the text "null". URLEncoder then encodes the text, so "a b&c"
     * becomes "a+b%26c". UTF-8 is a charset every Java platform must support, so the catch branch
     * returning raw text is not expected to run.
     */
    private static String formValue(Object value){
        String text=String.valueOf(value);
        try {
            return URLEncoder.encode(text,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
    /**
     * A failed query or a null balance returns without changing anything on screen.
     */
    public void resultQuery(Long moneyYu,int type,boolean isOk){
        if(!isOk){
            return;
        }
        if(moneyYu==null){
            return;
        }
        // The returned balance replaces the merchant balance that resultPage displayed.
        String merchantBalance= NumberUtil.formatMoney(moneyYu);
        ivCurrentMoney.setText(merchantBalance);
        Intent intent=new Intent();
        intent.putExtra("MONEY_NUM",moneyYu.longValue());
        setResult(Activity.RESULT_OK,intent);
        // The dismiss listener is set before successDialog is shown, so closing the dialog
        // finishes the activity with the RESULT_OK intent already in place.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss (DialogInterface dialog){
                finish();
            }
        });
        successDialog("充值成功");
     }
    /**
     * Does the same as resultQuery, but has no success flag and ignores only a null balance.
     */
    public void queryWxResult(Long moneyYu){

        if(moneyYu!=null){
            String merchantBalance= NumberUtil.formatMoney(moneyYu);
            ivCurrentMoney.setText(merchantBalance);
            Intent intent=new Intent();
            intent.putExtra("MONEY_NUM",moneyYu.longValue());
            setResult(Activity.RESULT_OK,intent);
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss (DialogInterface dialog){
                    finish();
                }
            });
            successDialog("充值成功");
        }
    }
    /**
     * Same flow as queryWxResult, for the Alipay query result.
     */
    public void queryAliResult(Long moneyYu){
        if(moneyYu!=null){
            String merchantBalance= NumberUtil.formatMoney(moneyYu);
            ivCurrentMoney.setText(merchantBalance);
            Intent intent=new Intent();
            intent.putExtra("MONEY_NUM",moneyYu.longValue());
            setResult(Activity.RESULT_OK,intent);
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss (DialogInterface dialog){
                    finish();
                }
            });
            successDialog("充值成功");
        }
    }
    /**
     * Keeps the last WeChat order so onActivityResult can query its order id; it stays null when
     * order creation failed.
     */
    OrderResultEntity weData;
    /**
     * Creating the WeChat order stores it first. A null entity, an empty url, or a url starting
     * with "null" closes the loading dialog and shows a toast instead of loading.
     */
    public void wechatResult(OrderResultEntity entity){
        weData=entity;
        if(weData==null){
            dismissLoadingDialog();
            ToastUtil.show(this,"订单生成错误！");
            return;
        }
        if(TextUtils.isEmpty(entity.getUrl())|| entity.getUrl().startsWith("null")){
            dismissLoadingDialog();
            ToastUtil.show(this,"微信下单错误！");
            return;
        }
        // ivWebWechat is only created in resultPage, so this needs a successful page load first.
        // wechatCode is passed along and is the request code that onActivityResult checks.
        ivWebWechat.setUrl(entity.getUrl(),entity.getReferer(),wechatCode);
    }
    @Override
    public void initView(Intent intent, Bundle saved) {
        // NumberUtil filters bound the length of the amount text and how many decimals it may
        // hold.
        ivPrice.setFilters(new InputFilter[]{
                NumberUtil.lengthFilter(8),
                NumberUtil.decimalLengthFilter(2)
        });
        // A retry from the loading layout shows the loading state again and refetches the page;
        // resultPage then runs once more.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
    }
    /**
     * Created in resultPage on the current thread's looper; destory removes anything still
     * pending.
     */
    Handler handler;
    public void resultPage(PayBalanceEntity balanceEntity,String html,boolean isOk){
        // On failure, only the loading layout is told. Options, balances and the web views stay as
        // they were.
        if(!isOk){
            ivLoading.finishAll(isOk);
            return;
        }
        ivLoading.finishAll(true);
        // defaultPos stays -1 until an enabled option is found, so the lowest set bit wins. For
        // example, rechargeType 6 (bits 2 and 4) shows Alipay and long WeChat and preselects
        // Alipay with code 1.
        int defaultPos=-1;
        // each bit of the recharge type enables one payment option
        int rechargeType=balanceEntity.getRechargeType();
        if((rechargeType & 1)== 1){
            ivWechat.setVisibility(View.VISIBLE);
            defaultPos=0;
            ivWechat.setSelected(defaultPos==0);
        }else{
            ivWechat.setVisibility(View.GONE);
        }
        if((rechargeType & 2)==2){
            ivAliPay.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=1;
                ivAliPay.setSelected(true);
            }
        }else{
            ivAliPay.setVisibility(View.GONE);
        }
        if((rechargeType & 4)== 4){
            ivLongWechat.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=2;
                ivLongWechat.setSelected(true);
            }
        }else{
            ivLongWechat.setVisibility(View.GONE);
        }
        if((rechargeType & 8)== 8){
            ivLongAlipay.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=3;
                ivLongAlipay.setSelected(true);
            }
        }else{
            ivLongAlipay.setVisibility(View.GONE);
        }
        if((rechargeType & 16)==16){
            ivBank.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=4;
                ivBank.setSelected(true);
            }
            // The bank-order link is shown or hidden together with the bank option.
            ivToBank.setVisibility(View.VISIBLE);
        }else{
            ivBank.setVisibility(View.GONE);
            ivToBank.setVisibility(View.GONE);
        }
        if((rechargeType & 32)==32){
            ivUser.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=5;
                ivUser.setSelected(true);
            }
            // The balance row and its amount appear only when the balance option is enabled.
            ivUserFa.setVisibility(View.VISIBLE);
            ivUserBalance.setText(NumberUtil.formatMoney(balanceEntity.getUserBalance()));
        }else{
            ivUser.setVisibility(View.GONE);
            ivUserFa.setVisibility(View.GONE);
        }

        if((rechargeType & 64)==64){
            ivTigerAlipay0.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=6;
                ivTigerAlipay0.setSelected(true);
            }
        }else{
            ivTigerAlipay0.setVisibility(View.GONE);
        }
        if((rechargeType & 128)==128){
            ivTigerAlipay1.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=7;
                ivTigerAlipay1.setSelected(true);
            }
        }else{
            ivTigerAlipay1.setVisibility(View.GONE);
        }
        if((rechargeType & 256)==256){
            ivTigerAlipay2.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=8;
                ivTigerAlipay2.setSelected(true);
            }
        }else{
            ivTigerAlipay2.setVisibility(View.GONE);
        }
        if((rechargeType & 512)==512){
            ivTigerAlipay3.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=9;
                ivTigerAlipay3.setSelected(true);
            }
        }else{
            ivTigerAlipay3.setVisibility(View.GONE);
        }
        if((rechargeType & 1024)==1024){
            ivTigerAlipay4.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=10;
                ivTigerAlipay4.setSelected(true);
            }
        }else{
            ivTigerAlipay4.setVisibility(View.GONE);
        }
        if((rechargeType & 2048)==2048){
            ivTigerAlipay5.setVisibility(View.VISIBLE);
            if(defaultPos<0){
                defaultPos=11;
                ivTigerAlipay5.setSelected(true);
            }
        }else{
            ivTigerAlipay5.setVisibility(View.GONE);
        }

        // Stored for the balance check in onClick, even when the balance option is hidden.
        userBalance=balanceEntity.getUserBalance();
        // Selection is set directly above instead of through changeAllO; payPos is kept in step
        // here.
        payPos=defaultPos;
        String merchantBalance= NumberUtil.formatMoney(balanceEntity.getMerchantsBalance());
        ivCurrentMoney.setText(merchantBalance);
        // A new WeChat view is added to ivContainer on every successful page load.
        ivWebWechat=new WebWechatView(this);
        ivContainer.addView(ivWebWechat,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        handler=new Handler(Looper.myLooper());

        ivWebWechat.setWechatPayListener(new WebWechatView.WechatPayListener() {
            @Override
            public void onStartPay() {
            }
            @Override
            public void onCheckCompleted(){
                // Once a WeChat check finishes, the loading dialog closes right away, but submit
                // is enabled again only after a 500 ms delay on the handler.
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSubmitEnable(true);
                    }
                },500);
            }
        });
        // The rules view is built only when the page returned non-empty html.
        if(!TextUtils.isEmpty(html)){
            ivWebRules=new WebContentView(this);
            ivRules.addView(ivWebRules,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            ivWebRules.setData(html);
        }
    }
    /**
     * Builds one preset cell per amount in moneyNumber and adds it to the grid; moneyTexts records
     * each cell's title.
     */
    private void initGard() {

        for (int i = 0; i < moneyNumber.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView ivTe = view.findViewById(R.id.iv_title);
            ivTe.setText(moneyNumber.get(i) + "元");
            ivGard.addView(view);
            moneyTexts.add(ivTe);
            // Copies i into a local so each listener keeps its own index.
            int pos = i;
            ivTe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ivPrice==null){
                        return;
                    }
                        // Clicking the preset that is already highlighted skips the highlight
                        // change but still rewrites the amount.
                        if (pos != selectPos) {
                            if (selectPos != -1) {
                                moneyTexts.get(selectPos).setSelected(false);
                            }
                            v.setSelected(true);
                            selectPos = pos;
                        }
                        // Writes the preset as integer text, for example "100", then selects all
                        // of it so typing replaces it.
                        ivPrice.setText(String.valueOf(moneyNumber.get(selectPos)));
                        ivPrice.requestFocus();
                        ivPrice.selectAll();
                }
            });
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_up;
    }
    @Override
    public MoneyUpPresenter newPresenter() {
        return new MoneyUpPresenter();
    }

    WebWechatView ivWebWechat;
    WebLongZhifuView ivLongWeb;
    WebContentView ivWebRules;
    /**
     * In hundredths, the same unit as the amount computed for the balance check in onClick.
     */
    private long userBalance;
    /**
     * -1 means no option is chosen, which makes submit show the choose-a-method toast.
     */
    private int payPos = -1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while the activity is finishing are dropped.
        if (isFinishing()){
            return;
        }
        // Only the WeChat request code starts a query, and only when an order was stored in
        // weData.
        if(requestCode==wechatCode){
            if(weData==null){
                return;
            }
            presenter.wxQuery(weData.getOrderId());
            return;
        }
    }
    /**
     * Request code that links the WeChat view's launch to onActivityResult.
     */
    int wechatCode=1;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key's down event is routed to onBackPressed and consumed, so the pay overlay
        // closes before the activity does.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        // While the pay overlay is visible, back steps the web view back or disposes it, then
        // hides the overlay. The overlay is hidden in both branches, so one press closes it even
        // after stepping back in history.
        if(ivLongContainer.getVisibility() == View.VISIBLE){
            if(ivLongWeb!=null && ivLongWeb.canGoBack()){
                ivLongWeb.goBack();
            }else{
                ivLongWeb.clearSelf();
                ivLongWeb=null;
            }
            ivLongContainer.setVisibility(View.GONE);
            return;
        }
        // With no overlay showing, back finishes the activity.
        finish();
    }
    @Override
    public void destory() {
        // Each web view is cleared and its field set to null, so no page keeps running after the
        // activity is torn down.
        if(ivWebWechat!=null){
            ivWebWechat.clearSelf();
            ivWebWechat=null;
        }
        if(ivWebRules!=null){
            ivWebRules.clearSelf();
            ivWebRules=null;
        }
        if(ivLongWeb!=null){
            ivLongWeb.clearSelf();
            ivLongWeb=null;
        }
        super.destory();
        // Pending delayed submit re-enables are removed so they cannot run after teardown.
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

    /**
     * Same overlay flow as resultLongPay, but with a different callback page. The query uses the
     * type argument captured here instead of reading payPos when the callback fires.
     */
    public void resultTigerPay(OrderResultEntity entity,int type){
        if(entity==null){
            return;
        }
        if(ivLongWeb!=null){
            ivLongWeb.clearSelf();
            ivLongWeb=null;
        }
        ivLongContainer.removeAllViews();
        ivLongContainer.setVisibility(View.VISIBLE);
        ivLongWeb=new WebLongZhifuView(this);
        ivLongContainer.addView(ivLongWeb,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ivLongWeb.setCallBackUrl("https://www.app.example/DiypcPayResult.html");
        ivLongWeb.setPayCallBackListener(new WebLongZhifuView.PayCallBackListener() {
            @Override
            public void onCallBack() {
                if (presenter == null) {
                    return;
                }
                if (ivLongWeb != null) {
                    ivLongWeb.clearSelf();
                    ivLongWeb = null;
                }
                ivLongContainer.setVisibility(View.GONE);
                presenter.queryTigerOrder(entity.getOrderId(), type);
            }
        });
        // Posts to the order url with no body.
        ivLongWeb.postUrl(entity.getUrl(),null);
    }
}
