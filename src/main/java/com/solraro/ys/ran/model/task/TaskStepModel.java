/*
 * Mutable description of one reward step; each field has a getter and a setter, and no logic ties
 * the fields together.
 */
package com.solraro.ys.ran.model.task;

import java.util.List;

/**
 * One step of a reward: its type, explanation, input text and images.
 */
public class TaskStepModel {

    /**
     * A plain int; no value is checked here.
     */
    private int stepType;
    private String exText;
    private String inText;
    /**
     * imgUrl holds a single picture and imageUrls a list; setting one leaves the other unchanged,
     * and an unset list stays null.
     */
    private String imgUrl;
    private List<String> imageUrls;

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public String getExText() {
        return exText;
    }

    public void setExText(String exText) {
        this.exText = exText;
    }

    public String getInText() {
        return inText;
    }

    public void setInText(String inText) {
        this.inText = inText;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
