/*
 * Custom view that inflates a layout holding an image and a text, fills them from XML attributes,
 * and passes its selected state down to the image so a state-based drawable can switch with it.
 * Each constructor reads its values first and then runs init, which uses them.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solraro.ys.ran.R;

public class CheckTextView extends LinearLayout {

    private int fontColor;

    private int fontSize;

    private String fontText;

    private boolean isSelect;

    private int imgSrc;

    private ImageView ivImg;

    private TextView ivText;


    /**
     * Without attributes every field keeps its default: no text, color 0, size 0 and no image, so
     * init keeps the layout's own text size and image.
     */
    public CheckTextView(Context context) {
        super(context);
        init();
    }

    public CheckTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckTextView);

        fontColor = typedArray.getColor(R.styleable.CheckTextView_fontColor, ContextCompat.getColor(context, R.color.text_color));

        fontSize = typedArray.getColor(R.styleable.CheckTextView_fontSize, context.getResources().getDimensionPixelSize(R.dimen.text_size));

        fontText = typedArray.getString(R.styleable.CheckTextView_fontText);

        isSelect = typedArray.getBoolean(R.styleable.CheckTextView_isSelect, false);

        imgSrc = typedArray.getResourceId(R.styleable.CheckTextView_imgSrc, 0);

        // recycle must come after the last read; init uses only the values already copied into
        // fields.
        typedArray.recycle();

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_check_text_view, this);
        ivImg = findViewById(R.id.lv_img);
        ivText = findViewById(R.id.lv_text);

        if (fontSize != 0) {
            ivText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
        ivText.setText(fontText);
        ivText.setTextColor(fontColor);

        if (imgSrc != 0) {
            ivImg.setImageResource(imgSrc);
        }
        // Runs only after ivImg is assigned, because the override below calls it.
        setSelected(isSelect);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        isSelect = selected;
        ivImg.setSelected(selected);
    }
}
