/*
 * Holds a publishing author string and a long price, with a no-argument constructor and getters
 * and setters for a framework or caller to fill. The class is visible only within its package.
 */
package com.solraro.ys.ran.custom.im.dialog;

class PublishNewsJurisdiction {

    public String fbAuthor;
    public long fbPrice;

    public PublishNewsJurisdiction(String fbAuthor, long fbPrice) {
        this.fbAuthor = fbAuthor;
        this.fbPrice = fbPrice;
    }

    public PublishNewsJurisdiction() {
    }

    public String getFbAuthor() {
        return fbAuthor;
    }

    public void setFbAuthor(String fbAuthor) {
        this.fbAuthor = fbAuthor;
    }

    public long getFbPrice() {
        return fbPrice;
    }

    public void setFbPrice(long fbPrice) {
        this.fbPrice = fbPrice;
    }
}
