/*
 * Root layout for the centred dialogs that clips its children to a rounded rectangle, so contents
 * with square corners still show rounded ones.
 */
package com.solraro.ys.ran.custom.dialog;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Root of the centred dialogs: a LinearLayout whose content is clipped to rounded
 * corners (10dp).
 */
public class DialogLayout extends LinearLayout {

    public DialogLayout(Context context) {
        this(context, null);
    }

    public DialogLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Converts 10dp to px once, at construction; at density 3 this is 30px.
        final float radius = 10 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current width and height each time the outline is asked for, so
                // the corners follow later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow; with it, the children are cut to the
        // rounded corners.
        setClipToOutline(true);
    }
}
