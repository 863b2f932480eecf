/*
 * Read-only user profile holder with a nickname, a portrait address and a description string. All
 * three are exposed through getters, and there are no setters.
 */
package com.solraro.ys.ran.model;

public class TencentUserModel {
    private String nickName;
    private String portraitUrl;
    private String customerDesc;

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }
}
