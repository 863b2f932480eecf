package com.solraro.ys.ran.ui.media.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of image thumbnails. Rows are appended one at a time through onAdd, in the order the
 * presenter reads them.
 */
public class PhotoChooseAdapter extends RecyclerView.Adapter<PhotoChooseAdapter.ViewHolder> {

    private Context context;
    private List<MediaModel> dataList = new ArrayList<>();

    public PhotoChooseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends one image and notifies only its position.
     */
    public void onAdd(MediaModel data) {
        dataList.add(data);
        notifyItemInserted(dataList.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivImage.setImageBitmap(dataList.get(position).thumpBitmap);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.image);
            // The item layout is shared with the image picker; its delete button and label have no
            // use in this grid.
            itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            itemView.findViewById(R.id.text).setVisibility(View.GONE);
        }
    }
}
