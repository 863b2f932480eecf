/*
 * Binds a list of EarnedRankEntity records into a RecyclerView as a ranking, using one layout for
 * the first three positions and another for the rest. onRefresh replaces the list and redraws it.
 * getItemViewType picks the layout by position, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder routes each holder to setShang or setXia. The type field, set through
 * setType, decides whether rows show earned money or an invitation count. The Context taken from
 * the first parent is shared by image loading and the click handlers.
 */
package com.solraro.ys.ran.ui.spread.adapter;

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
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SpreadRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<EarnedRankEntity> {
    /**
     * Null until the first onRefresh; getItemCount treats null as an empty list.
     */
    List<EarnedRankEntity> dataList;
    /**
     * 0 shows earnings and any other value shows invitation counts; it stays 0 until setType is
     * called.
     */
    private int type;

    /**
     * Captured once from the first parent in onCreateViewHolder and reused by both bind methods
     * for image loading and for opening a user's home.
     */
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == context) context = parent.getContext();
        // View type 1 (positions 0 to 2) gets the ranked layout; any other type falls through to
        // the plain item layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_rank_a, parent, false);
            ViewHolder1 holder = new ViewHolder1(view);
            return holder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_rank_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder Holder, int i) {
        // Each holder class matches one view type, so only one of these two checks passes for a
        // given holder.
        if (Holder instanceof ViewHolder) {
            setXia((ViewHolder) Holder, i);
        }
        if (Holder instanceof ViewHolder1) {
            setShang((ViewHolder1) Holder, i);
        }

    }

    /**
     * Fills a top-three row with avatar, nickname, a rank label built from the position, and an
     * amount line whose content depends on type.
     */
    private void setShang(ViewHolder1 holder, int i) {
        EarnedRankEntity data = dataList.get(i);
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .setImageView(holder.ivAvatar).builder());
        holder.ivNickname.setText(data.getNickName());
        // Both the avatar and the nickname open the profile of the uid captured at bind time;
        // rebinding the holder replaces these listeners with ones for the new entity.
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
        holder.ivNickname.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
        // The label is one-based, so position 0 reads as rank 1.
        holder.ivPai.setText("第" + (i + 1) + "名");
        if (type == 0) {
            // The earned amount is passed through NumberUtil.formatMoney before it is placed
            // between the prefix and the suffix.
            String price = NumberUtil.formatMoney(data.getRecentlyEarned());
            holder.ivNum.setText("已赚:" + price + "元");
        } else {
            holder.ivNum.setText("已推:" + data.getInvitationNum() + "人");
        }
    }

    /**
     * Fills an ordinary row from position 3 onward, showing the user id, an amount that follows
     * type, and a one-based index.
     */
    private void setXia(ViewHolder Holder, int i) {
        EarnedRankEntity data = dataList.get(i);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(Holder.ivAvatar).builder());
        Holder.ivNickname.setText(data.getNickName());
        Holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
        Holder.ivNickname.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
        Holder.ivNum.setText("享流号:" + data.getUserId());
        if (type == 0) {
            String price = NumberUtil.formatMoney(data.getRecentlyEarned());
            Holder.ivPrice.setText("赚取" + price + "元");
        } else {
            Holder.ivPrice.setText(data.getInvitationNum() + "人");
        }
        // For position 4, getItemViewType returns 2, so this row lands here and shows index 5.
        Holder.ivXuhao.setText(String.valueOf(i + 1));
    }

    // The first three ranks use the highlighted layout
    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 return 1; position 3 and later return 2, which onCreateViewHolder
        // sends to the plain layout.
        if (position < 3) return 1;
        return 2;
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onRefresh(List<EarnedRankEntity> objects) {
        // The list is created on first use, then cleared and refilled, so each call replaces the
        // contents rather than appending. A null argument leaves the list empty, and
        // notifyDataSetChanged redraws every row.
        if (dataList == null) dataList = new ArrayList<>();
        dataList.clear();
        if (objects != null) dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<EarnedRankEntity> objects) {

    }

    /**
     * Holder for rows at position 3 and beyond; its view lookups run once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        RounTextView ivXuhao;
        TextView ivNickname;
        TextView ivNum;

        TextView ivPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = (RoundedImageView) itemView.findViewById(R.id.iv_avatar);
            ivXuhao = (RounTextView) itemView.findViewById(R.id.iv_xuhao);
            ivNickname = (TextView) itemView.findViewById(R.id.iv_nickname);
            ivNum = (TextView) itemView.findViewById(R.id.iv_num);
            ivPrice = (TextView) itemView.findViewById(R.id.iv_price);

        }
    }

    /**
     * Holder for the first three rows; it has a rank label in place of the numeric index and price
     * views.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        RounTextView ivPai;
        TextView ivNickname;
        TextView ivNum;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            ivAvatar = (RoundedImageView) itemView.findViewById(R.id.iv_avatar);
            ivPai = (RounTextView) itemView.findViewById(R.id.iv_pai);
            ivNickname = (TextView) itemView.findViewById(R.id.iv_nickname);
            ivNum = (TextView) itemView.findViewById(R.id.iv_num);
        }
    }
}
