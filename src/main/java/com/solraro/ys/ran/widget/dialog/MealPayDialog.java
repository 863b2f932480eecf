/*
 * Full-width payment picker anchored to the bottom of the screen. Builder-style setters fill in
 * labels and decide, for each option, whether it is enabled by comparing what remains against what
 * is needed, and attach a click handler that records the choice in payType. changeSelect keeps the
 * highlight in line with payType, and show() runs it so a default option is highlighted before
 * display. The confirm button passes payType to the listener. Call setType before setUnit or
 * setAmount, and call a setPrice overload before setShop, setCoin or setUser, because each of
 * those reads the field when it is called.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppStateCode;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.ChooseItemView;

public class MealPayDialog extends Dialog {
    private ImageView ivClose;
    private TextView ivTitle;
    private TextView ivRewardName;
    private TextView ivTime;
    private TextView ivPrice;
    private LinearLayout ivChoose;
    private TextView ivSure;
    private TextView ivShuTab;
    private LinearLayout ivShowPrice;
    private TextView ivUnit;

    private ChooseItemView userItem;
    private ChooseItemView shopItem;
    private ChooseItemView coinItem;
    private ChooseItemView mealItem;
    /**
     * The amount that setShop, setCoin and setUser compare balances against. It stays 0 until a
     * setPrice overload runs, so any earlier check enables the option for any non-negative
     * balance.
     */
    private long price;
    /**
     * -1 means nothing is chosen. Otherwise it holds the AppStateCode PAY_ constant set by an
     * option click or by the fallback in changeSelect.
     */
    private int payType = -1;
    /**
     * A value of 1 changes the unit word in setUnit and setAmount from hours (小时) to times (次).
     * Any other value keeps hours.
     */
    private int type = 0;

    public MealPayDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    public MealPayDialog setType(int type) {
        this.type = type;
        return this;
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_meal_pay, null);
        // Must run before getLayoutParams: the view was inflated with no parent, so it only gets
        // layout params once the dialog window adopts it.
        setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        inflate.setLayoutParams(layoutParams);

        ivClose = inflate.findViewById(R.id.iv_close);
        ivTitle = inflate.findViewById(R.id.iv_title);
        ivRewardName = inflate.findViewById(R.id.iv_reward_name);
        ivTime = inflate.findViewById(R.id.iv_time);
        ivPrice = inflate.findViewById(R.id.iv_price);
        ivChoose = inflate.findViewById(R.id.iv_choose);
        ivSure = inflate.findViewById(R.id.iv_sure);
        ivShuTab = inflate.findViewById(R.id.iv_shu_tab);
        ivShowPrice = inflate.findViewById(R.id.iv_show_price);
        ivUnit = inflate.findViewById(R.id.iv_unit);

        // The order of addView sets the on-screen order: pack first, then points, then balance.
        mealItem = new ChooseItemView(context);
        ivChoose.addView(mealItem);
        userItem = new ChooseItemView(context);
        ivChoose.addView(userItem);
        shopItem = new ChooseItemView(context);
        ivChoose.addView(shopItem);

        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Anchors the window to the bottom edge, with the window animation style taken from
        // resources.
        getWindow().setGravity(Gravity.BOTTOM);
    }


    public MealPayDialog setShuTab(String tab) {
        ivShuTab.setText(tab);
        return this;
    }

    public MealPayDialog setTitleText(String title) {
        ivTitle.setText(title);
        return this;
    }

    public MealPayDialog setRewardName(String text) {
        ivRewardName.setText(text);
        return this;
    }


    /**
     * Builds the unit price label as formatMoney(price) + "/" + unit word, so type must already be
     * set.
     */
    public MealPayDialog setUnit(long price) {
        String u = "小时";
        if (type == 1) {
            u = "次";
        }
        ivUnit.setText(NumberUtil.formatMoney(price) + "/" + u);
        return this;
    }

    public MealPayDialog setShuChi(String time) {
        ivTime.setText(time);
        return this;
    }

    /**
     * amount is the number of units requested and resTime is what is left in the pack. For
     * example, amount 3 with resTime 2 disables the pack and shows the price row, while resTime 3
     * enables it because only a strictly smaller balance fails.
     */
    public MealPayDialog setAmount(int amount, int resTime) {
        String u = "小时";
        if (type == 1) {
            u = "次";
        }
        ivTime.setText(amount + u);
        mealItem.setText("资源包余额(剩余:" + resTime + u + ")");
        //资源包时长不足
        if (resTime < amount) {
            mealItem.setEnable(false, "资源包余额不足");
            mealItem.setOnClickListener(null);
            // With the pack unusable the money price row stays visible, since payment must come
            // from a money option.
            ivShowPrice.setVisibility(View.VISIBLE);
        } else {
            ivShowPrice.setVisibility(View.GONE);
            mealItem.setEnable(true, null);
            mealItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    payType = AppStateCode.PAY_MEAL;
                    // Picking the pack hides the price row; the money option handlers show it
                    // again.
                    ivShowPrice.setVisibility(View.GONE);
                    changeSelect();
                }
            });
        }
        return this;
    }

    public MealPayDialog setPrice(long price) {
        this.price = price;
        return this;
    }

    public MealPayDialog setPrice(long price, String hint) {
        this.price = price;
        ivPrice.setText(hint);
        return this;
    }

    /**
     * resPrice is compared to price in the same unit. For example, price 500 with resPrice 499
     * disables the option, and 500 enables it.
     */
    public MealPayDialog setShop(long resPrice) {
        String resText = NumberUtil.formatMoney(resPrice);
        shopItem.setText("余额(剩余:" + resText + ")元");
        //余额不足
        if (resPrice < price) {
            shopItem.setEnable(false, "余额不足");
            shopItem.setOnClickListener(null);
        } else {

            shopItem.setEnable(true, null);
            shopItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivShowPrice.setVisibility(View.VISIBLE);
                    payType = AppStateCode.PAY_SHOP;
                    changeSelect();
                }
            });
        }

        return this;
    }

    /**
     * The coin count times ratio gives the money value tested against price. For example, number
     * 50 and ratio 10 give 500, which covers a price of 500. The int is widened to long before
     * multiplying.
     */
    public MealPayDialog setCoin(long number, int ratio) {
        long resPrice = ratio * number;
        coinItem.setText("猫豆余额(剩余:" + number + "猫豆=" + NumberUtil.formatMoney(resPrice) + "元)");
        if (resPrice < price) {
            coinItem.setEnable(false, "余额不足");
            coinItem.setOnClickListener(null);
        } else {
            coinItem.setEnable(true, null);
            coinItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivShowPrice.setVisibility(View.VISIBLE);
                    payType = AppStateCode.PAY_COIN;
                    changeSelect();
                }
            });
        }

        return this;
    }

    /**
     * Same rule as setShop: points equal to price are enough, and anything below disables the
     * option and removes its click handler.
     */
    public MealPayDialog setUser(long resPrice) {
        String resText = NumberUtil.formatMoney(resPrice);
        userItem.setText("积分剩余:" + resText);
        if (resPrice < price) {
            userItem.setEnable(false, "积分不足");
            userItem.setOnClickListener(null);
        } else {
            userItem.setEnable(true, null);
            userItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivShowPrice.setVisibility(View.VISIBLE);
                    payType = AppStateCode.PAY_USER;
                    changeSelect();
                }
            });
        }

        return this;
    }

    /**
     * Only one option stays selected. A choice on a disabled option falls back to the first
     * enabled one in the order pack, balance, points. If none is enabled, payType stays -1.
     */
    private void changeSelect() {
        // Clearing all three first means a stale highlight cannot survive when payType moves to
        // another option or falls back.
        userItem.setSelect(false);
        shopItem.setSelect(false);
        mealItem.setSelect(false);


        if (payType == AppStateCode.PAY_USER) {
            if (!userItem.isEnable()) {
                payType = -1;
            } else {
                userItem.setSelect(true);
            }
        }
        if (payType == AppStateCode.PAY_SHOP) {

            if (!shopItem.isEnable()) {
                payType = -1;
            } else {
                shopItem.setSelect(true);
            }
        }
        if (payType == AppStateCode.PAY_MEAL) {
            if (!mealItem.isEnable()) {
                payType = -1;
            } else {
                mealItem.setSelect(true);
            }
        }
        // Reached both on the first show, before anything is picked, and when the chosen option
        // proved disabled. For example, PAY_SHOP with the shop disabled and the pack enabled ends
        // with the pack selected.
        if (payType == -1) {

            if (mealItem.isEnable()) {
                payType = AppStateCode.PAY_MEAL;
                mealItem.setSelect(true);
            } else if (shopItem.isEnable()) {
                payType = AppStateCode.PAY_SHOP;
                shopItem.setSelect(true);
            } else if (userItem.isEnable()) {
                payType = AppStateCode.PAY_USER;
                userItem.setSelect(true);
            }
            return;
        }

    }

    public MealPayDialog setChoosePayListener(ChoosePayListener choosePayListener) {
        // Each call replaces the confirm handler, so only the last listener passed is used.
        ivSure.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 0 is treated like -1, as no valid choice; the click is ignored and the dialog
                // stays open.
                if (payType == -1 || payType == 0) {
                    return;
                }
                // The dialog is dismissed before the listener runs, so the listener sees a closed
                // dialog.
                dismiss();
                choosePayListener.onChoose(payType);
            }
        });
        return this;
    }

    public interface ChoosePayListener {
        /**
         * 1=积分 2=余额 3=资源包 4=猫豆
         */
        void onChoose(int pos);
    }

    @Override
    public void show() {
        // Runs after all setters, so the default pick reflects the final enabled states.
        changeSelect();
        super.show();
    }
}
