/*
 * Builds a fixed-layout dialog at 80% of screen width whose text the caller sets through a
 * chainable setter; either button only dismisses it, so nothing tells the caller which one was
 * tapped.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogCoinSuccessBinding;

/**
 * 领取成功弹窗: shows the amount received; both the close and the ok button dismiss it.
 */
public class CoinSuccessDialog extends Dialog {

    private final DialogCoinSuccessBinding binding;

    public CoinSuccessDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogCoinSuccessBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Read after setContentView, because the window gives the root its layout params only
        // then; on a 1080 px wide screen the width becomes 864 px.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // 80% of the screen width.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        binding.getRoot().setLayoutParams(params);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.dpCancel.setOnClickListener(close);
        binding.dpOk.setOnClickListener(close);
    }

    /**
     * Returns this so the call chains with show().
     */
    public CoinSuccessDialog setDialogContent(String content) {
        binding.dpContent.setText(content);
        return this;
    }
}
