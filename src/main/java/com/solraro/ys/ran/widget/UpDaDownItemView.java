/*
 * Builds a vertical item with an image above a text label, centred horizontally and inflated from
 * a layout; callers set the image resource and the text through two setters.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.solraro.ys.ran.R;

public class UpDaDownItemView extends LinearLayout {

    ImageView ivImg;
    TextView ivText;

    public UpDaDownItemView(Context context) {
        super(context);
        init(context);
    }


    public UpDaDownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Orientation and gravity are set in code, so the inflated children stack vertically and
        // centre horizontally in this LinearLayout.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_up_da_down_item, this);
        ivImg = findViewById(R.id.up_img);
        ivText = findViewById(R.id.up_text);
    }

    /**
     * id must be a drawable resource; it replaces any image the layout set.
     */
    public void setImage(@DrawableRes int id){
        ivImg.setImageResource(id);
    }

    public void setText(String text){
        ivText.setText(text);
    }
}
