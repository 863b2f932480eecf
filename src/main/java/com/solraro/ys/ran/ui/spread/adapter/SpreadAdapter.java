/*
 * Shows a ranking list whose first three rows show a medal image and the rest a numeric rank. The
 * type field chooses whether the value column shows formatted earnings or an invitation count.
 * onRefresh replaces the whole list, while onLoad, the other MyAdapterData method, does nothing,
 * so appended pages are not shown.
 */
package com.solraro.ys.ran.ui.spread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SpreadAdapter extends RecyclerView.Adapter<SpreadAdapter.ViewHolder> implements MyAdapterData<ExtensionInfoEntity.EarnedRank> {
    /**
     * Created at construction, so it is never null and getItemCount needs no check.
     */
    List<ExtensionInfoEntity.EarnedRank> dataList = new ArrayList<>();
    private Context context;
    /**
     * Zero shows earnings; any other value shows the invitation count.
     */
    private int type = 0;

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPaiImg;
        TextView ivPaiText;
        TextView ivNickName;
        TextView ivPersonNum;
        AppCompatTextView ivMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPaiImg = itemView.findViewById(R.id.iv_pai_img);
            ivPaiText = itemView.findViewById(R.id.iv_pai_text);
            ivNickName = itemView.findViewById(R.id.iv_nickname);
            ivPersonNum = itemView.findViewById(R.id.iv_person_num);
            ivMoney = itemView.findViewById(R.id.iv_money);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())//这里可以用一个Context
                .inflate(R.layout.adapter_spread_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExtensionInfoEntity.EarnedRank data = dataList.get(position);
        // Rank comes from position alone: position 0 sets drawable level 1, and position 5 shows
        // the text "6". Both visibilities are set on every bind because recycled holders may carry
        // the other state.
        if (position < 3) {
            holder.ivPaiImg.setVisibility(View.VISIBLE);
            holder.ivPaiText.setVisibility(View.GONE);
            holder.ivPaiImg.getDrawable().setLevel(position + 1);
        } else {
            holder.ivPaiText.setVisibility(View.VISIBLE);
            holder.ivPaiImg.setVisibility(View.GONE);
            holder.ivPaiText.setText(String.valueOf(position + 1));
        }
        holder.ivNickName.setText(data.getNickName());
        if (type == 0) {
            // Earnings pass through NumberUtil.formatMoney and get a unit suffix; the count branch
            // appends a different suffix to the raw number.
            holder.ivMoney.setText(NumberUtil.formatMoney(data.getRecentlyEarned()) + "元");
        } else {
            holder.ivMoney.setText(data.getInvitationNum() + "人");
        }
        // Shown for every row, whatever the type.
        holder.ivPersonNum.setText("享流号:" + data.getUserId());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old column until they are
     * bound again; call it before onRefresh.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Copies the entries, so the caller's list can change afterwards; null just empties the
     * ranking.
     */
    @Override
    public void onRefresh(List<ExtensionInfoEntity.EarnedRank> objects) {
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ExtensionInfoEntity.EarnedRank> objects) {

    }
}
