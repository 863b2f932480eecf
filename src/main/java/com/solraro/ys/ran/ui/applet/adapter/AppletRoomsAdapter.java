/*
 * Adapter for room cards, each showing a title, a content text and an image loaded through
 * ImageLoader. Tapping a card starts AppletActivity with the room's applet name. All rows come
 * from one list that onRefresh replaces as a whole. onLoad does nothing, so no rows are ever
 * appended.
 */
package com.solraro.ys.ran.ui.applet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.ui.applet.AppletActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class AppletRoomsAdapter extends RecyclerView.Adapter<AppletRoomsAdapter.ViewHolder> implements MyAdapterData<ActivityRoomModel> {
    private List<ActivityRoomModel> dataList;

    /**
     * Taken from the parent's context when the first holder is created, then reused for inflating,
     * loading images and starting activities.
     */
    private Activity activity;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (activity == null) {
            activity = (Activity) parent.getContext();
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_applet_rooms_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model is final so the click listener captures the item bound at this position.
        final ActivityRoomModel model = dataList.get(position);

        holder.ivTitle.setText(model.getTitle());
        holder.ivContext.setText(model.getContent());
        // The image URL comes from passing the model's image path through AppConfig.getImagePath.
        ImageLoader.getInstance().loadImage(activity,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(model.getImgUrl()))
                        .setImageView(holder.ivImg)
                        .builder());

        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(activity, AppletActivity.class);
                intent.putExtra("APPLET_NAME", model.getAppletName());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void onRefresh(List<ActivityRoomModel> objects) {
        if (dataList != null) {
            dataList.clear();
            notifyDataSetChanged();
        } else {
            if (objects == null || objects.size() == 0) return;
            dataList = new ArrayList<>();
        }
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ActivityRoomModel> objects) {

    }

    /**
     * Looks up the title, content and image views once, by id, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivTitle;
        TextView ivContext;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivContext = itemView.findViewById(R.id.dp_content);
            ivImg = itemView.findViewById(R.id.dp_img);
        }
    }

}
