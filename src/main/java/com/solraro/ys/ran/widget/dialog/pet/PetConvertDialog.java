/*
 * Lets the user spend points on the item named by KittenType.PET after the exchange rate and
 * current balance are loaded from the server. show(BasePresenter) shows a loading dialog and calls
 * HttpApi.getExchangeKittenData with the type set by setDialogType. A successful response stores
 * one PetExperienceModel, writes the rate hint and shows this dialog. As the user types,
 * changeEdit shows the cost as ratio times count. Submit rejects counts whose cost exceeds the
 * balance, then hands the count and type to OnDialogSubmit, so setDialogType must be called before
 * show(BasePresenter).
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
import com.solraro.ys.ran.model.pet.PetExperienceModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

public class PetConvertDialog extends Dialog {
    private OnDialogSubmit onDialogSubmit;
    private Activity activity;
    private EditText ivEdit;
    private TextView ivCompute, ivSubmit, ivHao;
    private TextView ivHint;

    /**
     * Null until a successful response; it holds the ratio and balance that every later
     * calculation uses.
     */
    private PetExperienceModel model;
    private int selectPos = 0;
    private KittenType kittenType;
    private LoadingDialog loadingDialog;
    /**
     * Reset on each show(BasePresenter) and set by the loading dialog's dismiss listener; the
     * callbacks return early once it is true.
     */
    private boolean isDes;
    /**
     * Sent with the request and handed back to the submit callback; it is 0 until setDialogType is
     * called.
     */
    private int type;
    /**
     * Set only by setDialogType when the type is 1; it is used in the cost label and in the
     * shortage error.
     */
    private String typeName;

    public PetConvertDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Requires an Activity context; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
        init(context);
    }

    private void init(Context context) {
        kittenType = KittenType.PET;
        loadingDialog = new LoadingDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_convert, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sets the content to 90% of the screen width, e.g. 972 px on a 1080 px display.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        view.setLayoutParams(layoutParams);

        ivEdit = view.findViewById(R.id.dg_edit);
        ivHint = view.findViewById(R.id.dg_hint);
        ivCompute = view.findViewById(R.id.dg_compute);
        ivSubmit = view.findViewById(R.id.dg_submit);
        ivHao = view.findViewById(R.id.dg_hao);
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
                // Updates the cost after every edit, so the label always tracks the field.
                changeEdit();
            }
        });
        //提交
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                int num = 0;
                try {
                    // Empty or unparsable input stays at 0 and is rejected below.
                    num = Integer.parseInt(ivEdit.getText().toString());
                } catch (NumberFormatException ignored) {
                }
                if (num == 0) {
                    ivEdit.setError("请输入 " + kittenType.getName() + "数量");
                    ivEdit.requestFocus();
                    return;
                }
                // Before the data arrives, the click is ignored and the dialog stays open.
                if (model == null) return;
                // Unlike the cat dialog, this checks the cost: ratio 10 and count 3 give 30, so a
                // balance of 25 is rejected while a balance of 30 is enough.
                int all = model.getRatio() * num;
                if (model.getNum() < all) {
                    ivEdit.setError(String.format("%s数量不足", typeName));
                    ivEdit.requestFocus();
                    return;
                }

                // Dismissed before the callback, which receives the count, not the cost.
                dismiss();
                if (onDialogSubmit != null) {
                    onDialogSubmit.onSubmit(num, type);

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
        if (model == null) {
            ivCompute.setText("");
            return;
        }
        // This is the same product the submit check uses; e.g. ratio 10 with input 7 shows 70.
        int all = model.getRatio() * num;
        ivCompute.setText(String.valueOf(all));
    }

    /**
     * Call this before show(BasePresenter), because type is read when the request is made. Only
     * type 1 assigns typeName; any other value keeps the previous name in the label.
     */
    public PetConvertDialog setDialogType(int type) {
        this.type = type;
        if (type == 1) {
            typeName = "积分";
        }
        ivHao.setText("所需" + typeName + "：");
        return this;
    }

    public PetConvertDialog setOnDialogSubmit(OnDialogSubmit onDialogSubmit) {
        this.onDialogSubmit = onDialogSubmit;
        return this;
    }

    /**
     * This dialog appears only from the success callback; a failure leaves just a toast.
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
        loadingDialog.show();

        // The type chosen by setDialogType is passed as the last argument of this request.
        HttpApi.getExchangeKittenData(presenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Skips responses that arrive after loading was dismissed. While the activity is
                // finishing, only the loading dialog closes.
                if (isDes) return;
                loadingDialog.dismiss();
                if (activity.isFinishing()) return;
                ResponseEntity<PetExperienceModel> entity = (ResponseEntity<PetExperienceModel>) data;
                if (entity.isTrue()) {
                    // Stores the response model so changeEdit and submit can use its ratio and
                    // balance.
                    model = entity.getData();
                    // For example, a ratio of 10 and a balance of 250 produce a hint saying that
                    // each 10 points buys one, with a current balance of 250.
                    ivHint.setText(String.format("每消耗%d积分可兑换1只" + kittenType.getName() + "，当前积分：%d", model.getRatio(), model.getNum()));
                    show();
                } else {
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
        }, type);
    }

    /**
     * Receives the validated count and the dialog type set earlier.
     */
    public interface OnDialogSubmit {
        void onSubmit(int num, int type);
    }
}
