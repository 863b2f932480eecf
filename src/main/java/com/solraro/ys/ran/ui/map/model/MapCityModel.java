/*
 * Holds one region node read from JSON, with its sub-districts nested as the same type.
 * getCitysDataList returns AppCacheInfo's cached list when present, else parses the bundled
 * citys.json asset.
 */
package com.solraro.ys.ran.ui.map.model;

import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.utils.AssetsUtil;

import java.lang.reflect.Type;
import java.util.List;

public class MapCityModel {

    String adcode;
    String name;
    String center;
    String level;
    List<MapCityModel> districts;

    public MapCityModel() {

    }

    public static List<MapCityModel> getCitysDataList() {
        List<MapCityModel> dataList = AppCacheInfo.getCitys();
        if (dataList != null) {
            return dataList;
        }

        // The anonymous TypeToken subclass keeps the generic List<MapCityModel> type for Gson.
        Type model = new TypeToken<List<MapCityModel>>() {
        }.getType();
        return (List<MapCityModel>) AssetsUtil.getObjectFromJson("citys.json", model);

    }

    public String getAdcode() {
        return adcode;
    }

    public String getName() {
        return name;
    }

    public String getCenter() {
        return center;
    }

    public String getLevel() {
        return level;
    }

    public List<MapCityModel> getDistricts() {
        return districts;
    }
}
