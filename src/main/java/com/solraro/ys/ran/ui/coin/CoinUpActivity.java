/*
 * Lets the user buy coins: they pick a preset amount or type one, the page's exchange rate prices
 * it, and they pay with one of the methods that the page's showPay mask enables. The presenter
 * reports back through resultPage, resultOrder and resultTurn, and exchangeModel from resultPage
 * must be set before pricing, balance display or resultTurn. WeChat orders load into an embedded
 * web view and are queried in onActivityResult, while Alipay orders run PayTask off the main
 * thread and are queried on success. Balance transfers end in resultTurn, which returns the new
 * total to the caller, and bank transfer passes the amount to the presenter as a string.
 */
package com.solraro.ys.ran.ui.coin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.WebWechatView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.coin.CoinExchangeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.presenter.CoinUpPresenter;
import com.solraro.ys.ran.ui.money.MoneyBankOrderMyActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CoinUpActivity extends BaseActivity<CoinUpPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_gard)
    GridView ivGard;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_user)
    DrawableTextView ivUser;
    @BindView(R.id.iv_shop)
    DrawableTextView ivShop;
    @BindView(R.id.iv_current)
    TextView ivCurrent;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_rules)
    FrameLayout ivRules;

    @BindView(R.id.iv_money)
    TextView ivMoney;

    /**
     * Index into moneyTexts and moneyNumber of the highlighted preset amount; -1 means no preset
     * is highlighted.
     */
    int selectPos = -1;
    /**
     * initGard fills this in the same order as moneyNumber, so one index addresses both lists.
     */
    List<TextView> moneyTexts = new ArrayList<>();
    List<Integer> moneyNumber = Arrays.asList(1000, 5000, 10000, 20000, 50000, 100000);
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_surplus)
    TextView ivSurplus;
    @BindView(R.id.iv_bank)
    DrawableTextView ivBank;
    @BindView(R.id.iv_to_bank)
    TextView ivToBank;

    /**
     * Passed to the WeChat web view; onActivityResult compares requestCode with it to recognise
     * the WeChat return.
     */
    int wechatCode = 1;

    WebWechatView ivWebWechat;
    /**
     * Last WeChat order, kept so its id can be queried when the WeChat flow comes back.
     */
    OrderResultEntity weData;
    WebContentView ivWebRules;

    Handler handler;

    /**
     * Dispatches a created order by type: 0 goes to the WeChat flow and 1 to Alipay. Any other
     * type falls through without dismissing the loading dialog.
     */
    public void resultOrder(int type, OrderResultEntity entity) {
        if (entity == null) {
            dismissLoadingDialog();
            ToastUtil.show(this, "订单生成错误!");
            return;
        }
        if (type == 0) {
            //微信支付
            wechatResult(entity);
            return;
        }
        if (type == 1) {
            aliResult(entity);
            return;
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on an io thread and its result is
     * observed on the main thread.
     */
    public void aliResult(OrderResultEntity aliOrder) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(CoinUpActivity.this);
                Map<String, String> result = alipay.payV2(aliOrder.getUrl(), true);
                emitter.onNext(result);
                emitter.onComplete();
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the subscription to the presenter ties its lifetime to the
                        // presenter's disposables.
                        presenter.addDisposable(d);

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        // With no presenter there is nothing to query with, so the result is
                        // dropped.
                        if (presenter == null) {
                            return;
                        }
                        //开始查询
                        if (stringStringMap.get("resultStatus").equals("9000")) {
                            presenter.queryOrder(aliOrder.getWordId());
                        } else {
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (presenter == null) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtil.show(CoinUpActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void wechatResult(OrderResultEntity entity) {
        // Stored first so that onActivityResult can query this order's id when the WeChat flow
        // returns.
        weData = entity;
        //链接
        if (TextUtils.isEmpty(entity.getUrl()) || entity.getUrl().startsWith("null")) {
            dismissLoadingDialog();
            ToastUtil.show(this, "微信下单错误！");
            return;
        }
        ivWebWechat.setUrl(entity.getUrl(), entity.getReferer(), wechatCode);
    }

    /**
     * Selected payment option: 0 WeChat, 1 Alipay, 2 user balance, 3 merchant balance, 4 bank
     * transfer; it stays -1 while no option is available.
     */
    private int payPos = -1;

    /**
     * Null data leaves ivLoading in its failed state, and the reload listener can fetch the page
     * again from there.
     */
    public void resultPage(CoinExchangeModel data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        exchangeModel = data;

        // showPay is a bit mask: 1 WeChat, 2 Alipay, 4 user balance, 8 merchant balance, 16 bank.
        // Each set bit shows its option, and the first shown option is preselected. For example, 6
        // hides WeChat, shows and selects Alipay (sePos 1), and shows the user option unselected.
        int cType = exchangeModel.getShowPay();
        int sePos = -1;
        if ((cType & 1) == 1) {
            ivWechat.setVisibility(View.VISIBLE);
            sePos = 0;
            ivWechat.setSelected(true);
        } else {
            ivWechat.setVisibility(View.GONE);
        }
        if ((cType & 2) == 2) {
            ivAliPay.setVisibility(View.VISIBLE);
            if (sePos < 0) {
                sePos = 1;
                ivAliPay.setSelected(true);
            }
        } else {
            ivAliPay.setVisibility(View.GONE);
        }
        if ((cType & 4) == 4) {
            //可选中
            ivUser.setVisibility(View.VISIBLE);
            if (sePos < 0) {
                sePos = 2;
                ivUser.setSelected(true);
            }
        } else {
            ivUser.setVisibility(View.GONE);
        }
        if ((cType & 8) == 8) {
            ivShop.setVisibility(View.VISIBLE);
            if (sePos < 0) {
                sePos = 3;
                ivShop.setSelected(true);
            }
        } else {
            ivShop.setVisibility(View.GONE);
        }
        if ((cType & 16) == 16) { //银行转账
            ivBank.setVisibility(View.VISIBLE);
            if (sePos < 0) {
                sePos = 4;
                ivBank.setSelected(true);
            }
            // The bank-order shortcut is shown only together with the bank option.
            ivToBank.setVisibility(View.VISIBLE);
        } else {
            ivBank.setVisibility(View.GONE);
            ivToBank.setVisibility(View.GONE);
        }
        // Stays -1 when no bit is set, and then submit starts no payment.
        payPos = sePos;
        ivCurrent.setText(String.valueOf(data.getCatCurrency()));


    }

    private CoinExchangeModel exchangeModel;
    /**
     * Set by submit just before any payment request and read back by resultTurn.
     */
    private int conNum; //转换的积分数量

    /**
     * Runs after a balance transfer. The new total is conNum plus the balance loaded with the
     * page, e.g. 1000 + 250 = 1250, and it goes back to the caller as "NUM" with RESULT_OK. The
     * dismiss listener is set before successDialog, so closing the dialog finishes the screen.
     */
    public void resultTurn() {
        int all = conNum + exchangeModel.getCatCurrency();
        Intent intent = new Intent();
        intent.putExtra("NUM", all);
        setResult(Activity.RESULT_OK, intent);
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("充值成功");
    }

    @Override
    public void onClick(View v) {
        if (v == ivWechat) {
            payPos = 0;
            // changeAllO keeps exactly one option selected and refreshes the balance line.
            changeAllO();
        }
        if (v == ivAliPay) {
            payPos = 1;
            changeAllO();
        }
        if (v == ivUser) {
            payPos = 2;
            changeAllO();
        }
        if (v == ivShop) {
            payPos = 3;
            changeAllO();
        }
        if (v == ivBank) {
            payPos = 4;
            changeAllO();
        }
        if (v == ivSubmit) {
            String text = ivEdit.getText().toString();
            // A parse failure leaves 0, so the check below rejects empty or non-numeric text as
            // well as zero and negative values.
            int number = 0;
            try {
                number = Integer.parseInt(text);
            } catch (Exception e) {

            }
            if (number < 1) {
                ivEdit.setError("请输入猫豆数量");
                ivEdit.requestFocus();
                return;
            }
            conNum = number;
            //充值
            if (payPos == 0 || payPos == 1) {
                // Maps WeChat and Alipay positions 0 and 1 to pay types 1 and 2.
                presenter.coinPay(number, payPos + 1);
                return;
            }
            if (payPos == 2 || payPos == 3) {
                // Maps balance positions 2 and 3 to transfer types 1 and 2.
                presenter.turnCoin(payPos - 1, number);
                return;
            }
            if (payPos == 4) {
                presenter.bankPay(String.valueOf(number));
                return;
            }


        }
        if (v == ivToBank) {
            launchActivity(MoneyBankOrderMyActivity.class);
        }


    }


    @Override
    public void setEventListener() {
        // Every clickable control routes to onClick above; a multi-click on the bar opens the coin
        // history.
        ActivityUtil.setViewClicks(this,
                ivSubmit, ivWechat, ivAliPay, ivUser, ivShop, ivBank, ivToBank);
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(CoinHistoryActivity.class);
            }
        });

    }

    /**
     * exchangeModel must already be loaded, because both balance options read from it.
     */
    private void changeAllO() {
        ivWechat.setSelected(payPos == 0);
        ivAliPay.setSelected(payPos == 1);
        ivUser.setSelected(payPos == 2);
        ivShop.setSelected(payPos == 3);
        ivBank.setSelected(payPos == 4);
        //设置现在的
        if (payPos == 2) {
            //设置余额
            ivSurplus.setText("当前账号余额：" + NumberUtil.formatMoney(exchangeModel.getUserBalance()) + "元");
            ivSurplus.setVisibility(View.VISIBLE);
        } else if (payPos == 3) {
            //店商余额
            ivSurplus.setText("当前余额：" + NumberUtil.formatMoney(exchangeModel.getMerchantsBalance()) + "元");
            ivSurplus.setVisibility(View.VISIBLE);
        } else {
            ivSurplus.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one label per preset amount into the grid; for example, 5000 becomes "5000"
     * followed by the coin suffix.
     */
    private void initGard() {
        for (int i = 0; i < moneyNumber.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView ivTe = view.findViewById(R.id.iv_title);
            ivTe.setText(String.valueOf(moneyNumber.get(i)) + "猫豆");
            ivGard.addView(view);
            moneyTexts.add(ivTe);
            final int pos = i;
            ivTe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores clicks that arrive after the bound views were cleared.
                    if (ivEdit == null) {
                        return;
                    }
                    // Only one preset stays selected: the previous one is cleared before the new
                    // one is marked. Clicking the current preset again just rewrites its amount.
                    if (pos != selectPos) {
                        if (selectPos != -1) {
                            moneyTexts.get(selectPos).setSelected(false);
                        }
                        v.setSelected(true);
                        //选中
                        selectPos = pos;
                    }
                    //显示在edit
                    ivEdit.setText(String.valueOf(moneyNumber.get(selectPos)));
                    // Setting the text fires afterTextChanged, so the price line updates too;
                    // selecting all lets typing replace the amount.
                    ivEdit.requestFocus();
                    ivEdit.selectAll();
                }
            });

        }

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The grid is built before any data arrives, since its labels need no page data.
        initGard();
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8)});
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the text written by a preset click.
                long ap = changeMoney(s.toString());
                ivMoney.setText(NumberUtil.formatMoney(ap));
            }
        });
        ivWebWechat = new WebWechatView(this);
        ivContainer.addView(ivWebWechat, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bound to the current thread's looper; destory removes anything still queued on it.
        handler = new Handler(Looper.myLooper());
        ivWebWechat.setWechatPayListener(new WebWechatView.WechatPayListener() {
            @Override
            public void onStartPay() {

            }

            @Override
            public void onCheckCompleted() {
                // The web view reports here that its check has finished, and the loading dialog is
                // closed.
                dismissLoadingDialog();
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                // A retry after a failed load shows the loading state again and requests the page
                // anew.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        ivWebRules = new WebContentView(this);
        ivRules.addView(ivWebRules, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWebRules.setUrl(DealType.CAT_COIN.getWebUrl());


        // Requested last, after all views and listeners exist.
        presenter.getPage();
    }

    /**
     * Price for a coin amount is the exchange rate times the amount; for example, rate 2 and
     * "1000" give 2000. Text that cannot be parsed, such as an empty field, gives 0. Needs
     * exchangeModel from resultPage.
     */
    private long changeMoney(String text) {
        int number;
        try {
            number = Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
        long pic = exchangeModel.getExchangeRate() * number;
        return pic;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_up;
    }

    @Override
    public CoinUpPresenter newPresenter() {
        return new CoinUpPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that is finishing starts no more queries.
        if (isFinishing()) {
            return;
        }
        if (requestCode == wechatCode) {
            //微信返回
            if (weData == null) {
                return;
            }
            // Queries the stored WeChat order once that flow returns; with no stored order there
            // is nothing to check.
            presenter.queryOrder(weData.getWordId());
        }
    }

    @Override
    public void destory() {
        // The web views are cleared and released before the base teardown runs.
        if (ivWebWechat != null) {
            ivWebWechat.clearSelf();
            ivWebWechat = null;
        }
        if (ivWebRules != null) {
            ivWebRules.clearSelf();
            ivWebRules = null;
        }
        super.destory();
        if (handler != null) {
            // Removes every pending callback and message, so nothing runs after teardown.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
