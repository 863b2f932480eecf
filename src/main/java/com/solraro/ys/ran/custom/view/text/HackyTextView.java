package com.solraro.ys.ran.custom.view.text;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose ClickableSpans answer taps without a movement method. A touch on a link is
 * consumed (the link is clicked on release); any other touch gets the plain TextView handling,
 * so the text does not scroll and rows around it keep their clicks.
 */
public class HackyTextView extends AppCompatTextView {

    public HackyTextView(Context context) {
        super(context);
    }

    public HackyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        CharSequence text = getText();
        Layout layout = getLayout();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && text instanceof Spanned && layout != null) {
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            Spanned spanned = (Spanned) text;
            for (ClickableSpan link : spanned.getSpans(off, off, ClickableSpan.class)) {
                // An empty span covers no text and so cannot be touched.
                if (spanned.getSpanStart(link) < spanned.getSpanEnd(link) && x <= layout.getLineRight(line)) {
                    if (action == MotionEvent.ACTION_UP) {
                        link.onClick(this);
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
