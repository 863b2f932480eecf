/*
 * Gives every RecyclerView item the same spacing and can paint that spacing as dividers.
 * getItemOffsets reserves the rect's four sides around each item. onDraw runs only when a colour
 * was given, and then fills exactly those reserved bands around each child that is currently laid
 * out.
 */
package com.solraro.ys.ran.custom.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing: every item gets the rect's left, top, right and bottom as offsets (in px). With a
 * colour, that space is painted in it, so the gaps show as dividers.
 */
public class MyAdapterDecoration extends RecyclerView.ItemDecoration {

    /**
     * Left, top, right and bottom gaps in px, shared by both the offsets and the painted bands.
     */
    private final Rect space;
    /**
     * Stays null with the one-argument constructor, and onDraw then paints nothing.
     */
    private Paint paint;

    public MyAdapterDecoration(Rect space) {
        this.space = space;
    }

    public MyAdapterDecoration(int color, Rect space) {
        this.space = space;
        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Copies the rect's four values into outRect, so every item gets the same gap whatever its
        // position.
        outRect.set(space);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft(), top = child.getTop(), right = child.getRight(), bottom = child.getBottom();
            // The top and bottom bands run from left - space.left to right + space.right, so they
            // also fill the corners. For a child at 8,4 to 100,60 with space 8,4,8,4, the top band
            // covers x 0 to 108 and y 0 to 4.
            c.drawRect(left - space.left, top - space.top, right + space.right, top, paint);
            c.drawRect(left - space.left, bottom, right + space.right, bottom + space.bottom, paint);
            // The side strips only span top to bottom, because the corners are already painted by
            // the top and bottom bands.
            c.drawRect(left - space.left, top, left, bottom, paint);
            c.drawRect(right, top, right + space.right, bottom, paint);
        }
    }
}
