/*
 * Holds an account uid and three device strings (manufacturer, phone model, system edition), each
 * set through its own setter; a field stays null until its setter is called.
 */
package com.solraro.ys.ran.custom.push.model;

public class AccountModel {
    private String uid;
    private String manufacturer;
    private String phoneModel;
    private String adrEdition;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setAdrEdition(String adrEdition) {
        this.adrEdition = adrEdition;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
