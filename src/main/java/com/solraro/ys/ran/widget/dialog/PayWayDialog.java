/*
 * Shows a bottom sheet where the user picks one of four payment ways for a price: store balance,
 * user points, online payment or coins. The caller chains setters for price, enable flags, default
 * order, online pay type, purchase count and listener, then calls payShow. payShow fetches the
 * balances, fills and enables each item, then shows the sheet, which selects a default. The
 * confirm button closes the sheet and either reports the chosen way or, for online payment with a
 * pay type and count, first creates an order and opens MoneyCashActivity. Price and enable flags
 * must be set before the balance response arrives, because the item setup reads them then.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppStateCode;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinUpActivity;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;
import com.solraro.ys.ran.ui.money.MoneyUpActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.ChooseItemView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PayWayDialog extends Dialog{

    private ImageView ivClose;
    private LinearLayout ivChoose;
    private TextView ivTitle, ivPrice, ivSure, ivHint;
    /**
     * -1 means nothing is selected. Only changeSelect and the item click handlers change it, and
     * the confirm button ignores -1 and 0.
     */
    private int payType = -1;

    private ChoosePayListener payListener;
    //商家
    private ChooseItemView shopItem;
    //用户
    private ChooseItemView userItem;
    //在线
    private ChooseItemView cashItem;
    //猫豆
    private ChooseItemView coinItem;

    /**
     * These flags are read only when the balance response arrives and again after show(). By
     * default shop and user are offered and cash and coin are not.
     */
    private boolean enableShop = true;
    private boolean enableUser = true;
    private boolean enableCash = false;
    private boolean enableCoin = false;
    //优先展示顺序:2为店铺余额,1为用户余额,100为在线,4为猫豆
    private List<Integer> loc = Arrays.asList(AppStateCode.PAY_SHOP, AppStateCode.PAY_USER, AppStateCode.PAY_CASH, AppStateCode.PAY_COIN);
    //价格
    private long price;
    /**
     * Stays -1 until setCashPayType is called. Only a value above 0, together with a purchaseNum
     * above 0, sends online payment through commCashPay.
     */
    private int cashPayType = -1;
    private int purchaseNum;

    private BasePresenter basePresenter;
    private LoadingDialog loadingDialog;
    private Activity activity;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException.
     */
    public PayWayDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        activity = (Activity) context;
        loadingDialog = new LoadingDialog(context);
        init(context);
    }

    public PayWayDialog setTitle(String val){
        ivTitle.setText(val);
        return this;
    }

    /**
     * The confirm button has no click handler until this is called, so the sheet cannot be
     * confirmed without it. The listener is stored for both the direct path and the order path.
     */
    public PayWayDialog setChoosePayListener(ChoosePayListener choosePayListener){
        this.payListener = choosePayListener;
        ivSure.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(payType == -1 || payType == 0)return;
                // The sheet is closed before either path runs, so it is already gone while the
                // order request is pending.
                dismiss();
                if(payType == AppStateCode.PAY_CASH && cashPayType > 0 & purchaseNum > 0){
                    //在线支付且有购买数量时，先生成订单
                    commCashPay();
                } else {
                    payListener.onChoose(payType);
                }

            }
        });
        return this;
    }

    /**
     * Set by the dismiss listener that payShow puts on the loading dialog. Once it is true, the
     * balance callbacks return without touching the views or showing the sheet.
     */
    private boolean isDes;

    /**
     * Requests a purchase order for purchaseNum and cashPayType. On success with a non-empty id,
     * it opens MoneyCashActivity with that id under "ID" and then notifies the listener. An empty
     * id ends silently without calling the listener. A refused request or a failure only shows a
     * toast.
     */
    private void commCashPay(){
        loadingDialog.setMsg("请稍等");
        loadingDialog.show();
        HttpApi.generatePurchaseOrder(basePresenter, 3, new ResponseCallback() {
            @Override
            public void onSuccess(int where, Object data) {
                // The finishing check comes first, so the loading dialog is left alone once the
                // activity is closing.
                if(activity.isFinishing()){
                    return;
                }
                loadingDialog.dismiss();
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                if(entity.isTrue()){
                    if(TextUtils.isEmpty(entity.getData())){
                        return;
                    }
                    Intent intent = new Intent(activity, MoneyCashActivity.class);
                    intent.putExtra("ID", entity.getData());
                    activity.startActivity(intent);
                    if(payListener != null)payListener.onChoose(payType);
                } else {
                    ToastUtil.show(activity, entity.getMsg());
                }
            }

            @Override
            public void onFail(int where, HttpExceptionHandler.ResponseThrowable error, Object data) {
                if(activity.isFinishing()){
                    return;
                }
                loadingDialog.dismiss();
                ToastUtil.show(activity, error.message);
            }

            @Override
            public void onComplete(int where) {
            }
        }, purchaseNum, cashPayType);
    }

    //在线支付类型
    public PayWayDialog setCashPayType(int payTypeId){
        cashPayType = payTypeId;
        return this;
    }

    public PayWayDialog setPurchaseNum(int val){
        purchaseNum = val;
        return this;
    }

    /**
     * setContentView must run before getLayoutParams. The view is inflated without a parent, so it
     * has no layout params until the dialog attaches it.
     */
    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_way, null);
        setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);

        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        ivPrice = view.findViewById(R.id.iv_price);
        ivChoose = view.findViewById(R.id.iv_choose);
        ivSure = view.findViewById(R.id.iv_sure);
        ivHint = view.findViewById(R.id.iv_hint);

        // The items are added in a fixed order that loc never changes.
        shopItem = new ChooseItemView(context);
        ivChoose.addView(shopItem);

        userItem = new ChooseItemView(context);
        ivChoose.addView(userItem);

        cashItem = new ChooseItemView(context);
        ivChoose.addView(cashItem);

        coinItem = new ChooseItemView(context);
        ivChoose.addView(coinItem);

        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Moves the matching code to the front by swapping it with the first entry, so this is not a
     * rotation. Example: calling it with PAY_COIN on [SHOP, USER, CASH, COIN] swaps indexes 0 and
     * 3, giving [COIN, USER, CASH, SHOP]. A value of -1, or one not in the list, leaves the order
     * unchanged. Repeated calls build on the current order.
     */
    public PayWayDialog setDefaultLocation(int val){
        if(val == -1)return this;
        for(int i = 0;i < loc.size();i++){
            int lo = loc.get(i);
            if(lo == val){
                if(i != 0){ //如果不等于0
                    Collections.swap(loc,0,i);
                }
                return this;
            }
        }
        return this;
    }

    public PayWayDialog setEnableShop(boolean b){
        enableShop = b;
        return this;
    }

    public PayWayDialog setEnableUser(boolean b){
        enableUser = b;
        return this;
    }

    public PayWayDialog setEnableCash(boolean b){
        enableCash = b;
        return this;
    }

    public PayWayDialog setEnableCoin(boolean b){
        enableCoin = b;
        return this;
    }

    /**
     * Null or empty text leaves the hint view as it was.
     */
    public PayWayDialog setHintText(String val){
        if(TextUtils.isEmpty(val))return this;
        ivHint.setText(val);
        ivHint.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * This value is compared directly with each balance in setShop, setUser and setCoin, so it
     * must be set before payShow's response arrives.
     */
    public PayWayDialog setPrice(long price){
        this.price = price;
        ivPrice.setText(NumberUtil.formatMoney(price));
        return this;
    }

    /**
     * Runs after show(). Items turned off by a flag have still been given text and disabled, and
     * here they are also hidden.
     */
    private void initEnableShow(){
        shopItem.setVisibility(enableShop ? View.VISIBLE : View.GONE);
        userItem.setVisibility(enableUser ? View.VISIBLE : View.GONE);
        cashItem.setVisibility(enableCash ? View.VISIBLE : View.GONE);
        coinItem.setVisibility(enableCoin ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the presenter for commCashPay's later request. The sheet itself appears only after a
     * successful balance response.
     */
    public void payShow(BasePresenter presenter){
        basePresenter = presenter;
        loadingDialog.setMsg("请稍等");
        loadingDialog.show();
        loadingDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDes = true;
            }
        });
        HttpApi.getBalance(presenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int where, Object data) {
                if(isDes)return;
                loadingDialog.dismiss();
                ResponseEntity<BalanceEntity> entity = (ResponseEntity<BalanceEntity>) data;
                if(entity.isTrue()){
                    BalanceEntity balanceEntity = entity.getData();
                    // All four items get their enabled state before show(), because show() runs
                    // changeSelect, which reads isEnable on each item.
                    setShop(balanceEntity.getMerchantsBalance());
                    setUser(balanceEntity.getUserBalance());
                    setCash();
                    setCoin(balanceEntity.getCoinBalance(), balanceEntity.getExchangeRate());
                    show();
                    initEnableShow();
                } else {
                    // A refused response shows only the message, and the sheet is never shown.
                    ToastUtil.show(getOwnerActivity(), entity.getMsg());
                }
            }

            @Override
            public void onFail(int where, HttpExceptionHandler.ResponseThrowable error, Object data) {
                if(isDes)return;
                loadingDialog.dismiss();
                ToastUtil.show(getOwnerActivity(), error.message);
            }

            @Override
            public void onComplete(int where) {

            }
        });
    }

    /**
     * Online payment has no balance check, so it is enabled whenever enableCash is true.
     */
    private PayWayDialog setCash(){
        cashItem.setText("在线支付");
        if(!enableCash){
            cashItem.setEnable(false, "该操作不支持使用在线支付");
            return this;
        }
        cashItem.setEnable(true, null);
        cashItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                payType = AppStateCode.PAY_CASH;
                changeSelect();
            }
        });
        return this;
    }

    /**
     * The coin balance is converted by multiplying by the rate. Example: 50 coins at rate 2 gives
     * 100, which is formatted for the label and compared with price. If price is 150, the item is
     * disabled, and its no-money action asks a logged-in user to top up in CoinUpActivity and
     * closes the sheet.
     */
    private PayWayDialog setCoin(long val, int ratio){
        long resPrice = val * ratio;
        String resText = "猫豆余额(剩余:" + val + "猫豆=" + NumberUtil.formatMoney(resPrice) + "元)";
        coinItem.setText(resText);
        if(!enableCoin){
            coinItem.setEnable(false, "该操作不支持使用猫豆支付");
            return this;
        }
        // A balance equal to the price is enough; only a strictly lower one disables the item.
        if(resPrice < price){
            coinItem.setEnable(false, "余额不足");
            coinItem.setOnClickListener(null);
            coinItem.setNoMoney(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if(!AppUser.isIsLogin()){
                        ToastUtil.show(activity, "请先登录！");
                        return;
                    }
                    Intent intent = new Intent(activity, CoinUpActivity.class);
                    activity.startActivity(intent);
                    dismiss();
                }
            });
        } else {
            coinItem.setEnable(true, null);
            coinItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    payType = AppStateCode.PAY_COIN;
                    changeSelect();
                }
            });
        }
        return this;
    }

    /**
     * Same rule as coins, but it compares the raw store balance with price, and the top-up action
     * opens MoneyUpActivity.
     */
    private PayWayDialog setShop(long val){
        String resText = NumberUtil.formatMoney(val);
        shopItem.setText("余额" + "(剩余:" + resText + ")元");
        if(!enableShop){
            shopItem.setEnable(false, "该操作不支持使用余额");
            return this;
        }
        if(val < price){
            shopItem.setEnable(false, "余额不足");
            shopItem.setOnClickListener(null);
            shopItem.setNoMoney(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if(!AppUser.isIsLogin()){
                        ToastUtil.show(activity, "请先登录！");
                        return;
                    }
                    Intent intent = new Intent(activity, MoneyUpActivity.class);
                    activity.startActivity(intent);
                    dismiss();
                }
            });
        } else {
            shopItem.setEnable(true, null);
            shopItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    payType = AppStateCode.PAY_SHOP;
                    changeSelect();
                }
            });
        }
        return this;
    }

    /**
     * When points are short, the item is disabled with no top-up action, unlike the store balance
     * and coins.
     */
    private PayWayDialog setUser(long val){
        String resText = NumberUtil.formatMoney(val);
        userItem.setText("积分剩余" + ":" + resText);
        if(!enableUser){
            userItem.setEnable(false, "该操作不支持使用积分");
            return this;
        }
        if(val < price){
            userItem.setEnable(false, "积分不足");
            userItem.setOnClickListener(null);
            return this;
        } else {
            userItem.setEnable(true, null);
        }
        userItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                payType = AppStateCode.PAY_USER;
                changeSelect();
            }
        });
        return this;
    }

    /**
     * Keeps the current choice if its item is still enabled. Otherwise it picks the first enabled
     * item in loc order, and if none is enabled payType stays -1.
     */
    private void changeSelect(){
        // All marks are cleared first, so at most one item ends up selected.
        userItem.setSelect(false);
        shopItem.setSelect(false);
        cashItem.setSelect(false);
        coinItem.setSelect(false);
        // Each check acts only when payType matches its code. Once one of them resets payType to
        // -1, the later checks are skipped and the fallback loop below runs.
        if(payType == AppStateCode.PAY_USER){
            if(!userItem.isEnable()){
                payType = -1;
            } else {
                userItem.setSelect(true);
            }
        }
        if(payType == AppStateCode.PAY_SHOP){
            if(!shopItem.isEnable()){
                payType = -1;
            } else {
                shopItem.setSelect(true);
            }
        }
        if(payType == AppStateCode.PAY_CASH){
            if(!cashItem.isEnable()){
                payType = -1;
            } else {
                cashItem.setSelect(true);
            }
        }
        if(payType == AppStateCode.PAY_COIN){
            if(!coinItem.isEnable()){
                payType = -1;
            } else {
                coinItem.setSelect(true);
            }
        }
        if(payType == -1){
            // Example: with loc [SHOP, USER, CASH, COIN], the store balance short and points
            // enabled, the loop passes SHOP and selects USER.
            for (int lo : loc){
                if(lo == AppStateCode.PAY_SHOP && shopItem.isEnable()){
                    payType = AppStateCode.PAY_SHOP;
                    shopItem.setSelect(true);
                    return;
                }
                if(lo == AppStateCode.PAY_USER && userItem.isEnable()){
                    payType = AppStateCode.PAY_USER;
                    userItem.setSelect(true);
                    return;
                }
                if(lo == AppStateCode.PAY_CASH && cashItem.isEnable()){
                    payType = AppStateCode.PAY_CASH;
                    cashItem.setSelect(true);
                    return;
                }
                if(lo == AppStateCode.PAY_COIN && coinItem.isEnable()){
                    payType = AppStateCode.PAY_COIN;
                    coinItem.setSelect(true);
                    return;
                }
            }
        }
    }

    @Override
    public void show() {
        // The selection is fixed before the sheet appears. On the first show payType is -1, so the
        // first enabled item in loc order is selected.
        changeSelect();
        super.show();
    }

    /**
     * onChoose receives the chosen AppStateCode pay code. On the online order path it is called
     * only after MoneyCashActivity has been started.
     */
    public static interface ChoosePayListener{
        void onChoose(int type);
    }
}
