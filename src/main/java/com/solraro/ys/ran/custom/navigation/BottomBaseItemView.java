/*
 * Abstract FrameLayout base for bottom navigation items, so a container can hold item views
 * through the BottomItem methods.
 */
package com.solraro.ys.ran.custom.navigation;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BottomBaseItemView extends FrameLayout implements BottomItem {

    public BottomBaseItemView(@NonNull Context context) {
        super(context);
    }

}
