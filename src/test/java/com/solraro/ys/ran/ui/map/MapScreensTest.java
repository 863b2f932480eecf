package com.solraro.ys.ran.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.map.model.MapLocationModel;

import org.junit.Test;

/** The map screens: the region picker, the location map, the nearby-place picker and the address shell. */
public class MapScreensTest extends ScreenTest {

    @Test
    public void addressShowsItsLayout() throws Exception {
        MapAddressActivity activity = open(MapAddressActivity.class);
        assertNotNull(view(activity, R.id.iv_bar));
        // the screen loads nothing, so no loading spinner may stay on it
        assertFalse(texts(activity), texts(activity).contains("加载中"));
    }

    @Test
    public void cityChooseListsTheTopLevelAndOpensTheNext() throws Exception {
        // no cached regions: the list comes from the bundled citys.json
        MapCityChooseActivity activity = open(MapCityChooseActivity.class);
        assertTrue(texts(activity), texts(activity).contains("浙江省"));
        Launcher.onMain(() -> ((RecyclerView) view(activity, R.id.iv_recycler)).getChildAt(0).performClick());
        Intent next = nextStarted(activity);
        assertEquals(MapCityChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("level", 0));
    }

    @Test
    public void locationOpensOnTheGivenPlace() throws Exception {
        MapLocationModel place = new MapLocationModel();
        place.setLat("30.27");
        place.setLon("120.15");
        place.setAddress("杭州市西湖区文三路");
        MapLocationActivity activity = open(MapLocationActivity.class, "MAP_LOCATION", place);
        assertNotNull(activity.aMap);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void poiCancelCloses() throws Exception {
        MapPoiActivity activity = open(MapPoiActivity.class);
        assertTrue(texts(activity), texts(activity).contains("取消") && texts(activity).contains("确定"));
        click(activity, R.id.iv_cancel);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cityChoosePicksADistrictOfAnyProvince() throws Exception {
        java.util.List<com.solraro.ys.ran.ui.map.model.MapCityModel> provinces = com.solraro.ys.ran.ui.map.model.MapCityModel.getCitysDataList();
        assertEquals(34, provinces.size());
        int p = 0;
        while (!provinces.get(p).getName().equals("四川省")) {
            p++;
        }
        int c = 0;
        while (!provinces.get(p).getDistricts().get(c).getName().equals("成都市")) {
            c++;
        }
        java.util.List<String> chosen = new java.util.ArrayList<>();
        MapCityChooseActivity.setMapCityListener(chosen::addAll);
        Intent intent = new Intent().putExtra("level", 2).putExtra("choose", new int[]{p, c});
        MapCityChooseActivity activity = (MapCityChooseActivity) Launcher.open(MapCityChooseActivity.class, intent);
        assertTrue(texts(activity), texts(activity).contains("锦江区"));
        Launcher.onMain(() -> ((RecyclerView) view(activity, R.id.iv_recycler)).getChildAt(0).performClick());
        MapCityChooseActivity.setMapCityListener(null);
        assertEquals(java.util.Arrays.asList("四川省", "成都市", "锦江区"), chosen);
        assertTrue(activity.isFinishing());
    }
}
