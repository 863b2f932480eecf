/*
 * Carries fbAuthor and fbPrice in public fields, readable directly or through the getters.
 */
package com.solraro.ys.ran.model.weal;

public class WealFbPageModel {
    public String fbAuthor;
    public long fbPrice;

    public String getFbAuthor() {
        return this.fbAuthor;
    }

    public long getFbPrice() {
        return this.fbPrice;
    }
}
