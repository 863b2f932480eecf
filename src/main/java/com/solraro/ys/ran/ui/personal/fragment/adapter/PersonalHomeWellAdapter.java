/*
 * Binds MyUserNewsModel items into timeline rows, each with an optional year header, a day and
 * month label, the first illustration with an image count, and the description. onBindViewHolder
 * checks each item's creation date against the current time and against the item before it to
 * choose which date labels to show. onRefresh replaces the list and onLoad appends a page, and
 * tapping a row opens WealDetailActivity.
 */
package com.solraro.ys.ran.ui.personal.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalHomeWellAdapter extends RecyclerView.Adapter<PersonalHomeWellAdapter.ViewHolder> implements MyAdapterData<MyUserNewsModel> {
    /**
     * The shown methods only clear and append to this list, so adapter positions index straight
     * into it.
     */
    List<MyUserNewsModel> dataList = new ArrayList<>();
    /**
     * Captured from the first parent in onCreateViewHolder, then reused for inflating, image
     * loading and starting the detail activity.
     */
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_personal_home_weal, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyUserNewsModel data = dataList.get(position);
        // The time is read once per bind, so the year check and the today check use the same
        // instant.
        long time = System.currentTimeMillis();
        String year = DateUtil.timeToDate(data.getCreateTime(), "yyyy", "");
        String jYear = DateUtil.timeToDate(time, "yyyy", "");
        boolean isMustYear = false;
        // Row 0 gets a header only if its year is not the current year; any later row gets one
        // where its year differs from the row before, e.g. if rows 4 and 5 differ, row 5 shows it.
        if (position == 0) {
            if (!year.equals(jYear)) {
                isMustYear = true;
            }
        } else {
            // show the year header where the year changes from the previous item
            MyUserNewsModel upData = dataList.get(position - 1);
            String upYear = DateUtil.timeToDate(upData.getCreateTime(), "yyyy", "");
            if (!upYear.equals(year)) {
                isMustYear = true;
            }
        }

        // Rows are recycled, so both branches must set visibility, or a header from an earlier
        // bind would stay.
        if (isMustYear) {
            if (holder.ivYear.getVisibility() != View.VISIBLE) {
                holder.ivYear.setVisibility(View.VISIBLE);
            }
            holder.ivYear.setText(year + "年");
        } else {
            if (holder.ivYear.getVisibility() != View.GONE) {
                holder.ivYear.setVisibility(View.GONE);
            }
        }
        String todayDate = DateUtil.timeToDate(time, "yyyy-MM-dd", "");
        String dataDate = DateUtil.timeToDate(data.getCreateTime(), "yyyy-MM-dd", "");
        // Items from today hide the month, and only row 0 shows the day label, set to 今天. Older
        // items show the day of month ("dd") and the unpadded month ("M") followed by 月.
        if (todayDate.equals(dataDate)) {
            holder.ivYue.setVisibility(View.GONE);
            if (position == 0) {
                holder.ivRi.setVisibility(View.VISIBLE);
                holder.ivRi.setText("今天");
            } else {
                holder.ivRi.setVisibility(View.GONE);
            }
        } else {
            holder.ivRi.setVisibility(View.VISIBLE);
            holder.ivYue.setVisibility(View.VISIBLE);
            holder.ivRi.setText(DateUtil.timeToDate(data.getCreateTime(), "dd", ""));
            holder.ivYue.setText(DateUtil.timeToDate(data.getCreateTime(), "M", "") + "月");
        }


        List<Illustration> images = data.getIllustrations();
        // A null or empty list hides the thumbnail and the count. Otherwise only the first
        // illustration is loaded, but the count covers all of them, e.g. three give 共3张.
        if (images == null || images.size() == 0) {
            holder.ivImg.setVisibility(View.GONE);
            holder.ivNum.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            holder.ivNum.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                    .setUrl(AppConfig.getImagePath(images.get(0).getUrl()))
                    .setImageView(holder.ivImg)
                    .builder());
            holder.ivNum.setText("共" + images.size() + "张");
        }

        holder.ivContent.setText(data.getDynamicDesc());
        // The listener is set again on each bind, so the captured item always matches the row's
        // current position. Its dynamic ID goes under the key "ID".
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

    @Override
    public void onRefresh(List<MyUserNewsModel> objects) {
        // Old rows are cleared and their removal is announced before the new items are copied in.
        // A null or empty argument leaves the list empty.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MyUserNewsModel> objects) {
        // Null or empty pages are ignored. Otherwise the range starts at the old size, e.g. 10
        // existing rows plus 5 new announce positions 10 to 14.
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldCount = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldCount, addedCount);
        notifyItemRangeChanged(oldCount, addedCount);
    }

    /**
     * Holds the six row views, found by id once per inflated row. ivImg is the only ImageView; the
     * others are TextViews.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivYear;
        TextView ivRi;
        TextView ivYue;
        ImageView ivImg;
        TextView ivNum;
        TextView ivContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ivYear = itemView.findViewById(R.id.dp_year);
            ivRi = itemView.findViewById(R.id.dp_ri);
            ivYue = itemView.findViewById(R.id.dp_yue);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivNum = itemView.findViewById(R.id.dp_num);
            ivContent = itemView.findViewById(R.id.dp_content);
        }
    }
}
