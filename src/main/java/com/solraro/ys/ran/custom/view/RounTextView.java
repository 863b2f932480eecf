package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with a rounded solid background: a plain colour background (from the layout or
 * setBackgroundColor) is drawn as a pill, its ends rounded by half the height. It can also draw
 * a line under or through the text (setTextCenterLine) in the text colour.
 */
public class RounTextView extends AppCompatTextView {

    /**
     * 0 no line, 1 a line through the middle of the text, 2 a line under the text.
     */
    private int textCenterLine;
    private int textLineSpace;
    private int textLineWidth = 1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RounTextView(Context context) {
        this(context, null);
    }

    public RounTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) background).getColor());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Larger than any side: GradientDrawable caps it at half the shorter side.
        drawable.setCornerRadius(10000f);
        setBackground(drawable);
    }

    /**
     * 0 no line, 1 through the middle of the text, 2 under the text.
     */
    public void setTextCenterLine(int textCenterLine) {
        this.textCenterLine = textCenterLine;
        invalidate();
    }

    /**
     * Gap in px between the baseline and a line under the text.
     */
    public void setTextLineSpace(int textLineSpace) {
        this.textLineSpace = textLineSpace;
        invalidate();
    }

    /**
     * Line thickness in px.
     */
    public void setTextLineWidth(int textLineWidth) {
        this.textLineWidth = textLineWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (textCenterLine == 0 || layout == null) {
            return;
        }
        linePaint.setColor(getCurrentTextColor());
        linePaint.setStrokeWidth(textLineWidth);
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        int dx = getTotalPaddingLeft() - getScrollX();
        int dy = getTotalPaddingTop() - getScrollY();
        for (int i = 0; i < layout.getLineCount(); i++) {
            float baseline = layout.getLineBaseline(i) + dy;
            float y = textCenterLine == 1 ? baseline + (metrics.ascent + metrics.descent) / 2
                    : baseline + textLineSpace + textLineWidth / 2f;
            canvas.drawLine(layout.getLineLeft(i) + dx, y, layout.getLineRight(i) + dx, y, linePaint);
        }
    }
}
