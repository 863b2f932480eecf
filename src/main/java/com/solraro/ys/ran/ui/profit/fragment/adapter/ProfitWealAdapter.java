/*
 * Loads ProfitBrowseModel entries into RecyclerView rows that show an avatar, a type name, a
 * price, a title and a remaining count, and draws the watched state as selection plus the ivZhang
 * badge. The adapter owns the list. Only onRefresh, onLoad, addData, readNotify and deleteDate
 * change it, and each follows its change with the matching notify call so the RecyclerView stays
 * in step. The Context comes from the first parent passed to onCreateViewHolder and is then reused
 * for image loading and by the click handlers set during binding.
 */
package com.solraro.ys.ran.ui.profit.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.ProfitType;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfitWealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<ProfitBrowseModel> {
    /**
     * Starts empty and is never replaced, so getItemCount stays zero until onRefresh, onLoad or
     * addData supplies rows.
     */
    private List<ProfitBrowseModel> dataList;
    private Context context;


    public ProfitWealAdapter() {
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView creates a holder before it binds one, so context is set by the time
        // onBindViewHolder uses it for images and clicks.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_profit_weal_item, parent, false);
        ViewRewardHolder viewHolder = new ViewRewardHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewRewardHolder) {
            ProfitBrowseModel data = dataList.get(position);
            ViewRewardHolder rHolder = (ViewRewardHolder) holder;
            // Only the value 1 counts as watched. Both branches set every flag because a recycled
            // holder still carries the previous row's selection and badge.
            if (data.getIsWatch() == 1) {
                holder.itemView.setSelected(true);
                rHolder.ivTitle.setSelected(true);
                rHolder.ivZhang.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setSelected(false);
                rHolder.ivTitle.setSelected(false);
                rHolder.ivZhang.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                    .setImageView(rHolder.ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
            // The type code is mapped once here, and the result is reused for the label and for
            // the row click below.
            ProfitType profitType = ProfitType.getProfitType(data.getType());
            rHolder.ivType.setText(profitType.getName());
            // The formatted amount gets a 元 suffix, for example a formatted value followed
            // directly by 元.
            rHolder.ivPrice.setText(NumberUtil.formatMoney(data.getPrice()) + "元");
            rHolder.ivTitle.setText(data.getBrowseTitle());

            // Listeners are set again on every bind so they capture this position's data, not the
            // row a recycled holder showed before.
            ActivityUtil.setViewClicks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.toUserHome(context, data.getUid());
                }
            }, rHolder.ivAvatar);
            rHolder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The point id is sent when it is non-empty; otherwise the point value is
                    // passed in its place.
                    ProfitType.toProfitActivity(profitType
                            , TextUtils.isEmpty(data.getPointId()) ? data.getPointValue() : data.getPointId()
                            , data.getBrowseId(), context);

                }
            });

            rHolder.ivSurplus.setText("剩余" + data.getRemainder() + "条");
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<ProfitBrowseModel> objects) {
        // Old rows are reported as removed before the new ones are added, and the full refresh
        // then rebinds everything. A null or empty list leaves the adapter empty.
        int oldSize = dataList.size();
        if (oldSize > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ProfitBrowseModel> objects) {
        // Null or empty pages are ignored. For example, with 10 rows and 5 new ones, oldSize is 10
        // and rows 10 to 14 are reported as inserted.
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldSize = dataList.size();
        int addCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldSize, addCount);
        notifyItemRangeChanged(oldSize, addCount);
    }

    /**
     * Only the first row whose browse id equals id is marked watched and redrawn. An id that
     * matches nothing changes nothing.
     */
    public void readNotify(String id) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getBrowseId().equals(id)) {
                dataList.get(i).setIsWatch(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Removes the first row whose browse id matches. The loop stops right away because the removal
     * shifts later indices down.
     */
    public void deleteDate(String id) {
        int oldSize = dataList.size();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getBrowseId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, oldSize);
                break;
            }
        }
    }

    /**
     * New entries go in at index 0, which shifts every row, so the whole list is rebound. Null is
     * ignored.
     */
    public void addData(ProfitBrowseModel data) {
        if (data == null) {
            return;
        }
        dataList.add(0, data);
        notifyDataSetChanged();
    }

    class ViewRewardHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivType;
        TextView ivPrice;
        TextView ivTitle;
        TextView ivSurplus;
        ImageView ivZhang;

        public ViewRewardHolder(@NonNull View itemView) {
            super(itemView);
            // The background is set in code on each new holder, so every row gets it and it
            // replaces any background from the layout.
            itemView.setBackgroundResource(R.drawable.select_gray_transparent);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivType = itemView.findViewById(R.id.dp_type);
            ivPrice = itemView.findViewById(R.id.dp_price);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivSurplus = itemView.findViewById(R.id.dp_surplus);
            ivZhang = itemView.findViewById(R.id.dp_zhang);
        }
    }
}
