/*
 * A vertical, centered LinearLayout that inflates the award layout into itself and keeps
 * references to its avatar, image, number, nickname and money views.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public class AwardPaiView extends LinearLayout {

    private RoundedImageView ivAvatar;
    private ImageView ivImg;
    private TextView ivNum;
    private TextView ivNickname;
    private TextView ivMoney;

    public AwardPaiView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout's views to this view, so findViewById below
        // can find them.
        LinearLayout.inflate(context, R.layout.layout_award_pai, this);
        ivAvatar = findViewById(R.id.iv_avatar);
        ivImg = findViewById(R.id.iv_img);
        ivNum = findViewById(R.id.iv_num);
        ivNickname = findViewById(R.id.iv_nickname);
        ivMoney = findViewById(R.id.iv_money);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

}
