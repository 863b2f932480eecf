/*
 * Holds a card row's title, time, image and LinearLayout container, found once by dp_ ids at
 * construction; unlike the image-text holder it has no content text or ivHref.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class EMLinkMoreHolder extends EMBaseHolder {

    public TextView ivTitle;
    public TextView ivTime;
    public ImageView ivImg;
    public LinearLayout ivContainer;

    public EMLinkMoreHolder(View v){
        super(v);
        ivTitle = v.findViewById(R.id.dp_title);
        ivTime = v.findViewById(R.id.dp_time);
        ivImg = v.findViewById(R.id.dp_img);
        ivContainer = v.findViewById(R.id.dp_container);
    }
}
