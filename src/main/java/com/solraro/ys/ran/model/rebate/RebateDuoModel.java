/*
 * Read-only holder of four link strings and a banner list. The banners field has package access,
 * so code in this package can read or replace it directly without the getter.
 */
package com.solraro.ys.ran.model.rebate;

import com.solraro.ys.ran.model.HomeBannerEntity;

import java.util.List;

public class RebateDuoModel {

    private String seckillUrl;
    private String subsidyUrl;
    private String lowPriceUrl;
    private String couponUrl;
    List<HomeBannerEntity> banners;

    public String getSeckillUrl() {
        return seckillUrl;
    }

    public String getSubsidyUrl() {
        return subsidyUrl;
    }

    public String getLowPriceUrl() {
        return lowPriceUrl;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public List<HomeBannerEntity> getBanners() {
        return banners;
    }
}
