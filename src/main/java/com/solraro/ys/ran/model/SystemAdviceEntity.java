/*
 * Read-only notice record with a title, a text value and a long date, exposed only through
 * getters.
 */
package com.solraro.ys.ran.model;

public class SystemAdviceEntity {

    private String adviceTitle;
    private String adviceValue;
    private long adviceDate;

    public String getAdviceTitle() {
        return adviceTitle;
    }

    public String getAdviceValue() {
        return adviceValue;
    }

    public long getAdviceDate() {
        return adviceDate;
    }
}
