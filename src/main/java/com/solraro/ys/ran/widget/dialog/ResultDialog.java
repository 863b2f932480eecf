/*
 * Builds a centred, non-cancelable result prompt from a title, a message and an OK label, each
 * with a default. The setters return the same instance for chaining and only store text. The
 * dialog is built when show is called, and cancelDialog closes it.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class ResultDialog {

    private String title="提示";
    private String content="成功";
    private String okText="确定";
    private Activity activity;
    private Dialog dialog;

    public ResultDialog(Activity activity) {
        this.activity = activity;
    }

    public ResultDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ResultDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ResultDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    /**
     * Each call throws away any earlier dialog and rebuilds it from the current fields. Back
     * cannot close it because it is not cancelable, and the OK button only runs the given
     * listener. The caller must therefore call cancelDialog, often from inside that listener.
     */
    public void show(View.OnClickListener listener){
        if (dialog!=null){
            if (dialog.isShowing()) dialog.dismiss();
            dialog=null;
        }
        dialog=new Dialog(activity, R.style.BottomDialog);
        View winv= LayoutInflater.from(activity).inflate(R.layout.dialog_result,null);
        dialog.setContentView(winv);
        TextView ivTitle=winv.findViewById(R.id.dialog_title);
        TextView ivContext=winv.findViewById(R.id.dialog_context);
        TextView ivOk=winv.findViewById(R.id.dialog_ok);
        ivTitle.setText(title);
        ivContext.setText(content);
        ivOk.setText(okText);
        ivOk.setOnClickListener(listener);
        ViewGroup.LayoutParams layoutParams=winv.getLayoutParams();
        // Gives 80% of the screen width, rounded to the nearest pixel by the added 0.5. For
        // example, 1079 * 0.8 = 863.2, plus 0.5 is 863.7, which truncates to 863.
        layoutParams.width=(int) (activity.getResources().getDisplayMetrics().widthPixels*0.8f+0.5f);
        winv.setLayoutParams(layoutParams);
        if (dialog.getWindow()!=null) dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        // Skips showing when the activity is already destroyed, because a window cannot be
        // attached to it then.
        if (!activity.isDestroyed()) dialog.show();
    }

    public void cancelDialog(){
        if (dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
            dialog=null;
        }
    }
}
