/*
 * State is the selected index plus a pixel offset for a drag in progress; touch events change
 * both, and onDraw places every row from them. The offset stays within half a row except at either
 * end of the list. Releasing resets it to 0, which snaps the rows back onto the selected item. No
 * listener is told of the selection.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a wheel picker: the items are drawn one under the other with the selected one in
 * the middle, larger and darker; dragging scrolls them and the release settles on the nearest.
 */
public class PickerScrollView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setData swaps null for an empty list; a list passed in is kept as is,
     * not copied.
     */
    private List<String> data = new ArrayList<>();
    private int selected;
    private float offset;
    private float lastY;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        // A new list always starts at its first item with no drag offset.
        selected = 0;
        offset = 0;
        invalidate();
    }

    private float itemHeight() {
        // A fixed 36dp row, used both to step the selection while dragging and to space the drawn
        // rows.
        return 36 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Returning true on down claims the gesture, so the move and up events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Each full item height dragged moves the selection by one, within the list.
                float h = itemHeight();
                // Dragging down gives a positive offset and moves toward earlier items. With h
                // 100, an offset of 120 becomes selected - 1 with offset 20. At either end the
                // loop stops, so the offset can grow past half a row there.
                while (offset > h / 2 && selected > 0) {
                    selected--;
                    offset -= h;
                }
                while (offset < -h / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset drops to 0 without animation, and the selection keeps its last value.
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float h = itemHeight();
        float centerY = getHeight() / 2f + offset;
        for (int i = 0; i < data.size(); i++) {
            // Row i sits (i - selected) rows from the middle, shifted by the drag offset.
            float y = centerY + (i - selected) * h;
            // Rows lying more than one row outside the view are skipped.
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            // Size and darkness fall off with the distance from the middle.
            float scale = Math.max(0, 1 - Math.abs(y - getHeight() / 2f) / (getHeight() / 2f + h));
            // In the middle, scale 1 gives 18dp text at alpha 255; at half the height plus a row
            // away, scale 0 gives 12dp at alpha 80.
            paint.setTextSize((12 + 6 * scale) * density);
            paint.setColor(Color.argb((int) (80 + 175 * scale), 51, 51, 51));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent + descent centres the glyphs
            // vertically on y.
            canvas.drawText(data.get(i), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
