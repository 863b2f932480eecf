/*
 * Shows an incoming relation request with its avatar, nickname and description, plus agree and
 * refuse buttons, in a dialog 85% of the screen width wide. Each button dismisses the dialog first
 * and then calls the matching OnLookListener method, if a listener is set. The close icon
 * dismisses the dialog without calling the listener. Chainable setters fill in the content before
 * the dialog is shown.
 */
package com.solraro.ys.ran.widget.dialog.relation;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.utils.ActivityUtil;

public class RelationLookDialog extends Dialog {

    RoundedImageView ivAvatar;
    TextView ivNickname;
    TextView ivDesc;
    TextView ivAgree;
    TextView ivRefuse;

    /**
     * Optional; when it is null, both buttons only close the dialog.
     */
    private OnLookListener onLookListener;

    public RelationLookDialog(Context context) {
        super(context, R.style.MyDialog);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_relation_look, null, false);
        setContentView(rootView);
        // The root's layout params exist only after setContentView, since it was inflated with no
        // parent.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // 85% of the screen width; for example, 1080 px gives 918 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        params.width = width;
        rootView.setLayoutParams(params);

        ImageView ivClose = rootView.findViewById(R.id.dg_close);
        // Closing this way calls neither onAgree nor onRefuse.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivAvatar = rootView.findViewById(R.id.dg_avatar);
        ivNickname = rootView.findViewById(R.id.dg_nickname);
        ivDesc = rootView.findViewById(R.id.dg_desc);
        ivAgree = rootView.findViewById(R.id.dg_agree);
        ivRefuse = rootView.findViewById(R.id.dg_refuse);
        ivAgree.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closing.
                dismiss();
                if (onLookListener != null) {
                    onLookListener.onAgree();
                }
            }
        });
        ivRefuse.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (onLookListener != null) {
                    onLookListener.onRefuse();
                }
            }
        });
    }

    public RelationLookDialog setNickname(String nickname) {
        ivNickname.setText(nickname);
        return this;
    }

    public RelationLookDialog setAvatar(String url) {
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(url))
                .setImageView(ivAvatar).builder());
        return this;
    }

    /**
     * Returns void and cannot be chained, unlike the setters around it.
     */
    public void setOnLookListener(OnLookListener onLookListener) {
        this.onLookListener = onLookListener;
    }

    public RelationLookDialog setDescText(String text) {
        ivDesc.setText(text);
        return this;
    }

    /**
     * onAgree is called from the agree button and onRefuse from the refuse button, once per press.
     */
    public interface OnLookListener {
        void onAgree();
        void onRefuse();
    }

}
