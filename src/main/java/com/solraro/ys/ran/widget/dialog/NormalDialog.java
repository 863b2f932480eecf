/*
 * Generic message dialog with a title, content and up to three buttons: cancel, warn and OK. Each
 * button setter makes its button visible, changes the label only when given non-empty text, and
 * replaces the click handler. show() ensures that if all three buttons are gone, cancel is shown
 * so the dialog can be closed. The cancel button dismisses by default only until setCancelButton
 * replaces that handler.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

public class NormalDialog extends Dialog {
    private TextView ivTitle;
    private TextView ivContent;
    private TextView ivCancel;
    private TextView ivWarn;
    private TextView ivOk;

    public NormalDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_normal, null);
        setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        inflate.setLayoutParams(layoutParams);
        ivTitle = inflate.findViewById(R.id.dl_title);
        ivContent = inflate.findViewById(R.id.dl_content);
        ivCancel = inflate.findViewById(R.id.dl_cancel);
        ivWarn = inflate.findViewById(R.id.dl_warn);
        ivOk = inflate.findViewById(R.id.dl_ok);
        //默认为关闭按钮
        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The dismiss handler from init is replaced. A passed listener must dismiss the dialog itself
     * if needed, and a null listener leaves the button doing nothing.
     */
    public NormalDialog setCancelButton(String btn, View.OnClickListener onClickListener) {
        if (ivCancel.getVisibility() != View.VISIBLE) {
            ivCancel.setVisibility(View.VISIBLE);
        }

        // Null or empty text keeps the label from the layout.
        if (!TextUtils.isEmpty(btn)) {
            ivCancel.setText(btn);
        }
        ivCancel.setOnClickListener(onClickListener);
        return this;
    }

    public NormalDialog setWarnButton(String btn, View.OnClickListener onClickListener) {
        if (ivWarn.getVisibility() != View.VISIBLE) {
            ivWarn.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(btn)) {
            ivWarn.setText(btn);

        }
        ivWarn.setOnClickListener(onClickListener);
        return this;
    }

    public NormalDialog setOkButton(String btn, View.OnClickListener onClickListener) {
        if (ivOk.getVisibility() != View.VISIBLE) {
            ivOk.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(btn)) {
            ivOk.setText(btn);
        }
        ivOk.setOnClickListener(onClickListener);
        return this;
    }

    public NormalDialog setDialogTitle(String title) {
        ivTitle.setText(title);
        return this;
    }

    public NormalDialog setDialogContent(String content) {
        ivContent.setText(content);
        return this;
    }


    @Override
    public void show() {
        // Only GONE counts here, so an INVISIBLE button blocks the fallback. The restored cancel
        // button keeps whatever handler it currently has.
        if (ivCancel.getVisibility() == View.GONE && ivWarn.getVisibility() == View.GONE && ivOk.getVisibility() == View.GONE) {
            ivCancel.setVisibility(View.VISIBLE);
        }
        super.show();
    }

    //直接显示取消按钮
    public void showWithCancel() {
        // Forces cancel visible even when other buttons are already shown.
        ivCancel.setVisibility(View.VISIBLE);
        show();
    }
}
