/*
 * Keeps a lazily created list of HxAdModel entries and a width given at construction.
 * loadNativeAds creates the list on first use. destory sets the list to null, after which
 * getAdModels returns null until the next load.
 */
package com.solraro.ys.ran.ui.weal.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ListAdUtil {

    //存放广告数据
    private List<HxAdModel> adModels;

    private int width;

    public List<HxAdModel> getAdModels() {
        return adModels;
    }

    public ListAdUtil(int dpWidth) {
        this.width = dpWidth;
    }

    /**
     * 加载本地广告
     *
     * @param activity
     * @param adCount  每页广告数量
     */

    public void loadNativeAds(Activity activity, int adCount) {
        // The list is created only when absent, so it survives repeated loads and is rebuilt after
        // destory.
        if (adModels == null) {
            adModels = new ArrayList<>();
        }

        for (int i = 0; i < adCount; i++) {
            HxAdModel model = new HxAdModel();
        }
    }

    /**
     * 销毁广告
     */
    public void destory() {
        if (adModels != null) {
            for (int i = 0; i < adModels.size(); i++) {
            }
        }
        // After this, getAdModels returns null until loadNativeAds runs again.
        adModels = null;
    }
}
