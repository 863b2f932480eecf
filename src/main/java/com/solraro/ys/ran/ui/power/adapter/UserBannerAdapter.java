/*
 * Renders one card per membership tier and compares each tier's level with the user's level given
 * at construction. The user's level and growth value stay fixed for the adapter's lifetime, and
 * only the tier list changes, replaced through onRefresh. Each card shows validity text, a
 * progress bar toward the tier's upgrade value, and an action button. The button's label and
 * enabled state depend on whether the tier is level 1, equal to, above or below the user's level.
 * Button clicks are sent back to the owning activity's payVip with that card's tier.
 */
package com.solraro.ys.ran.ui.power.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.MerchantsGuestEntity;
import com.solraro.ys.ran.ui.power.PowerVipUserActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class UserBannerAdapter extends RecyclerView.Adapter<UserBannerAdapter.ViewHolder> implements MyAdapterData<MerchantsGuestEntity> {
    List<MerchantsGuestEntity> dataList = new ArrayList<>();
    PowerVipUserActivity activity;
    /**
     * The user's current tier. It decides which card shows real progress and which button state
     * each card gets.
     */
    private int level;
    /**
     * The user's growth value. It is shown and used as progress only on the card whose tier equals
     * level.
     */
    private int currentValue;

    public UserBannerAdapter(PowerVipUserActivity activity, int level, int currentValue) {
        this.activity = activity;
        this.level = level;
        this.currentValue = currentValue;
    }

    public UserBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_merchant_banner, parent, false);
        UserBannerAdapter.ViewHolder viewHolder = new UserBannerAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MerchantsGuestEntity data = dataList.get(position);
        int kaLevel = data.getGuestLevel();
        ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance().setImageView(holder.ivAvatar).setUrl(AppConfig.getImagePath(data.getGuestUrl())).builder());
        holder.ivVipName.setText(data.getGuestName());
        ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance().setImageView(holder.ivIcon).setUrl(AppConfig.getImagePath(data.getGuestIcon())).builder());
        // A validity of 0 means there is no timestamp: a level-1 tier reads as permanent, and any
        // other tier reads as not opened. A nonzero value is formatted as an expiry date.
        if (data.getValidity() == 0) {
            if (kaLevel == 1) {
                holder.ivUserTime.setText("永久");
            } else {
                holder.ivUserTime.setText("未开通");
            }
        } else {
            holder.ivUserTime.setText("有效期至:" + DateUtil.timeToDate(data.getValidity(), null, "2000/00/00 00:00"));
        }
        // The bar's max is the original price when it is nonzero, otherwise the price, cast to int
        // so any fraction is dropped. For example, original price 0 and price 500 give max 500 and
        // a blank upgrade label. Original price 1000 gives max 1000 and the label "升级：1000".
        if (level == data.getGuestLevel()) {
            holder.ivPrice.setText("当前成长值:" + currentValue);
            if (data.getGuestOriginalPrice() == 0) {
                holder.ivProgress.setMax((int) data.getGuestPrice());
                holder.ivNextValue.setText("");
            } else {
                holder.ivProgress.setMax((int) data.getGuestOriginalPrice());
                holder.ivNextValue.setText("升级：" + data.getGuestOriginalPrice());
            }
            // Progress is clamped to the current max, so set it after the max
            holder.ivProgress.setProgress(currentValue);
        } else {
            // Progress is reset to 0 because recycled holders may still carry the user's value
            // from the current-tier card.
            holder.ivPrice.setText("当前成长值:");
            holder.ivProgress.setProgress(0);
            if (data.getGuestOriginalPrice() == 0) {
                holder.ivNextValue.setText("");
            } else {
                holder.ivNextValue.setText("升级：" + data.getGuestOriginalPrice());
            }
        }
        holder.ivOrig.setText(NumberUtil.formatMoney(data.getGuestOriginalPrice()));
        holder.ivDeadline.setText(data.getGuestTime());
        // The level-1 check comes first, so a level-1 tier is disabled even when the user is level
        // 1. The remaining comparisons cover every case. For a level-2 user, tier 2 shows renew,
        // tier 3 shows open, and tier 1 shows "无需购买".
        if (kaLevel == 1) {
            holder.ivKai.setText("无需购买");
            holder.ivKai.setEnabled(false);
        } else if (level == kaLevel) {
            holder.ivKai.setText("立即续费");
            holder.ivKai.setEnabled(true);
        } else if (level < kaLevel) {
            holder.ivKai.setText("立即开通");
            holder.ivKai.setEnabled(true);
        } else if (level > kaLevel) {
            holder.ivKai.setEnabled(false);
            holder.ivKai.setText("不能降级");
        }
        // The listener is set on every bind, including disabled buttons, which receive no clicks.
        // It captures this bind's data, so a recycled holder's listener is replaced with the new
        // tier.
        holder.ivKai.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                activity.payVip(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<MerchantsGuestEntity> objects) {
        // Clearing before the null check means null empties the card list.
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Ignores its argument; the tier list only changes through onRefresh.
     */
    @Override
    public void onLoad(List<MerchantsGuestEntity> objects) {
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivVipName;
        ImageView ivIcon;
        TextView ivUserTime;
        ProgressBar ivProgress;
        TextView ivPrice;
        TextView ivLastValue;
        TextView ivNextValue;
        TextView ivDeadline;
        TextView ivKai;
        RounTextView ivOrig;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivVipName = itemView.findViewById(R.id.iv_vip_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivUserTime = itemView.findViewById(R.id.iv_user_time);
            ivProgress = itemView.findViewById(R.id.iv_progress);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivLastValue = itemView.findViewById(R.id.iv_last_value);
            ivNextValue = itemView.findViewById(R.id.iv_next_value);
            ivDeadline = itemView.findViewById(R.id.iv_deadline);
            ivKai = itemView.findViewById(R.id.iv_kai);
            ivOrig = itemView.findViewById(R.id.iv_orig);
        }
    }
}
