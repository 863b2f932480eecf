/*
 * Read-only result grouping a name, a link and a list of WelfareModel entries; with no setters,
 * all three stay null unless filled reflectively.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class WelfareInfoResultEntity {
    private String welfareName;
    private List<WelfareModel> welfareList;
    private String welfareUrl;

    public String getWelfareName() {
        return welfareName;
    }

    /**
     * Returns the list itself, not a copy, so a caller that changes it changes this object.
     */
    public List<WelfareModel> getWelfareList() {
        return welfareList;
    }

    public String getWelfareUrl() {
        return welfareUrl;
    }
}
