/*
 * A row of grade icons, each added one at a time as a star, moon or sun image. Every icon is a
 * square whose size, and the spacing between icons, are read from XML attributes.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GradeListImageView extends LinearLayout {

    public static final int IMAGE_STAR = 1;
    public static final int IMAGE_MOON = 2;
    public static final int IMAGE_SUN = 3;

    @IntDef(value = {IMAGE_STAR, IMAGE_MOON, IMAGE_SUN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageMode{}

    /**
     * Indexed by mode minus one, so the order must match IMAGE_STAR, IMAGE_MOON and IMAGE_SUN.
     */
    int[] imageSrc = {
            R.mipmap.grade_xx,
            R.mipmap.grade_yl,
            R.mipmap.grade_ty
    };

    private int imgSize;

    private int imgSpace;

    public GradeListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradeListImageView);
        // The icon size defaults to 16dp and the spacing to 0.
        imgSize = typedArray.getDimensionPixelSize(R.styleable.GradeListImageView_gradeImgSize, SizeUtil.dp2px(context, 16));
        imgSpace = typedArray.getDimensionPixelSize(R.styleable.GradeListImageView_gradeImgSpace, 0);
        typedArray.recycle();
    }

    /**
     * Each call appends one square icon; e.g. IMAGE_MOON (2) uses imageSrc[1]. A value outside 1
     * to 3 throws an index exception.
     */
    public void addImgView(@ImageMode int imageMode){
        ImageView img = new ImageView(getContext());
        img.setImageResource(imageSrc[imageMode - 1]);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(img, imgSize, imgSize);
        // Only icons after the first get imgSpace as a left margin, so the spacing sits between
        // icons and not before the first one.
        if(getChildCount() > 1){
            LayoutParams params = (LayoutParams) img.getLayoutParams();
            params.leftMargin = imgSpace;
            img.setLayoutParams(params);
        }
    }
}
