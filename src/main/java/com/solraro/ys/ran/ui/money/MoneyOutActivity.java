/*
 * Runs the withdrawal screen, which lets the user pick or type a whole amount and a payout method
 * (WeChat or Alipay), checks the amount against the balance and any binding or agreement rule,
 * then confirms through a dialog before asking the presenter to withdraw. initView reads the
 * account type and requests the page; resultPage fills the preset tiles, the visible methods and
 * the balance from the returned model. onResume refreshes the user, whose bound accounts feed both
 * the binding label (accountChange) and the submit checks. The submit button stays disabled after
 * a request until resultOutFail re-enables it.
 */
package com.solraro.ys.ran.ui.money;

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
import com.solraro.ys.ran.model.money.MoneyOutPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.presenter.MoneyOutPresenter;
import com.solraro.ys.ran.ui.withdraw.WithdrawBoundActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.MoneyOutDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoneyOutActivity extends BaseActivity<MoneyOutPresenter> implements
        View.OnClickListener {
    @BindView(R.id.iv_gard)
    GridView ivGard;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_current_money)
    TextView ivCurrentMoney;
    @BindView(R.id.iv_price)
    EditText ivPrice;
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;
    @BindView(R.id.iv_bind_label)
    TextView ivBindLabel;
    @BindView(R.id.iv_bind)
    TextView ivBind;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Index into outPriceList (not into moneyTexts) of the tapped preset; -1 until a tile is
     * tapped.
     */
    int selectPos = -1;
    /**
     * Preset tile labels in the order they were added, walked to clear the previous selection.
     */
    List<TextView> moneyTexts = new ArrayList<>();
    /**
     * Preset amounts in whole units; the first entry is left out by initGard when the page reports
     * withdrawalNum above zero.
     */
    private List<Integer> outPriceList = Arrays.asList(1, 20, 50, 100, 500, 1000);
    /**
     * 0 means WeChat, 1 Alipay; resultPage sets -1 when neither method is offered, which makes
     * submit show the choose-method toast.
     */
    private int payPos;

    /**
     * Kept in hundredths of the entered unit, which is why submit compares it with out * 100.
     */
    private long balance;
    private MoneyOutPageModel outPageModel;

    /**
     * Set on every logged-in onResume; while it is null, submit and accountChange return without
     * doing anything.
     */
    UserEntity userEntity;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    WebContentView ivWeb;
    @BindView(R.id.iv_record)
    RounTextView ivRecord;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;
    @BindView(R.id.iv_yun)
    LinearLayout ivYun;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        // The payment toggles get their own listeners below because they must also change payPos.
        ActivityUtil.setViewClicks(this, new View[]{ivBind, ivSubmit, ivRecord});
        ivWechat.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // payPos must be set before changeAllO, and accountChange reads the selected flags
                // that changeAllO writes, so this order is needed.
                payPos = 0;
                changeAllO();
                accountChange();
            }
        });
        ivAliPay.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                payPos = 1;
                changeAllO();
                accountChange();
            }
        });

    }

    /**
     * 2 selects the balance withdrawal page; any other value uses the user withdrawal page. It is
     * sent with every page and withdraw request and to the record screen.
     */
    private int type;

    @Override
    public void initView(Intent intent, Bundle saveInstance) {
        if (intent != null) {
            // A missing extra gives 1; with a null intent type stays 0, and both fall into the
            // user branch below.
            type = intent.getIntExtra("WITHDRAW_ACCOUNT_TYPE", 1);
        }
        // Built in code and added to the container here; destory releases it.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (type == 2) {
            ivBar.setIvTitle("余额提现");
            ivWeb.setUrl(DealType.MONEY_OUT.getWebUrl());
        } else {
            ivBar.setIvTitle("用户提现");
            ivWeb.setUrl(DealType.MONEY_USER_OUT.getWebUrl());
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(type);
            }
        });
        // Limits typed amounts to 8 characters, so a value up to 99999999 times 100 stays far
        // inside long range.
        ivPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8)});
        presenter.getPage(type);
        // Colours the agreement title inside ivDeal's existing text and makes it open the
        // MONEY_PARTNER page, with the underline removed in updateDrawState.
        TextViewUtil.setTextViewFormatString(ivDeal, ivDeal.getText().toString(), new String[]{"《共享经济合作伙伴协议》"},
                new int[]{getResources().getColor(R.color.colorDefaultTheme, null)}, null,
                new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(MoneyOutActivity.this, DealType.MONEY_PARTNER);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});
    }

    /**
     * With payPos -1 both toggles end up unselected.
     */
    private void changeAllO() {
        ivWechat.setSelected(payPos == 0);
        ivAliPay.setSelected(payPos == 1);
    }

    /**
     * Presenter callback; on failure or a null model the loading layout shows its error state and
     * the reload listener can retry, while the earlier outPageModel is left in place.
     */
    public void resultPage(MoneyOutPageModel pageModel, boolean isOk) {
        if (!isOk || pageModel == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        outPageModel = pageModel;
        initGard();
        // The same cloudAccount test makes the agreement checkbox mandatory at submit.
        if(outPageModel.getCloudAccount()>0){
            ivYun.setVisibility(View.VISIBLE);
        }else {
            ivYun.setVisibility(View.GONE);
        }
        int selectPay = -1;
        int types = pageModel.getWithdrawalType();
        // Bit 0x1 offers WeChat and 0x2 Alipay, with WeChat preferred: types 3 shows both and
        // picks WeChat (payPos 0), types 2 shows only Alipay and picks it (payPos 1), types 0
        // hides both and leaves payPos -1.
        if ((types & 0x1) == 0x1) {
            selectPay = 0;
            ivWechat.setVisibility(View.VISIBLE);
            ivWechat.setSelected(true);
        } else {
            ivWechat.setVisibility(View.GONE);
        }
        if ((types & 0x2) == 0x2) {
            ivAliPay.setVisibility(View.VISIBLE);
            if (selectPay < 0) {
                selectPay = 1;
                ivAliPay.setSelected(true);
            }
        } else {
            ivAliPay.setVisibility(View.GONE);
        }
        payPos = selectPay;
        this.balance = pageModel.getBalance();
        String money = NumberUtil.formatMoney(balance);
        ivCurrentMoney.setText(money);
        // Runs after the selected flags are set so the label matches the chosen method.
        accountChange();
    }

    @Override
    public void onClick(View view) {
        if (view == ivBind) {
            Intent intent = new Intent(this, WithdrawBoundActivity.class);
            startActivity(intent);
            return;
        }
        if (view == ivSubmit) {
            if (userEntity == null) {
                return;
            }
            long out = 0;
            // Empty or non-numeric text parses as 0 and ends at the choose-amount toast.
            try {
                out = Long.parseLong(ivPrice.getText().toString());
            } catch (NumberFormatException e) {
                out = 0;
            }
            if (out < 1) {
                ToastUtil.show(this, "请选择提现金额");
                return;
            }
            // Example: typing 50 needs a balance of at least 5000.
            if (balance < out * 100) {
                ToastUtil.show(this, "余额不足");
                return;
            }
            if (!ivCheck.isChecked()&&outPageModel.getCloudAccount()>0) {
                ToastUtil.show(this, "请勾选协议");
                return;
            }
            // payPos 0 maps to outMethod 1 and payPos 1 to outMethod 2 for moneyOut.
            if (payPos == 0) {
                if (TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
                    ToastUtil.show(this, "请先绑定微信");
                    return;
                }
                moneyOut(1, out);
                return;
            }
            if (payPos == 1) {
                if (TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
                    ToastUtil.show(this, "请先绑定支付宝");
                    return;
                }
                moneyOut(2, out);
                return;
            }
            // Reached only when payPos is neither 0 nor 1, that is -1.
            ToastUtil.show(this, "请选择提现方式");
        }
        // Passes the same type so the record screen lists the matching account.
        if(view == ivRecord){
            Intent intent = new Intent(this, MoneyCashRecordActivity.class);
            intent.putExtra("WITHDRAW_ACCOUNT_TYPE", type);
            startActivity(intent);
        }
    }

    /**
     * Shows the confirmation dialog with the amount in hundredths and a fee ratio, and sends the
     * request only when the user confirms.
     */
    private void moneyOut(final int outMethod, final long price) {
        Double ratio = outPageModel.getRatio();
        long minPrice = outPageModel.getLimitAmount();
        // Below the limit no ratio is applied: with limitAmount 1000, a price of 5 gives 500 <
        // 1000, so ratio becomes 0.
        if (price * 100 < minPrice) {
            ratio = 0D;
        }
        MoneyOutDialog outDialog = new MoneyOutDialog(this);
        outDialog.setOkListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                outDialog.dismiss();
                if (outMethod == 1) {
                    // Blocks repeat submits while the request is pending; resultOutFail is the
                    // only place shown that re-enables it.
                    ivSubmit.setEnabled(false);
                    presenter.wechatOut(String.valueOf(price), type);
                } else {
                    ivSubmit.setEnabled(false);
                    presenter.aliOut(String.valueOf(price), type);
                }
            }
        }).outShow(price * 100, ratio);
    }

    public void resultOutFail() {
        ivSubmit.setEnabled(true);
    }

    /**
     * Decides from the toggles' selected flags rather than payPos, and shows either the bound
     * account name or a prompt to bind.
     */
    private void accountChange() {
        if(userEntity == null){
            return;
        }
        if (ivWechat.isSelected()) {
            if (TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
                ivBindLabel.setText("请先绑定提现微信账号");
                ivBind.setText("立即绑定");
            } else {
                ivBindLabel.setText("提现到微信");
                ivBind.setText(userEntity.getWithdrawalWechatNick());
            }
            ivBind.setEnabled(true);
            return;
        }
        if (ivAliPay.isSelected()) {
            if (TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
                ivBindLabel.setText("请先绑定提现支付宝账号");
                ivBind.setText("立即绑定");
            } else {
                ivBindLabel.setText("提现到支付宝");
                ivBind.setText(userEntity.getWithdrawalAlipay());
            }
            ivBind.setEnabled(true);
            return;
        }
        // No toggle selected: the bind entry is emptied and disabled so it cannot open the binding
        // screen.
        ivBindLabel.setText("请选择提现方式");
        ivBind.setText("");
        ivBind.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When logged out the logout flow runs and userEntity is not refreshed.
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "请先登录！");
            ActivityUtil.logoutLogin();
            return;
        }
        // Re-read on every resume so a return from WithdrawBoundActivity shows the newly bound
        // account.
        userEntity = AppUser.getUserEntity();
        // Before the first page arrives resultPage will call accountChange itself.
        if (outPageModel == null) {
            return;
        }
        accountChange();
    }

    /**
     * Adds one tile per preset amount to the grid; each call adds tiles to those already in the
     * grid.
     */
    private void initGard() {
        for (int i = 0; i < outPriceList.size(); i++) {
            // Example: with withdrawalNum 2 the grid shows 20, 50, 100, 500 and 1000 but not 1.
            if (i == 0 && outPageModel.getWithdrawalNum() > 0) {
                continue;
            }
            View v = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView ivTe = v.findViewById(R.id.iv_title);
            String str = outPriceList.get(i) + "元";
            ivTe.setText(str);
            ivGard.addView(v);
            moneyTexts.add(ivTe);
            final int pos = i;
            ivTe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ivPrice == null) {
                        return;
                    }
                    // Tapping the already selected tile only fills the amount again.
                    if (pos != selectPos) {
                        // pos indexes outPriceList, which can differ from moneyTexts when the first item is skipped
                        for (TextView text : moneyTexts) {
                            text.setSelected(false);
                        }
                        selectPos = pos;
                        v.setSelected(true);
                    }
                    ivPrice.setText(String.valueOf(outPriceList.get(selectPos)));
                    // Selecting the filled text lets the next typed digits replace it.
                    ivPrice.selectAll();
                }
            });
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_out;
    }

    @Override
    public MoneyOutPresenter newPresenter() {
        return new MoneyOutPresenter();
    }

    @Override
    public void destory() {
        // The web view is cleared and dropped before the base teardown runs.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
