/*
 * Asks the user how many of one item to get in exchange for another and checks that enough of the
 * source value is available. Callers build it with a Context that is an Activity, call
 * setDialogType before show(presenter), and may set a submit callback. show(presenter) shows a
 * loading dialog and fetches the ratio model. Only a successful reply stores the model and opens
 * this dialog. Typing recomputes the required amount, and submit checks it against the model
 * before passing the count and type back.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.ConvertRatioType;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.common.ConvertRatioModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

public class ConvertRatioDialog extends Dialog {

    /**
     * Cast from the constructor's Context, so building the dialog with a non-Activity context
     * throws ClassCastException; used for toasts and the isFinishing checks.
     */
    private Activity activity;
    private EditText ivEdit;
    private TextView ivHint;
    private TextView ivCompute;
    private TextView ivHao;
    private TextView ivTitle, ivSubmit;
    private LoadingDialog loadingDialog;
    /**
     * Goes false when a fetch starts and true once the loading dialog is dismissed by any path, so
     * late network replies can tell whether they are still wanted.
     */
    private boolean isDes;
    private int type;
    private OnDialogSubmit onDialogSubmit;
    private ConvertRatioType convertRatioType;
    /**
     * Null until a successful fetch; while null, the computed field is cleared and submit stops
     * after the zero check.
     */
    private ConvertRatioModel model;
    private int selectPos = 0;

    public ConvertRatioDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }


    private void init(Context context) {
        activity = (Activity) context;
        loadingDialog = new LoadingDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_convert_ratio, null);
        setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The dialog content takes 90% of the screen width, e.g. 1080 px wide gives 972 px.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        view.setLayoutParams(layoutParams);

        ivEdit = view.findViewById(R.id.dg_edit);
        ivHint = view.findViewById(R.id.dg_hint);
        ivCompute = view.findViewById(R.id.dg_compute);
        ivSubmit = view.findViewById(R.id.dg_submit);
        ivHao = view.findViewById(R.id.dg_hao);
        ivTitle = view.findViewById(R.id.dg_title);
        ImageView ivClose = view.findViewById(R.id.dg_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit recomputes the required amount, so the computed field follows the
                // input live.
                changeEdit();
            }
        });
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Empty or non-numeric input fails to parse and stays 0, which is reported as
                // missing input.
                int num = 0;
                try {
                    num = Integer.parseInt(ivEdit.getText().toString());
                } catch (NumberFormatException ignored) {

                }
                if (0 == num) {
                    ivEdit.setError("请输入" + convertRatioType.getToName() + "数量");
                    ivEdit.requestFocus();
                    return;
                }
                if (model == null) return;
                // Required source amount is ratio times count, e.g. ratio 10 and count 3 need 30;
                // with a convertible value of 25 the input is rejected as insufficient.
                int all = model.getRatio() * num;
                if (model.getConvertibleValue() < all) {
                    ivEdit.setError(String.format("%s数量不足", convertRatioType.getName()));
                    ivEdit.requestFocus();
                    return;
                }

                // The dialog closes before the callback runs, so the callback gets the count that
                // passed validation and the type set by setDialogType.
                dismiss();
                if (onDialogSubmit != null) onDialogSubmit.onSubmit(num, type);
            }
        });
    }

    private void changeEdit() {
        int num = 0;
        try {
            // Unparseable text counts as 0, so clearing the field shows 0 once a model is loaded.
            num = Integer.parseInt(ivEdit.getText().toString());
        } catch (NumberFormatException ignored) {

        }
        if (model == null) {
            ivCompute.setText("");
            return;
        }
        int all = model.getRatio() * num;
        ivCompute.setText(String.valueOf(all));
    }

    /**
     * Must run before show(presenter), which does nothing while the type is unset; it fixes the
     * title, label and hint, and show reuses the type for the request.
     */
    public ConvertRatioDialog setDialogType(int type) {
        this.type = type;
        convertRatioType = ConvertRatioType.getConvertRatioType(type);
        ivHao.setText("所需" + convertRatioType.getName() + "：");
        ivTitle.setText("兑换" + convertRatioType.getToName());
        ivEdit.setHint("请输入" + convertRatioType.getToName() + "数量");
        return this;
    }

    public ConvertRatioDialog setOnDialogSubmit(OnDialogSubmit onDialogSubmit) {
        this.onDialogSubmit = onDialogSubmit;
        return this;
    }

    /**
     * Overloads Dialog.show(): this one fetches first and calls the plain show() only after a
     * successful reply. Each call replaces the loading dialog's dismiss listener and resets isDes.
     */
    public void show(BasePresenter presenter) {
        if (convertRatioType == null) return;
        isDes = false;
        loadingDialog.setMsg("请稍等");
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isDes = true;
            }
        });
        loadingDialog.show();
        HttpApi.getSubscriptionRatio(presenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Drop the reply if the loading dialog was already dismissed. While the activity is
                // finishing, only the loading dialog closes, so nothing is shown on a dead window.
                if (isDes) return;
                loadingDialog.dismiss();
                if (activity.isFinishing()) return;
                // The callback hands back an untyped object that is cast unchecked to a response
                // holding the ratio model.
                ResponseEntity<ConvertRatioModel> entity = (ResponseEntity<ConvertRatioModel>) data;
                if (entity.isTrue()) {
                    model = entity.getData();
                    // Hint text shows the ratio, the source name, the unit plus target name and
                    // the current convertible value, filled from the freshly stored model.
                    ivHint.setText(String.format("每消耗%d%s可兑换1%s，当前%s：%d", model.getRatio(), convertRatioType.getName(), convertRatioType.getWei() + convertRatioType.getToName(), convertRatioType.getName(), model.getConvertibleValue()));
                    show();
                } else ToastUtil.show(activity, entity.getMsg());
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // Same guard as in onSuccess: an error that arrives after the loading dialog
                // closed is not shown.
                if (isDes) return;
                loadingDialog.dismiss();
                if (activity.isFinishing()) return;
                ToastUtil.show(activity, error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, type);

    }

    /**
     * Gets the validated count and the type from setDialogType.
     */
    public interface OnDialogSubmit {
        void onSubmit(int num, int type);
    }
}
