/*
 * RecyclerView adapter for the question detail list. It inflates adapter_help_question_detail for
 * a fixed 10 rows and binds no data, so every row shows the layout exactly as inflated.
 */
package com.solraro.ys.ran.ui.help.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;

public class HelpQuestionDetailAdapter extends BaseAdapter<HelpQuestionDetailAdapter.ViewHolder> {
    @Override
    public int customItemCount() {
        return 10;
    }

    /**
     * Nothing is bound, so recycled rows need no resetting.
     */
    @Override
    public void customBindViewHolder(ViewHolder viewHolder, int i) {

    }

    private Context context;

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup viewGroup, int i) {

        // The context is taken once, from the first parent seen, and reused to inflate every later
        // row.
        if (this.context == null) {
            this.context = viewGroup.getContext();
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_help_question_detail, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);

        return viewHolder;
    }

    /**
     * Reports true to BaseAdapter's isOpenFooter switch, the same as HelpQuestionAdapter.
     */
    @Override
    public boolean isOpenFooter() {
        return true;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

}
