/*
 * Feeds a list widget with plain strings, one text row each, and reuses row views through a holder
 * stored as the view's tag. onRefresh creates the list on first use and replaces its contents on
 * later calls, then redraws.
 */
package com.solraro.ys.ran.ui.game.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class GameHornAdapter extends BaseAdapter {
    List<String> dataList;

    @Override
    public int getCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Returns the position itself, not the string at that position.
     */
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
        if (position == dataList.size()) return null;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_game_horn, parent, false);
            // The holder is stored as the tag before it is filled, and reused rows read it back in
            // the else branch.
            convertView.setTag(holder);
            holder.ivTitle = convertView.findViewById(R.id.iv_title);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        convertView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });

        holder.ivTitle.setText(dataList.get(position));
        return convertView;
    }

    public void onRefresh(List<String> objects) {
        // The list stays null until the first refresh, and getCount reports 0 while it is null.
        if (dataList == null) dataList = new ArrayList<>();
        else dataList.clear();
        if (objects != null && objects.size() > 0) dataList.addAll(objects);
        notifyDataSetChanged();
    }


    class ViewHolder {
        TextView ivTitle;

    }
}
