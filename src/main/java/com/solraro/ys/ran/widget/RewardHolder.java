/*
 * Holds the views of one reward list row and fills them from a RewardAllEntity. The constructor
 * looks up every child view once. The static bindData then sets the texts, loads the avatar, picks
 * the avatar frame and shows or hides each badge. Because a holder is reused for different rows,
 * each visibility branch sets both outcomes, so no badge from an earlier row is left showing. A
 * tap on the row opens RewardDetailActivity with the reward id.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

public class RewardHolder extends RecyclerView.ViewHolder {
    public RoundedImageView ivAvatar;
    public TextView ivTitle;
    public RounTextView ivYin;
    public TextView ivNum;
    public ImageView ivVip;
    public TextView ivPrice;
    public RounTextView ivClassName;
    public RounTextView ivRecommend;
    public RounTextView ivStick;
    public RounTextView ivJi;
    public RounTextView ivTong;
    public RounTextView ivTijiao;
    public RounTextView ivJing;

    public RewardHolder(@NonNull View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        ivTitle = itemView.findViewById(R.id.iv_title);
        ivYin = itemView.findViewById(R.id.iv_yinyong);
        ivNum = itemView.findViewById(R.id.iv_num);
        ivPrice = itemView.findViewById(R.id.iv_price);
        ivClassName = itemView.findViewById(R.id.iv_class_name);
        ivRecommend = itemView.findViewById(R.id.iv_recommend);
        ivStick = itemView.findViewById(R.id.iv_stick);
        ivJi = itemView.findViewById(R.id.iv_jishu);
        ivTong = itemView.findViewById(R.id.iv_tong);
        ivTijiao = itemView.findViewById(R.id.iv_tijiao);
        ivJing = itemView.findViewById(R.id.dp_jing);
        ivVip = itemView.findViewById(R.id.iv_vip);
    }

    /**
     * Must be called on every bind. The passed context is used to start the detail activity, while
     * the avatar load uses the item view's own context.
     */
    public static void bindData(RewardHolder holder, final RewardAllEntity entity, final Context context) {
        holder.ivTitle.setText(entity.getRewardName());
        // entity is captured by the listener, so a reused row gets a new listener holding the
        // current entity on each bind.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", entity.getRewardId());
                context.startActivity(intent);
            }
        });
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(),
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(entity.getPortraitUrl())).setImageView(holder.ivAvatar).builder());
        //头像框
        Drawable drawable = holder.ivVip.getDrawable();
        // The level selects which frame the drawable shows. Types below 2 reset the level to 0 and
        // hide the frame, while a type of 3, for example, shows the frame at level 3.
        if (entity.getMerchantsType() < 2) {
            drawable.setLevel(0);
            holder.ivVip.setVisibility(View.GONE);
        } else {
            drawable.setLevel(entity.getMerchantsType());
            holder.ivVip.setVisibility(View.VISIBLE);
        }
        holder.ivYin.setText(entity.getRewardLabel());
        // With taskUnivalence 5 the price reads "赏5元"; with 12 accepted and 8 remaining, the count
        // line reads "12人已赚   剩余8个".
        holder.ivPrice.setText("赏" + entity.getTaskUnivalence() + "元");
        holder.ivNum.setText(entity.getTaskAccept() + "人已赚   剩余" + entity.getTaskSurplus() + "个");
        holder.ivClassName.setText(entity.getRewardValue());
        // Only a value of exactly 1 shows the stick, recommend and jing badges; checking the
        // current visibility first avoids a setVisibility call when nothing changes.
        if (entity.getToppingType() == 1) {
            if (holder.ivStick.getVisibility() != View.VISIBLE) {
                holder.ivStick.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.ivStick.getVisibility() != View.GONE) {
                holder.ivStick.setVisibility(View.GONE);
            }
        }
        if (entity.getRecommendType() == 1) {
            if (holder.ivRecommend.getVisibility() != View.VISIBLE) {
                holder.ivRecommend.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.ivRecommend.getVisibility() != View.GONE) {
                holder.ivRecommend.setVisibility(View.GONE);
            }

        }
        if (entity.getSelectedReward() == 1) {
            if (holder.ivJing.getVisibility() != View.VISIBLE) {
                holder.ivJing.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.ivJing.getVisibility() != View.GONE) {
                holder.ivJing.setVisibility(View.GONE);
            }
        }
        // The next three badges appear only for positive values. ivJi gets no text here, while the
        // other two show their value: aveCompleted 30 gives "30分钟完成" and passRate 90 gives
        // "通过率90%".
        if (entity.getAveVerify() > 0) {
            holder.ivJi.setVisibility(View.VISIBLE);
        } else {
            holder.ivJi.setVisibility(View.GONE);
        }
        if (entity.getAveCompleted() > 0) {
            holder.ivTijiao.setVisibility(View.VISIBLE);
            holder.ivTijiao.setText(entity.getAveCompleted() + "分钟完成");
        } else {
            holder.ivTijiao.setVisibility(View.GONE);
        }
        if (entity.getPassRate() > 0) {
            holder.ivTong.setVisibility(View.VISIBLE);
            holder.ivTong.setText("通过率" + entity.getPassRate() + "%");
        } else {
            holder.ivTong.setVisibility(View.GONE);
        }
    }
}
