/*
 * Shows a titled web text with a checkbox and two buttons. Callers fill it through setTitle and
 * setWebContext after construction. The confirm button notifies the listener only when the box is
 * ticked. The decline button just closes the dialog.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.utils.ActivityUtil;

public class DealDialog extends Dialog {

    private OnOkListener onOkListener;
    private TextView ivTitle;
    private LinearLayout ivCheckFa;
    private WebContentView ivWeb;
    private CheckBox ivCheck;
    private RounTextView ivNo;
    private TextView ivOk;
    private boolean isDeal = true;

    public DealDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_deal, null);
        setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The content spans the full screen width.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        ivTitle = view.findViewById(R.id.iv_title);
        ivWeb = view.findViewById(R.id.iv_web);
        ivCheck = view.findViewById(R.id.iv_check);
        ivNo = view.findViewById(R.id.iv_no);
        ivOk = view.findViewById(R.id.iv_yes);
        ivCheckFa = view.findViewById(R.id.iv_check_fa);


        ivNo.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
            }
        });

        ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // With the box unticked, a confirm click is ignored with no message and the dialog
                // stays open.
                if (!ivCheck.isChecked()) return;
                // The dialog closes before the listener runs, so onOk can open further UI without
                // this dialog on top.
                dismiss();
                if (onOkListener != null) onOkListener.onOk();
            }
        });
    }

    /**
     * Overloads Dialog.setTitle rather than overriding it: String arguments land here and set the
     * layout's title view, while other CharSequence or resource-id calls go to Dialog's own title.
     */
    public void setTitle(String title) {
        ivTitle.setText(title);
    }

    public void setWebContext(String webText) {
        ivWeb.setData(webText);
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public interface OnOkListener {
        void onOk();
    }
}
