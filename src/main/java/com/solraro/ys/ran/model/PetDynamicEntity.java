package com.solraro.ys.ran.model;

/**
 * One entry of the cat-pet news list.
 */
public class PetDynamicEntity {

    private String recordDate;
    private String dynamicDesc;

    public String getRecordDate() {
        return recordDate;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }
}
