/*
 * Holds an incoming text row's views, looked up once from the im_ ids in the constructor; it binds
 * the same four views as the send text holder, including ivState.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public class EMTextReceiveHolder extends EMBaseHolder {

    public ImageView ivState;
    public TextView ivText;
    public RoundedImageView ivAva;
    public TextView ivTime;

    public EMTextReceiveHolder(View view){
        super(view);

        ivState = view.findViewById(R.id.im_state);
        ivText = view.findViewById(R.id.im_text);
        ivAva = view.findViewById(R.id.im_ava);
        ivTime = view.findViewById(R.id.im_time);
    }
}
