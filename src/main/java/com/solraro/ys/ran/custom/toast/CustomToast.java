/*
 * Builds a toast from layout_toast, sized to 80% of screen width and placed near the top, with
 * both text setters writing into its content TextView.
 */
package com.solraro.ys.ran.custom.toast;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.solraro.ys.ran.R;

/**
 * 自定义toast对应的视图
 */
public class CustomToast extends Toast {
    private TextView textView;

    public CustomToast(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.layout_toast, null);
        textView = view.findViewById(R.id.content);
        setView(view);
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        // Rounds to the nearest pixel: a 1080-pixel-wide screen gives 1080 × 0.8 + 0.5 = 864.5,
        // truncated to 864.
        int widthPixels = (int) (dm.widthPixels * 0.8f + 0.5f);
        int y = context.getResources().getDisplayMetrics().heightPixels;
        RelativeLayout linearLayout = view.findViewById(R.id.toast_linear);
        // The cast assumes toast_linear's parent in layout_toast is a LinearLayout; any other
        // parent throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams.width = widthPixels;
        linearLayout.setLayoutParams(layoutParams);
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y / 6);
    }

    /**
     * Both overloads skip super, whose setText only works on a view built by Toast.makeText, and
     * write to the inflated TextView instead.
     */
    @Override
    public void setText(CharSequence s) {
        textView.setText(s);
    }

    @Override
    public void setText(@StringRes int resId) {
        textView.setText(resId);
    }
}
