package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Holder of a banner ad. While it holds an ad its height follows its width at the banner's 6.4:1
 * ratio (1080 px wide gives 168 px); empty, it measures as a plain FrameLayout.
 */
public class BannerWrapView extends FrameLayout {

    public BannerWrapView(Context context) {
        super(context);
    }

    public BannerWrapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / 6.4f);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
