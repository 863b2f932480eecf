package com.solraro.ys.ran.ui.spread.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.utils.SizeUtil;

/**
 * Gaps for the ranking grid. The three podium items at positions 0 to 2 share the top row with
 * 5dp on each side and 10dp above; every later full-width row gets a 1dp line below it.
 */
public class SpreadRankSpace extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position < 3) {
            outRect.top = SizeUtil.dp2px(10);
            outRect.left = SizeUtil.dp2px(5);
            outRect.right = SizeUtil.dp2px(5);
        } else {
            outRect.bottom = SizeUtil.dp2px(1);
        }
    }
}
