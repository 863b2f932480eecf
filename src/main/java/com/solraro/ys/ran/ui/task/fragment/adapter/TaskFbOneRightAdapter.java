/*
 * Lists categories filtered by a parent id and marks one of them, chosen by id, as selected with a
 * visible image. setPos changes the filter and setId changes the selection; each redraws only when
 * the value actually changes. The filtered list is rebuilt inside getCount, so getView and
 * getItemId read dataList as it stood at the last count.
 */
package com.solraro.ys.ran.ui.task.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.TaskCategoryType;

import java.util.ArrayList;
import java.util.List;

//任务发布第一步 右侧数据
public class TaskFbOneRightAdapter extends BaseAdapter {
    //自身需要展示的数据
    private List<TaskCategoryType> dataList;
    //所有分类
    private List<TaskCategoryType> allData;

    public TaskFbOneRightAdapter() {
        dataList = new ArrayList<>();
        allData = TaskCategoryType.getAllCategory();
    }

    @Override
    public int getCount() {
        if (allData == null) return 0;
        // Cleared before each rebuild to avoid duplicates. fid 0 keeps every category; otherwise
        // only those whose getOriginId equals fid remain.
        dataList.clear();

        if (fid == 0) {
            dataList.addAll(allData);
        } else {
            for (TaskCategoryType item : allData) {
                if (item.getOriginId() == fid) dataList.add(item);
            }
        }

        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Returns the category id rather than the position, unlike getItem.
        return dataList.get(position).getId();
    }

    /**
     * id is the selected category and fid is the parent filter; fid 0 means no filter.
     */
    private int id = 0;
    private int fid = 0;


    public void setPos(int fid) {
        if (fid == this.fid) return;
        this.fid = fid;
        this.notifyDataSetChanged();
    }

    public void setId(int id) {
        if (id == this.id) return;
        this.id = id;
        this.notifyDataSetChanged();
    }

    public int getId(){
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fb_right_item, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.ivTitle = convertView.findViewById(R.id.iv_title);
            holder.ivImg = convertView.findViewById(R.id.iv_img);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        TaskCategoryType taskCategoryType = dataList.get(position);
        holder.ivTitle.setText(taskCategoryType.getRewardValue());
        setHoldSelect(holder, taskCategoryType.getId() == id);

        return convertView;
    }

    /**
     * The selected row shows the image and marks its title as selected. Other rows hide the image
     * with GONE, so it takes no space.
     */
    private void setHoldSelect(ViewHolder holder, boolean isOk) {
        if (isOk) {
            holder.ivTitle.setSelected(true);
            holder.ivImg.setVisibility(View.VISIBLE);
        } else {
            holder.ivTitle.setSelected(false);
            holder.ivImg.setVisibility(View.GONE);
        }
    }

    class ViewHolder {
        TextView ivTitle;
        ImageView ivImg;
    }
}
