/*
 * Shows one level of a nested region list and drives the drill-down. onRefresh loads the entries,
 * the names chosen at earlier levels and their index path. A tap either opens another
 * MapCityChooseActivity one level deeper with the path extended, or ends the choice: this happens
 * for an entry without sub-districts, or once the activity's level reaches
 * MapCityChooseActivity.getMaxLevel(). Ending the choice appends the entry's name, passes the name
 * list to the static mapCityListener and finishes with RESULT_OK. onRefresh must run before rows
 * are tapped, since the tap handler reads the shared names and path.
 */
package com.solraro.ys.ran.ui.map.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.map.MapCityChooseActivity;
import com.solraro.ys.ran.ui.map.model.MapCityModel;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MapCityChooseAdapter extends RecyclerView.Adapter<MapCityChooseAdapter.ViewHolder> {

    private List<MapCityModel> dataList = new ArrayList<>();
    // 父级的名称组合
    private List<String> upChooseNames = new ArrayList<>();
    /**
     * Row positions chosen at each earlier level, outermost first; stays null until onRefresh
     * receives a non-null array.
     */
    private int[] upChooseKey;

    private MapCityChooseActivity activity;

    public MapCityChooseAdapter(MapCityChooseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_map_city_choose, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Final copies let the click listener keep this row's model and position after binding.
        final MapCityModel data = dataList.get(position);
        final int pos = position;
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                List<MapCityModel> lastModels = data.getDistricts();
                if (lastModels != null && lastModels.size() != 0
                        && activity.getLevel() < MapCityChooseActivity.getMaxLevel()) {
                    int[] lastAry;
                    if (upChooseKey != null && upChooseKey.length > 0) {
                        // Copies the earlier path and leaves one slot for this tap: with
                        // upChooseKey {3, 5} and position 2 the new path is {3, 5, 2}, sent with
                        // level + 1.
                        lastAry = new int[upChooseKey.length + 1];
                        for (int i = 0; i < upChooseKey.length; i++) {
                            lastAry[i] = upChooseKey[i];
                        }
                    } else {
                        lastAry = new int[1];
                    }

                    lastAry[lastAry.length - 1] = pos;
                    Intent intent = new Intent(activity, MapCityChooseActivity.class);
                    intent.putExtra("level", activity.getLevel() + 1);
                    intent.putExtra("choose", lastAry);
                    activity.startActivityForResult(intent, 20);
                } else {
                    // With no listener registered the name is not added, but the activity still
                    // sets RESULT_OK and finishes.
                    if (MapCityChooseActivity.mapCityListener != null) {
                        upChooseNames.add(data.getName());
                        MapCityChooseActivity.mapCityListener
                                .onChooseCity(upChooseNames);
                    }

                    upChooseNames = null;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
        holder.ivTitle.setText(data.getName());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Null or empty objects return at once, leaving rows, names and path as they were; a null
     * chooseNames or upChooseInt keeps the previous value while the rows are still replaced.
     */
    public void onRefresh(List<MapCityModel> objects, List<String> chooseNames, int[] upChooseInt) {
        if (objects == null || objects.size() == 0) {
            return;
        }

        if (chooseNames != null) {
            upChooseNames = chooseNames;
        }

        if (upChooseInt != null) {
            upChooseKey = upChooseInt;
        }

        dataList.clear();
        dataList.addAll(objects);
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
        }
    }
}
