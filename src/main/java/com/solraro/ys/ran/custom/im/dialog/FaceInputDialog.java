/*
 * Shows a bottom-anchored input dialog with an emoji grid, a text field, a delete key and a send
 * button, and returns the typed text to an OnSendListener. show(BasePresenter) first asks the
 * server whether the user may publish; the answer is kept in status, so later calls skip the
 * request and open the dialog directly. Each opening goes through showFace, which replaces the
 * previous FaceKeyBoard helper so its listeners are not stacked on the same views. The server
 * reply is read by turning the response object's declared fields into a map.
 */
package com.solraro.ys.ran.custom.im.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.im.EMFaceAdapter;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.weal.WealFbPageModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class FaceInputDialog extends Dialog {

    /**
     * View references found by id in init; the layout must contain every one of these ids, and the
     * casts must match their types.
     */
    View ivContainer;
    RecyclerView ivFaceRecycler;
    ImageView ivFaceChange;
    EditText ivEdit;
    LinearLayout ivEmotion;
    CardView ivDelete;
    RounTextView ivSend;
    TextView ivBan;

    FaceKeyBoard keyBoard;
    private OnSendListener listener;
    private Activity activity;
    /**
     * Written by the ban label's text whenever the server reports one, and read to decide whether
     * the text field gets focus.
     */
    private boolean isDes = false;
    // 状态，0为没有点击,1为接口请求中，2为可发布，3为不可发布
    private int status = 0;
    private LoadingDialog loadingDialog;

    public FaceInputDialog(Context context) {
        super(context, R.style.MyDialog);
        init(context);
    }

    private void init(Context context) {
        // The cast requires the dialog to be built with an Activity, not an application or other
        // context.
        activity = (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_face_input, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width is set after setContentView because the inflated view has no layout params
        // before it is attached. The full screen width then stretches the dialog edge to edge.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        ivContainer = view.findViewById(R.id.im_container);
        ivFaceRecycler = view.findViewById(R.id.im_face_recycler);
        ivFaceChange = view.findViewById(R.id.im_face_change);
        ivEdit = view.findViewById(R.id.im_edit);
        ivEmotion = view.findViewById(R.id.im_emotion);
        ivDelete = view.findViewById(R.id.im_delete);
        ivSend = view.findViewById(R.id.im_send);
        ivBan = view.findViewById(R.id.im_ban);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a DEL key-down so the edit text deletes exactly as a backspace would,
                // including removing a whole emoji span if the field holds one.
                ivEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
        EMFaceAdapter adapter = new EMFaceAdapter(ivEdit);
        // The adapter's value is used as the grid's span count, so it sets how many faces share
        // one grid line.
        ivFaceRecycler.setLayoutManager(new GridLayoutManager(getContext(), adapter.getFaceRowNum(getContext())));
        ivFaceRecycler.setAdapter(adapter);

        ivContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivSend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String msg = ivEdit.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // The text is not cleared here; showFace empties the field the next time the
                // dialog opens.
                dismiss();
                if (listener != null) {
                    listener.onSend(msg);
                }
            }
        });
    }

    public void setInputHint(String hint) {
        ivEdit.setHint(hint);
    }

    public interface OnSendListener {
        void onSend(String msg);
    }

    /**
     * Reads only the fields declared on the runtime class, not inherited ones, and stores a null
     * field as an empty string. For example, an object with status 0 and msg null gives {status=0,
     * msg=""}. An inaccessible field is logged and rethrown as a RuntimeException.
     */
    public static Map<String, Object> getObjectToMap(Object obj) {
        Map<String, Object> map = new HashMap<>();
        Class<?> cla = obj.getClass();
        Field[] fields = cla.getDeclaredFields();
        Object value = null;
        for (Field field : fields) {
            field.setAccessible(true);
            String keyName = field.getName();
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                Log.e("wzpdd", "数据转换错误");
                throw new RuntimeException(e);
            }
            if (null == value) {
                value = "";
            }
            map.put(keyName, value);
        }

        return map;
    }

    /**
     * Acts on status: 0 starts the permission request behind a loading dialog; 1 only shows the
     * loading dialog again because a request is already pending; 2 or 3 opens the input dialog at
     * once.
     */
    public void show(BasePresenter presenter) {
        if (status == 0) {
            status = 1;
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
            }
            loadingDialog.setMsg("请稍等");
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            // The callback below updates status, the ban label and the loading dialog, then opens
            // the input only if the request succeeded.
            HttpApi.getPublishUserNewsJurisdiction(presenter, 1, new ResponseCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    Map<String, Object> res = getObjectToMap(data);
                    // The value is compared as a string, so a numeric 0 and the text "0" both
                    // count as success.
                    if (String.valueOf(res.get("status")).equals("0")) {
                        WealFbPageModel fb = (WealFbPageModel) res.get("data");
                        // An empty fbAuthor leaves the user allowed (status 2); any text moves to
                        // status 3 and is shown in the ban label.
                        if (TextUtils.isEmpty(fb.getFbAuthor())) {
                            status = 2;
                            ivBan.setVisibility(View.GONE);
                        } else {
                            status = 3;
                            ivBan.setVisibility(View.VISIBLE);
                            ivBan.setText(fb.getFbAuthor());
                        }
                        // The input opens only while the loading dialog is still up. If that
                        // dialog was closed before the reply, the result is still saved, and the
                        // next show(presenter) opens directly.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            showFace();
                        }
                    } else {
                        // Returning to 0 makes the next show(presenter) send the request again.
                        status = 0;
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show(activity, String.valueOf(res.get("msg")));
                    }
                }

                @Override
                public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                    status = 0;
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtil.show(activity, error.message);
                }

                @Override
                public void onComplete(int requestCode) {

                }
            });
        } else if (status == 1) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
            }
            loadingDialog.setMsg("请稍等");
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            // Status 2 or 3: the permission is already known.
            showFace();
        }
    }

    /**
     * A plain show() opens the input without any permission request and leaves status unchanged.
     */
    @Override
    public void show() {
        showFace();
    }

    private void showFace() {
        // Detaches the old helper's text watcher and layout listener before a new one binds the
        // same views.
        if (keyBoard != null) {
            keyBoard.removeKeyListener();
        }
        // Each bind only stores a view or adds listeners, so all views must be set before the user
        // touches the field or the emoji button.
        keyBoard = FaceKeyBoard.with(getWindow())
                .bindToEditText(ivEdit)
                .bindToSend(ivSend)
                .bindToContent(ivContainer)
                .setEmotionButton(ivFaceChange)
                .setEmotionView(ivEmotion);
        // Every opening starts with the emoji panel hidden and the toggle icon at level 1.
        if (ivEmotion.getVisibility() == View.VISIBLE) {
            ivEmotion.setVisibility(View.GONE);
            ivFaceChange.setImageLevel(1);
        }
        // Clearing the text fires the new text watcher, so the send button starts disabled.
        ivEdit.setText("");
        // In status 3 the field gets no focus, so the soft keyboard is not asked for while the ban
        // label is shown.
        if (status != 3) {
            ivEdit.requestFocus();
        }
        super.show();
    }

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }
}
