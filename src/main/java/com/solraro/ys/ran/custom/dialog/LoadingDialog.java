/*
 * A dialog that either shows a spinning wheel with an optional message (setMsg) or, through
 * setAlert, swaps the wheel for an icon and closes itself after a delay. Both modes toggle the
 * same three views, changing visibility only when it differs from the target. The show method
 * starts the wheel before displaying and dismiss stops it, so the wheel runs only while the dialog
 * is up.
 */
package com.solraro.ys.ran.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;

public class LoadingDialog extends Dialog {

    ProgressWheel progressWheel;

    TextView tvMsg;

    ImageView ivImg;

    /**
     * Holds the auto-close posted on ivImg by setAlert, so a later setAlert or setMsg can remove
     * it before it fires; null until the first setAlert.
     */
    private Runnable dismissTask;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        initView();
    }

    private void initView(){
        setContentView(R.layout.layout_dialog_loading);
        progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        ivImg = (ImageView)findViewById(R.id.iv_img);
        // Touches outside the window do not close it; the back key keeps the Dialog default
        // because setCancelable is not called.
        setCanceledOnTouchOutside(false);
    }

    /**
     *  2: 提示  其他: 对号
     */
    public void setAlert(String msg,int type){
        // A null or empty message hides the text line instead of leaving a blank gap under the
        // icon.
        if (TextUtils.isEmpty(msg)){
            if (tvMsg.getVisibility() != View.GONE){
                tvMsg.setVisibility(View.GONE);
            }
        }else {
            if (tvMsg.getVisibility() != View.VISIBLE){
                tvMsg.setVisibility(View.VISIBLE);
            }
            tvMsg.setText(msg);
        }
        if (progressWheel.getVisibility() != View.GONE){
            progressWheel.setVisibility(View.GONE);
        }
        if (ivImg.getVisibility() != View.VISIBLE){
            ivImg.setVisibility(View.VISIBLE);
        }
        // Any type other than 2 keeps the success drawable, so type 0 and type 1 both show
        // ic_success.
        int res = R.drawable.ic_success;
        if (type == 2){
            res = R.drawable.ic_vactor_tan_hao;
        }
        ivImg.setImageDrawable(getContext().getDrawable(res));
        // It closes itself 1.5 s later through the overridden dismiss, which also stops the wheel.
        // A new call replaces any timer still pending.
        ivImg.removeCallbacks(dismissTask);
        dismissTask = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };
        ivImg.postDelayed(dismissTask,1500);
    }

    public void setMsg(String msg){
        // Drops an auto-close left by an earlier setAlert, so switching back to loading mode keeps
        // the dialog open.
        ivImg.removeCallbacks(dismissTask);
        if (ivImg.getVisibility() != View.GONE){
            ivImg.setVisibility(View.GONE);
        }
        if (progressWheel.getVisibility() != View.VISIBLE){
            progressWheel.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(msg)){
            if (tvMsg.getVisibility() != View.GONE){
                tvMsg.setVisibility(View.GONE);
            }
        }else {
            if (tvMsg.getVisibility() != View.VISIBLE){
                tvMsg.setVisibility(View.VISIBLE);
            }
            tvMsg.setText(msg);
        }
    }

    @Override
    public void show() {
        // The check avoids restarting the wheel when show is called on a dialog whose wheel is
        // already spinning.
        if (!progressWheel.isSpinning()){
            progressWheel.spin();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Stopping here also covers the delayed close from setAlert, because that task calls this
        // override.
        if (progressWheel.isSpinning()){
            progressWheel.stopSpinning();
        }
        super.dismiss();
    }
}
