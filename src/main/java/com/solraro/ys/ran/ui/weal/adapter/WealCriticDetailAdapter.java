/*
 * Shows one comment and its replies in a list, with the comment itself in row 0 and the replies
 * after it. Rows are bound from dataList. Tapping a row calls the host activity's huiFu to start a
 * reply, and the praise and delete buttons go to the activity's presenter. The presenter's results
 * come back through resultZan and resultDelete, which edit dataList in place and notify the list.
 * onRefresh replaces the data, onLoad appends a page, and insertModel puts a newly sent reply just
 * below row 0.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.im.MyLinkMovementMethod;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.WealSubModel;
import com.solraro.ys.ran.ui.weal.WealCriticDetailActivity;
import com.solraro.ys.ran.ui.weal.presenter.WealCriticDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class WealCriticDetailAdapter extends RecyclerView.Adapter<WealCriticDetailAdapter.ViewHolder> implements MyAdapterData<WealSubModel> {
    /**
     * Set from the parent's context when the first holder is made and shared by every click
     * handler; the cast means this adapter only works inside WealCriticDetailActivity.
     */
    private WealCriticDetailActivity activity;
    /**
     * Row 0 is the comment being viewed and later rows are its replies; insertModel and
     * resultDelete both depend on that order.
     */
    List<WealSubModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (activity == null) {
            activity = (WealCriticDetailActivity) parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_critic_detail_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WealSubModel data = dataList.get(position);
        // The same params object is edited in both branches and set back after them; holders are
        // recycled, so each branch must set the height again.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.ivHen.getLayoutParams();
        // The head row keeps its own background, hides ivHen with zero height, and passes a null
        // id to huiFu, so an answer to it carries no target reply id.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.bottom_da_space_1);
            params.height = 0;
            holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    activity.huiFu(null, data.getNickName());
                }
            });
            holder.ivContent.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    activity.huiFu(null, data.getNickName());
                }
            });
        } else {
            // Replies show ivHen at 2 pixels and clear any background left over from a recycled
            // row 0. They pass their own commentId, so the answer targets this reply.
            params.height = 2;
            holder.itemView.setBackground(null);
            holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    activity.huiFu(data.getCommentId(), data.getNickName());
                }
            });
            holder.ivContent.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    activity.huiFu(data.getCommentId(), data.getNickName());
                }
            });
        }
        holder.ivHen.setLayoutParams(params);
        ImageLoader.getInstance().loadImage(activity,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .setImageView(holder.ivAvatar)
                        .builder());
        holder.ivNickname.setText(data.getNickName());
        ActivityUtil.setViewClicks(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.toUserHome(activity,data.getUid());
            }
        }, holder.ivAvatar);
        holder.ivTime.setText(DateUtil.timeToDate(data.getCommentDate(), null, ""));
        holder.ivZan.setText(String.valueOf(data.getPraiseNum()));
        // An isPraise of 1 means the user has already praised this reply; the selected state
        // drives the button's look.
        holder.ivZan.setSelected(data.getIsPraise() == 1);
        holder.ivZan.setOnClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View v) {
                // Flips the low bit: isPraise 1 gives ~1 & 1 = 0 (withdraw), and 0 gives ~0 & 1 =
                // 1 (praise). The row is not changed here; resultZan updates it when the presenter
                // reports back.
                int praise = ~data.getIsPraise() & 1;
                ((WealCriticDetailPresenter) activity.getPresenter()).setZan(data.getCommentId(), praise);
            }

            @Override
            public void onNoLogin(View v) {
                ActivityUtil.toLogin(activity, 1);
            }
        });
        holder.ivContent.setMovementMethod(MyLinkMovementMethod.getInstance());
        SpannableString sp;
        // With no target nickname the text is shown as is; otherwise "@nick" is appended to it and
        // made tappable.
        if (TextUtils.isEmpty(data.getCommentNickName())) {
            sp = SpanStringUtils.getEmotionContent(activity, holder.ivContent, data.getCommentValue());
        } else {
            String at = "@" + data.getCommentNickName();
            sp = SpanStringUtils.getEmotionContent(activity, holder.ivContent, data.getCommentValue() + at);
            // The span covers only the appended tag. For the value "hi" and the nick "Bob", at is
            // "@Bob", so the span runs from 2 to 6, and tapping it opens commentUid's home page.
            sp.setSpan(new QMUITouchableSpan(activity.getResources().getColor(R.color.page_lan, null),
                    activity.getResources().getColor(R.color.page_lan, null), 0, 0) {
                @Override
                public void onSpanClick(View widget) {
                    ActivityUtil.toUserHome(activity, data.getCommentUid());
                }
            }, data.getCommentValue().length(), data.getCommentValue().length() + at.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.ivContent.setText(sp);
        UserEntity userEntity = AppUser.getUserEntity();
        // Delete is offered only when a user is signed in and owns this row; both branches set
        // visibility because holders are recycled.
        if (userEntity != null && userEntity.getUid() == data.getUid()) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }
        // The dialog asks again before the presenter deletes; the list only changes once
        // resultDelete is called.
        holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                NormalDialog normalDialog = new NormalDialog(activity);
                normalDialog.setDialogTitle("提示")
                        .setDialogContent("确定删除吗?")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                normalDialog.dismiss();
                                ((WealCriticDetailPresenter) activity.getPresenter()).deleteCritic(data.getCommentId());
                            }
                        }).showWithCancel();

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Removes the old rows with a range notice, then adds the new list and asks for a full rebind;
     * a null or empty list leaves the adapter empty.
     */
    @Override
    public void onRefresh(List<WealSubModel> objects) {
        if (dataList.size() > 0) {
            int size = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty pages are ignored. New rows go after the current end: 10 rows plus a page of 5
     * inserts at positions 10 through 14.
     */
    @Override
    public void onLoad(List<WealSubModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        int start = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(start, count);
        notifyItemRangeChanged(start, count);
    }

    /**
     * Builds a reply sent by the current user. pingId is the id of the row being answered; when it
     * matches a row, that row's author becomes the @ target shown after the text. A null or
     * unmatched pingId gives a plain reply. huiId becomes the new row's commentId.
     */
    public void insertModel(String pingId, String huiId, String msg) {
        WealSubModel model = new WealSubModel();
        if (pingId != null) {
            for (int i = 0; i < dataList.size(); i++) {
                WealSubModel data = dataList.get(i);
                if (data.getCommentId().equals(pingId)) {
                    model.setCommentUid(data.getUid());
                    model.setCommentNickName(data.getNickName());
                    break;
                }
            }
        }
        model.setCommentDate(System.currentTimeMillis());
        model.setCommentId(huiId);
        model.setCommentValue(msg);
        // Assumes a signed-in user; a null user entity would throw on the next line.
        UserEntity userEntity = AppUser.getUserEntity();
        model.setUid(userEntity.getUid());
        model.setPortraitUrl(userEntity.getPortraitUrl());
        model.setNickName(userEntity.getNickName());
        // Inserted at index 1 so the head comment stays in row 0; the list must already hold that
        // row, because add(1, ...) on an empty list throws.
        dataList.add(1, model);
        notifyDataSetChanged();
    }

    /**
     * Applies a praise result to the first row with the given id. Status 1 adds one to the count
     * and status 0 subtracts one; for example, a count of 7 with status 1 becomes 8 with isPraise
     * 1.
     */
    public void resultZan(String id, int status) {
        for (int i = 0; i < dataList.size(); i++) {
            WealSubModel model = dataList.get(i);
            if (model.getCommentId().equals(id)) {
                int sp = status;
                if (sp == 0) {
                    sp = -1;
                }
                model.setIsPraise(status);
                model.setPraiseNum(model.getPraiseNum() + sp);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Deleting row 0 removes the comment this screen is about, so the activity is closed instead
     * of the row being dropped. For a reply at i, the rows after it are rebound: with size 5 and i
     * 2, four rows remain and 5 - 1 - 2 = 2 rows from index 2 are refreshed. The loop stops at the
     * first match, so size is not read again after the removal.
     */
    public void resultDelete(String id) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealSubModel model = dataList.get(i);
            if (model.getCommentId().equals(id)) {
                if (i == 0) {
                    activity.finish();
                } else {
                    dataList.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, size - 1 - i);
                }
                break;
            }
        }
    }

    /**
     * Caches one row's views, looked up once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View ivHen;
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        TextView ivZan;
        RounTextView ivDelete;
        TextView ivContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHen=itemView.findViewById(R.id.dp_hen);
            ivAvatar=itemView.findViewById(R.id.dp_avatar);
            ivNickname=itemView.findViewById(R.id.dp_nickname);
            ivTime=itemView.findViewById(R.id.dp_time);
            ivZan=itemView.findViewById(R.id.dp_zan);
            ivContent=itemView.findViewById(R.id.dp_content);
            ivDelete=itemView.findViewById(R.id.dp_delete);
        }
    }
}
