/*
 * Builds one banner page per merchant tier, comparing each tier against the merchant's current
 * level, which the constructor sets and never changes. The compare sets the validity text and the
 * state of the buy button. The tier list comes only through onRefresh, and a tap on the button
 * passes the tier back to PowerVipMerchantActivity.payVip.
 */
package com.solraro.ys.ran.ui.power.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.solraro.ys.ran.ui.power.PowerVipMerchantActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class MerchantBannerAdapter extends RecyclerView.Adapter<MerchantBannerAdapter.ViewHolder> implements MyAdapterData<MerchantsGuestEntity> {
    List<MerchantsGuestEntity> dataList = new ArrayList<>();
    PowerVipMerchantActivity activity;
    /**
     * The merchant's current level. Every page compares its own tier level against this value.
     */
    private int level;

    public MerchantBannerAdapter(PowerVipMerchantActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_merchant_banner, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Fills one page: loads the avatar and icon images through the app image path, shows the name,
     * prices and duration, then applies the level rules below.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MerchantsGuestEntity data = dataList.get(position);
        int kaLevel = data.getGuestLevel();
        ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance().setImageView(holder.ivAvatar).setUrl(AppConfig.getImagePath(data.getGuestUrl())).builder());
        holder.ivVipName.setText(data.getGuestName());
        ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance().setImageView(holder.ivIcon).setUrl(AppConfig.getImagePath(data.getGuestIcon())).builder());
        // Validity 0 is shown as a status. Tier 1 reads permanent, a tier below the current level
        // cannot be downgraded to, and anything else is not yet opened. A nonzero validity is
        // shown as an expiry date.
        if (data.getValidity() == 0) {

            if (kaLevel == 1) {
                holder.ivUserTime.setText("永久");
            } else if (level > kaLevel) {
                holder.ivUserTime.setText("不能降级");
            } else {
                holder.ivUserTime.setText("未开通");
            }
        } else {
            holder.ivUserTime.setText("有效期至:" + DateUtil.timeToDate(data.getValidity(), null, "2000/00/00 00:00"));
        }
        String price = NumberUtil.formatMoney(data.getGuestPrice());
        holder.ivPrice.setText(price);
        holder.ivOrig.setText(NumberUtil.formatMoney(data.getGuestOriginalPrice()));
        holder.ivDeadline.setText(data.getGuestTime());
        // The button rule, traced with current level 2. Tier 1 is disabled as not needing
        // purchase, tier 2 offers renewal, tier 3 offers opening, and any tier below 2 except tier
        // 1 is disabled as no downgrade.
        if (kaLevel == 1) {
            holder.ivKai.setText("无需购买");
            holder.ivKai.setEnabled(false);
        } else {
            if (level == kaLevel) {
                holder.ivKai.setText("立即续费");
                holder.ivKai.setEnabled(true);
            } else if (level < kaLevel) {
                holder.ivKai.setText("立即开通");
                holder.ivKai.setEnabled(true);
            } else if (level > kaLevel) {
                holder.ivKai.setEnabled(false);
                holder.ivKai.setText("不能降级");
            }
        }
        // The listener is set on every page, but a disabled view does not deliver clicks, so only
        // the renew and open states reach payVip.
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

    /**
     * Replaces the whole list and redraws every page. A null list leaves the banner empty.
     */
    @Override
    public void onRefresh(List<MerchantsGuestEntity> objects) {
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MerchantsGuestEntity> objects) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivVipName;
        ImageView ivIcon;
        TextView ivUserTime;
        TextView ivPrice;
        TextView ivDeadline;
        RounTextView ivOrig;
        TextView ivKai;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivVipName = itemView.findViewById(R.id.iv_vip_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivUserTime = itemView.findViewById(R.id.iv_user_time);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivDeadline = itemView.findViewById(R.id.iv_deadline);
            ivOrig = itemView.findViewById(R.id.iv_orig);
            ivKai = itemView.findViewById(R.id.iv_kai);
        }
    }
}
