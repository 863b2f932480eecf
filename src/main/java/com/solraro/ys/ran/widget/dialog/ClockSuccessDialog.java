package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogClockSuccessBinding;

/**
 * 打卡成功弹窗: a hint line, a close button and a submit button whose action the caller sets.
 */
public class ClockSuccessDialog extends Dialog {

    private final DialogClockSuccessBinding binding;

    public ClockSuccessDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogClockSuccessBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // 80% of the screen width.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        binding.getRoot().setLayoutParams(params);
        binding.dgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public ClockSuccessDialog setDialogHint(String hint) {
        binding.dgHint.setText(hint);
        return this;
    }

    /**
     * The submit button's action; it does not dismiss the dialog by itself.
     */
    public ClockSuccessDialog setOkListener(View.OnClickListener listener) {
        binding.dgSubmit.setOnClickListener(listener);
        return this;
    }
}
