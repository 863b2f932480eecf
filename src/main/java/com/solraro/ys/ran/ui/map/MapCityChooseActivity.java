/*
 * Screen for picking a region one level at a time from a nested city list, reusing the same
 * activity for each depth. The intent carries the current level and the indexes chosen on earlier
 * screens; initView walks the tree along those indexes to find the list to show. A listener and a
 * maximum depth are held in static fields so every screen in the chain shares them. Only the root
 * screen resets that shared state when it is destroyed.
 */
package com.solraro.ys.ran.ui.map;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.map.adapter.MapCityChooseAdapter;
import com.solraro.ys.ran.ui.map.config.MapCityListener;
import com.solraro.ys.ran.ui.map.model.MapCityModel;

import java.util.ArrayList;
import java.util.List;

public class MapCityChooseActivity extends BaseActivity {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private MapCityChooseAdapter adapter;
    /**
     * Static and therefore shared by every open level of the chooser; it must be set before the
     * chooser is opened, and the root screen clears it.
     */
    public static MapCityListener mapCityListener;

    public int getLevel() {
        return level;
    }

    /**
     * Depth of this screen: 0 shows the top-level list, and n shows the children reached after n
     * earlier choices.
     */
    private int level = 0;
    /**
     * Shared depth limit, restored to 3 when the root screen is destroyed.
     */
    private static int maxLevel = 3;

    /**
     * Index chosen at each earlier level, in order; its length must equal level for this screen to
     * show anything.
     */
    private int[] upChooseKey;

    public static MapCityListener getMapCityListener() {
        return mapCityListener;
    }

    public static void setMapCityListener(MapCityListener mapCityListener) {
        MapCityChooseActivity.mapCityListener = mapCityListener;
    }

    public static void setMaxLevel(int lev) {
        maxLevel = lev;
    }

    public static int getMaxLevel() {
        return maxLevel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map_city_choose;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The adapter must exist before the data below is pushed into it.
        initRecycler();
        if (intent != null) {
            level = intent.getIntExtra("level", 0);
            upChooseKey = intent.getIntArrayExtra("choose");
        }
        List<MapCityModel> models = MapCityModel.getCitysDataList();
        if (level == 0) {
            adapter.onRefresh(
                    models, null, null
            );
        } else {
            // Example: level 2 with choose {3, 1} records the names of models[3] and
            // models[3].districts[1], then shows models[3].districts[1].districts. With a null or
            // mismatched array the list is left unfilled.
            if (upChooseKey != null && level == upChooseKey.length) {
                List<String> chooseNames = new ArrayList<>();
                List<MapCityModel> ols = models;
                for (int i = 0; i < level; i++) {
                    chooseNames.add(ols.get(upChooseKey[i]).getName());
                    ols = ols.get(upChooseKey[i]).getDistricts();
                }

                adapter.onRefresh(ols, chooseNames, upChooseKey);
            }
        }


    }

    private void initRecycler() {

        adapter = new MapCityChooseAdapter(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public void destory() {
        super.destory();
        // Deeper screens leave the shared listener and limit alone, since the screens beneath them
        // still need them.
        if (level == 0) {
            mapCityListener = null;
            maxLevel = 3;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result with request code 20 is passed down: this screen also returns
        // RESULT_OK and finishes, so nested screens close one after another.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

    }
}
