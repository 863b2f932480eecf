/*
 * Read-only holder for channel and record flags, a record url, banner and tab lists, and tips. The
 * isChannel field is private. The other five fields have package access, so same-package code can
 * use them without getters.
 */
package com.solraro.ys.ran.model.rebate;

import com.solraro.ys.ran.model.HomeBannerEntity;

import java.util.List;

public class RebateTbModel {

    /**
     * Both flags are ints rather than booleans, so callers test them against numeric values.
     */
    private int isChannel;
    int isRecord;
    String recordUrl;
    List<HomeBannerEntity> banners;
    List<HomeBannerEntity> tabs;
    List<String> tips;

    public int getIsChannel() {
        return isChannel;
    }

    public List<HomeBannerEntity> getBanners() {
        return banners;
    }

    public List<HomeBannerEntity> getTabs() {
        return tabs;
    }

    public List<String> getTips() {
        return tips;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public String getRecordUrl() {
        return recordUrl;
    }
}
