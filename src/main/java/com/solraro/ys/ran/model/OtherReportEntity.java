/*
 * Write-only report body with setters and no getters, so its fields reach the server only by
 * serialisation; an unset explanation text or image list stays null.
 */
package com.solraro.ys.ran.model;

import java.util.List;

/**
 * JSON body of a report.
 */
public class OtherReportEntity {

    private int type;
    private String value;
    private String explainDesc;
    private List<String> explainImgs;

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setExplainDesc(String explainDesc) {
        this.explainDesc = explainDesc;
    }

    public void setExplainImgs(List<String> explainImgs) {
        this.explainImgs = explainImgs;
    }
}
