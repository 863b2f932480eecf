/*
 * Plain RecyclerView.ViewHolder with no added state, so any inflated item view can be wrapped as a
 * holder.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}
