/*
 * Holds a package type and a package time as ints, read through getters only.
 */
package com.solraro.ys.ran.model;

public class MyPackageDataEntity {


    /**
     * packageType : 1
     * packageTime : 1
     */

    private int packageType;
    private int packageTime;

    public int getPackageType() {
        return packageType;
    }

    public int getPackageTime() {
        return packageTime;
    }
}
