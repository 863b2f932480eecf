/*
 * Shows buyable packages as a single-choice list. selectPos marks the checked row, starting at the
 * first one. A tap moves the mark, rebinds the old and new rows, and reports the new index to
 * MealPayActivity through onSelect, and the caller reads the final choice with getSelectPos. The
 * type fixed at construction picks the unit of the amount. Each row also shows both prices and a
 * validity in months.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class MealPayAdapter extends RecyclerView.Adapter<MealPayAdapter.ViewHolder>{

    Context context;
    List<MealPackageEntity> dataList;
    int type;
    /**
     * Starts at 0, so the first package is checked without any tap. getSelectPos also returns 0
     * when the list has no rows.
     */
    private int selectPos = 0;
    private MealPayActivity activity;

    public MealPayAdapter(List<MealPackageEntity> dataList, int type, MealPayActivity activity) {
        this.dataList = dataList;
        this.type = type;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        if(context == null) context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meal_pay, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 绑定数据
        MealPackageEntity data = dataList.get(position);
        holder.ivCheck.setChecked(position == selectPos);
        final int aPos = position;
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the row that is already selected does nothing, so onSelect is not called
                // again. Rebinding both rows clears the old check and sets the new one. Example:
                // moving from 0 to 2 refreshes rows 0 and 2, then calls onSelect(2).
                if(selectPos == aPos) return;
                int lastPos = selectPos;
                int newPos  = aPos;
                selectPos = aPos;
                notifyItemChanged(lastPos);
                notifyItemChanged(newPos);
                activity.onSelect(aPos);
            }
        });
        String danWei = "小时";
        // Only type 3 switches the unit to 次. Every other type keeps 小时.
        if(type == 3 || type == 3) {
            danWei = "次";
        }
        holder.ivNum.setText(data.getEffectiveNum() + danWei);
        // packagePrice goes into ivPrice, which is drawn struck through. discountPrice goes into
        // ivOrig.
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getPackagePrice()));
        holder.ivPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.ivOrig.setText(NumberUtil.formatMoney(data.getDiscountPrice()));
        holder.ivTime.setText("有效期" + data.getEffectiveTime() + "月");
    }

    public int getSelectPos() {
        return selectPos;
    }

    @Override
    public int getItemCount() {
        // 返回RecyclerView的Item个数
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox ivCheck;
        TextView ivNum;
        RounTextView ivPrice;
        TextView ivOrig;
        TextView ivTime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            ivNum = itemView.findViewById(R.id.iv_num);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivOrig = itemView.findViewById(R.id.iv_orig);
            ivTime = itemView.findViewById(R.id.iv_time);
        }
    }
}
