/*
 * Wraps an image, a text label and an overlay frame from layout_reward_img, with one setter for
 * each. setImgUrl turns the given path into a full one through AppConfig.getImagePath before
 * loading it.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;

public class RewardImgView extends FrameLayout {
    private FrameLayout ivZhe;
    private ImageView ivImg;
    private TextView ivLabel;
    private Context context;

    public RewardImgView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RewardImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RewardImgView(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_reward_img, this);
        ivZhe = findViewById(R.id.iv_zhe);
        ivImg = findViewById(R.id.iv_img);
        ivLabel = findViewById(R.id.iv_label);
    }

    public void setImgUrl(String url) {
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(url)).setImageView(ivImg).builder());
        // Requests a new layout pass right after the load is started.
        requestLayout();
    }

    public void setLabel(String str) {
        ivLabel.setText(str);
    }

    public void showZhe(boolean zhe) {
        // isShown is false whenever the view or an ancestor is hidden or unattached. In that case
        // showZhe(false) leaves the overlay's own visibility unchanged, while showZhe(true) sets
        // it to VISIBLE.
        if (ivZhe.isShown() != zhe) {
            ivZhe.setVisibility(zhe ? VISIBLE : GONE);
        }
    }
}
