/*
 * Feeds a ListView with PersonalResult.PersonalAdvice rows, each showing a title and a MM/dd date.
 * The list is filled only through onRefresh, which swaps in the new items and calls
 * notifyDataSetChanged; onLoad does nothing, so a second page is never appended. getView reuses
 * rows through a ViewHolder kept as the view's tag, and a tap on any row opens OtherBoardActivity
 * with TYPE set to 1, whichever row was tapped.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.ui.other.OtherBoardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeMyHornAdapter extends BaseAdapter implements MyAdapterData<PersonalResult.PersonalAdvice> {
    List<PersonalResult.PersonalAdvice> dataList;
    @Override
    public int getCount() {
        // Before the first onRefresh the list is still null, so the adapter reports zero rows
        // instead of failing.
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(position == dataList.size()){
            return null;
        }
        if (convertView == null) {
            holder = new ViewHolder();
            // 根据自定义的Item布局加载布局
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_horn_item, parent, false);
            // The holder is stored as the view's tag so that a recycled convertView can hand back
            // its TextViews in the else branch without another findViewById.
            convertView.setTag(holder);
            holder.ivTime = convertView.findViewById(R.id.iv_time);
            holder.ivTitle = convertView.findViewById(R.id.iv_title);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every call, so a recycled row replaces the one it had; it
        // reads nothing from the row's data.
        convertView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(parent.getContext(), OtherBoardActivity.class);
                intent.putExtra("TYPE", 1);
                ((Activity)parent.getContext()).startActivity(intent);
            }
        });

        PersonalResult.PersonalAdvice data = dataList.get(position);

        holder.ivTitle.setText(data.getTitle());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), "MM/dd", ""));
        return convertView;
    }

    @Override
    public void onRefresh(List<PersonalResult.PersonalAdvice> objects) {
        // Null or empty input still clears the list and notifies, so the old rows disappear rather
        // than staying on screen.
        if(dataList == null){
            dataList = new ArrayList<>();
        }else{
            dataList.clear();
        }
        if(objects != null){
            if(objects.size() > 0) {
                dataList.addAll(objects);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PersonalResult.PersonalAdvice> objects) {

    }

    class ViewHolder {
        TextView ivTitle;
        TextView ivTime;
    }
}
