/*
 * Provides a configurable numeric entry dialog. Callers set the title, labels, hint, holdings, a
 * divisor and error messages through chained setters, then show it, and the OnDialogSubmit
 * callback receives the accepted number. Nothing is loaded from the network, so every limit comes
 * from the setters and must be set before the user presses submit. Submit checks, in order, for a
 * non-zero value, then divisibility by the reference value when one is set, then a holdings limit
 * when a not-enough message is set. The first failing check puts its message on the field and
 * keeps the dialog open.
 */
package com.solraro.ys.ran.widget.dialog.pet;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.auth.third.core.util.StringUtil;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.em.KittenType;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;

public class InputContributionDialog extends Dialog {
    private Context context;
    private TextView ivSubmit;
    private EditText ivEdit;
    private TextView ivCompute;
    private TextView ivClose;
    private TextView ivHint;
    private TextView ivTitle;
    private TextView ivEditTitle;
    private TextView ivHao;
    /**
     * The amount the entered number is checked against; it defaults to 0 and is enforced only
     * while NotEnoughMsg is non-blank.
     */
    private long Holdings;
    private String NotEnoughMsg;

    /**
     * Divisor held as a string; a null or blank value turns the divisibility check off.
     */
    private String referenceValue;
    private String referenceErrorMsg;

    private KittenType kittenType;
    private OnDialogSubmit onDialogSubmit;
    private LoadingDialog loadingDialog;

    public InputContributionDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        init(context);
    }

    private void init(final Context context) {
        loadingDialog = new LoadingDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_contribution, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sets the content to 90% of the screen width, truncated to whole pixels.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        view.setLayoutParams(layoutParams);

        ivTitle = view.findViewById(R.id.dg_title);
        ivEditTitle = view.findViewById(R.id.dg_edit_title);
        ivEdit = view.findViewById(R.id.dg_edit);
        ivHao = view.findViewById(R.id.dg_hao);
        ivCompute = view.findViewById(R.id.dg_compute);
        ivHint = view.findViewById(R.id.dg_hint);
        ivSubmit = view.findViewById(R.id.dg_submit);
        ivClose = view.findViewById(R.id.dg_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        //提交
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                int num = 0;
                try {
                    // Empty or non-numeric text leaves num at 0, which fails the zero check below.
                    num = Integer.parseInt(ivEdit.getText().toString());
                } catch (NumberFormatException ignored) {
                }
                if (num == 0) {
                    ivEdit.setError("输入值不能为0！");
                    ivEdit.requestFocus();
                    return;
                }

                if (StringUtil.isNotBlank(referenceValue)) {
                    //取余
                    String mod = ArithmeticUtils.remainder(String.valueOf(num), referenceValue, 0);
                    if (Integer.parseInt(mod) != 0) {
                        ivEdit.setError(referenceErrorMsg);
                        ivEdit.requestFocus();
                        return;
                    }
                }

                // A blank NotEnoughMsg disables this check entirely, so any count above Holdings
                // is then accepted; num is widened to long for the comparison.
                if (Holdings < num && StringUtil.isNotBlank(NotEnoughMsg)) {
                    ivEdit.setError(NotEnoughMsg);
                    ivEdit.requestFocus();
                    return;
                }

                // The dialog is dismissed before the callback runs.
                dismiss();
                if (onDialogSubmit != null) {
                    onDialogSubmit.onSubmit(num);
                }
            }
        });
    }

    public InputContributionDialog setNotEnoughMsg(String s) {
        this.NotEnoughMsg = s;
        return this;
    }

    public InputContributionDialog setHint(String s) {
        // A blank hint leaves the hint view's text and visibility as set by the layout or an
        // earlier call.
        if (StringUtil.isNotBlank(s)) {
            ivHint.setText(s);
            ivHint.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public InputContributionDialog setSubmitText(String s) {
        ivSubmit.setText(s);
        return this;
    }

    public InputContributionDialog setReference(String s) {
        this.referenceValue = s;
        return this;
    }

    public InputContributionDialog setReferenceErrorMsg(String s) {
        this.referenceErrorMsg = s;
        return this;
    }


    public InputContributionDialog setDialogTitle(String s) {
        ivTitle.setText(s);
        return this;
    }

    public InputContributionDialog setDialogEditTitle(String s) {
        ivEditTitle.setText(s);
        return this;
    }

    public InputContributionDialog setDialogEditHint(String s) {
        ivEdit.setHint(s);
        return this;
    }

    public InputContributionDialog setDialogTipsTitle(String s) {
        ivHao.setText(s);
        return this;
    }

    public InputContributionDialog setDialogTipsValue(String s) {
        ivCompute.setText(s);
        return this;
    }

    /**
     * Read only on submit, so it can change at any time before the user presses the button.
     */
    public InputContributionDialog setHoldings(long num) {
        this.Holdings = num;
        return this;
    }

    public InputContributionDialog setOnDialogSubmit(OnDialogSubmit onDialogSubmit) {
        this.onDialogSubmit = onDialogSubmit;
        return this;
    }

    /**
     * Shows the dialog at once; unlike the convert dialogs, there is no request and no loading
     * step.
     */
    public void show(BasePresenter presenter) {
        show();
    }

    /**
     * Called only with a value that passed every active check.
     */
    public interface OnDialogSubmit {
        void onSubmit(int num);
    }

}
