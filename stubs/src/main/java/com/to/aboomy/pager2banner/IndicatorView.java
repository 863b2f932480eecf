/*
 * Only dbname is read from litepal.xml here. LitePal also reads the version, which drives schema
 * upgrades, and the mapping list, which names the tables to create; this stub uses neither, and
 * each table follows its class on first use.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for pager2banner's IndicatorView (not served here): a row of rounded marks, one per
 * page, the current one in its own size and colour. Radii are in dp; a ratio is a mark's width
 * over its height.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private float ratio = 1f;
    private float radius = 3f;
    private float selectedRatio = 1f;
    private float selectedRadius = 3f;
    private int color = 0x88FFFFFF;
    private int selectorColor = Color.WHITE;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        setPadding(pad, pad, pad, pad);
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        return changed();
    }

    public IndicatorView setIndicatorRadius(float radius) {
        this.radius = radius;
        return changed();
    }

    public IndicatorView setIndicatorSelectedRatio(float selectedRatio) {
        this.selectedRatio = selectedRatio;
        return changed();
    }

    public IndicatorView setIndicatorSelectedRadius(float selectedRadius) {
        this.selectedRadius = selectedRadius;
        return changed();
    }

    /**
     * Every style draws as rounded marks here.
     */
    public IndicatorView setIndicatorStyle(int style) {
        return this;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return changed();
    }

    public IndicatorView setIndicatorSelectorColor(int selectorColor) {
        this.selectorColor = selectorColor;
        return changed();
    }

    void setCount(int count) {
        this.count = count;
        changed();
    }

    void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    private IndicatorView changed() {
        requestLayout();
        invalidate();
        return this;
    }

    private float gap() {
        return Math.max(radius, selectedRadius) * 2 * density;
    }

    private float markWidth(boolean selected) {
        return selected ? selectedRadius * 2 * selectedRatio * density : radius * 2 * ratio * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = count == 0 ? 0 : markWidth(true) + (count - 1) * (markWidth(false) + gap());
        float height = Math.max(radius, selectedRadius) * 2 * density;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float centerY = getPaddingTop() + Math.max(radius, selectedRadius) * density;
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            float r = (selected ? selectedRadius : radius) * density;
            float w = markWidth(selected);
            rect.set(x, centerY - r, x + w, centerY + r);
            paint.setColor(selected ? selectorColor : color);
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + gap();
        }
    }
}
