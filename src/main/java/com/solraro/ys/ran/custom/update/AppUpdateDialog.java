/*
 * Non-cancelable full-width dialog that shows download progress as a bar plus a percentage label.
 * The update flow creates it, feeds it byte counts through setProgress and dismisses it when the
 * download ends.
 */
package com.solraro.ys.ran.custom.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ArithmeticUtils;

import java.text.DecimalFormat;

/**
 * 更新进度条弹框
 */
public class AppUpdateDialog extends Dialog {
    private Context mContext;
    private TextView ivText;
    private ProgressBar ivProgress;


    public AppUpdateDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.setCancelable(false);
        init(context);
    }

    /**
     * value and max are bytes so far and total bytes; the quotient from ArithmeticUtils.div is
     * formatted with #.##%, which multiplies by 100, so a quotient of 0.37 reads 下载中37%.
     */
    public void setProgress(int value, int max) {
        double di = ArithmeticUtils.div(value, max, 2);
        ivText.setText("下载中" + new DecimalFormat("#.##%").format(di));
        ivProgress.setProgress(value);
        ivProgress.setMax(max);
    }

    private void init(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null);
        setContentView(view);
        // Read after setContentView, which attaches the view to the window and gives it layout
        // params that can then be widened to screen width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;

        view.setLayoutParams(layoutParams);
        ivText = view.findViewById(R.id.iv_text);
        ivProgress = view.findViewById(R.id.iv_progress);
    }

}
