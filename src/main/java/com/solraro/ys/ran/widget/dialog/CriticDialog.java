/*
 * Collects a written comment of at least ten characters in a bottom sheet and hands the text to a
 * listener. Each show call builds a new dialog and closes any earlier one, so one instance shows
 * at most one sheet at a time.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class CriticDialog {
    private Activity activity;
    private Dialog dialog;
    private OnResultListener resultListener;

    public CriticDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, OnResultListener resultListener) {
        // The listener is stored per call, so the latest show call decides who receives the text.
        this.resultListener = resultListener;
        // An open sheet from an earlier call is dismissed first, so two sheets do not stack.
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_critic, null);
        dialog.setContentView(view);

        TextView ivTitle = view.findViewById(R.id.iv_title);
        ivTitle.setText(title);

        RounTextView ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        EditText ivEdit = view.findViewById(R.id.iv_edit);

        RounTextView ivSubmit = view.findViewById(R.id.iv_submit);
        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = ivEdit.getText().toString();
                // Length counts Java chars, so nine characters plus spaces or punctuation that
                // reach ten pass, and blank text is rejected.
                if (text.length() < 10) {
                    ivEdit.setError("请输入不少于10个字的评论!");
                    return;
                }
                // The listener runs before the dismiss, while the sheet is still showing.
                if (CriticDialog.this.resultListener != null) CriticDialog.this.resultListener.onResult(text);
                dialog.dismiss();
            }
        });

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The sheet spans the full screen width and is pinned to the bottom with its own window
        // animation.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        dialog.setCancelable(true);
        // A destroyed activity cannot host a window, so the sheet is built but not shown in that
        // case.
        if (!activity.isDestroyed()) dialog.show();
    }

    public interface OnResultListener {
        /**
         * 评论
         */
        void onResult(String text);
    }
}
