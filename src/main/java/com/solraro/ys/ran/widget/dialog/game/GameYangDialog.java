/*
 * Shows a full-width dialog anchored to the bottom of the screen with its own window animation, a
 * close icon and two choice buttons. Each choice dismisses the dialog and then reports a fixed
 * type through OnYangListener. dp_get_1 reports 0 and dp_get_2 reports 1. Closing reports nothing.
 */
package com.solraro.ys.ran.widget.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.utils.ActivityUtil;

public class GameYangDialog extends Dialog {

    public GameYangDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_game_yang, null);
        setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Full screen width, the same as the plain pixel width from the display metrics.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);


        ImageView ivClose = view.findViewById(R.id.dg_close);

        // These apply to the dialog's window, so the animation and bottom placement are set once
        // here for every later show().
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RounTextView ivGet1 = view.findViewById(R.id.dp_get_1);
        RounTextView ivGet2 = view.findViewById(R.id.dp_get_2);

        ivGet1.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (onYangListener != null) {
                    // Type 0 identifies the first button; the second reports 1.
                    onYangListener.onYang(0);
                }
            }
        });

        ivGet2.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (onYangListener != null) {
                    onYangListener.onYang(1);
                }
            }
        });

    }


    /**
     * Optional; when null both choices only dismiss.
     */
    private OnYangListener onYangListener;

    public void setOnYangListener(OnYangListener onYangListener) {
        this.onYangListener = onYangListener;
    }

    public interface OnYangListener {
        void onYang(int type);
    }
}
