/*
 * Holds user identity fields; uid is a boxed Long, so it may be null.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class UserModel {
    public Long uid;
    public String userId;
    public String nickName;
    public String avatarUrl;
    public String token;
}
