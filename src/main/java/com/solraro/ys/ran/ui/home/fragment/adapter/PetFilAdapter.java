/*
 * Holds a short list of strings for a ListView, one text row each. onRefresh replaces the list,
 * addData pushes one string onto the top and trims the list to ten, and onLoad appends. onRefresh
 * and addData both turn a single entry into two identical rows.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;

import java.util.ArrayList;
import java.util.List;

public class PetFilAdapter extends BaseAdapter implements MyAdapterData<String> {
    List<String> dataList;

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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_fil_item, parent, false);
            convertView.setTag(holder);
            holder.ivText = convertView.findViewById(R.id.iv_text);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // position is always below getCount, which is the list size, so get(position) stays in
        // range.
        holder.ivText.setText(dataList.get(position));

        return convertView;
    }

    @Override
    public void onRefresh(List<String> objects) {
        // Null or empty input returns early, keeping the current rows rather than clearing them.
        if(objects == null || objects.size() == 0){
            return;
        }
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        dataList.clear();
        // A one-item list is doubled before copying, and since the copy is added to objects
        // itself, the caller's list grows to two entries as well.
        if(objects.size() == 1){
            objects.add(objects.get(0));
        }
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    public void addData(String data){
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Newest first: the string goes to index 0. Example: starting empty, addData("a") gives
        // [a, a]; with ten rows an eleventh insert makes eleven, and the last row is removed to
        // return to ten.
        dataList.add(0, data);
        if(dataList.size() == 1){
            dataList.add(data);
        }
        int size = dataList.size();
        if(size > 10){
            dataList.remove(size - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<String> objects) {
        if(objects == null || objects.size() == 0){
            return;
        }
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Appending here applies neither the ten-row cap nor the doubling that addData uses.
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView ivText;
    }
}
