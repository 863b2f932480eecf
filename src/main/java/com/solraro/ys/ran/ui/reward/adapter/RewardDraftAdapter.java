/*
 * Lists locally saved reward drafts (RewardTable rows) in one of two modes held in checked. In
 * normal mode a tap opens TaskFbActivity for that draft, and in selection mode a tap toggles the
 * row's flag in checkes. checkes is a Boolean list kept index-for-index with dataList, so the two
 * lists are resized only together, in the constructor and in deleteList. After the editor returns,
 * updateReward reloads the opened row, whose index is remembered in openPos.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.database.RewardTable;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.ui.task.TaskFbActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardDraftAdapter extends RecyclerView.Adapter<RewardDraftAdapter.ViewHolder> {
    List<RewardTable> dataList;
    /**
     * One selection flag per draft, at the same index as in dataList.
     */
    List<Boolean> checkes;
    private boolean checked;
    /**
     * Index of the row last opened for editing. It is 0 until a row is tapped in normal mode.
     */
    private int openPos;

    /**
     * dataList must be non-null here because its size is read to seed one false flag per row.
     */
    public RewardDraftAdapter(List<RewardTable> dataList) {
        this.dataList = dataList;
        checkes = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            checkes.add(false);
        }
    }

    /**
     * Re-reads the opened draft from the database by its id and swaps it in, so edits made in
     * TaskFbActivity appear on that row.
     */
    public void updateReward() {
        RewardTable rewardTable = dataList.get(openPos);
        rewardTable = RewardTable.getById(rewardTable.getId());
        dataList.set(openPos, rewardTable);
        notifyItemChanged(openPos);
    }

    public void deleteList() {
        boolean isDelete = false;
        // Walking backwards keeps the indices that are still to be checked valid while rows are
        // removed. With flags [true, false, true], index 2 goes first, then index 0, leaving the
        // former index 1.
        for (int i = checkes.size() - 1; i >= 0; i--) {
            if (checkes.get(i)) {
                isDelete = true;
                RewardTable rewardTable = dataList.get(i);
                // Removes the row from the database as well as from the list.
                rewardTable.delete();
                dataList.remove(i);
                checkes.remove(i);
            }
        }
        // Refreshes only when at least one row was removed.
        if (isDelete) {
            notifyDataSetChanged();
        }
    }

    /**
     * Sets every flag to the given value, used for select-all and clear-all.
     */
    public void changeAll(boolean change) {
        for (int i = 0; i < checkes.size(); i++) {
            checkes.set(i, change);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_draft, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // pos keeps this bind's index for the listeners. After deleteList, notifyDataSetChanged
        // rebinds so the captured indices match again.
        int pos = position;
        if (checked) {
            // The visibility is changed only when it differs from the current state.
            if (holder.ivCheck.getVisibility() != View.VISIBLE) holder.ivCheck.setVisibility(View.VISIBLE);
            holder.ivCheck.setSelected(checkes.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles this row's flag and redraws only this row.
                    boolean isSelect = !(checkes.get(pos));
                    checkes.set(pos, isSelect);
                    notifyItemChanged(pos);
                }
            });
        } else {
            if (holder.ivCheck.getVisibility() != View.GONE) holder.ivCheck.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    openPos = pos;
                    RewardTable rewardTable = dataList.get(pos);
                    Intent intent = new Intent(v.getContext(), TaskFbActivity.class);
                    // Request code 1 launches the editor with the draft's id. openPos, set above,
                    // is what updateReward later reloads.
                    intent.putExtra("fb_table_id", rewardTable.getId());
                    ((Activity) v.getContext()).startActivityForResult(intent, 1);
                }
            });
        }

        RewardTable rewardTable = dataList.get(position);
        String name = rewardTable.getRewardName();
        // Empty names and unknown categories fall back to placeholder text.
        holder.ivName.setText(TextUtils.isEmpty(name) ? "暂无标题" : name);
        String typeName = TaskCategoryType.getTypeName(rewardTable.getRewardGroup());
        holder.ivType.setText(TextUtils.isEmpty(typeName) ? "暂无分类" : typeName);
        holder.ivTime.setText(DateUtil.timeToDate(String.valueOf(rewardTable.getUpdateTime()), null));
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Entering selection mode always clears every flag first. The list redraws only when the mode
     * actually changes, so calling setChecked(true) while already selecting clears the flags
     * without a redraw.
     */
    public void setChecked(boolean isCheck) {
        if (isCheck) {
            for (int i = 0; i < checkes.size(); i++) {
                checkes.set(i, false);
            }
        }
        if (isCheck != checked) {
            checked = isCheck;
            notifyDataSetChanged();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View ivCheck;
        private TextView ivName;
        private TextView ivType;
        private TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            ivName = itemView.findViewById(R.id.iv_name);
            ivType = itemView.findViewById(R.id.iv_type);
            ivTime = itemView.findViewById(R.id.iv_time);
        }
    }
}
