package com.solraro.ys.ran.custom.view.setp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dots-and-lines row of a StepView: one circle per step, centred in equal columns, joined by
 * lines. A completed step is a filled circle, the current one a filled circle with a white ring,
 * a step to do a grey outline; the line leading to a reached step is coloured.
 */
public class StepViewIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int doneColor, undoColor;
    private List<StepBean> steps = new ArrayList<>();
    private Runnable onCentersChanged;

    public StepViewIndicator(Context context) {
        this(context, null);
    }

    public StepViewIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        radius = 7 * getResources().getDisplayMetrics().density;
        doneColor = context.getColor(R.color.colorDefaultTheme);
        undoColor = context.getColor(R.color.page_xian);
    }

    void setSteps(List<StepBean> steps) {
        this.steps = steps;
        invalidate();
    }

    /**
     * Run whenever the circle centres move (a new size), so the labels can follow.
     */
    void setOnCentersChanged(Runnable onCentersChanged) {
        this.onCentersChanged = onCentersChanged;
    }

    /**
     * x of the centre of circle i.
     */
    float centerX(int i) {
        return getWidth() * (2 * i + 1) / (2f * Math.max(1, steps.size()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius * 2 + 8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onCentersChanged != null) {
            post(onCentersChanged);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float line = radius / 3;
        for (int i = 0; i < steps.size(); i++) {
            int state = steps.get(i).getState();
            float cx = centerX(i);
            if (i > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(state == StepBean.STEP_UNDO ? undoColor : doneColor);
                canvas.drawRect(centerX(i - 1) + radius, cy - line / 2, cx - radius, cy + line / 2, paint);
            }
            if (state == StepBean.STEP_UNDO) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(line);
                paint.setColor(undoColor);
                canvas.drawCircle(cx, cy, radius - line / 2, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(doneColor);
                canvas.drawCircle(cx, cy, radius, paint);
                if (state == StepBean.STEP_CURRENT) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(line);
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(cx, cy, radius / 2, paint);
                }
            }
        }
    }
}
