/*
 * Asks the user for a verification message before adding a relation, in a dialog 85% of the screen
 * width wide. Chainable setters fill in the avatar, nickname and the message field. The close icon
 * just dismisses the dialog. Submit refuses empty text by showing an error on the field. Otherwise
 * it dismisses the dialog and passes the text to the OnSureListener, if one is set.
 */
package com.solraro.ys.ran.widget.dialog.relation;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.utils.ActivityUtil;

public class RelationAddDialog extends Dialog {

    RoundedImageView ivAvatar;
    TextView ivNickname;
    EditText ivEdit;
    TextView ivSubmit;

    private OnSureListener onSureListener;

    public RelationAddDialog(Context context) {
        super(context, R.style.MyDialog);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_relation_add, null, false);
        setContentView(rootView);
        // Layout params exist only after setContentView, because the view was inflated without a
        // parent.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // 85% of the screen width; for example, 720 px gives 612 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        params.width = width;
        rootView.setLayoutParams(params);

        ImageView ivClose = rootView.findViewById(R.id.dg_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivAvatar = rootView.findViewById(R.id.dg_avatar);
        ivNickname = rootView.findViewById(R.id.dg_nickname);
        ivEdit = rootView.findViewById(R.id.dg_edit);
        ivSubmit = rootView.findViewById(R.id.dg_submit);
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String content = ivEdit.getText().toString();
                // Empty text shows an error on the field, moves focus there and keeps the dialog
                // open; text of only spaces still passes, since isEmpty checks only the length.
                if (TextUtils.isEmpty(content)) {
                    ivEdit.setError("请输入验证信息!");
                    ivEdit.requestFocus();
                    return;
                }
                // The dialog is dismissed before the listener runs, and with no listener set,
                // submit only closes it.
                dismiss();
                if (onSureListener == null) {
                    return;
                }
                onSureListener.onSure(content);
            }
        });
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public RelationAddDialog setNickname(String nickname) {
        ivNickname.setText(nickname);
        return this;
    }

    public RelationAddDialog setAvatar(String url) {
        // The URL is resolved through AppConfig.getImagePath before it is loaded.
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(url))
                .setImageView(ivAvatar).builder());
        return this;
    }

    public RelationAddDialog setEditText(String text) {
        ivEdit.setText(text);
        return this;
    }

    /**
     * Receives the non-empty text typed in the field.
     */
    public interface OnSureListener {
        void onSure(String content);
    }
}
