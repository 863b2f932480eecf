/*
 * Collects a whole-number amount in a full-width dialog whose text field has minus and plus
 * buttons. Text is limited by the filter from NumberUtil.lengthFilter(8). Every button parses the
 * field the same way, and text that cannot be parsed counts as 0. The dp_btn confirm button
 * rejects amounts below 1 by putting an error on the field and keeping the dialog open. Otherwise
 * it dismisses and passes the amount to OnFoodListener. show() puts focus on the field before the
 * dialog appears.
 */
package com.solraro.ys.ran.widget.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

public class GameWeiDialog extends Dialog {
    private EditText ivEdit;

    public GameWeiDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_game_wei, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Uses the whole screen width, unlike the scaled widths in the sibling dialogs.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        View ivCancel = view.findViewById(R.id.dp_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivEdit = view.findViewById(R.id.dp_edit);
        // Installed before any button writes to the field, so programmatic setText also passes
        // through this filter.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8)});

        ImageView ivSub = view.findViewById(R.id.dp_jian);
        ImageView ivAdd = view.findViewById(R.id.dp_jia);
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                int count = 0;
                try {
                    text = ivEdit.getText().toString();
                    // Empty or non-numeric text throws, and the exception is swallowed, leaving
                    // count at 0.
                    count = Integer.parseInt(text);
                } catch (Exception ignore) {}

                // Decrement stops at zero: "3" becomes "2", while "0", negative values or
                // unreadable text leave the field untouched.
                if (count < 1) {
                    return;
                } else {
                    count--;
                    ivEdit.setText(String.valueOf(count));
                }
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                int count = 0;
                try {
                    text = ivEdit.getText().toString();
                    count = Integer.parseInt(text);
                } catch (Exception ignore) {}

                // Increment starts from 0 when the text is unreadable, so an empty field or "abc"
                // becomes "1".
                count++;
                ivEdit.setText(String.valueOf(count));
            }
        });


        ImageView btn = view.findViewById(R.id.dp_btn);
        btn.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String text;
                int num = 0;
                try {
                    text = ivEdit.getText().toString();
                    num = Integer.parseInt(text);
                } catch (Exception ignore) {}

                // Zero, negative, empty and non-numeric input all end here, and the listener is
                // not called.
                if (num < 1) {
                    ivEdit.setError("请输入投喂数量");
                    ivEdit.requestFocus();
                    return;
                }

                // Dismissed before the callback, so the listener runs after the dialog is already
                // closing.
                dismiss();
                if (onFoodListener != null) {
                    onFoodListener.onFood(num);
                }
            }
        });
    }

    @Override
    public void show() {
        // Focus is requested on the field before the window is shown, so it is the focused view
        // when the dialog appears.
        ivEdit.requestFocus();
        super.show();
    }

    private OnFoodListener onFoodListener;

    /**
     * Optional; without a listener a valid amount just closes the dialog.
     */
    public void setOnFoodListener(OnFoodListener onFoodListener) {
        this.onFoodListener = onFoodListener;
    }

    public interface OnFoodListener {
        void onFood(int num);
    }
}
