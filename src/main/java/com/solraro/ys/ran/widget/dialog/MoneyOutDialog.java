/*
 * Confirmation dialog at 80% of screen width for moving money out, showing the amount left after a
 * percentage fee. Both show methods compute pc × (100 − rate) / 10000 to two decimals; outShow
 * also writes the formatted amount into the price field. With pc = 10000 and rate 0.6 this gives
 * 994000 / 10000 = "99.40". The OK button has no handler of its own; whatever is passed to
 * setOkListener decides what happens, including dismissal.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;

import java.text.DecimalFormat;

public class MoneyOutDialog extends Dialog {
    private TextView ivPrice;
    private TextView ivOk;
    private TextView dlDao;
    private TextView dlHint;
    private TextView dlWei;

    public MoneyOutDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_money_out, null);
        setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // The width is 80% of the screen width, truncated to whole pixels.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        inflate.setLayoutParams(layoutParams);
        ivPrice = inflate.findViewById(R.id.dl_price);
        ivOk = inflate.findViewById(R.id.dl_ok);
        dlDao = inflate.findViewById(R.id.dl_dao);
        dlHint = inflate.findViewById(R.id.dl_hint);
        dlWei = inflate.findViewById(R.id.dl_wei);
        ImageView ivCancel = inflate.findViewById(R.id.dl_cancel);
        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

    }

    public MoneyOutDialog setWei(String text) {
        dlWei.setText(text);
        return this;
    }


    /**
     * Only the listener given here reacts to OK; the dialog does not dismiss itself on OK.
     */
    public MoneyOutDialog setOkListener(View.OnClickListener onClickListener) {
        ivOk.setOnClickListener(onClickListener);
        return this;
    }

    public MoneyOutDialog setPriceText(String text) {
        ivPrice.setText(text);
        return this;
    }

    /**
     * Leaves the price text as set by setPriceText; only the hint and the net amount are written
     * here.
     */
    public void normalShow(long pc, double rate) {
        dlHint.setText("当前手续费:" + rate + "%");
        double dao = pc * rate;
        // pc × 100 − pc × rate equals pc × (100 − rate). Dividing by 10000 removes the percent
        // scale and the cents-to-yuan scale together.
        double dao1 = pc * 100 - dao;
        // "#0.00" keeps exactly two decimals and at least one integer digit, so 0.5 becomes
        // "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String text = decimalFormat.format(ArithmeticUtils.div(dao1, 10000d, 2));
        dlDao.setText(text);
        show();
    }

    //转出模式 余额单位分
    public void outShow(long pc, double rate) {
        dlHint.setText("当前手续费:" + rate + "%");
        double dao = pc * rate;
        double dao1 = pc * 100 - dao;
        ivPrice.setText(NumberUtil.formatMoney(pc));
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String text = decimalFormat.format(ArithmeticUtils.div(dao1, 10000d, 2));
        dlDao.setText(text);
        show();
    }
}
