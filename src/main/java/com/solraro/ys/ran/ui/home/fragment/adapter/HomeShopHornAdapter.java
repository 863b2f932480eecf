/*
 * Shows MerchantResult.PersonalAdvice items in a ListView, each row giving a title and a MM/dd
 * date, and a tap on a row opens OtherBoardActivity with TYPE set to 2. onRefresh replaces the
 * list and notifies; onLoad leaves it unchanged. Rows are recycled through a ViewHolder kept as
 * the view's tag.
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
import com.solraro.ys.ran.model.MerchantResult;
import com.solraro.ys.ran.ui.other.OtherBoardActivity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeShopHornAdapter extends BaseAdapter implements MyAdapterData<MerchantResult.PersonalAdvice> {
    List<MerchantResult.PersonalAdvice> dataList;

    @Override
    public int getCount() {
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
        if (convertView == null) {
            holder = new ViewHolder();
            // 根据自定义的Item布局加载布局
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_horn_item, parent, false);
            // Setting the tag before the lookups works because the tag holds the same holder
            // object that the next two lines fill in.
            convertView.setTag(holder);
            holder.ivTime = convertView.findViewById(R.id.iv_time);
            holder.ivTitle = convertView.findViewById(R.id.iv_title);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A plain OnClickListener, set again on every call so a reused row gets a fresh one; where
        // it leads does not depend on the position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(parent.getContext(), OtherBoardActivity.class);
                intent.putExtra("TYPE", 2);
                ((Activity)parent.getContext()).startActivity(intent);
            }
        });

        // When no item matches the position, the row is returned with its click listener but no
        // new text, so a recycled view keeps whatever it showed before.
        if(dataList == null || position>=dataList.size()){
            return convertView;
        }

        MerchantResult.PersonalAdvice data = dataList.get(position);
        holder.ivTitle.setText(data.getTitle());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), "MM/dd", ""));

        return convertView;
    }

    @Override
    public void onRefresh(List<MerchantResult.PersonalAdvice> objects) {
        if(dataList == null){
            dataList = new ArrayList<>();
        }else{
            dataList.clear();
        }

        // Null input leaves the list cleared and an empty list adds nothing; in both cases
        // notifyDataSetChanged redraws with zero rows.
        if(objects != null) {
            dataList.addAll(objects);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MerchantResult.PersonalAdvice> objects) {

    }

    class ViewHolder {
        TextView ivTitle;
        TextView ivTime;
    }
}
