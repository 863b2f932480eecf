/*
 * Builds a bottom sheet once in its constructor. Callers add icon-and-label items to its grid and
 * can set an optional hint line. Unlike the builder dialogs, this dialog is itself reused, so
 * items added with addItem stay in the grid across show and dismiss cycles. It slides from the
 * bottom with the window animation, and Back or the cancel button closes it.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.widget.UpDaDownItemView;

public class TaskDialog extends Dialog {

    private GridView ivGrid;
    private TextView ivHint;

    /**
     * Adds the view to the grid straight away. This works because the constructor has already
     * inflated the layout and set ivGrid before any caller can reach this method.
     */
    public TaskDialog addItem(int img, String text, View.OnClickListener listener){
        UpDaDownItemView tView=new UpDaDownItemView(getContext());
        ivGrid.addView(tView);
        tView.setImage(img);
        tView.setText(text);
        tView.setOnClickListener(listener);
        return this;
    }

    public TaskDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_task_bottom,null);
        setContentView(view);
        ivHint=(TextView) view.findViewById(R.id.dialog_hint);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        // Uses the full screen width so the sheet spans edge to edge.
        layoutParams.width=context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        ivGrid=(GridView) view.findViewById(R.id.dialog_grid);
        TextView ivCancel=view.findViewById(R.id.dialog_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // getWindow can be null for a dialog that has no window yet, so it is checked before
        // setting gravity and animation.
        if (getWindow()!=null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        setCancelable(true);
    }

    public TaskDialog setDialogHint(String hint){
        // A null or empty hint hides the line entirely with GONE, so it takes no space. Any other
        // text shows it.
        if (!TextUtils.isEmpty(hint)){
            ivHint.setVisibility(View.VISIBLE);
            ivHint.setText(hint);
        }else{
            ivHint.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Safe to call when the dialog is already closed, because it only dismisses while showing.
     */
    public void setCancel(){
        if (isShowing()) dismiss();
    }
}
