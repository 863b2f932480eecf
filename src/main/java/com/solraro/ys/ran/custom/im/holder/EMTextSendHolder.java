/*
 * Holds an outgoing text row's views, which are the state icon, text, rounded avatar and time.
 * They are found once by im_ ids when the holder is built, so binding never repeats the lookups.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public class EMTextSendHolder extends EMBaseHolder {

    public ImageView ivState;
    public TextView ivText;
    public RoundedImageView ivAva;
    public TextView ivTime;

    public EMTextSendHolder(View view){
        super(view);

        ivState = view.findViewById(R.id.im_state);
        ivText = view.findViewById(R.id.im_text);
        ivAva = view.findViewById(R.id.im_ava);
        ivTime = view.findViewById(R.id.im_time);
    }
}
