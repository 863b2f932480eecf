/*
 * Collects share targets as an icon, label and click handler, then shows them in a flex grid
 * inside a full-width dialog anchored to the bottom. Items are stored in three parallel lists that
 * addItem appends to in step. Each show builds a new dialog from those lists, so every item added
 * so far appears again on later shows.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDaDownItemView;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {
    private Activity activity;
    private Dialog dialog;
    /**
     * Index i of these three lists together describes one item. The lists are never cleared, so
     * items persist for the life of this object.
     */
    List<Integer> imgInt=new ArrayList<>();
    List<String> textList=new ArrayList<>();
    List<View.OnClickListener> clickList=new ArrayList<>();

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public ShareDialog addItem(int img, String text, View.OnClickListener listener){
        imgInt.add(img);
        textList.add(text);
        clickList.add(listener);
        return this;
    }

    /**
     * Any dialog already open is dismissed and replaced rather than reused.
     */
    public void show(){
        if (dialog!=null){
            if (dialog.isShowing()) dialog.dismiss();
            dialog=null;
        }
        dialog=new Dialog(activity, R.style.BottomDialog);

        View winv= LayoutInflater.from(activity).inflate(R.layout.dialog_share_bottom,null);
        dialog.setContentView(winv);
        ViewGroup.LayoutParams layoutParams=winv.getLayoutParams();
        layoutParams.width=activity.getResources().getDisplayMetrics().widthPixels;
        winv.setLayoutParams(layoutParams);
        FlexboxLayout ivGrid=winv.findViewById(R.id.dialog_grid);
        TextView ivCancel=winv.findViewById(R.id.dialog_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a tap that arrives after setCancel has already cleared the
                // field. Setting the field to null lets the next show start fresh.
                if (dialog!=null&&dialog.isShowing()) {
                    dialog.dismiss();
                    dialog=null;
                }
            }
        });

        for (int i=0;i<imgInt.size();i++){
            UpDaDownItemView tView=new UpDaDownItemView(winv.getContext());
            ivGrid.addView(tView);
            // The cast holds because addView fills in FlexboxLayout params for the new child. A
            // grow of 1 makes items share the leftover row width equally.
            FlexboxLayout.LayoutParams layoutParams1=(FlexboxLayout.LayoutParams) tView.getLayoutParams();
            layoutParams1.setFlexGrow(1);
            tView.setImage(imgInt.get(i));
            tView.setText(textList.get(i));
            tView.setOnClickListener(clickList.get(i));
        }
        if (dialog.getWindow()!=null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        dialog.setCancelable(true);
        // Cancelable, so Back closes it as well as the cancel button.
        if (!activity.isDestroyed()) dialog.show();
    }

    /**
     * Closes the dialog only when it is showing, and clears the field so show builds a new one.
     */
    public void setCancel(){
        if (dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
            dialog=null;
        }
    }
}
