package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.DialogConditionBinding;
import com.solraro.ys.ran.databinding.DialogConditionItemBinding;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.PageUtils;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 条件弹窗: lists the conditions the server sets for an action (for example entering the games or
 * applying as a merchant), each with its state. OK runs the caller's action and is enabled only
 * when every condition is met; an unmet condition's button opens the page where it is done.
 */
public class ConditionDialog extends Dialog {

    private final DialogConditionBinding binding;
    // the context given, usually the Activity (getContext() is a theme wrapper around it)
    private final Context context;
    private View.OnClickListener okListener;

    /**
     * One condition as the server sends it: status 1 means met; href is the page that fulfils it.
     */
    public static class ConditionItem {
        private String title;
        private String icon;
        private int status;
        private String button;
        private String href;
    }

    public ConditionDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        binding = DialogConditionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // 85% of the screen width.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        binding.getRoot().setLayoutParams(params);
        binding.dlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.dlOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
        });
    }

    /**
     * The action of OK; it has to dismiss the dialog itself.
     */
    public ConditionDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    /**
     * Loads the conditions with the request of that name, a static method (BasePresenter, int,
     * ResponseCallback) of HttpApi or HttpApi2, and shows them. A failed request shows its
     * message and no dialog.
     */
    public void showCondition(BasePresenter presenter, String method) {
        Method request = findRequest(method);
        if (request == null) {
            ToastUtil.showToast(getContext(), "未知的条件:" + method);
            return;
        }
        try {
            request.invoke(null, presenter, 1, new ResponseCallback() {
                @Override
                public void onSuccess(int code, Object object) {
                    ResponseEntity<?> entity = (ResponseEntity<?>) object;
                    if (!entity.isTrue()) {
                        ToastUtil.showToast(getContext(), entity.getMsg());
                        return;
                    }
                    List<ConditionItem> items;
                    try {
                        Gson gson = new Gson();
                        items = gson.fromJson(gson.toJsonTree(entity.getData()), new TypeToken<List<ConditionItem>>() {
                        }.getType());
                    } catch (RuntimeException e) {
                        ToastUtil.showToast(getContext(), "条件数据错误");
                        return;
                    }
                    showItems(items);
                }

                @Override
                public void onFail(int code, HttpExceptionHandler.ResponseThrowable e, Object value) {
                    ToastUtil.showToast(getContext(), e.message);
                }

                @Override
                public void onComplete(int code) {

                }
            });
        } catch (ReflectiveOperationException e) {
            ToastUtil.showToast(getContext(), "未知的条件:" + method);
        }
    }

    private static Method findRequest(String method) {
        for (Class<?> api : new Class<?>[]{HttpApi.class, HttpApi2.class}) {
            try {
                return api.getMethod(method, BasePresenter.class, int.class, ResponseCallback.class);
            } catch (NoSuchMethodException e) {
                // try the next api class
            }
        }
        return null;
    }

    private void showItems(List<ConditionItem> items) {
        binding.dlContainer.removeAllViews();
        boolean allMet = true;
        if (items != null) {
            for (final ConditionItem item : items) {
                DialogConditionItemBinding row = DialogConditionItemBinding.inflate(LayoutInflater.from(context), binding.dlContainer, true);
                row.itTitle.setText(item.title);
                if (!TextUtils.isEmpty(item.icon)) {
                    ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                            .setUrl(AppConfig.getImagePath(item.icon)).setImageView(row.itIcon).builder());
                }
                boolean met = item.status == 1;
                allMet &= met;
                if (!TextUtils.isEmpty(item.button)) {
                    row.itButton.setText(item.button);
                }
                row.itButton.setEnabled(!met);
                row.itButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (context instanceof Activity && !TextUtils.isEmpty(item.href)) {
                            dismiss();
                            PageUtils.toPage(item.href, (Activity) context);
                        }
                    }
                });
            }
        }
        binding.dlOk.setEnabled(allMet);
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        show();
    }
}
