package com.solraro.ys.ran.model;

/**
 * Verified real name and id number.
 */
public class RealInfoEntity {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
