package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose compound drawables from the layout are drawn as tall as one line of its text
 * (width by their aspect ratio), so icons of any size line up with the text.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Drawable[] drawables = getCompoundDrawablesRelative();
        int size = getLineHeight();
        for (Drawable drawable : drawables) {
            if (drawable == null) {
                continue;
            }
            int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
            int width = w > 0 && h > 0 ? size * w / h : size;
            drawable.setBounds(0, 0, width, size);
        }
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
