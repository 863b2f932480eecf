/*
 * Shows a list of suggested friends as RelationFriendsModel rows, each with an avatar, a nickname
 * and an id label. The add button opens a RelationAddDialog filled in from the row, and confirming
 * it passes the row's uid and the typed message to activity.addFriend. Tapping the row itself
 * opens that user's home page. onRefresh replaces the rows, onLoad appends a page, and resultAdd
 * removes the first row whose uid matches. The context is captured in customCreateViewHolder and
 * then used by binding for image loading and navigation.
 */
package com.solraro.ys.ran.ui.relation.adapter;

import android.content.Context;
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
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.ui.relation.RelationAddFriendActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.relation.RelationAddDialog;

import java.util.ArrayList;
import java.util.List;

public class RelationAddFriendAdapter extends BaseAdapter<RelationAddFriendAdapter.ViewHolder> implements MyAdapterData<RelationFriendsModel> {

    /**
     * Hosts the add dialog and receives the addFriend call when the dialog is confirmed.
     */
    private RelationAddFriendActivity activity;
    public RelationAddFriendAdapter(RelationAddFriendActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts null and is set from the first parent in customCreateViewHolder; binding reads it
     * after that.
     */
    private Context context;
    /**
     * Row order here is the display order; onLoad adds to the end and resultAdd removes by index.
     */
    private List<RelationFriendsModel> dataList = new ArrayList<>();


    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listeners below capture this row's data and are replaced on every bind, so a
        // recycled holder acts on its current row.
        RelationFriendsModel data = dataList.get(position);
        //添加好友
        holder.ivAdd.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RelationAddDialog dialog = new RelationAddDialog(activity);
                dialog.setAvatar(data.getPortraitUrl());
                dialog.setNickname(data.getNickName());
                // The message box starts with a greeting built from this row's nickname; whatever
                // the user leaves there is what onSure receives.
                dialog.setEditText("我是" + data.getNickName());
                dialog.setOnSureListener(new RelationAddDialog.OnSureListener() {
                    @Override
                    public void onSure(String message) {
                        // The dialog can be confirmed after the activity has begun finishing; in
                        // that case no add request is sent.
                        if (activity.isFinishing()) {
                            return;
                        }
                        activity.addFriend(data.getUid(), message);
                    }
                });

                dialog.show();
            }
        });
        //头像
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .setImageView(holder.ivAvatar)
                        .builder()
        );
        holder.ivNickname.setText(data.getNickName());
        // The label shows getUserId, while the add and navigation actions use getUid.
        holder.ivDesc.setText("享流号：" + data.getUserId());
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later parents do not replace it.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_relation_add_friend_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        // Tells BaseAdapter to enable its footer for this list.
        return true;
    }

    @Override
    public void onRefresh(List<RelationFriendsModel> objects) {
        // The list is cleared even for a null or empty input, so an empty refresh empties the
        // screen.
        dataList.clear();
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RelationFriendsModel> objects) {
        // A null or empty page changes nothing and sends no notification.
        if (objects == null || objects.size() == 0) {
            return;
        }
        final int oldSize = dataList.size();
        final int addSize = objects.size();
        dataList.addAll(objects);
        // The new rows start at the old size, so 20 existing rows plus a page of 10 gives
        // customInserted(20, 10).
        customInserted(oldSize, addSize);
    }


    /**
     * Scans for a uid equal to account and removes only the first match; with no match the list is
     * unchanged.
     */
    public void resultAdd(long account) {
        for (int i = 0; i < dataList.size(); i++) {
            RelationFriendsModel data = dataList.get(i);
            if (data.getUid() == account) {
                int oldSize = dataList.size();
                dataList.remove(i);
                notifyItemRemoved(i);
                // Rebinds the rows that followed the removed one, because each of them has moved
                // up by one position.
                notifyItemRangeChanged(i, oldSize - i);

                break;
            }
        }
    }

    /**
     * Looks up the row views once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivDesc;
        RounTextView ivAdd;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAdd = itemView.findViewById(R.id.dp_add);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivDesc = itemView.findViewById(R.id.dp_desc);
        }
    }
}
