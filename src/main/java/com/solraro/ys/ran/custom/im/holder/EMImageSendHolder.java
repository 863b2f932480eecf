/*
 * Holds an outgoing image row's views, found once at construction for later binding. It has the
 * same fields as the receive holder plus ivState, read from im_state. A missing id leaves its
 * field null.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public class EMImageSendHolder extends EMBaseHolder {

    public ImageView ivState;
    public RoundedImageView ivAva;
    public TextView ivTime;
    public FrameLayout ivContainer;
    public ImageView ivImg;

    public EMImageSendHolder(View view){
        super(view);
        ivState = view.findViewById(R.id.im_state);
        ivAva = view.findViewById(R.id.im_ava);
        ivTime = view.findViewById(R.id.im_time);
        ivContainer = view.findViewById(R.id.im_container);
        ivImg = view.findViewById(R.id.im_img);
    }
}
