/*
 * Shows a dialog where the user enters a count of the item named by KittenType.PET to turn into
 * experience, but only after a server request supplies the exchange data. show(BasePresenter)
 * first shows a loading dialog and calls HttpApi.getCatPetUpgradeInfo. On success it stores the
 * returned list, writes the ratio hint from the first entry, and only then shows itself. While the
 * user types, changeEdit multiplies the entered count by the selected entry's ratio into the
 * compute field. Submit checks the count against that entry's held amount, dismisses, and passes
 * the count and entry type to the OnDialogSubmit callback.
 */
package com.solraro.ys.ran.widget.dialog.pet;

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
import com.solraro.ys.ran.em.KittenType;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.ExperienceModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class CatConvertDialog extends Dialog {
    private OnDialogSubmit onDialogSubmit;
    private Activity activity;
    private EditText ivEdit;
    private TextView ivCompute, ivSubmit;
    private TextView ivHint;
    /**
     * Filled by a successful request and null until then; changeEdit and submit both treat null as
     * nothing to compute or submit.
     */
    private List<ExperienceModel> dataList;
    /**
     * Index used for every lookup into dataList; it is only assigned here, so entry 0 is always
     * used, the same entry the hint is written from.
     */
    private int selectPos = 0;
    private int currentEx;
    private KittenType kittenType;
    private LoadingDialog loadingDialog;
    /**
     * Reset to false at each show(BasePresenter) and set to true by the loading dialog's dismiss
     * listener, so it covers a dismissal by the user as well as one by the callbacks.
     */
    private boolean isDes;

    public CatConvertDialog(Context context) {
        super(context, R.style.BottomDialog);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException. The activity is later used for the isFinishing checks and for
        // toasts.
        activity = (Activity) context;
        init(context);
    }

    private void init(Context context) {
        kittenType = KittenType.PET;
        loadingDialog = new LoadingDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cat_convert, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sets the content to 90% of the screen width, e.g. 972 px on a 1080 px display; the int
        // cast drops any fraction.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        view.setLayoutParams(layoutParams);

        ivEdit = view.findViewById(R.id.dg_edit);
        ivHint = view.findViewById(R.id.dg_hint);
        ivCompute = view.findViewById(R.id.dg_compute);
        ivSubmit = view.findViewById(R.id.dg_submit);
        ImageView ivClose = view.findViewById(R.id.dg_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the total after every edit, including clearing the field, which
                // parses as 0 and shows 0.
                changeEdit();
            }
        });
        //提交
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Empty or unparsable text leaves num at 0, so it is rejected by the same check as
                // an explicit zero.
                int num = 0;
                try {
                    num = Integer.parseInt(ivEdit.getText().toString());
                } catch (NumberFormatException ignored) {
                }
                if (num == 0) {
                    ivEdit.setError("请输入" + kittenType.getName() + "数量");
                    ivEdit.requestFocus();
                    return;
                }
                // Until data has loaded, the click does nothing and the dialog stays open.
                if (dataList == null) return;
                ExperienceModel model = dataList.get(selectPos);
                // Compares the held amount against the entered count itself, not against the ratio
                // product: holding 3 and entering 5 is rejected, while entering 3 is accepted.
                if (model.getNum() < num) {
                    ivEdit.setError(String.format("%s数量不足", KittenType.getName(model.getType())));
                    ivEdit.requestFocus();
                    return;
                }

                // Dismisses before invoking the callback, so the callback runs with this dialog
                // already closing.
                dismiss();
                if (onDialogSubmit != null) {
                    onDialogSubmit.onSubmit(num, model.getType());
                }
            }
        });
    }

    private void changeEdit() {
        int num = 0;
        try {
            num = Integer.parseInt(ivEdit.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        if (dataList == null) {
            ivCompute.setText("");
            return;
        }
        ExperienceModel model = dataList.get(selectPos);
        // Example: a subscription ratio of 20 and an input of 15 show 300, computed in int
        // arithmetic.
        int all = model.getSubscriptionRatio() * num;
        ivCompute.setText(String.valueOf(all));

    }

    public CatConvertDialog setCurrentEx(int ex) {
        this.currentEx = ex;
        return this;
    }

    public CatConvertDialog setOnDialogSubmit(OnDialogSubmit onDialogSubmit) {
        this.onDialogSubmit = onDialogSubmit;
        return this;
    }

    /**
     * Use this in place of show(): the dialog becomes visible only from the success callback once
     * the request returns a non-empty list, and a failure leaves only a toast.
     */
    public void show(BasePresenter presenter) {
        isDes = false;
        loadingDialog.setMsg("请稍等");
        loadingDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDes = true;
            }
        });
        // The loading dialog must be up before the request starts so that either callback can
        // dismiss it.
        loadingDialog.show();

        HttpApi.getCatPetUpgradeInfo(presenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Skips responses that arrive after loading was dismissed. While the activity is
                // finishing, only the loading dialog closes. The dismiss below sets isDes only after
                // this check has passed.
                if (isDes) return;
                loadingDialog.dismiss();
                if (activity.isFinishing()) return;
                ResponseEntity<List<ExperienceModel>> entity = (ResponseEntity<List<ExperienceModel>>) data;
                if (entity.isTrue()) {
                    dataList = entity.getData();
                    // A null or empty list returns with the loading dialog already gone, so
                    // nothing is shown and no message appears.
                    if (dataList == null || dataList.size() == 0) return;
                    ExperienceModel model = dataList.get(0);
                    // The hint takes entry 0's ratio per unit and its held amount, matching
                    // selectPos.
                    ivHint.setText(String.format("消耗1" + kittenType.getName() + "可增加%d经验值，当前 " + kittenType.getName() + "：%d", model.getSubscriptionRatio(), model.getNum()));
                    // Calls Dialog.show() directly now that dataList is set, so changeEdit and
                    // submit have data.
                    show();
                } else {
                    // A response flagged as unsuccessful shows its message and never opens this
                    // dialog.
                    ToastUtil.show(activity, entity.getMsg());
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // Follows the same guard as onSuccess: the response is ignored once loading was
                // dismissed, and the toast is skipped while the activity is finishing.
                if (isDes) return;
                loadingDialog.dismiss();
                if (activity.isFinishing()) return;
                ToastUtil.show(activity, error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /**
     * Receives the validated non-zero count and the type of the entry it was checked against.
     */
    public interface OnDialogSubmit {
        void onSubmit(int num, int type);
    }
}
