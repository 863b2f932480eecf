/*
 * Centered dialog in the default theme at 80% of screen width, asking for a number in a text
 * field. The field uses NumberUtil.lengthFilter(10) as its only input filter. Submit dismisses the
 * dialog when no listener is set. Otherwise it hands the raw text and the dialog to the listener,
 * which decides whether to dismiss or to call setEditError and keep the dialog open.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.NumberUtil;

public class NumberIntDialog extends Dialog {
    private TextView ivTitle;
    private TextView ivSubmit;
    private TextView ivHint;
    private EditText ivEdit;
    private ImageView ivClose;
    private OnEditValue onEditValue;

    public NumberIntDialog(@NonNull Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_number_int, null);
        setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.8f);
        inflate.setLayoutParams(layoutParams);

        ivTitle = inflate.findViewById(R.id.dg_title);
        ivSubmit = inflate.findViewById(R.id.dg_submit);
        ivHint = inflate.findViewById(R.id.dg_hint);
        ivClose = inflate.findViewById(R.id.dg_close);
        ivEdit = inflate.findViewById(R.id.dg_edit);
        // setFilters replaces any filters declared in the layout, such as a maxLength.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(10)});

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, submit acts as a plain close.
                if (onEditValue == null) {
                    dismiss();
                } else {
                    // The text is passed unparsed and may be empty. The dialog stays open until
                    // the listener dismisses it.
                    onEditValue.onValue(NumberIntDialog.this, ivEdit.getText().toString());
                }
            }
        });


    }

    public NumberIntDialog setNumberTitle(String title) {
        ivTitle.setText(title);
        return this;
    }

    public NumberIntDialog setNumberHint(String hint) {
        ivHint.setText(hint);
        return this;
    }

    public NumberIntDialog setEditHint(String hint) {
        ivEdit.setHint(hint);
        return this;
    }

    public NumberIntDialog setEditListener(OnEditValue onEditValue) {
        this.onEditValue = onEditValue;
        return this;
    }

    /**
     * Shows the EditText's error indicator without closing the dialog, so the user can correct the
     * value.
     */
    public void setEditError(String error) {
        ivEdit.setError(error);
    }

    public interface OnEditValue {
        void onValue(NumberIntDialog dialog, String text);
    }
}
