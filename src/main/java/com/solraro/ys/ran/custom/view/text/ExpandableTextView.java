/*
 * Folds the text to three lines with an end ellipsis, and a click listener toggles the line limit.
 * It only unfolds when the laid-out last line really shows an ellipsis, so a tap on short text
 * does nothing.
 */
package com.solraro.ys.ran.custom.view.text;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows at most three lines, ending in "…" when cut; a tap shows the whole text and
 * another tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    /**
     * True while the line limit is lifted; the click listener reads it to choose between folding
     * and unfolding.
     */
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    expanded = false;
                    setMaxLines(COLLAPSED_LINES);
                } else if (isCut()) {
                    expanded = true;
                    setMaxLines(Integer.MAX_VALUE);
                }
            }
        });
    }

    /**
     * Checks only the last laid-out line, because that is where the END ellipsis goes. Before the
     * first layout there is no Layout, so it reports false.
     */
    private boolean isCut() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return false;
        }
        return layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }
}
