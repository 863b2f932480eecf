/*
 * Reports only the gain of focus, and only to the one registered listener, after the platform has
 * finished its own focus handling; losing focus is not reported.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells a listener when it gains focus.
 */
public class ExEditText extends AppCompatEditText {

    /**
     * One listener at most; setting another replaces it, and null stops the reports.
     */
    private OnFocusWo onFocusWo;

    public interface OnFocusWo {
        void onFocus();
    }

    public ExEditText(Context context) {
        super(context);
    }

    public ExEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFocusWo(OnFocusWo onFocusWo) {
        this.onFocusWo = onFocusWo;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        // super runs first, so the view's own focus work is done before the listener is called.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && onFocusWo != null) {
            onFocusWo.onFocus();
        }
    }
}
