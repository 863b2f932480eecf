/*
 * Holds two link strings and a banner list. Unlike the private urls, banners has package access,
 * so same-package code can reach it directly.
 */
package com.solraro.ys.ran.model.rebate;

import com.solraro.ys.ran.model.HomeBannerEntity;

import java.util.List;

public class RebateJdModel {

    private String subsidyUrl;
    private String lowPriceUrl;
    List<HomeBannerEntity> banners;


    public String getSubsidyUrl() {
        return subsidyUrl;
    }

    public String getLowPriceUrl() {
        return lowPriceUrl;
    }

    public List<HomeBannerEntity> getBanners() {
        return banners;
    }
}
