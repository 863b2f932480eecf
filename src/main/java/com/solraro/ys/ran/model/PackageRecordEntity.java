/*
 * Records one package entry with its name, a package time count and a due time, each with a plain
 * getter and setter.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 套餐明细-----------
 */
public class PackageRecordEntity {


    /**
     * packageName : 运行记录
     * packageTime : 10
     * dueTime:10000
     */

    private String packageName;
    private int packageTime;
    /**
     * dueTime is a long while packageTime is an int. The class does not compute one from the
     * other.
     */
    private long dueTime;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackageTime() {
        return packageTime;
    }

    public void setPackageTime(int packageTime) {
        this.packageTime = packageTime;
    }

    public long getDueTime() {
        return dueTime;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }
}
