/*
 * Shows discover posts in a RecyclerView, one row each with the author's avatar, nickname, post
 * time, emoji-rendered text and, for posts with pictures, only the first illustration. The list
 * only grows: onPage appends a whole page and onInsert puts one post at the top. The Context taken
 * from the first parent in onCreateViewHolder is reused by every bind and click handler. Tapping
 * the avatar or nickname opens the author's home page, and tapping anywhere else on the row opens
 * WealDetailActivity with the post id under the "ID" extra.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.content.Context;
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
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class DiscoverArticleAdapter extends RecyclerView.Adapter<DiscoverArticleAdapter.ViewHolder> {

    public DiscoverArticleAdapter() {

    }

    /**
     * Backing list whose index equals the adapter position; it starts empty and the shown code
     * never sets it to null.
     */
    List<WealDiscoverModel> dataList = new ArrayList<>();
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's Context is kept; holders created later reuse it for image
        // loading and for starting activities.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discover_article, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WealDiscoverModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setImageView(holder.ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
        holder.ivNickname.setText(data.getNickName());
        // One listener serves both the nickname and the avatar, so both open the same user's home
        // page.
        ActivityUtil.setViewClicks(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        }, new View[]{holder.ivNickname, holder.ivAvatar});
        // Only hours and minutes of the creation time are shown, with no date part.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getCreateTime()), "HH:mm", ""));
        holder.ivContent.setText(SpanStringUtils.getEmotionContent(context, holder.ivContent, data.getDynamicDesc()));
        List<Illustration> images = data.getIllustrations();
        // Type 0 posts, and posts whose illustration list is null or empty, hide the picture.
        // Recycled holders may still show an older row's picture, so visibility has to be set on
        // both branches.
        if (data.getType() == 0 || images == null || images.size() == 0) {
            holder.ivImg.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            Illustration img = images.get(0);
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(img.getUrl())).setImageView(holder.ivImg).builder());
        }

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, WealDetailActivity.class);
                intent.putExtra("ID", data.getDynamicId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        RoundedImageView ivImg;
        TextView ivContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivContent = itemView.findViewById(R.id.dp_content);
        }
    }


    /**
     * A null or empty page is ignored; otherwise the page is appended after the rows already held,
     * and every row is redrawn.
     */
    public void onPage(List<WealDiscoverModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    public void onInsert(WealDiscoverModel data) {
        if (data == null) {
            return;
        }
        // The new post becomes row 0, and every row is rebound so that rows bound before the shift
        // pick up their new positions.
        dataList.add(0, data);
        notifyItemInserted(0);
        notifyItemRangeChanged(0, dataList.size());
    }

}
