/*
 * Holds one explanation: a description text and a list of image address strings. Each has a plain
 * getter and setter, and the list is stored and returned by reference.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class OtherIdeaEntity {
    private String explainDesc;
    private List<String> explainImgs;

    public String getExplainDesc() {
        return explainDesc;
    }

    public void setExplainDesc(String explainDesc) {
        this.explainDesc = explainDesc;
    }

    public List<String> getExplainImgs() {
        return explainImgs;
    }

    public void setExplainImgs(List<String> explainImgs) {
        this.explainImgs = explainImgs;
    }
}
