/*
 * Read-only pair of a tab name and a message string, set only reflectively.
 */
package com.solraro.ys.ran.model;

public class FirstTabModel {

    private String msg;
    private String tabName;

    public String getMsg() {
        return msg;
    }

    public String getTabName() {
        return tabName;
    }
}
