/*
 * Shows token records as list rows. Each row gets a description, a formatted time and a signed
 * count. A refresh replaces the whole list, and a load appends to it and notifies only the new
 * range. The row count comes from the same list that binding reads.
 */
package com.solraro.ys.ran.ui.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PetTokenRecordAdapter extends BaseAdapter<PetTokenRecordAdapter.ViewHolder> implements MyAdapterData<PetTokenRecordModel> {
    /**
     * Taken from the first parent that creates a holder and reused for every later inflation.
     */
    private Context context;
    /**
     * Backing list for every row. Only onRefresh and onLoad change it.
     */
    private List<PetTokenRecordModel> dataList = new ArrayList<>();

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, final int position) {
        final PetTokenRecordModel data = dataList.get(position);
        holder.ivTitle.setText(data.getFlowDesc());
        // The record date goes through Long.valueOf before formatting. DateUtil gets a null second
        // argument and a fixed third pattern string.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getRecordDate()), null, "2020.00.00"));
        // Positive counts get a leading plus sign and the selected state; zero and negative counts
        // are shown as they are and unselected. For example, 5 becomes "+5" (selected), -3 stays
        // "-3" and 0 stays "0".
        String num = String.valueOf(data.getCatOrderNum());
        if (data.getCatOrderNum() > 0) {
            num = "+" + num;
        }
        holder.ivNum.setText(num);
        holder.ivNum.setSelected(data.getCatOrderNum() > 0);
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is cached once, so later parents never replace it.
        if (context == null) {
            context = parent.getContext();
        }
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_pet_token_record_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }


    @Override
    public void onRefresh(List<PetTokenRecordModel> objects) {
        // A null list still clears the rows, so the adapter ends up empty.
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PetTokenRecordModel> objects) {
        // A null or empty page is ignored with no notification.
        if (objects == null || objects.size() < 1) return;
        // The start index is read before appending. For example, 10 existing rows plus 5 new ones
        // notify an insert at 10 with a count of 5.
        int positionStart = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        customInserted(positionStart, itemCount);
    }


    /**
     * Looks up the three text views once per inflated row so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle, ivNum, ivTime;


        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = (TextView) itemView.findViewById(R.id.dp_title);
            ivNum = (TextView) itemView.findViewById(R.id.dp_num);
            ivTime = (TextView) itemView.findViewById(R.id.dp_time);

        }
    }
}
