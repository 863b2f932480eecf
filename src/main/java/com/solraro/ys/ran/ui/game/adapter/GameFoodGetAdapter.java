/*
 * Lists activity entries, each with an optional image, an optional background colour, a title and
 * a description. Tapping an entry opens its href through PageUtils. The whole list is replaced by
 * onRefresh, which ignores null or empty input, so earlier rows stay on screen in that case. The
 * Activity given at construction is used to inflate rows, load images and navigate.
 */
package com.solraro.ys.ran.ui.game.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class GameFoodGetAdapter extends RecyclerView.Adapter<GameFoodGetAdapter.ViewHolder> {
    /**
     * Starts empty and is owned here, so getItemCount is 0 until the first non-empty onRefresh.
     */
    private List<CatActModel> dataList = new ArrayList<>();
    private Activity activity;

    public GameFoodGetAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public GameFoodGetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_game_food_get, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(GameFoodGetAdapter.ViewHolder holder, int position) {
        CatActModel data = dataList.get(position);
        // Without an image URL no load is started and the image view is left as it is.
        if (!TextUtils.isEmpty(data.getImgUrl())) {
            ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance()
                    .setImageView(holder.ivImg)
                    .setUrl(AppConfig.getImagePath(data.getImgUrl()))
                    .builder());
        }
        // Color.parseColor accepts forms such as #RRGGBB. An unparseable string throws
        // IllegalArgumentException during binding.
        if (!TextUtils.isEmpty(data.getColor())) {
            holder.ivView.setBackgroundColor(Color.parseColor(data.getColor()));
        }
        holder.ivTitle.setText(data.getTitle());
        holder.ivDesc.setText(data.getDescValue());

        // The listener captures this position's model, so a tap acts on the entry bound at that
        // moment.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Entries with no href accept the tap but do nothing.
                if (TextUtils.isEmpty(data.getHref())) return;
                PageUtils.toPage(Uri.parse(data.getHref()), activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<CatActModel> objects) {
        // Null or empty input returns early, so this method cannot clear the list. Otherwise the
        // contents are swapped and every row is redrawn.
        if (objects == null || objects.size() == 0) return;
        dataList.clear();
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView ivTitle;
        TextView ivDesc;
        View ivView;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivView = itemView.findViewById(R.id.dp_view);
        }
    }
}
