/*
 * Feeds a BaseAdapter list of category entries with an extra leading "all" row, and tracks the
 * selected entry by id. setPos maps a clicked position to a category id, stores it and redraws.
 * getView highlights and bolds the row whose id matches. The leading row always stands for id 0.
 */
package com.solraro.ys.ran.ui.task.fragment.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.TaskCategoryType;

import java.util.List;

public class TaskFbOneLeftAdapter extends BaseAdapter {
    //自身需要展示的数据
    private List<TaskCategoryType.TaskCategoryTypeEntity> dataList;

    public TaskFbOneLeftAdapter() {
        dataList = TaskCategoryType.getCategoryEntitys();
    }

    @Override
    public int getCount() {
        if (dataList == null) return 0;
        // One more than the data size to make room for the leading row, so 5 categories show 6
        // rows.
        return dataList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int id;

    /**
     * Returns 0 for the leading row, -1 when that category is already selected, and otherwise the
     * new id. For example, position 3 reads dataList.get(2). Picking position 0 again returns 0
     * rather than -1, but skips the redraw.
     */
    public int setPos(int position) {
        if (position == 0) {
            if (id != 0) {
                id = 0;
                this.notifyDataSetChanged();
            }
            return 0;
        }

        int nId = dataList.get(position - 1).getId();
        if (id == nId) return -1;

        id = nId;
        this.notifyDataSetChanged();

        return nId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // The holder is made once per inflated row and kept in its tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fb_left_item, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.ivBk = convertView.findViewById(R.id.iv_bk);
            holder.ivTitle = convertView.findViewById(R.id.iv_title);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == 0) {
            setSelectHolder(holder, id == 0);
            holder.ivTitle.setText("所有分类");
        } else {
            TaskCategoryType.TaskCategoryTypeEntity typeEntity = dataList.get(position - 1);
            setSelectHolder(holder, typeEntity.getId() == id);
            holder.ivTitle.setText(typeEntity.getRewardValue());
        }

        return convertView;
    }

    private void setSelectHolder(ViewHolder holder, boolean isOk) {
        if (isOk) {
            holder.ivBk.setSelected(true);
            holder.ivTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.ivBk.setSelected(false);
            holder.ivTitle.setTypeface(Typeface.DEFAULT);
        }
    }

    class ViewHolder {
        TextView ivTitle;
        LinearLayout ivBk;
    }
}
