/*
 * Shows a reward prompt with two buttons and a checkbox, built once in the constructor. The first
 * button closes the dialog and opens the reward deal screen. The second button closes it and, if
 * the box is ticked, records in the app cache that the tip should not be shown again.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.utils.ActivityUtil;

public class RewardTipDialog extends Dialog {

    public RewardTipDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(final Context context) {
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_reward_tip,null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        // Sets the width to 80% of the screen width, truncated toward zero. For example, 1079 px
        // gives 863.
        layoutParams.width=(int) (context.getResources().getDisplayMetrics().widthPixels*0.8f);
        view.setLayoutParams(layoutParams);
        final CheckBox checkBox=view.findViewById(R.id.dl_check);
        TextView btn1=view.findViewById(R.id.dl_btn1);
        TextView btn2=view.findViewById(R.id.dl_btn2);
        btn1.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
                // Dismisses before navigating so the prompt does not stay over the screen that
                // opens next.
                ActivityUtil.toDeal(context, DealType.REWARD);
            }
        });
        btn2.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
                // The opt-out is stored only on this button. The first button ignores the
                // checkbox.
                if (checkBox.isChecked()) AppCacheInfo.setNoRewardTip();
            }
        });
    }
}
