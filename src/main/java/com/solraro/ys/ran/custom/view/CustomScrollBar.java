/*
 * Draws a scroll bar over the children on every frame, computing both track and thumb from the
 * current scroll position and the first child's width. The built-in horizontal bar is switched off
 * in the constructor, so only this one shows.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

/**
 * HorizontalScrollView with its own slim scroll bar: a 3dp rounded thumb on a light track along
 * the bottom, showing which part of the content is in view. Nothing is drawn while everything
 * fits.
 */
public class CustomScrollBar extends HorizontalScrollView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CustomScrollBar(Context context) {
        this(context, null);
    }

    public CustomScrollBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the bar lies over the content.
        super.dispatchDraw(canvas);
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        int width = getWidth();
        // Returning when the content fits also keeps child.getWidth() - width above zero for the
        // division further down.
        if (child == null || child.getWidth() <= width) {
            return;
        }
        float barHeight = 3 * getResources().getDisplayMetrics().density;
        // The canvas is already shifted by the scroll, so adding getScrollX keeps the track on the
        // visible left edge.
        float left = getScrollX();
        float bottom = getHeight();
        float radius = barHeight / 2;
        paint.setColor(Color.parseColor("#1F000000"));
        rect.set(left, bottom - barHeight, left + width, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The thumb's width is the visible share of the track: a 300 px view over 900 px of
        // content gives a 100 px thumb. With scrollX 300 of at most 600, start is left + 200 * 300
        // / 600 = left + 100.
        float thumb = width * (float) width / child.getWidth();
        float start = left + (width - thumb) * getScrollX() / (child.getWidth() - width);
        paint.setColor(Color.parseColor("#66000000"));
        rect.set(start, bottom - barHeight, start + thumb, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
