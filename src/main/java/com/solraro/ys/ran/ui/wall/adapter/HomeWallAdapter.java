/*
 * Shows wall posts in a RecyclerView, with each item half the screen width less 20dp. Each row
 * shows the picture with its height clamped to the image's aspect ratio, the title, the avatar, a
 * relative release time and the distance. Tapping a row opens that poster's user home. onRefresh
 * replaces the list and onLoad appends a page, both through the shared dataList.
 */
package com.solraro.ys.ran.ui.wall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.wall.WallListModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeWallAdapter extends RecyclerView.Adapter<HomeWallAdapter.ViewHolder> implements MyAdapterData<WallListModel> {
    private List<WallListModel> dataList = new ArrayList<>();
    private Context context;

    /**
     * Computed once, together with context, on the first onCreateViewHolder. For example, a 1080px
     * screen where 20dp is 60px gives (1080 - 60) / 2 = 510.
     */
    private int itemWidth;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
            itemWidth = (SizeUtil.getScreenWidth() - SizeUtil.dp2px(20)) / 2;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_wall_item, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WallListModel data = dataList.get(position);

        // The cast requires the image's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.ivImg.getLayoutParams();
        double maxBi = 1.5;
        double minBi = 0.5;
        int width = data.getWidth();
        int height = data.getHeight();
        // The ratio is height over width to 2 decimals, and the height is kept between 0.5 and 1.5
        // times itemWidth. With itemWidth 510, a 1000x2500 image gives 2.5 * 510 = 1275, which is
        // capped to 765. A 1000x300 image gives 153, which is raised to 255.
        double biLi = ArithmeticUtils.div(height, width, 2);
        int maxHeight = (int) (ArithmeticUtils.mul(itemWidth, maxBi, 2) + 0.5);
        int minHeight = (int) (ArithmeticUtils.mul(itemWidth, minBi, 2) + 0.5);
        int allHeight = (int) (ArithmeticUtils.mul(itemWidth, biLi, 2) + 0.5);
        int imgHe;
        if (allHeight < minHeight) {
            imgHe = minHeight;
        } else if (allHeight > maxHeight) {
            imgHe = maxHeight;
        } else {
            imgHe = allHeight;
        }

        params.height = imgHe;
        holder.ivImg.setLayoutParams(params);

        ImageLoader.getInstance()
                .loadImage(
                        context,
                        GlideOptions.Builder
                                .newInstance()
                                .setUrl(AppConfig.getImagePath(data.getDynamicLink()))
                                .setImageView(holder.ivImg)
                                .builder()
                );
        holder.ivTitle.setText(data.getDynamicValue());
        ImageLoader.getInstance()
                .loadImage(
                        context,
                        GlideOptions.Builder
                                .newInstance()
                                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                                .setImageView(holder.ivAvatar)
                                .builder()
                );
        // Under a minute it shows seconds, under an hour minutes, and under a day hours. Then it
        // shows 1 or 2 days, and anything from 3 days on shows 3 days. For example, 90,000 ms
        // shows as 1 minute.
        long time = data.getReleaseDate();
        long spaceTime = System.currentTimeMillis() - time;
        if (spaceTime < 60 * 1000) {
            holder.ivTime.setText(spaceTime / 1000 + "秒前");
        } else if (spaceTime < 60 * 60 * 1000) {
            holder.ivTime.setText(spaceTime / (60 * 1000) + "分钟前");
        } else if (spaceTime < 24 * 60 * 60 * 1000) {
            holder.ivTime.setText(spaceTime / (60 * 60 * 1000) + "小时前");
        } else if (spaceTime >= 24 * 60 * 60 * 1000 && spaceTime < 2 * 24 * 60 * 60 * 1000) {
            holder.ivTime.setText("1天前");
        } else if (spaceTime >= 2 * 24 * 60 * 60 * 1000 && spaceTime < 3 * 24 * 60 * 60 * 1000) {
            holder.ivTime.setText("2天前");
        } else {
            holder.ivTime.setText("3天前");
        }
        holder.ivDistance.setText(data.getDistance());

        // The listener is set again on every bind, so a recycled holder opens the user of the item
        // it now shows.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears and reports the removal, then adds the new items and redraws everything. A null list
     * leaves the adapter empty.
     */
    @Override
    public void onRefresh(List<WallListModel> objects) {
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page and ignores a null or empty one. With 20 existing items and 10 new ones,
     * positions 20 to 29 are reported as inserted.
     */
    @Override
    public void onLoad(List<WallListModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldSize = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldSize, addedCount);
        notifyItemRangeChanged(oldSize, addedCount);
    }

    /**
     * Looks up the row's views once per inflated item, so binding does no searching.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivTitle;
        RoundedImageView ivAvatar;
        TextView ivTime;
        TextView ivDistance;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivDistance = itemView.findViewById(R.id.dp_distance);
        }
    }
}
