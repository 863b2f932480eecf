/*
 * Holds a page type, poster size and position as floats, a background string and an invitation
 * URL. Only getters exist, so values stay 0 or null unless filled from outside the class.
 */
package com.solraro.ys.ran.model;

public class PosterInfoEntity {

    private int pageType;
    private float posterWidth;
    private float posterLeft;
    private float posterTop;
    private String posterBack;
    private String invitationUrl;

    public int getPageType() {
        return pageType;
    }

    public String getPosterBack() {
        return posterBack;
    }

    public float getPosterTop() {
        return posterTop;
    }

    public float getPosterLeft() {
        return posterLeft;
    }

    public float getPosterWidth() {
        return posterWidth;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }
}
