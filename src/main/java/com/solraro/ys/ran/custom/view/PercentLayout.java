/*
 * Measures in up to two passes: a normal FrameLayout pass gives its own size, then each child's
 * LayoutParams turns its fractions into pixels from that size minus padding. If any value changed,
 * the children are measured again with the new values. The generateLayoutParams and
 * checkLayoutParams overrides give every child this class's LayoutParams, whether it comes from
 * XML, from addView without params, or with params of another type.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * FrameLayout whose children can be placed and sized as fractions of its own size (0.25 is a
 * quarter): left margin and width of its width, top margin of its height. A fraction below 0
 * (the default) leaves that value as the layout set it.
 */
public class PercentLayout extends FrameLayout {

    public PercentLayout(Context context) {
        super(context);
    }

    public PercentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fractions are taken of the content area inside the padding: width 400 with 20 px padding
        // on each side leaves 360, so a widthPercent of 0.25 gives 90.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        boolean changed = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params instanceof LayoutParams) {
                changed |= ((LayoutParams) params).apply(width, height);
            }
        }
        // The second pass runs only when a value changed, so a repeat measure at the same size
        // rounds to the same pixels and skips it.
        if (changed) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof FrameLayout.LayoutParams) {
            // The MarginLayoutParams constructor keeps margins but not gravity, so gravity is
            // copied over here.
            LayoutParams result = new LayoutParams((MarginLayoutParams) lp);
            result.gravity = ((FrameLayout.LayoutParams) lp).gravity;
            return result;
        }
        // Other params keep their margins if they have any; otherwise only width and height carry
        // over.
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting any other type makes the framework pass the params through
        // generateLayoutParams before the child is added.
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * -1 means unset, and apply changes only values at 0 or above, so 0 is a real fraction
         * that gives 0 px. The XML constructor reads no percent attributes, so these are set only
         * through the setters.
         */
        private float marginTopPercent = -1, marginLeftPercent = -1, widthPercent = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setMarginTopPercent(float marginTopPercent) {
            this.marginTopPercent = marginTopPercent;
        }

        public void setMarginLeftPercent(float marginLeftPercent) {
            this.marginLeftPercent = marginLeftPercent;
        }

        public void setWidthPercent(float widthPercent) {
            this.widthPercent = widthPercent;
        }

        /**
         * Sets the set fractions of the given size; true when a value changed.
         */
        boolean apply(int parentWidth, int parentHeight) {
            // The old values are kept to report a change; Math.round turns 333 * 0.5 = 166.5 into
            // 167.
            int oldWidth = width, oldLeft = leftMargin, oldTop = topMargin;
            if (widthPercent >= 0) width = Math.round(parentWidth * widthPercent);
            if (marginLeftPercent >= 0) leftMargin = Math.round(parentWidth * marginLeftPercent);
            if (marginTopPercent >= 0) topMargin = Math.round(parentHeight * marginTopPercent);
            return width != oldWidth || leftMargin != oldLeft || topMargin != oldTop;
        }
    }
}
