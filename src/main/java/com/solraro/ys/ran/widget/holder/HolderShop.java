/*
 * Bare RecyclerView view holder that wraps the given item view and keeps no other references.
 */
package com.solraro.ys.ran.widget.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HolderShop extends RecyclerView.ViewHolder {
    public HolderShop(View itemView) {
        super(itemView);
    }
}
