/*
 * Shows a titled block of text with a copy button that puts the text on the clipboard, closes the
 * dialog and toasts a confirmation. Views are bound in the constructor, so setContext and
 * setDvTitle can be chained any time after construction.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.UpDownItemView;

public class LinkDialog extends Dialog {
    private HackyTextView dvText;
    private TextView dvTitle;

    /**
     * Sets the body text, which the copy button later reads back from the view.
     */
    public LinkDialog setContext(String str) {
        dvText.setText(str);
        return this;
    }

    public LinkDialog(Context context) {
        super(context, R.style.BottomDialog);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_link_copy, null);
        setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The dialog takes 80% of the screen width, e.g. 864 px on a 1080 px screen.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        view.setLayoutParams(layoutParams);
        dvText = view.findViewById(R.id.dv_content);
        dvTitle = view.findViewById(R.id.dv_title);
        UpDownItemView dvCopy = view.findViewById(R.id.dv_copy);
        dvCopy.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The copied text is whatever the view shows at click time, not a stored copy of
                // the setContext argument.
                MyUtil.copy(dvText.getText().toString());
                dismiss();
                // The toast casts the constructor's Context to Activity, so this dialog must be
                // built with an Activity context.
                ToastUtil.show((Activity) context, "复制成功");
            }
        });


    }

    public LinkDialog setDvTitle(String title) {
        dvTitle.setText(title);
        return this;
    }
}
