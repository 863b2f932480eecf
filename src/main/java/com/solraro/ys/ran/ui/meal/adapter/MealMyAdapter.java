/*
 * Lists the user's packages from a list supplied by the caller and kept by reference. Each row is
 * titled by package type, shows its amount in hours or uses, and passes its click to an optional
 * OnItemClick. Because count and bind read that same list, any change the caller makes needs a
 * notify call before it shows.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.MyPackageDataEntity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class MealMyAdapter extends RecyclerView.Adapter<MealMyAdapter.ViewHolder> {

    Context context;
    List<MyPackageDataEntity> dataList;

    public MealMyAdapter(List<MyPackageDataEntity> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // 给ViewHolder设置布局文件
        //需要context先设置一个对象
        if(context == null) context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meal_my, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 绑定数据
        final MyPackageDataEntity data = dataList.get(position);
        // Types 1 and 2 show hours and type 3 shows a count. Any other type sets neither text, so
        // a reused holder keeps whatever its last bind wrote.
        int type = data.getPackageType();
        if(type == 1) {
            holder.ivTitle.setText("推荐包(项目置顶和悬赏推荐)");
            holder.ivNum.setText(data.getPackageTime() + "小时");
        }
        if(type == 2){
            holder.ivTitle.setText("头条包(项目或悬赏的头条显示)");
            holder.ivNum.setText(data.getPackageTime() + "小时");
        }
        if(type == 3){
            holder.ivTitle.setText("刷新包(可用于项目和悬赏刷新)");
            holder.ivNum.setText(data.getPackageTime() + "次");
        }
        // data is captured as final, so the listener reports this row's entity. Nothing happens
        // when no listener has been set.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(onItemClick != null) onItemClick.onClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 返回RecyclerView的Item个数
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivNum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivNum = itemView.findViewById(R.id.iv_num);
        }
    }
    /**
     * Stays null until setOnItemClick is called.
     */
    OnItemClick onItemClick;

    /**
     * Receives the entity of the row that was tapped.
     */
    public interface OnItemClick{
        void onClick(MyPackageDataEntity packageData);
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
