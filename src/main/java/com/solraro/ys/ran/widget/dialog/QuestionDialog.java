/*
 * Collects a dialog's texts, listeners and cancel flag through chained setters, and builds a fresh
 * Dialog from them on each show(), closing any previous one still open. The cancel button always
 * closes the dialog and then calls the cancel listener. The OK button calls the OK listener
 * without closing, so that listener must call cancelDialog itself; with no OK listener, OK simply
 * closes. Setters called after show() take effect only on the next show().
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class QuestionDialog {

    private Dialog dialog;
    private Activity activity;
    /**
     * Passed to setCancelable. False stops both the back key and touches outside from closing the
     * dialog.
     */
    private boolean isCanTouch = true;

    private String cancelTitle;
    private String okTitle;
    private View.OnClickListener cancelListener, okListener;

    private String title = "提示", label, content;
    private DialogInterface.OnDismissListener onDismissListener;
    private TextView ivContent;

    public QuestionDialog(Activity activity){
        this.activity = activity;
    }

    public QuestionDialog setCancelTitle(String val){
        cancelTitle = val;
        return this;
    }

    public QuestionDialog setOkTitle(String val){
        okTitle = val;
        return this;
    }

    public QuestionDialog setTitle(String title){
        this.title = title;
        return this;
    }

    public QuestionDialog setLabel(String label){
        this.label = label;
        return this;
    }

    public QuestionDialog setContent(String content){
        this.content = content;
        return this;
    }

    public QuestionDialog setOkListener(View.OnClickListener listener){
        this.okListener = listener;
        return this;
    }

    public QuestionDialog setCancelListener(View.OnClickListener listener){
        this.cancelListener = listener;
        return this;
    }

    public QuestionDialog setCanTouch(boolean touch){
        this.isCanTouch = touch;
        return this;
    }

    public QuestionDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show(){
        // Closes and drops any dialog from an earlier show(), so only the newest one stays
        // referenced.
        if(dialog != null){
            if(dialog.isShowing()){
                dialog.dismiss();
            }
            dialog = null;
        }
        dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_question, null);
        dialog.setContentView(view);

        // The listener runs on any close, including one through cancelDialog.
        if(onDismissListener != null){
            dialog.setOnDismissListener(onDismissListener);
        }

        TextView ivTitle = view.findViewById(R.id.iv_title);
        TextView ivLabel = view.findViewById(R.id.iv_label);
        ivContent = view.findViewById(R.id.iv_content);
        TextView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView ivSure = view.findViewById(R.id.iv_sure);

        ivTitle.setText(title);
        // An empty or null label hides the label row entirely.
        if(TextUtils.isEmpty(label)){
            ivLabel.setVisibility(View.GONE);
        } else {
            ivLabel.setText(label);
        }
        ivContent.setText(content);
        // An empty or null custom title keeps the button text set in the layout.
        if(!TextUtils.isEmpty(cancelTitle))ivCancel.setText(cancelTitle);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored once the activity is finishing.
                if(activity.isFinishing()){
                    return;
                }
                cancelDialog();
                if(cancelListener != null)cancelListener.onClick(v);
            }
        });
        if(!TextUtils.isEmpty(okTitle))ivSure.setText(okTitle);
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(activity.isFinishing()){
                    return;
                }
                // With an OK listener set, the dialog stays open until that listener closes it.
                if(okListener != null){
                    okListener.onClick(v);
                } else {
                    cancelDialog();
                }
            }
        });

        // The layout params exist only after setContentView has attached the view, which is why
        // this step comes after it.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);

        if(dialog.getWindow() != null){
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(isCanTouch);
        // A finishing activity gets no dialog, although the new dialog is still kept in the dialog
        // field.
        if(activity.isFinishing()){
            return;
        }
        dialog.show();
    }

    /**
     * Returns null before the first show(). After that, it returns the content view of the most
     * recent dialog.
     */
    public TextView getIvContent() {
        return ivContent;
    }

    /**
     * The reference is cleared only when the dialog is showing, so a dialog already closed another
     * way stays referenced until the next show() replaces it.
     */
    public void cancelDialog(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
    }
}
