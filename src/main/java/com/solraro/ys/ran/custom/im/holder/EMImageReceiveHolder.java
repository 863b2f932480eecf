/*
 * Holds an incoming image row's views, looked up once in the constructor so binding code can reuse
 * them; any id missing from the inflated layout leaves its field null.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public class EMImageReceiveHolder extends EMBaseHolder {

    public RoundedImageView ivAva;
    public TextView ivTime;
    public FrameLayout ivContainer;
    public ImageView ivImg;

    public EMImageReceiveHolder(View view){
        super(view);
        ivAva = view.findViewById(R.id.im_ava);
        ivTime = view.findViewById(R.id.im_time);
        ivContainer = view.findViewById(R.id.im_container);
        ivImg = view.findViewById(R.id.im_img);
    }
}
