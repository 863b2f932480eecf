/*
 * Shows pending friend applications as RelationApplyModel rows with an avatar, a nickname and a
 * formatted application time. Each row shows either a look button or a refuse label, chosen by its
 * status. The look button opens RelationApplyActivity with the application id, and tapping the row
 * opens the applicant's home page. onRefresh and onLoad fill the list, and resultSync applies the
 * outcome of handling an application by removing the row or marking its status as 1.
 */
package com.solraro.ys.ran.ui.relation.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.relation.RelationApplyModel;
import com.solraro.ys.ran.ui.relation.RelationApplyActivity;
import com.solraro.ys.ran.ui.relation.RelationWaitFriendActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class RelationWaitFriendAdapter extends BaseAdapter<RelationWaitFriendAdapter.ViewHolder> implements MyAdapterData<RelationApplyModel> {

    private List<RelationApplyModel> dataList = new ArrayList<>();

    /**
     * Serves as the context for inflating rows, loading images, and starting both
     * RelationApplyActivity and the user home page.
     */
    RelationWaitFriendActivity activity;
    public RelationWaitFriendAdapter(RelationWaitFriendActivity activity) {
        this.activity = activity;
    }
    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        RelationApplyModel data = dataList.get(position);
        holder.ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(activity, RelationApplyActivity.class);
                // The application id is passed under the "ID" key, which RelationApplyActivity
                // reads to know which application to show.
                intent.putExtra("ID", data.getApplyId());
                activity.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(activity, data.getUid());
            }
        });
        //头像
        ImageLoader.getInstance().loadImage(activity,
                GlideOptions.Builder.newInstance()
                        .setImageView(holder.ivAvatar)
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .builder()
        );
        holder.ivNickname.setText(data.getNickName());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getApplyTime()), null, ""));

        // Status 1 shows only the refuse label, and any other status shows only the look button;
        // resultSync sets 1 for handled applications that stay in the list.
        if (data.getStatus() == 1) {
            holder.ivLook.setVisibility(View.GONE);
            holder.ivRefuse.setVisibility(View.VISIBLE);
        } else {
            holder.ivLook.setVisibility(View.VISIBLE);
            holder.ivRefuse.setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity rather than the parent's context, still attaching layout
        // params from parent.
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.adapter_relation_wait_friend, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        // Tells BaseAdapter to enable its footer for this list.
        return true;
    }

    @Override
    public void onRefresh(List<RelationApplyModel> objects) {
        dataList.clear();
        // The list is cleared even for a null or empty input, so an empty refresh empties the
        // screen.
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RelationApplyModel> objects) {
        // A null or empty page changes nothing and sends no notification.
        if (objects == null || objects.size() == 0) {
            return;
        }
        final int oldSize = dataList.size();
        final int addSize = objects.size();
        dataList.addAll(objects);
        // New rows start at the old size, so 15 existing rows plus 5 new ones gives
        // customInserted(15, 5).
        customInserted(oldSize, addSize);
    }

    /**
     * Matches with the row's getApplyId().equals, so every row's applyId must be non-null; only
     * the first match is changed.
     */
    public void resultSync(int type, String relationId) {
        for (int i = 0; i < dataList.size(); i++) {
            RelationApplyModel data = dataList.get(i);
            if (data.getApplyId().equals(relationId)) {
                // Type 0 removes the row; any other type keeps it with status 1, so its next bind
                // shows the refuse label.
                if (type == 0) {
                    dataList.remove(i);
                } else {
                    data.setStatus(1);
                }
                notifyDataSetChanged();
                break;
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RounTextView ivLook;
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        TextView ivRefuse;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLook = itemView.findViewById(R.id.dp_look);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivRefuse = itemView.findViewById(R.id.dp_refuse);
        }
    }
}
