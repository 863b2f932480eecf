/*
 * Write-only crash report: callers set the message, two edition strings, manufacturer, CPU, phone
 * model and error description. The fields are package-private and have no getters, so outside this
 * package they are read only reflectively, for example by a serializer.
 */
package com.solraro.ys.ran.model;

public class CrashModel {
    String msg;
    String appEdition;
    String adrEdition;
    String manufacturer;
    String cpu;
    String phoneModel;
    String errDesc;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setAdrEdition(String adrEdition) {
        this.adrEdition = adrEdition;
    }

    public void setAppEdition(String appEdition) {
        this.appEdition = appEdition;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }
}
