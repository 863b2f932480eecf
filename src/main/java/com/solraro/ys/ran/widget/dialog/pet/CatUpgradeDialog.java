/*
 * Shows a full-width dialog anchored at the bottom of the window with a window animation,
 * displaying a next experience value and the current experience. The chained setters only store
 * the values in fields. show() copies them into the text views, so setNextEx and setCurrentEx must
 * run before show(). The close icon dismisses it.
 */
package com.solraro.ys.ran.widget.dialog.pet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

public class CatUpgradeDialog extends Dialog {
    private Activity activity;
    private TextView ivUpgrade;
    private TextView ivSubmit;
    private TextView ivHint;
    private int currentEx;
    private int nextEx;

    public CatUpgradeDialog(Context context) {
        super(context, R.style.BottomDialog);
        activity = (Activity) context;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cat_upgrade, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Uses the full display width in pixels, unlike the 90% width of the convert dialogs.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        ivUpgrade = view.findViewById(R.id.dg_upgrade);
        ivHint = view.findViewById(R.id.dg_hint);
        ivSubmit = view.findViewById(R.id.dg_submit);
        ImageView ivClose = view.findViewById(R.id.dg_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Gravity.BOTTOM pins the window to the bottom edge of the screen, and the style resource
        // supplies its enter and exit animation.
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    public CatUpgradeDialog setOnChooseListener(View.OnClickListener onChooseListener) {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });

        return this;
    }

    public CatUpgradeDialog setNextEx(int nextEx) {
        this.nextEx = nextEx;
        return this;
    }

    public CatUpgradeDialog setCurrentEx(int currentEx) {
        this.currentEx = currentEx;
        return this;
    }

    /**
     * Refreshes both labels from the fields on every show, so values set between shows appear the
     * next time; e.g. currentEx 120 and nextEx 200 display "200" and "当前经验120".
     */
    @Override
    public void show() {
        ivUpgrade.setText(String.valueOf(nextEx));
        ivHint.setText(String.valueOf("当前经验" + currentEx));
        super.show();
    }
}
