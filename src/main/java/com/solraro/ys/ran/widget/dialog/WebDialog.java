/*
 * Builds a centred, full-width dialog that shows either a web page or HTML text under a title. The
 * setters only store values and return this for chaining, and show builds a new dialog from them
 * on each call. When setButton has been used, its buttons replace the default confirm button.
 * Otherwise a single confirm button closes the dialog and then runs the optional OK listener.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.WebContentView;

import java.util.ArrayList;
import java.util.List;

public class WebDialog {

    String url, dialogTitle = "提示", conText = "", btnText;
    View.OnClickListener okListener;
    /**
     * Three parallel lists, created on the first setButton call. Index i across them describes one
     * custom button. They are never cleared, so repeated setButton calls add buttons that persist
     * across shows.
     */
    List<String> butTitles;
    List<Integer> butColors;
    List<View.OnClickListener> butListener;
    private Activity activity;
    private Dialog dialog;

    public WebDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public WebDialog(Activity activity) {
        this.activity = activity;
    }

    public static WebDialog newInstance(Activity activity) {
        return new WebDialog(activity);
    }

    /**
     * color is a packed ARGB color passed straight to setTextColor, not a resource id.
     */
    public WebDialog setButton(String title, int color, View.OnClickListener listener) {
        if (butTitles == null) butTitles = new ArrayList<>();
        if (butColors == null) butColors = new ArrayList<>();
        if (butListener == null) butListener = new ArrayList<>();
        butTitles.add(title);
        butColors.add(color);
        butListener.add(listener);
        return this;
    }

    public WebDialog setBtnText(String str) {
        this.btnText = str;
        return this;
    }

    public WebDialog setDialogTitle(String title) {
        this.dialogTitle = title;
        return this;
    }

    public WebDialog setConText(String str) {
        this.conText = str;
        return this;
    }

    public WebDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public void show() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(activity, R.style.BottomDialog);
        View winv = LayoutInflater.from(activity).inflate(R.layout.dialog_web, null);
        dialog.setContentView(winv);
        TextView ivTitle = winv.findViewById(R.id.iv_title);
        WebContentView ivWeb = winv.findViewById(R.id.iv_web);
        LinearLayout ivButFa = winv.findViewById(R.id.iv_but_fa);
        if (butTitles != null) {
            // Clears the container's placeholder children so that only the custom buttons remain.
            ivButFa.removeAllViews();
            for (int i = 0; i < butTitles.size(); i++) {
                TextView tView = new TextView(winv.getContext());
                // Width 0 with weight 1 gives all buttons equal width. These params are
                // LinearLayout params, so the cast holds. Custom buttons do not dismiss the
                // dialog; their listeners must call hideDialog.
                ivButFa.addView(tView, 0, ViewGroup.LayoutParams.MATCH_PARENT);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tView.getLayoutParams();
                layoutParams.weight = 1;
                tView.setLayoutParams(layoutParams);
                tView.setTextColor(butColors.get(i));
                tView.setText(butTitles.get(i));
                tView.setOnClickListener(butListener.get(i));
            }

        } else {
            TextView ivSure = winv.findViewById(R.id.iv_sure);
            if (!TextUtils.isEmpty(btnText)) ivSure.setText(btnText);
            ivSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, so the OK listener runs after the dialog has closed.
                    dialog.dismiss();
                    if (okListener != null)
                        okListener.onClick(v);
                }
            });
        }
        ivTitle.setText(dialogTitle);
        // A non-empty URL takes priority. Otherwise the inline content is shown, which is the
        // empty string by default.
        if (!TextUtils.isEmpty(url)) {
            ivWeb.setUrl(url);
        } else {
            ivWeb.setData(conText);
        }
        ViewGroup.LayoutParams layoutParams = winv.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        winv.setLayoutParams(layoutParams);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        if (!activity.isDestroyed()) dialog.show();
    }

    /**
     * Always clears the field, even when the dialog was not showing, so the next show always
     * builds a new dialog.
     */
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
