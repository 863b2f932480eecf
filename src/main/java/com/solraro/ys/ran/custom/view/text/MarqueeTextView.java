package com.solraro.ys.ran.custom.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯: one line of text that runs from the right edge to the left, then starts over, in the
 * view's text colour and size.
 */
public class MarqueeTextView extends AppCompatTextView {

    private String scrollText = "";
    // 每帧移动的距离 px
    private int speed = 1;
    private float textX;
    private boolean scrolling;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text and the distance in px it moves each frame; it starts at the right edge.
     */
    public void initScrollTextView(String text, int speed) {
        scrollText = text == null ? "" : text;
        this.speed = Math.max(1, speed);
        textX = getWidth();
        invalidate();
    }

    public void starScroll() {
        scrolling = true;
        postInvalidateOnAnimation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Text set before the first layout starts at the right edge too.
        if (oldw == 0) {
            textX = w;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        scrolling = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = (getHeight() - fm.ascent - fm.descent) / 2;
        canvas.drawText(scrollText, textX, baseline, paint);
        if (!scrolling) {
            return;
        }
        textX -= speed;
        if (textX < -paint.measureText(scrollText)) {
            textX = getWidth();
        }
        postInvalidateOnAnimation();
    }
}
