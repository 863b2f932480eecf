/*
 * Builds a centered input dialog from values set through chained setters, then shows it on show().
 * Every show() inflates a new view and dialog, so setters called afterwards take effect only on
 * the next show(). setError acts on the field of the latest show(). The confirm button passes the
 * raw text to the listener and leaves closing to the caller through cancelDialog.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

public class EditDialog {

    private Activity activity;
    private Dialog dialog;
    private String title;
    private String label;
    private String hint;
    /**
     * -100 marks "no input type set"; any other value replaces the field's input type in show().
     */
    private int type = -100;
    /**
     * Decimal places allowed after the point; 0 or less means no decimal filter is installed.
     */
    private int decimal;
    private OnSureListener listener;
    private EditText ivEdit;

    public EditDialog(Activity activity) {
        this.activity = activity;
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditDialog setLabel(String label) {
        this.label = label;
        return this;
    }

    public EditDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditDialog setType(int type) {
        this.type = type;
        return this;
    }

    public void setError(String error) {
        ivEdit.setError(error);
    }

    public EditDialog setListener(OnSureListener listener) {
        this.listener = listener;
        return this;
    }

    public EditDialog setDecimal(int decimal) {
        this.decimal = decimal;
        return this;
    }


    public void show() {

        // An earlier dialog is dismissed and dropped before a new one is built, so repeated show()
        // calls do not stack windows.
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_gai_number, null);
        dialog.setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        TextView ivTitle = view.findViewById(R.id.iv_title);
        TextView ivLabel = view.findViewById(R.id.iv_label);
        ivEdit = view.findViewById(R.id.iv_edit);
        TextView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView ivSure = view.findViewById(R.id.iv_sure);

        ivTitle.setText(title);
        // The label view is only made visible when a label is set, so an empty label keeps the
        // layout's default visibility.
        if (!TextUtils.isEmpty(label)) {
            ivLabel.setVisibility(View.VISIBLE);
            ivLabel.setText(label);
        }
        if (!TextUtils.isEmpty(hint)) ivEdit.setHint(hint);
        if (type != -100) {
            ivEdit.setInputType(type);
        }

        if (decimal > 0) {
            InputFilter lengthfilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //删除等特殊字符，直接返回
                    if ("".equals(source.toString())) {
                        return null;
                    }
                    // The check uses the text before the edit: with decimal 2, "3.1" has one digit
                    // after the point, diff = 1 + 1 - 2 = 0, so input is accepted, while "3.12"
                    // gives diff 1 and the new input is rejected by returning an empty string.
                    String dStr = dest.toString();
                    //如果存在小数点
                    String[] splitArray = dStr.split("\\.");
                    if (splitArray.length > 1) {
                        String dotValue = splitArray[1];
                        int diff = dotValue.length() + 1 - decimal;
                        if (diff > 0) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            // setFilters replaces any filters the field had, so this filter is the only one on the
            // field.
            ivEdit.setFilters(new InputFilter[]{lengthfilter});
        }

        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                cancelDialog();
            }
        });

        // The confirm button is wired only when a listener is set before show(); otherwise tapping
        // it does nothing.
        if (listener != null)
            ivSure.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    // The listener receives the text as typed, unvalidated, and the dialog stays
                    // open until cancelDialog is called, e.g. after a successful check.
                    listener.onSure(ivEdit.getText().toString());
                }
            });

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnimCenter);
        }
        dialog.setCancelable(true);
        if (!activity.isDestroyed()) dialog.show();
    }


    public void cancelDialog() {
        // Only a showing dialog is dismissed and cleared; a hidden one keeps its reference until
        // the next show() replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public interface OnSureListener {
        void onSure(String number);
    }
}
