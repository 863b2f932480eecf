/*
 * Read-only holder of a single taoCommend string with one getter.
 */
package com.solraro.ys.ran.model.rebate;

public class RebateSpreadModel {

    private String taoCommend;

    public String getTaoCommend() {
        return taoCommend;
    }
}
