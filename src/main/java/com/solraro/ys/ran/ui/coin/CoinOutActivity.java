/*
 * Lets the user turn a coin balance into a withdrawal. The screen asks the presenter for page
 * data, then shows the balance and the withdrawal channels that data enables. On submit it checks
 * the amount, and a confirmation dialog then calls the presenter to make the payout. resultPage
 * stores outPageModel, which submit, the preset-amount grid and resultOut all read, so those paths
 * expect the page to have loaded first. payPos holds the chosen channel and drives both the
 * highlighting in changeAllO and the account row in accountChange; accountChange also needs
 * userEntity, which onResume loads. resultOut returns the remaining balance to the caller and
 * closes the screen.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.coin.CoinOutModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.presenter.CoinOutPresenter;
import com.solraro.ys.ran.ui.withdraw.WithdrawBoundActivity;
import com.solraro.ys.ran.ui.withdraw.WithdrawSuccessActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.MoneyOutDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoinOutActivity extends BaseActivity<CoinOutPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_gard)
    GridView ivGard;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_current)
    TextView ivCurrent;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;
    @BindView(R.id.iv_user)
    DrawableTextView ivUser;
    @BindView(R.id.iv_shop)
    DrawableTextView ivShop;
    @BindView(R.id.iv_bind_label)
    TextView ivBindLabel;
    @BindView(R.id.iv_bind)
    TextView ivBind;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_record)
    RounTextView ivRecord;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;
    @BindView(R.id.iv_yun)
    LinearLayout ivYun;
    WebContentView ivWeb;

    UserEntity userEntity;
    private CoinOutModel outPageModel;

    /**
     * Index into moneyTexts of the highlighted preset; -1 means no item has been highlighted yet,
     * so there is no earlier view to clear.
     */
    int selectPos = -1;//金额选择

    List<TextView> moneyTexts = new ArrayList<>();
    /**
     * Values behind the preset grid, in display order; position 0 is labelled as "all" and fills
     * in the whole balance, not its 0 value.
     */
    private List<Integer> outPriceList = Arrays.asList(0, 50, 100, 200, 500, 1000);
    /**
     * Amount checked at submit time, kept so the dialog callback and resultOut use that same
     * value.
     */
    private long coinNum;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        // Every listed view is routed to onClick below, which tells them apart by identity.
        ActivityUtil.setViewClicks(this, ivSubmit, ivWechat, ivAliPay, ivUser, ivShop, ivRecord, ivBind);
    }

    /**
     * Set by resultPage to the first enabled channel and by channel taps; values 2 and 3 need no
     * bound account and finish with an in-place dialog in resultOut.
     */
    private int payPos;//0，微信；1，支付宝；2，用户积分；3，商户余额

    @Override
    public void onClick(View v) {
        // Binding opens a separate screen; on return onResume reloads userEntity and runs
        // accountChange again, so a newly bound account shows.
        if (v == ivBind) {
            Intent intent = new Intent(this, WithdrawBoundActivity.class);
            startActivity(intent);
            return;
        }
        // Each channel tap records its index, then changeAllO highlights only that view and
        // accountChange rewrites the account row.
        if (v == ivWechat) {
            payPos = 0;
            changeAllO();
            accountChange();
        }
        if (v == ivAliPay) {
            payPos = 1;
            changeAllO();
            accountChange();
        }
        if (v == ivUser) {
            payPos = 2;
            changeAllO();
            accountChange();
        }
        if (v == ivShop) {
            payPos = 3;
            changeAllO();
            accountChange();
        }
        if (v == ivRecord) {
            launchActivity(CoinCashRecordActivity.class);
        }
        if (v == ivSubmit) {
            // Submission waits until onResume has loaded the user.
            if (userEntity == null) return;
            long outNum = 0;
            // Empty or non-numeric text leaves outNum at 0, which the minimum check below then
            // rejects whenever the minimum is above 0.
            try {
                outNum = Long.parseLong(ivEdit.getText().toString());
            } catch (NumberFormatException e) {
            }
            // Checks run in order (minimum, balance, agreement, channel) and the first one that
            // fails reports and stops. For example, with a minimum of 10 and input "5", the field
            // shows the minimum error and takes focus.
            if (outNum < outPageModel.getMinNumber()) {
                ivEdit.setError("最低提现" + outPageModel.getMinNumber() + "猫豆");
                ivEdit.requestFocus();
                return;
            }
            if (outPageModel.getCatCurrency() < outNum) {
                ToastUtil.show(this, "猫豆不足");
                return;
            }
            // The agreement box is only required when the cloud account value is positive, which
            // is the same condition that shows ivYun in resultPage.
            if (!ivCheck.isChecked() && outPageModel.getCloudAccount() > 0) {
                ToastUtil.show(this, "请勾选协议");
                return;
            }
            // payPos stays -1 when resultPage found no enabled channel.
            if (payPos < 0) {
                ToastUtil.show(this, "请选择提现方式");
                return;
            }
            Double ratio = outPageModel.getRatio();
            coinNum = outNum;
            // Preview amount is coins times exchange rate, e.g. 100 coins at rate 2 gives 200.
            // This value and the ratio only feed the dialog; the presenter receives the coin
            // count.
            long price = outNum * (outPageModel.getExchangeRate());
            MoneyOutDialog outDialog = new MoneyOutDialog(this);
            outDialog.setOkListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    outDialog.dismiss();
                    // The dialog closes before the request, which sends the stored coin count and
                    // the channel index.
                    presenter.coinOut(coinNum, payPos);
                }
            }).setWei("猫豆").setPriceText(String.valueOf(outNum))
                    .normalShow(price, ratio);
        }
    }

    /**
     * Keeps at most one channel highlighted; with payPos at -1 all four are cleared.
     */
    private void changeAllO() {
        ivWechat.setSelected(payPos == 0);
        ivAliPay.setSelected(payPos == 1);
        ivUser.setSelected(payPos == 2);
        ivShop.setSelected(payPos == 3);
    }

    /**
     * Runs after a successful payout. The NUM extra is the old balance minus the withdrawn coins
     * (e.g. 500 − 100 = 400), so the caller can update without reloading. Channels 2 and 3 show a
     * success dialog and close the screen when it is dismissed; WeChat and Alipay open a separate
     * success screen instead.
     */
    public void resultOut() {
        Intent intent = new Intent();
        intent.putExtra("NUM", outPageModel.getCatCurrency() - coinNum);
        setResult(RESULT_OK, intent);
        if (payPos >= 2) {
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            successDialog("提现成功");
        } else {
            launchActivity(WithdrawSuccessActivity.class);
            finish();
        }
    }

    /**
     * Null data marks a failed load and puts the loading layout into its failed state, whose
     * reload listener from initView asks for the page again.
     */
    public void resultPage(CoinOutModel data) {
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        outPageModel = data;
        int sePos = -1;
        // withdrawalType is a bit mask: 1 WeChat, 2 Alipay, 4 user points, 8 merchant balance.
        // Channels whose bit is missing are GONE, and the first set bit in that order becomes the
        // default selection. For example, 6 (2|4) shows Alipay and points and selects Alipay, so
        // payPos is 1.
        int cType = data.getWithdrawalType();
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
        // A mask of 0 leaves payPos at -1, so submit asks the user to choose a channel.
        payPos = sePos;
        accountChange();
        ivCurrent.setText(String.valueOf(data.getCatCurrency()));
        // The cloud account row, and with it the agreement requirement on submit, only appears for
        // a positive value.
        ivYun.setVisibility(data.getCloudAccount() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the label and bind button for the chosen channel. WeChat and Alipay show the bound
     * account, or a prompt to bind, and keep the button enabled. Points, balance and no channel
     * clear the button and disable it. Does nothing until onResume has set userEntity.
     */
    private void accountChange() {
        if (userEntity == null) return;
        if (payPos == 0) {
            if (TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
                ivBindLabel.setText("请先绑定提现微信账号");
                ivBind.setText("立即绑定");
            } else {
                ivBindLabel.setText("提现到微信");
                ivBind.setText(userEntity.getWithdrawalWechatNick());
            }
            ivBind.setEnabled(true);
        } else if (payPos == 1) {
            if (TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
                ivBindLabel.setText("请先绑定提现支付宝账号");
                ivBind.setText("立即绑定");
            } else {
                ivBindLabel.setText("提现到支付宝");
                ivBind.setText(userEntity.getWithdrawalAlipay());
            }
            ivBind.setEnabled(true);
        } else if (payPos == 2) {
            ivBindLabel.setText("提现到积分");
            ivBind.setText("");
            ivBind.setEnabled(false);
        } else if (payPos == 3) {
            ivBindLabel.setText("提现到余额");
            ivBind.setText("");
            ivBind.setEnabled(false);
        } else {
            ivBindLabel.setText("请选择提现方式");
            ivBind.setText("");
            ivBind.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A logged-out user is sent away through logoutLogin, and userEntity is left as it was.
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "请先登录！");
            ActivityUtil.logoutLogin();
            return;
        }
        userEntity = AppUser.getUserEntity();
        // Before the page data arrives there is nothing to refresh, and resultPage calls
        // accountChange itself once it does.
        if (outPageModel == null) return;
        accountChange();
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        initGard();
        // Built in code rather than bound, so destory must release it.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.CAT_OUT.getWebUrl());
        // Retry from the failed state shows loading again and requests the same page.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        // Makes the agreement title inside ivDeal's existing text tappable, in the theme colour
        // and without underline; tapping opens the partner agreement.
        TextViewUtil.setTextViewFormatString(ivDeal, ivDeal.getText().toString(), new String[]{"《共享经济合作伙伴协议》"},
                new int[]{getResources().getColor(R.color.colorDefaultTheme, null)}, null, new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtil.toDeal(CoinOutActivity.this, DealType.MONEY_PARTNER);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});
        // Amount input goes through NumberUtil.lengthFilter(8). The page request comes last, after
        // every view it updates is set up.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8)});
        presenter.getPage();
    }

    /**
     * Inflates one item per outPriceList entry, in order, so moneyTexts and outPriceList share
     * indexes, which the click handler relies on.
     */
    private void initGard() {
        for (int i = 0; i < outPriceList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView ivTe = view.findViewById(R.id.iv_title);
            String outPrice = outPriceList.get(i) + "猫豆";
            if (i == 0) {
                outPrice = "全部";
            }
            ivTe.setText(outPrice);
            ivGard.addView(view);
            moneyTexts.add(ivTe);
            // Copies the loop index into a final local so each listener keeps its own position.
            int pos = i;
            ivTe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ivEdit == null) return;
                    // Tapping a new item moves the highlight; tapping the selected item again
                    // keeps it and just rewrites the amount.
                    if (pos != selectPos) {
                        if (selectPos != -1) {
                            moneyTexts.get(selectPos).setSelected(false);
                        }
                        selectPos = pos;
                        v.setSelected(true);
                    }
                    // Index 0 fills the current balance from outPageModel; any other index writes
                    // its preset, e.g. index 3 writes "200".
                    if (selectPos == 0) {
                        ivEdit.setText(String.valueOf(outPageModel.getCatCurrency()));
                    } else {
                        ivEdit.setText(String.valueOf(outPriceList.get(selectPos)));
                    }
                }
            });
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_out;
    }

    @Override
    public CoinOutPresenter newPresenter() {
        return new CoinOutPresenter();
    }

    /**
     * Releases the web view before base teardown; nulling the field stops a second release.
     */
    @Override
    public void destory() {
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
