package com.solraro.ys.ran.ui.game.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraro.ys.ran.utils.SizeUtil;

/**
 * Gaps for the two-column staggered history grid: 10dp at the outer edges and above each item,
 * 5dp on each side of the middle, so both columns keep the same width.
 */
public class GameHistoryDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int outer = SizeUtil.dp2px(10);
        int inner = SizeUtil.dp2px(5);
        outRect.top = outer;
        // Items not yet laid out by a staggered manager are treated as the left column.
        int span = 0;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            span = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        if (span == 0) {
            outRect.left = outer;
            outRect.right = inner;
        } else {
            outRect.left = inner;
            outRect.right = outer;
        }
    }
}
