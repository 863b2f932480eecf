/*
 * Shows welfare groups in a RecyclerView, each row with an icon, a name and a vertical stack of
 * task rows that is rebuilt by inflating one child layout per WelfareModel on every bind.
 * onRefresh copies the caller's list and redraws everything; before the first call the list is
 * null and getItemCount reports zero. onCreateViewHolder stores the first parent's context, and
 * onBindViewHolder then uses it for image loading, child inflation, page jumps and starting
 * SpreadAwardActivity. For each task, the claim flag and then the availability flag choose the
 * button label, background level and click action.
 */
package com.solraro.ys.ran.ui.spread.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.model.WelfareModel;
import com.solraro.ys.ran.ui.spread.SpreadAwardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSpreadAwardContentAdapter extends RecyclerView.Adapter<HomeSpreadAwardContentAdapter.ViewHolder> {
    /**
     * Stays null until onRefresh creates it, so every reader must go through getItemCount's null
     * check first.
     */
    List<WelfareInfoResultEntity> dataList;
    /**
     * Set lazily from the first parent view; RecyclerView creates a holder before binding it, so
     * binds never see it null.
     */
    private Context context;


    /**
     * Looks up the row's icon, title and the container that holds the per-task child views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ivContainer;
        TextView ivTitle;
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ivContainer = itemView.findViewById(R.id.iv_container);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later parents do not replace it.
        if (context == null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())//这里可以用一个Context
                .inflate(R.layout.adapter_spread_award_xin, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position always comes from RecyclerView and is below getItemCount, so dataList is
        // non-null here.
        WelfareInfoResultEntity data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getWelfareUrl()))
                        .setImageView(holder.ivIcon)
                        .builder()
        );
        holder.ivTitle.setText(data.getWelfareName());
        List<WelfareModel> models = data.getWelfareList();
        // Children must be cleared before the null check, or a recycled row would keep the
        // previous group's task rows when this group has none.
        holder.ivContainer.removeAllViews();
        if (models == null) {
            return;
        }
        // One child row per model, in list order, so an empty list leaves the container empty.
        for (int i = 0; i < models.size(); i++) {
            WelfareModel model = models.get(i);
            // Inflating with the container as parent but not attached gives the child the
            // container's layout params before addView adds it.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_spread_award_item1, holder.ivContainer,
                    false);
            holder.ivContainer.addView(view);
            TextView ivName = view.findViewById(R.id.iv_name);
            TextView ivDesc = view.findViewById(R.id.iv_desc);
            ProgressBar ivProgress = view.findViewById(R.id.iv_progress);
            TextView ivPercent = view.findViewById(R.id.iv_percent);
            TextView ivButton = view.findViewById(R.id.iv_button);
            LinearLayout ivProgressFa = view.findViewById(R.id.iv_progress_fa);
            ivName.setText(model.getWelfareTitle());
            ivDesc.setText(model.getWelfareDesc());
            // A threshold of zero or less hides the whole progress area; otherwise, for example, a
            // threshold of 10 and a current value of 4 show the bar at 4 of 10. Both values are
            // narrowed to int by the cast.
            if (model.getThreshold() <= 0) {
                ivProgressFa.setVisibility(View.GONE);
            } else {
                ivProgress.setVisibility(View.VISIBLE);
                ivProgress.setMax((int) model.getThreshold());
                ivProgress.setProgress((int) model.getCurrentValue());
            }
            ivPercent.setText(model.getProportion());
            // Each child view is freshly inflated on every bind, so the button starts from layout
            // defaults. Only the branches below change its text and listener.
            if (model.getIsReceive() == 0) {//0:未领取;1:已领取;
                if (model.getIsAvailable() == 0) {//0:未达标;1:已达标
                    ivButton.setText("去完成");
                    // Levels 1 and 3 select different states of the button's background drawable;
                    // the completed branch sets none and keeps the layout's level.
                    ivButton.getBackground().setLevel(1);
                    ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The context is cast to Activity, so the adapter must be shown inside
                            // an Activity or the click throws ClassCastException.
                            PageUtils.toPage(Uri.parse(model.getJumpUrl()), (Activity) context);
                        }
                    });
                } else {
                    ivButton.setText("领取");
                    ivButton.getBackground().setLevel(3);
                    ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The welfare screen makes the claim and reloads its list.
                            context.startActivity(new Intent(context, SpreadAwardActivity.class));
                        }
                    });
                }
            } else {
                // Claimed tasks still open the task's jump URL, the same target as the
                // not-yet-reached case.
                ivButton.setText("已完成");
                ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        PageUtils.toPage(Uri.parse(model.getJumpUrl()), (Activity) context);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Creates the list on first use, then copies the entries so later changes to the caller's list
     * do not show; a null argument just empties the list, and notifyDataSetChanged rebinds every
     * row.
     */
    public void onRefresh(List<WelfareInfoResultEntity> objects) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

}
