/*
 * Shows the messages of a question thread as a list. Each row holds the sender's avatar, nickname,
 * time and text, plus an optional grid of attached images. Binding builds one ImageView per image,
 * hands all of them to the row's GridView, and then loads each picture. Tapping an image opens
 * PreviewImages on all of that row's images, starting at the one tapped. onLoad feeds pages in,
 * replacing the list on page 0 and appending otherwise.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.content.Context;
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
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.model.work.WorkChatModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class ImQuestionDetailAdapter extends RecyclerView.Adapter<ImQuestionDetailAdapter.ViewHolder> {

    /**
     * Rows read by getItemCount and onBindViewHolder and rewritten only by onLoad; the list starts
     * empty.
     */
    List<WorkChatModel> dataList = new ArrayList<>();
    /**
     * Captured from the first parent and shared by inflation, image loading, the new image views
     * and the preview.
     */
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_im_question_detail_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WorkChatModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder
                .newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAvatar)
                .builder());
        holder.ivNickname.setText(data.getNickName());

        holder.ivTime.setText(DateUtil.timeToDate(data.getChatTime(), null,""));
        holder.ivDesc.setText(data.getContent());

        List<String> images = data.getImages();

        // With no images the grid is hidden. With images, the old children are removed first,
        // because a reused holder still holds the image views of the row it showed before.
        if (images == null || images.size() == 0) {
            holder.ivGar.setVisibility(View.GONE);
        } else {
            holder.ivGar.removeAllViews();
            holder.ivGar.setVisibility(View.VISIBLE);

            List<View> views = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                // Copied into a final local so each listener keeps its own position; tapping the
                // third image passes 2 to showImages.
                final int index = i;

                ImageView imageView = new ImageView(context);

                // Height is capped at 250dp converted to pixels, and adjustViewBounds lets the
                // view resize to keep the picture's aspect ratio within that cap.
                imageView.setMaxHeight(SizeUtil.dp2px(250f));

                imageView.setAdjustViewBounds(true);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);

                imageView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(index, images);
                    }
                });
            }
            // Every view is attached before any loading starts. Loading then walks the same list
            // in order, so view i always receives images.get(i).
            holder.ivGar.addChildQQView(views.toArray(new View[views.size()]));

            for (int i = 0; i < views.size(); i++) {
                String url = images.get(i);
                ImageLoader.getInstance().loadImage(context, GlideOptions
                        .Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(url))
                        .setImageView((ImageView) views.get(i))
                        .builder());
            }

        }
    }

    /**
     * Does nothing on a null or empty list. Otherwise it builds a new list with each path
     * converted through AppConfig.getImagePath, leaves the caller's list untouched, and opens the
     * preview at imPos.
     */
    private void showImages(int imPos, List<String> urls) {
        if (urls == null || urls.size() == 0) {
            return;
        }
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.newInstance()
                .showImage(context,
                        PictureOptions
                                .newInstance()
                                .setImages(ims)
                                .setPos(imPos));
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        TextView ivDesc;
        GridView ivGar;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivGar = itemView.findViewById(R.id.dp_grid);
        }
    }


    public void onLoad(List<WorkChatModel> objects, int page) {
        int oldCount = dataList.size();

        // Page 0 clears the rows even when the batch is null or empty. Later pages skip an empty
        // batch; otherwise 8 rows plus 4 new ones are reported as inserted and changed from
        // position 8 with count 4.
        if (page == 0) {
            dataList.clear();

            notifyItemRangeRemoved(0, oldCount);

            if (objects != null && objects.size() > 0) {
                dataList.addAll(objects);
            }
            notifyDataSetChanged();

        } else {
            if (objects == null || objects.size() == 0) {
                return;
            }
            int newCount = objects.size();
            dataList.addAll(objects);
            notifyItemRangeInserted(oldCount, newCount);
            notifyItemRangeChanged(oldCount, newCount);

        }

    }

}
