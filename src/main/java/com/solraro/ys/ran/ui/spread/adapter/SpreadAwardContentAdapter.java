/*
 * Shows welfare groups with nested task rows like the home version, but is bound to the
 * SpreadAwardActivity passed to its constructor. The activity serves as the context for image
 * loading, inflating child rows and page jumps, and a claim click calls its receiveWelfare with
 * the task id instead of opening another screen. Claimed tasks only get a label and no click
 * action. The list is null until onRefresh, and getItemCount reports zero until then.
 */
package com.solraro.ys.ran.ui.spread.adapter;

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
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.model.WelfareModel;
import com.solraro.ys.ran.ui.spread.SpreadAwardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class SpreadAwardContentAdapter extends RecyclerView.Adapter<SpreadAwardContentAdapter.ViewHolder> implements MyAdapterData<WelfareInfoResultEntity> {
    List<WelfareInfoResultEntity> dataList;
    /**
     * Fixed at construction and never changed, unlike the lazily captured context in the other
     * adapters.
     */
    private SpreadAwardActivity context;

    public SpreadAwardContentAdapter(SpreadAwardActivity context) {
        this.context = context;
    }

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
        // The row is inflated from the parent's context, while the child task rows below use the
        // activity.
        View view = LayoutInflater.from(parent.getContext())//这里可以用一个Context
                .inflate(R.layout.adapter_spread_award_xin, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WelfareInfoResultEntity data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getWelfareUrl()))
                        .setImageView(holder.ivIcon)
                        .builder()
        );
        holder.ivTitle.setText(data.getWelfareName());
        List<WelfareModel> models = data.getWelfareList();
        // Clearing must come before the null return so a recycled row drops the task rows of
        // whatever group it showed before.
        holder.ivContainer.removeAllViews();
        if (models == null) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            WelfareModel model = models.get(i);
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
            // With a threshold above zero, the bar's maximum is the threshold and its progress the
            // current value, both narrowed to int.
            if (model.getThreshold() <= 0) {
                ivProgressFa.setVisibility(View.GONE);
            } else {
                ivProgress.setVisibility(View.VISIBLE);
                ivProgress.setMax((int) model.getThreshold());
                ivProgress.setProgress((int) model.getCurrentValue());
            }
            ivPercent.setText(model.getProportion());
            // Each child is freshly inflated, so the button starts from layout defaults and only
            // these branches change it.
            if (model.getIsReceive() == 0) {//0:未领取;1:已领取;
                if (model.getIsAvailable() == 0) {//0:未达标;1:已达标
                    ivButton.setText("去完成");
                    ivButton.getBackground().setLevel(1);
                    ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // Opens the task's jump URL with the activity as the host.
                            PageUtils.toPage(Uri.parse(model.getJumpUrl()), context);
                        }
                    });
                } else {
                    ivButton.setText("领取");
                    ivButton.getBackground().setLevel(3);
                    ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // Passes only the task id; reloading the list afterwards is left to
                            // the activity, which feeds new data back through onRefresh.
                            context.receiveWelfare(model.getId());
                        }
                    });
                }
            } else {
                // No listener is set, and because the child view is new on each bind no earlier
                // listener can remain.
                ivButton.setText("已完成");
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
     * Creates the list on first use and copies the entries in; null leaves it empty. Every row is
     * rebound.
     */
    @Override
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

    @Override
    public void onLoad(List<WelfareInfoResultEntity> objects) {

    }
}
