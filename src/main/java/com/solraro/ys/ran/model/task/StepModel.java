/*
 * Describes one step template (title, exHint, label, inputHint, type and imgText) and offers
 * static lookups for templates and titles. newModelList parses the stepmodel.json asset through
 * AssetsUtil. The other statics return fixed title lists and a map from stepType to title.
 */
package com.solraro.ys.ran.model.task;

import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.utils.AssetsUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StepModel {

    private String title;
    private String exHint;
    private String label;
    private String inputHint;
    private int type;
    private String imgText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExHint() {
        return exHint;
    }

    public void setExHint(String exHint) {
        this.exHint = exHint;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getInputHint() {
        return inputHint;
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public String getImgText() {
        return imgText;
    }

    public void setImgText(String imgText) {
        this.imgText = imgText;
    }





    public static List<StepModel> newModelList() {
        // The anonymous TypeToken subclass keeps the generic List<StepModel> type at runtime,
        // which Gson needs to build StepModel elements rather than plain maps.
        List<StepModel> models = AssetsUtil.getObjectFromJson("stepmodel.json", new TypeToken<List<StepModel>>() {
        }.getType());
        return models;
    }

    /**
     * 步骤的标题
     */
    public static List<String> getTitles() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove titles. The
        // order here differs from getShopTitles.
        return Arrays.asList("填写信息", "上传截图", "访问网址", "图文说明", "扫二维码", "复制信息");
    }

    /**
     * 商铺的map key为 stepType 值为步骤的标题
     */
    public static Map<Integer, String> getShopMap() {
        // A new HashMap is built on each call, so a caller may change it without affecting others.
        // Keys 0 to 5 match the StepType constants.
        Map<Integer, String> map = new HashMap<>();
        map.put(0, "收集信息");
        map.put(1, "收集截图");
        map.put(2, "网站跳转");
        map.put(3, "图文说明");
        map.put(4, "传二维码");
        map.put(5, "复制信息");
        return map;
    }


    /**
     * 商铺步骤的标题
     */
    public static List<String> getShopTitles() {
        // Holds the same six titles as getShopMap but in a different order, so a position in this
        // list is not a stepType value.
        return Arrays.asList("网站跳转", "传二维码", "图文说明", "复制信息", "收集截图", "收集信息");
    }
}
