/*
 * Supplies deposit record rows through the BaseAdapter hooks for item count, holder creation and
 * binding, plus a footer switch. Each row inflates adapter_deposit_records_item into a holder that
 * keeps only the row's root view.
 */
package com.solraro.ys.ran.ui.deposit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;

public class DepositRecordsAdapter extends BaseAdapter<DepositRecordsAdapter.ViewHolder> {
    private Context context;

    @Override
    public int customItemCount() {
        return 10;
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int type) {
        // The context is taken from the first parent seen and reused for every later inflation.
        if(context==null)context = parent.getContext();

        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_deposit_records_item, parent, false);

        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }
}
