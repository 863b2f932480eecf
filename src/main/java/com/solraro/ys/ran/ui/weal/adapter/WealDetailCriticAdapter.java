/*
 * Lists the top-level comments on the detail screen through BaseAdapter's custom* hooks, with the
 * footer option on. From each row the user can open WealCriticDetailActivity for its replies, or
 * start a reply in a FaceInputDialog that sends through the activity's ping2Com. A row can also be
 * praised through the activity's presenter, or deleted after confirmation through the activity's
 * deleteCritic. Results come back through insertModel, resultHui, resultZan and deletePing, which
 * edit dataList and notify the list. One input dialog is built once and shared by every row.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.im.dialog.FaceInputDialog;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.ui.weal.WealCriticDetailActivity;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class WealDetailCriticAdapter extends BaseAdapter<WealDetailCriticAdapter.ViewHolder> implements MyAdapterData<WealCommentModel> {
    WealDetailActivity activity;
    /**
     * One dialog serves every row; each reply tap rewrites its hint and send listener, so a send
     * always goes to the row tapped last.
     */
    FaceInputDialog dialog;
    List<WealCommentModel> dataList = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so changes made through it bypass the adapter's
     * notifications.
     */
    public List<WealCommentModel> getDataList() {
        return dataList;
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        WealCommentModel data = dataList.get(position);
        holder.ivReadAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WealCriticDetailActivity.class);
                // The reply screen receives this comment's id under the "ID" extra.
                intent.putExtra("ID", data.getCommentId());
                activity.startActivity(intent);
            }
        });
        holder.ivLiuYan.setOnClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View v) {
                // The shared dialog gets this row's nickname as its hint, and a listener tied to
                // this row's commentId, before it is shown.
                dialog.setInputHint("回复@"+data.getNickName());
                dialog.setListener(new FaceInputDialog.OnSendListener() {
                    @Override
                    public void onSend(String text) {
                        activity.ping2Com(data.getCommentId(),text);
                    }
                });
                dialog.show(activity.getPresenter());
            }

            @Override
            public void onNoLogin(View v) {
                ActivityUtil.toLogin(activity,1);
            }

        });
        holder.ivDelete.setOnClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View v) {
                NormalDialog normalDialog=new NormalDialog(activity);
                normalDialog.setDialogTitle("提示")
                        .setDialogContent("确定删除吗?")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                normalDialog.dismiss();
                                activity.deleteCritic(data.getCommentId());
                            }
                        }).showWithCancel();
            }

            @Override
            public void onNoLogin(View v) {
                ActivityUtil.toLogin(activity,1);
            }
        });
        UserEntity userEntity= AppUser.getUserEntity();
        // The user's own comments show delete instead of reply; both visibilities are set because
        // holders are recycled.
        if (userEntity!=null && data.getUid() == userEntity.getUid()) {
            holder.ivLiuYan.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivLiuYan.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAvatar)
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .builder());
        holder.ivNickname.setText(data.getNickName());
        ActivityUtil.setViewClicks(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.toUserHome(activity,data.getUid());
            }
        }, holder.ivAvatar);
        holder.ivZan.setText(String.valueOf(data.getPraiseNum()));
        holder.ivZan.setSelected(data.getIsPraise() == 1);
        holder.ivZan.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                int praise = data.getIsPraise();
                // Toggles praise: ~1 & 1 = 0 withdraws it and ~0 & 1 = 1 praises. The 2 is passed
                // to setZan as is; the row only changes when resultZan reports back.
                int af=~praise & 1;

                activity.getPresenter().setZan(data.getCommentId(), 2,af);

            }

        });
        holder.ivContent.setText(SpanStringUtils.getEmotionContent(activity, holder.ivContent, data.getCommentValue()));
        // The reply-count link shows only when there are replies; for example, 3 replies gives
        // "共3条回复 >".
        if (data.getSubCommentNum() > 0) {
            holder.ivReadAll.setText(String.format("共%d条回复 >", data.getSubCommentNum()));
            holder.ivReadAll.setVisibility(View.VISIBLE);
        } else {
            holder.ivReadAll.setVisibility(View.GONE);
        }
        holder.ivTime.setText(DateUtil.timeToDate(data.getCommentDate(), null, ""));
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_weal_critic_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // These two views are looked up here rather than in the holder constructor, so holders
        // must be created through this method.
        holder.ivReadAll = view.findViewById(R.id.iv_read_all);
        holder.ivLiuYan = view.findViewById(R.id.iv_liuyan);
        // Re-read on every new holder; the cast ties this adapter to WealDetailActivity.
        activity = (WealDetailActivity) parent.getContext();
        if (dialog == null) {
            dialog = new FaceInputDialog(activity);
        }

        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        // Always true, so the footer option is on for this list.
        return true;
    }

    /**
     * Clears the old rows with a range notice, then loads the new list and rebinds everything; a
     * null or empty list leaves the adapter empty.
     */
    @Override
    public void onRefresh(List<WealCommentModel> objects) {
        int size = dataList.size();
        if (dataList.size() != 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page and passes the new range to customInserted; null or empty pages are ignored.
     */
    @Override
    public void onLoad(List<WealCommentModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        int start = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        customInserted(start, count);
    }

    /**
     * Puts the current user's new comment first, with pingId as its id; needs a signed-in user,
     * since the user entity is used without a null check.
     */
    public void insertModel(String msg,String pingId) {
        WealCommentModel model = new WealCommentModel();
        model.setCommentId(pingId);
        model.setCommentValue(msg);
        UserEntity userEntity = AppUser.getUserEntity();
        model.setNickName(userEntity.getNickName());
        model.setPortraitUrl(userEntity.getPortraitUrl());
        model.setCommentDate(System.currentTimeMillis());
        model.setUid(userEntity.getUid());
        dataList.add(0, model);
        notifyDataSetChanged();
    }

    /**
     * Adds one to the reply count of every row whose id matches; there is no break, so duplicate
     * ids all change.
     */
    public void resultHui(String pingId) {
        for (int i = 0; i < dataList.size(); i++) {
            WealCommentModel model = dataList.get(i);
            if (model.getCommentId().equals(pingId)) {
                model.setSubCommentNum(model.getSubCommentNum()+1);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Same rule as in the reply screen: status 1 adds one to the count and status 0 subtracts one;
     * only the first matching row changes.
     */
    public void resultZan(String id,int status){
        for (int i = 0; i < dataList.size(); i++) {
            WealCommentModel model = dataList.get(i);
            if (model.getCommentId().equals(id)) {
                model.setIsPraise(status);
                int sp=status;
                if (sp==0){
                    sp=-1;
                }
                model.setPraiseNum(model.getPraiseNum()+sp);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Removes the first row with this id and returns how many comments go with it: the comment
     * plus its replies, so 4 replies gives 5. With no match nothing is removed and 1 is returned.
     */
    public int deletePing(String id){
        int size=dataList.size();
        for (int i = 0; i < size; i++) {
            WealCommentModel model = dataList.get(i);
            if (model.getCommentId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i,size-i);
                return model.getSubCommentNum()+1;
            }
        }
        return 1;
    }

    /**
     * Holds one row's views; the constructor fills all of them except ivReadAll and ivLiuYan.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivNickname;
        RoundedImageView ivAvatar;
        TextView ivZan;
        TextView ivContent;
        RounTextView ivLiuYan;
        RounTextView ivDelete;
        TextView ivTime;
        //回复全部
        TextView ivReadAll;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivZan = itemView.findViewById(R.id.dp_zan);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivTime=itemView.findViewById(R.id.dp_time);
            ivDelete = itemView.findViewById(R.id.dp_delete);
        }
    }
}
