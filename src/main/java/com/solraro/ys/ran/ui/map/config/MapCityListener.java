package com.solraro.ys.ran.ui.map.config;

import java.util.List;

/**
 * 城市
 *
 */
public interface MapCityListener {
    /**
     * 选择了某一个城市
     *
     * @param citys 按照所包含的层级，组合
     */
    public void onChooseCity(List<String> citys);
}
