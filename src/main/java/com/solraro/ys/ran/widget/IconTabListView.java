/*
 * A row with a rounded image, a title and a button text, filled from XML attributes when the view
 * is inflated from a layout.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public class IconTabListView extends RelativeLayout {

    private RoundedImageView ivImg;
    private TextView ivTitle;
    private TextView ivButton;

    public IconTabListView(Context context) {
        super(context, null);
    }

    public IconTabListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_icon_tab_list, this);
        ivImg = findViewById(R.id.tab_img);
        ivTitle = findViewById(R.id.tab_title);
        ivButton = findViewById(R.id.tab_button);

        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTabListView);
            // A missing image resource or size reads as 0, which leaves the layout's own image and
            // size in place.
            int imgSrc = typedArray.getResourceId(R.styleable.IconTabListView_iconImg, 0);
            float imgSize = typedArray.getDimension(R.styleable.IconTabListView_iconImgSize, 0);
            float imgRound = typedArray.getDimension(R.styleable.IconTabListView_iconImgRound,0);
            if(imgSrc != 0) {
                ivImg.setBackgroundResource(imgSrc);
            }
            // The radius is applied even when it is unset, so a missing attribute gives a radius
            // of 0.
            ivImg.setCornerRadius(imgRound);
            if(imgSize != 0) {
                // The layout params are changed in place before the first layout pass, so the new
                // width and height take effect without a call to setLayoutParams. The float pixel
                // size is truncated, e.g. 48.6 becomes 48.
                LayoutParams params = (LayoutParams) ivImg.getLayoutParams();
                params.width = (int) imgSize;
                params.height = (int) imgSize;
            }
            String title = typedArray.getString(R.styleable.IconTabListView_iconTitle);
            ivTitle.setText(title);
            String button = typedArray.getString(R.styleable.IconTabListView_iconButton);
            ivButton.setText(button);
            typedArray.recycle();
        }
    }
}
