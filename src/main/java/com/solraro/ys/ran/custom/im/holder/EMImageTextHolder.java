/*
 * Holds the views of an image-and-text card row, found once from the dp_ ids: title, content,
 * time, image and the ivHref frame. Any id missing from the layout leaves its field null.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class EMImageTextHolder extends EMBaseHolder {

    public TextView ivTitle;
    public TextView ivContent;
    public TextView ivTime;
    public ImageView ivImg;
    public FrameLayout ivHref;

    public EMImageTextHolder(View v){
        super(v);
        ivTitle = v.findViewById(R.id.dp_title);
        ivContent = v.findViewById(R.id.dp_content);
        ivTime = v.findViewById(R.id.dp_time);
        ivImg = v.findViewById(R.id.dp_img);
        ivHref = v.findViewById(R.id.dp_href);
    }
}
