/*
 * Shows a ranking list in a RecyclerView, one row per GameRanksModel, with a portrait image, a VIP
 * badge, the nickname, the user id behind a fixed label and a formatted weight. The list is handed
 * in at construction and kept by reference, and the adapter has no refresh method, so the caller
 * must notify it after changing that list. The Context is taken from the first parent seen in
 * onCreateViewHolder, and onBindViewHolder reuses it to load images.
 */
package com.solraro.ys.ran.ui.game.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.game.GameRanksModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class GameAllRanksAdapter extends RecyclerView.Adapter<GameAllRanksAdapter.ViewHolder> {
    List<GameRanksModel> dataList;
    private Context context;

    public GameAllRanksAdapter(List<GameRanksModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public GameAllRanksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView creates a holder before binding it, so the context is always set by the
        // time onBindViewHolder passes it to the image loader.
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_game_all_ranks_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(GameAllRanksAdapter.ViewHolder holder, int position) {
        GameRanksModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAvatar)
                .builder());

        // The badge drawable is changed in place by level: levels below 2 fall back to level 0
        // (level 1 gives 0, level 5 gives 5). The nickname's selected flag follows the same split.
        // Both branches set both values because recycled holders still carry the previous row's
        // state.
        Drawable drawable = holder.ivVip.getDrawable();
        if (data.getVipLevel() < 2) {
            drawable.setLevel(0);
            holder.ivNickname.setSelected(false);
        } else {
            drawable.setLevel(data.getVipLevel());
            holder.ivNickname.setSelected(true);
        }
        holder.ivNickname.setText(data.getNickName());
        holder.ivDesc.setText("享流号：" + data.getUserId());

        // The weight goes through NumberUtil.formatMoney with argument 4, and a unit suffix is
        // appended.
        holder.ivWeight.setText(NumberUtil.formatMoney(data.getCatPeyWeight(), 4) + "斤");

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is ever bound from it.
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Looks up each row's views once per inflated layout, so binding does no findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        ImageView ivVip;
        TextView ivNickname;
        TextView ivDesc;
        TextView ivWeight;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivVip = itemView.findViewById(R.id.dp_vip);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivWeight = itemView.findViewById(R.id.dp_weight);
        }
    }
}
