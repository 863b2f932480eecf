/*
 * Shows one cash order's description, amount and allowed payment methods, lets the user pick
 * WeChat or Alipay, and submits the payment through the presenter. The order id from the launching
 * intent goes with each request: getPage fills the screen through resultPage, orderPay starts a
 * payment, and queryPay runs when an activity result comes back for wechatCode. An order result
 * passed to wechatResult has its URL loaded into the embedded WebWechatView. resultPaySuccess
 * posts an EventBus message and closes the screen once its dialog is dismissed, and destory
 * releases both web views and the handler.
 */
package com.solraro.ys.ran.ui.money;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.WebWechatView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.cash.CashPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.presenter.MoneyCashPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import org.greenrobot.eventbus.EventBus;

public class MoneyCashActivity extends BaseActivity<MoneyCashPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_money)
    TextView ivMoney;
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_rules)
    FrameLayout ivRules;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    Handler handler;
    WebContentView ivWebRules;
    WebWechatView ivWebWechat;
    private CashPageModel pageModel;
    /**
     * The order id read from the "ID" intent extra; it is passed to getPage, orderPay and queryPay
     * and is posted as the event payload on success.
     */
    private String id;
    OrderResultEntity weData;
    /**
     * Passed to the WeChat web view along with the order URL, and compared against requestCode in
     * onActivityResult to trigger a payment query.
     */
    int wechatCode = 1;
    /**
     * -1 means no method chosen, 0 WeChat and 1 Alipay; onClick turns it into the payment type
     * payPos + 1.
     */
    private int payPos = -1;

    @Override
    public void onClick(View v) {
        if (v == ivWechat) {
            payPos = 0;
            changeAllO();
        }

        if (v == ivAliPay) {
            payPos = 1;
            changeAllO();
        }

        if (v == ivSubmit) {
            // For example, WeChat selected gives payPos 0 and type 1, Alipay gives type 2, and no
            // selection gives type 0, which is rejected with a toast before any request is sent.
            int type = payPos + 1;
            if (type < 1) {
                ToastUtil.show(this, "请选择支付方式");
                return;
            }

            presenter.orderPay(id, type);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivWechat, ivAliPay});
    }

    private void changeAllO() {
        ivWechat.setSelected(payPos == 0);
        ivAliPay.setSelected(payPos == 1);
    }

    public void resultPaySuccess() {
        Message msg = Message.obtain();
        msg.what = EventCode.EVENT_CASH;
        // Subscribers receive the order type in arg1 and the order id in obj under EVENT_CASH;
        // this relies on pageModel having been loaded by resultPage.
        msg.arg1 = pageModel.getOrderType();
        msg.obj = id;
        EventBus.getDefault().post(msg);

        // The dismiss listener is installed before the success dialog is shown, so closing the
        // dialog finishes the activity.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("支付成功");
    }

    public void wechatResult(OrderResultEntity orderResultEntity) {
        weData = orderResultEntity;
        // Each failure path closes the loading dialog itself; on the success path it stays open
        // until the web view reports onCheckCompleted.
        if (null == orderResultEntity) {
            dismissLoadingDialog();
            ToastUtil.show(this, "订单生成错误！");
            return;
        }
        // A URL that is empty or begins with the text "null" is treated as a failed order and is
        // not loaded.
        if (TextUtils.isEmpty(orderResultEntity.getUrl()) || orderResultEntity.getUrl().startsWith("null")) {
            dismissLoadingDialog();
            ToastUtil.show(this, "微信下单错误！");
            return;
        }

        ivWebWechat.setUrl(orderResultEntity.getUrl(), orderResultEntity.getReferer(), wechatCode);
    }

    public void resultPage(CashPageModel cashPageModel) {
        pageModel = cashPageModel;
        // A null page is still stored, and the loading view switches to its failure state with a
        // reload option.
        if (null == cashPageModel) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        int sePos = -1;
        // The recharge type is a bit mask in which 1 enables WeChat and 2 enables Alipay, and the
        // first enabled method is preselected. For example, 3 shows both and selects WeChat
        // (payPos 0), 2 shows only Alipay and selects it (payPos 1), and 0 hides both and leaves
        // payPos at -1.
        int cType = cashPageModel.getRechargeType();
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

        payPos = sePos;

        ivTitle.setText(cashPageModel.getOrderDesc());
        ivMoney.setText(NumberUtil.formatMoney(cashPageModel.getAmount()));
        // The web views are created only once, so a reload that calls resultPage again reuses
        // them.
        if (null == ivWebWechat) {
            ivWebWechat = new WebWechatView(this);
            ivContainer.addView(ivWebWechat, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            handler = new Handler(Looper.myLooper());

            ivWebWechat.setWechatPayListener(new WebWechatView.WechatPayListener() {
                @Override
                public void onStartPay() {

                }

                @Override
                public void onCheckCompleted() {
                    if (null == presenter) return;
                    dismissLoadingDialog();
                }
            });
        }
        if (null == ivWebRules) {
            ivWebRules = new WebContentView(this);
            ivRules.addView(ivWebRules, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The rules view loads a fixed page from DealType.CASH_PAY that does not depend on the
            // order.
            ivWebRules.setUrl(DealType.CASH_PAY.getWebUrl());
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        id = intent.getStringExtra("ID");
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (null == presenter) return;
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        presenter.getPage(id);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_cash;
    }

    @Override
    public MoneyCashPresenter newPresenter() {
        return new MoneyCashPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while the activity is finishing are ignored, and only the request
        // code matching wechatCode triggers a query of the order's payment state.
        if (isFinishing()) return;
        if (requestCode == wechatCode) {
            if (null == presenter) return;
            presenter.queryPay(id);
        }
    }

    @Override
    public void destory() {
        // Both web views are cleared and dropped before the base class tears down, and pending
        // handler callbacks and messages are removed afterwards.
        if (null != ivWebWechat) {
            ivWebWechat.clearSelf();
            ivWebWechat = null;
        }
        if (null != ivWebRules) {
            ivWebRules.clearSelf();
            ivWebRules = null;
        }
        super.destory();
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
