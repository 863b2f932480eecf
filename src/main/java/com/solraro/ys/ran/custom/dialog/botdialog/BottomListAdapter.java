/*
 * Builds the rows of a BottomListDialog in code, with no XML layout. Each string becomes one
 * centred TextView, and rows that the ListView hands back for reuse are refilled with the text for
 * their new position.
 */
package com.solraro.ys.ran.custom.dialog.botdialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solraro.ys.ran.R;

import java.util.List;

/**
 * Rows of a BottomListDialog: one centred 50dp text row per string.
 */
class BottomListAdapter extends BaseAdapter {

    private final List<String> dataList;

    /**
     * Keeps the caller's list itself, so getCount and getView always read its current contents.
     */
    BottomListAdapter(List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public String getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow position rather than content.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every row this adapter creates is a plain TextView.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            Context context = parent.getContext();
            textView = new TextView(context);
            // Converts the 50dp row height to px and truncates it; at density 2.75 this gives
            // 137px.
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (50 * context.getResources().getDisplayMetrics().density)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(context.getColor(R.color.text_color));
        }
        // Runs for reused rows as well as new ones, so a recycled row never keeps the text of its
        // previous position.
        textView.setText(dataList.get(position));
        return textView;
    }
}
