/*
 * RecyclerView adapter for the question list. Built on the project's BaseAdapter, it inflates
 * adapter_help_question for a fixed 10 rows, and each row opens HelpQuestionDetailActivity when
 * tapped.
 */
package com.solraro.ys.ran.ui.help.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.ui.help.HelpQuestionDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

public class HelpQuestionAdapter extends BaseAdapter<HelpQuestionAdapter.ViewHolder> {
    @Override
    public int customItemCount() {
        return 10;
    }

    @Override
    public void customBindViewHolder(ViewHolder viewHolder, int i) {

        // A new listener is set on every bind, replacing the recycled row's old one. Row position
        // i is not used, so every row opens the same screen without extras.
        viewHolder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {

                Intent intent = new Intent(context, HelpQuestionDetailActivity.class);
                context.startActivity(intent);

            }
        });

    }

    /**
     * Filled lazily from the first parent in customCreateViewHolder, which runs before any bind,
     * so the click listener can use it to start activities.
     */
    private Context context;

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.context == null) {
            this.context = viewGroup.getContext();
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_help_question, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);

        return viewHolder;
    }

    /**
     * Reports true to BaseAdapter's isOpenFooter switch.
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
