/*
 * Shows seven day toggles backed by a bitmask. setDataInt unpacks bits 0 to 6 into booleans, a tap
 * flips one entry, and getWeekNum packs the current selections back into an int. Index 6 is
 * labelled 星期天, and indices 0 to 5 are labelled "周" plus the Chinese numeral for position+1.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.meal.MealChiAddActivity;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class MealChiAddAdapter extends RecyclerView.Adapter<MealChiAddAdapter.ViewHolder> {

    private MealChiAddActivity activity;
    private List<Boolean> dataList = new ArrayList<>();;

    public MealChiAddAdapter(MealChiAddActivity activity) {
        this.activity = activity;
    }

    /**
     * Only bits 0 to 6 are read, and higher bits are ignored. Example: week = 5 (binary 101) gives
     * true, false, true, then four false.
     */
    public void setDataInt(int week){
        dataList.clear();
        for (int i=0; i < 7 ; i++){
            int ab = 1 << i;
            Boolean we = false;
            if((week & ab) == ab) we = true;
            dataList.add(we);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns 0 before setDataInt has run, because the list starts empty. Example: selections
     * true, false, true give 1 | 4 = 5.
     */
    public int getWeekNum(){
        if(dataList == null || dataList.size() == 0) return 0;
        int result = 0;
        for(int i=0; i < dataList.size() ; i++){
            if(dataList.get(i)){
                int ab = 1 << i;
                result =  result | ab;
            }
        }
        return result;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // 给ViewHolder设置布局文件
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_meal_chi_add_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 绑定数据
        final int pos = position;
        if(position == 6){
            holder.ivText.setText("星期天");
        }else{
            holder.ivText.setText("周" + NumberUtil.numberToChinese(position+1));
        }

        // The view's selected state mirrors this day's boolean, so a toggle only shows after a
        // rebind.
        holder.ivText.setSelected(dataList.get(position));
        holder.ivText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is captured at bind time. notifyItemChanged rebinds just this row, so its
                // selected state picks up the flipped value.
                Boolean bc = dataList.get(pos);
                dataList.set(pos, !bc);
                notifyItemChanged(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 返回RecyclerView的Item个数
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivText = itemView.findViewById(R.id.dp_text);
        }

    }
}
