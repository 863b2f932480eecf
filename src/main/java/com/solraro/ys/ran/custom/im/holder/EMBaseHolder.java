/*
 * Base RecyclerView holder that the chat row holders extend; it only keeps the row view.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EMBaseHolder extends RecyclerView.ViewHolder {

    public EMBaseHolder(View v){
        super(v);
    }
}
