/*
 * Lists package records in a paged list built on BaseAdapter, which reaches count, creation and
 * binding through the custom hooks. onRefresh replaces the whole list and onLoad appends a page.
 * Each row shows the name and due time, then either an expired text or the remaining amount. The
 * label for that amount depends on the type passed to setType.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class MealHistoryAdapter extends BaseAdapter<MealHistoryAdapter.ViewHolder> implements MyAdapterData<PackageRecordEntity> {

    /**
     * Type 3 labels the remaining amount as a count. Any other value, including the default 0,
     * labels it as hours, so setType must run before rows bind.
     */
    private int type;
    private Context context;
    List<PackageRecordEntity> dataList = new ArrayList<>();

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        PackageRecordEntity data = dataList.get(position);
        holder.ivName.setText(data.getPackageName());
        holder.ivTime.setText("有效期" + DateUtil.timeToDate(data.getDueTime(), null, "2000-00-00 00:00"));
        // A record counts as expired when its due time has passed or its amount is 0. Either case
        // hides the label and deselects the background. Example: a due time in the future with
        // packageTime 0 still shows 已失效.
        if(data.getDueTime() < System.currentTimeMillis() || data.getPackageTime() == 0){
            holder.ivLabel.setVisibility(View.GONE);
            holder.ivText.setText("已失效");
            holder.ivBack.setSelected(false);
        }else{
            holder.ivLabel.setVisibility(View.VISIBLE);
            if(type == 3){
                holder.ivLabel.setText("剩余次数");
            }else{
                holder.ivLabel.setText("剩余小时");
            }
            holder.ivText.setText(String.valueOf(data.getPackageTime()));
            holder.ivBack.setSelected(true);
        }
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent and reused for every later inflation.
        if(context == null) context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meal_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<PackageRecordEntity> objects) {
        // Old rows are first reported as removed. notifyDataSetChanged then refreshes everything
        // after the new items are added. A null list leaves the adapter empty.
        int oldSize = dataList.size();
        if(oldSize > 0){
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if(objects != null) dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PackageRecordEntity> objects) {
        // A null or empty page is ignored, so no insert is reported. Otherwise customInserted gets
        // the start index and the count. Example: 20 rows plus 10 new ones gives (20, 10).
        if(objects == null || objects.size() == 0) return;
        int oldSize = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, addedCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivName;
        TextView ivTime;
        TextView ivLabel;
        TextView ivText;
        LinearLayout ivBack;
        public ViewHolder(View itemView) {
            super(itemView);
            ivName = itemView.findViewById(R.id.iv_name);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivLabel = itemView.findViewById(R.id.iv_label);
            ivText = itemView.findViewById(R.id.iv_text);
            ivBack = itemView.findViewById(R.id.iv_back);
        }
    }
}
