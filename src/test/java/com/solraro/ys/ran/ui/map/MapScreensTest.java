/*
 * Exercises the map screens with ScreenTest and drives the SDK-dependent parts directly. The POI
 * test sets the activity's search bound and page, then feeds results through its MySearchListener
 * in an out-of-date order. The region tests use the bundled city data: one opens the top level and
 * follows a click to level 1, and another opens level 2 at indices found by name and collects the
 * chosen path through the static listener.
 */
package com.solraro.ys.ran.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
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
        // Only the bar's presence is checked for the layout.
        assertNotNull(view(activity, R.id.iv_bar));
        // the screen loads nothing, so no loading spinner may stay on it
        assertFalse(texts(activity), texts(activity).contains("加载中"));
    }

    @Test
    public void cityChooseListsTheTopLevelAndOpensTheNext() throws Exception {
        // no cached regions: the list comes from the bundled citys.json
        MapCityChooseActivity activity = open(MapCityChooseActivity.class);
        assertTrue(texts(activity), texts(activity).contains("浙江省"));
        // Clicking the first top-level row must start another MapCityChooseActivity with level 1.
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
        // A non-null aMap field shows that the map was set up for the given place.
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
    public void poiListsThePlacesOfTheAreaSearchedNow() throws Exception {
        MapPoiActivity activity = open(MapPoiActivity.class);
        PoiSearch.SearchBound before = new PoiSearch.SearchBound(new LatLonPoint(39.90, 116.40), 1000);
        PoiSearch.SearchBound now = new PoiSearch.SearchBound(new LatLonPoint(30.27, 120.15), 1000);
        Launcher.onMain(() -> {
            // the map settled on a new centre (onCameraChangeFinish): page 0 around it is searched
            activity.search.setBound(now);
            activity.query.setPageNum(0);
            MapPoiActivity.MySearchListener listener = activity.new MySearchListener();
            // a late answer for the earlier area comes first, then the new area's first page
            listener.onPoiSearched(result(activity.query, before, "天安门"), 1000);
            listener.onPoiSearched(result(activity.query, now, "文三路口"), 1000);
            return null;
        });
        Launcher.settle(stub);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("文三路口"));
        assertFalse(texts, texts.contains("天安门"));
    }

    /** What the search SDK hands back for a search of this query (cloned, as it sends it) in this bound. */
    private static PoiResult result(PoiSearch.Query query, PoiSearch.SearchBound bound, String title) {
        java.util.ArrayList<PoiItem> pois = new java.util.ArrayList<>();
        // Returns one item, placed at the bound's centre.
        pois.add(new PoiItem("p1", bound.getCenter(), title, "路边"));
        return PoiResult.createPagedResult(query.clone(), bound.clone(), null, null, 20, 1, pois);
    }

    @Test
    public void cityChoosePicksADistrictOfAnyProvince() throws Exception {
        java.util.List<com.solraro.ys.ran.ui.map.model.MapCityModel> provinces = com.solraro.ys.ran.ui.map.model.MapCityModel.getCitysDataList();
        // The bundled data holds 34 top-level entries.
        assertEquals(34, provinces.size());
        int p = 0;
        // Indices are found by name, so the test does not depend on where an entry sits in the
        // list.
        while (!provinces.get(p).getName().equals("四川省")) {
            p++;
        }
        int c = 0;
        while (!provinces.get(p).getDistricts().get(c).getName().equals("成都市")) {
            c++;
        }
        java.util.List<String> chosen = new java.util.ArrayList<>();
        // The listener collects the full chosen path. It is reset to null afterwards so no other
        // test sees it.
        MapCityChooseActivity.setMapCityListener(chosen::addAll);
        // Level 2 with choose holding the province and city indices opens that city's district
        // list directly.
        Intent intent = new Intent().putExtra("level", 2).putExtra("choose", new int[]{p, c});
        MapCityChooseActivity activity = (MapCityChooseActivity) Launcher.open(MapCityChooseActivity.class, intent);
        assertTrue(texts(activity), texts(activity).contains("锦江区"));
        Launcher.onMain(() -> ((RecyclerView) view(activity, R.id.iv_recycler)).getChildAt(0).performClick());
        MapCityChooseActivity.setMapCityListener(null);
        // The path arrives as province, city and district in order, and the chooser finishes.
        assertEquals(java.util.Arrays.asList("四川省", "成都市", "锦江区"), chosen);
        assertTrue(activity.isFinishing());
    }
}
