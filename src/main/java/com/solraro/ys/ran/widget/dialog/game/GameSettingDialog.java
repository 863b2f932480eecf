/*
 * Lets the user adjust a SeekBar value and an on/off switch, then reports both through
 * OnSettingListener. A caller builds the dialog and can preload the controls with setSoundWeight
 * and setSoundOpen, which only work after the constructor has found the views. The close icon
 * dismisses without reporting. The dp_ok button dismisses and then passes the current progress and
 * checked state to the listener, if one is set.
 */
package com.solraro.ys.ran.widget.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

public class GameSettingDialog extends Dialog {
    private SeekBar ivWeight;
    private Switch ivSwitch;

    public GameSettingDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_game_setting, null);
        setContentView(view);

        ImageView ivClose = view.findViewById(R.id.dg_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivWeight = view.findViewById(R.id.seekbar);
        ivSwitch = view.findViewById(R.id.dp_switch);

        ImageView ivOk = view.findViewById(R.id.dp_ok);
        ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (onSettingListener != null) {
                    // Values are read at click time, so they reflect any changes the user made
                    // after the preload setters ran.
                    onSettingListener.onSetting(ivWeight.getProgress(), ivSwitch.isChecked());
                }
            }
        });
    }

    public GameSettingDialog setSoundWeight(int soundWeight) {
        // SeekBar clamps progress to its own range, so out-of-range values land on the nearest
        // end.
        ivWeight.setProgress(soundWeight);
        return this;
    }

    public GameSettingDialog setSoundOpen(boolean soundOpen) {
        ivSwitch.setChecked(soundOpen);
        return this;
    }

    /**
     * Optional; when null the ok button only dismisses.
     */
    private GameSettingDialog.OnSettingListener onSettingListener;

    public GameSettingDialog setListener(GameSettingDialog.OnSettingListener onSettingListener) {
        this.onSettingListener = onSettingListener;
        return this;
    }

    public interface OnSettingListener {
        void onSetting(int soundWeight, boolean soundOpen);
    }
}
