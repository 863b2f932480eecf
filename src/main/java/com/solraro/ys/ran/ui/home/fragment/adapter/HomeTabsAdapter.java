/*
 * Splits a flat list of HomeBannerEntity entries into pages of ten and shows each page as one
 * RecyclerView item that holds a custom GridView of icon-and-title cells. onRefresh does the
 * paging and notifies, while onBindViewHolder rebuilds a page's cells from scratch and wires each
 * tap to PageUtils.toPage with the entry's jump path. The HomeFirstFragment supplies the context
 * for inflating rows and building cells, and the activity for navigation and toasts. On debug
 * builds a long press on the very first cell opens a dialog that stores a variant choice through
 * AppCacheInfo.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeTabsAdapter extends RecyclerView.Adapter<HomeTabsAdapter.ViewHolder> {
    /**
     * Each inner list is one page of at most ten entries; it starts empty, so getItemCount is zero
     * until the first non-empty refresh.
     */
    private List<List<HomeBannerEntity>> dataList = new ArrayList<>();
    public HomeFirstFragment fragment;

    public HomeTabsAdapter(HomeFirstFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the fragment's context rather than the parent's, so the fragment
        // has to be attached when holders are created.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_home_tabs_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<HomeBannerEntity> datas = dataList.get(position);
        // A recycled holder still contains the previous page's cells, so they are removed first;
        // without this the cells of each bind would pile up.
        holder.ivGrid.removeAllViews();
        for (int i=0;i<datas.size();i++){
            final HomeBannerEntity data = datas.get(i);

            UpDownItemView iv = new UpDownItemView(fragment.getContext());
            iv.setIconSizeWithSpace(SizeUtil.dp2px(35),SizeUtil.dp2px(4));
            iv.setImageSrc(data.getBackPageUrl());
            iv.setTextSize(SizeUtil.dp2px(13));
            iv.setTextColor(fragment.getContext().getColor(R.color.text_color));
            iv.setSt(data.getTitle());

            // The badge is set only when the entry has a flag; each cell is newly created, so no
            // badge from an earlier bind can carry over.
            if(!TextUtils.isEmpty(data.getFlag())){
                iv.setMsg(data.getFlag());
            }

            holder.ivGrid.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            iv.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // An entry with a non-empty record URL does nothing on tap; only entries
                    // without one navigate.
                    if(!TextUtils.isEmpty(data.getRecordUrl())){
                        return;
                    }
                    PageUtils.toPage(data.getJumpPath(), fragment.getActivity());
                }
            });

            // Only the first cell of the first page can carry the variant-switch long press.
            if(position == 0 && i == 0){

                // 仅调试构建可长按切换版本
                if(BuildConfig.BUILD_TYPE.equals("debug")){
                    iv.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            NormalDialog normalDialog = new NormalDialog(fragment.getContext());
                            normalDialog
                                    .setDialogTitle("切换版本")
                                    .setDialogContent("是否切换版本")
                                    .setOkButton("正式版", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            normalDialog.dismiss();
                                            // The OK button saves variant 1 and the cancel button
                                            // saves variant 0; the toast then asks the user to
                                            // restart.
                                            AppCacheInfo.saveVariant(1);
                                            ToastUtil.show(fragment.getActivity(), "切换为正式版成功请重启");

                                        }
                                    })
                                    .setCancelButton("测试版本", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            normalDialog.dismiss();
                                            AppCacheInfo.saveVariant(0);
                                            ToastUtil.show(fragment.getActivity(), "切换为测试版成功请重启");

                                        }
                                    })
                                    .show();
                            return true;
                        }
                    });
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public void onRefresh(List<HomeBannerEntity> objects) {
        // Null or empty input returns before clearing, so the pages already on screen stay in
        // place.
        if(objects == null || objects.size() == 0){
            return;
        }

        //总个数
        int size = objects.size();
        //总页数
        int all = (int) Math.ceil(size / (1.0f * 10));

        // Example: 23 entries give ceil(2.3) = 3 pages; the float division matters, since integer
        // division would give 2 and drop the last three entries.
        dataList.clear();

        for(int i=0;i<all;i++){
            // pos is the exclusive end of page i and start its first index; for 23 entries the
            // third page runs from 20 to 30, which the check below cuts back to 23.
            int pos = ((i+1) * 10);
            int start = pos - 10;
            if(pos > size){
                pos = size;
            }
            List<HomeBannerEntity> obs = new ArrayList<>();
            for(int index = start ;index < pos;index++){
                obs.add(objects.get(index));
            }
            dataList.add(obs);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        GridView ivGrid;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGrid = itemView.findViewById(R.id.dp_grid);
        }
    }
}
