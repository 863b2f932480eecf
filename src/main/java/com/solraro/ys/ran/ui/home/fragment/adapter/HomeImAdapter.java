/*
 * Drives the conversation list on the messaging home screen. Each row shows an avatar, name, time,
 * emoji-rendered last message and an unread badge. Rows change through three paths: onRefresh
 * replaces everything, pushUpdate moves or inserts a conversation at the top, and clearRead zeroes
 * one row's unread count. A static field holds the most recently constructed instance, so other
 * code can reach it through getAdapter. A tap opens an activity chosen by message type. A long
 * press opens a popup at the touch point to toggle pinning or delete the conversation; both
 * actions write to PushUserTable and then ask the fragment to rebuild its list, so setFragment
 * must be called before clearRead or these popup actions run.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.pop.PopListWindow;
import com.solraro.ys.ran.custom.push.MessageType;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;
import com.solraro.ys.ran.ui.home.model.PushUserModel;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;
import com.solraro.ys.ran.ui.im.ImChatActivity;
import com.solraro.ys.ran.ui.im.ImNotifyActivity;
import com.solraro.ys.ran.ui.im.ImRewardActivity;
import com.solraro.ys.ran.ui.im.ImTencentActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeImAdapter extends RecyclerView.Adapter<HomeImAdapter.ViewHolder> implements MyAdapterData<PushUserModel> {

    /**
     * Owning fragment, used by clearRead (setTopRead) and by the popup actions (initRecycler); it
     * is dereferenced without a null check.
     */
    private HomeImFragment fragment;

    public void setFragment(HomeImFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each constructor call overwrites this field, so getAdapter returns the latest instance, or
     * null before any adapter is constructed.
     */
    private static volatile HomeImAdapter adapter = null;

    public static HomeImAdapter getAdapter() {
        return adapter;
    }

    /**
     * The caller's list is kept by reference. Later clear(), add() and remove() calls here
     * therefore change the caller's list too.
     */
    public HomeImAdapter(List<PushUserModel> dataList) {
        this.dataList = dataList;
        adapter = this;
    }

    List<PushUserModel> dataList;
    private Context context;

    /**
     * Replaces the list without any notify call, so the caller must refresh the view itself.
     */
    public void setDataList(List<PushUserModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Clears, then copies the new items in. A null or empty argument leaves an empty list rather
     * than the old rows.
     */
    @Override
    public void onRefresh(List<PushUserModel> objects) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PushUserModel> objects) {
    }

    /**
     * Stops at the first row whose id matches. The row is redrawn only when its unread count was
     * non-zero. For any type other than chat, the fragment's setTopRead is called with 0 even when
     * the count was already 0.
     */
    public void clearRead(long id) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            PushUserModel model = dataList.get(i);
            if (model.getId() == id) {
                if (model.getUnread() != 0) {
                    model.setUnread(0);
                    notifyItemChanged(i);
                }
                if (model.getType() != MessageType.EVENT_CHAT) {
                    fragment.setTopRead(model.getUid(), 0);
                }
                return;
            }
        }
    }

    /**
     * Matches by id. A match at index 0 is replaced in place; a match elsewhere is moved to the
     * front; no match inserts at the front. For example, ids [5, 8, 3] with an update for id 3
     * become [3, 5, 8].
     */
    public void pushUpdate(PushUserModel userModel) {
        if (dataList == null) {
            // With no list yet, a new one is created holding just this conversation.
            dataList = new ArrayList<>();
            dataList.add(userModel);
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            PushUserModel model = dataList.get(i);
            if (model.getId() == userModel.getId()) {
                if (i == 0) {
                    dataList.set(i, userModel);
                    notifyItemChanged(i);
                } else {
                    dataList.remove(i);
                    dataList.add(0, userModel);
                    notifyDataSetChanged();
                }
                return;
            }
        }
        dataList.add(0, userModel);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's Context is reused for image loading, popups, dialogs and starting
        // activities in every bind.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_im_conversation_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PushUserModel model = dataList.get(position);
        // Each type is checked separately, and a type matching none of the five opens nothing.
        // Chat and the last type pass the peer uid as "USER_ID"; the other three screens get no
        // extras.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (model.getType() == MessageType.EVENT_CHAT) {
                    Intent intent = new Intent(context, ImChatActivity.class);
                    intent.putExtra("USER_ID", model.getUid());
                    context.startActivity(intent);
                }
                if (model.getType() == MessageType.EVENT_REWARD) {
                    Intent intent = new Intent(context, ImRewardActivity.class);
                    context.startActivity(intent);
                }
                if (model.getType() == MessageType.EVENT_PUBLIC_NOTICE) {
                    Intent intent = new Intent(context, ImAfficheActivity.class);
                    context.startActivity(intent);
                }
                if (model.getType() == MessageType.EVENT_NOTICE) {
                    Intent intent = new Intent(context, ImNotifyActivity.class);
                    context.startActivity(intent);
                }
                if (model.getType() == MessageType.EVENT_TENCENT) {
                    Intent intent = new Intent(context, ImTencentActivity.class);
                    intent.putExtra("USER_ID", model.getUid());
                    context.startActivity(intent);
                }
            }
        });
        // Remember the last touch point so the popup opens where the item was pressed
        TouchPosition touchPosition = new TouchPosition();
        // Returning false leaves the event unconsumed, so click and long-click detection still
        // run. The stored coordinates are relative to this item view.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchPosition.x = event.getX();
                touchPosition.y = event.getY();
                MyUtil.log("homeIm:", "x:" + touchPosition.x + "y:" + touchPosition.y);
                return false;
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The popup offers two buttons. The first label depends on whether weight is 0,
                // meaning not pinned, and the second is delete, so the list index in itemClick
                // picks the action.
                PopListWindow popListWindow = new PopListWindow(context);
                List<String> buttons = new ArrayList<>();
                if (model.getWeight() == 0) {
                    buttons.add("置顶消息");
                } else {
                    buttons.add("取消置顶");
                }
                buttons.add("删除该消息");
                popListWindow.setDataList(buttons).setItemClickListener(new PopListWindow.OnItemClickListener() {
                    @Override
                    public void itemClick(int position, String label) {
                        if (position == 0) {
                            // Toggles pinning: a weight of 0 is written as 1, and any non-zero
                            // weight is written back as 0. The fragment then rebuilds its list
                            // from storage.
                            PushUserTable.setImTop(model.getId(), model.getWeight() == 0 ? 1 : 0);
                            fragment.initRecycler();
                        }
                        if (position == 1) {
                            // Deletion asks for confirmation first. The dialog is dismissed, the
                            // stored conversation is deleted, and the fragment then rebuilds its
                            // list.
                            NormalDialog normalDialog = new NormalDialog(context);
                            normalDialog.setDialogTitle("删除提示").setDialogContent("删除后，将清空该聊天的消息记录").setOkButton("删除",
                                    new ActivityUtil.OnMultiClickListener() {
                                        @Override
                                        public void onMultiClick(View v) {
                                            normalDialog.dismiss();
                                            PushUserTable.deleteIm(model.getId());
                                            fragment.initRecycler();
                                        }
                                    }).showWithCancel();
                        }
                    }
                }).showOnTouchLeftTop(v, (int) touchPosition.x, (int) touchPosition.y);
                // Returning true consumes the long press, so the row's tap handler does not also
                // fire.
                return true;
            }
        });
        holder.ivMsg.setText(SpanStringUtils.getEmotionContent(context, holder.ivMsg, model.getMsg()));
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(model.getIcon()))
                .setImageView(holder.ivAvatar).builder());
        holder.ivName.setText(model.getName());
        // Unlike the discover adapters, the time here includes month and day.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(model.getTime()), "MM/dd HH:mm", ""));
        // The badge is hidden at 0, shows the exact count from 1 to 99, and shows "99+" for 100 or
        // more.
        if (model.getUnread() == 0) {
            holder.ivRead.setVisibility(View.GONE);
        } else {
            holder.ivRead.setVisibility(View.VISIBLE);
            if (model.getUnread() < 100) {
                holder.ivRead.setText(String.valueOf(model.getUnread()));
            } else {
                holder.ivRead.setText("99+");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAvatar;
        TextView ivName;
        TextView ivTime;
        TextView ivMsg;
        RounTextView ivRead;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivName = itemView.findViewById(R.id.iv_name);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivMsg = itemView.findViewById(R.id.iv_msg);
            ivRead = itemView.findViewById(R.id.iv_read);
        }
    }

    /**
     * Mutable holder, because the anonymous listeners can only capture effectively final locals.
     * One instance is made per bind and shared by that row's touch and long-click listeners.
     */
    class TouchPosition {
        float x, y;
    }
}
