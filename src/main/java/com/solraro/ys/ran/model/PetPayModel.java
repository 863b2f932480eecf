/*
 * Holds four numeric payment values and implements Android Parcelable so instances can be passed
 * through a Parcel. writeToParcel writes number, unit, type and otherNumber in that order, and
 * CREATOR rebuilds an instance through the Parcel constructor, which reads them back in the same
 * order.
 */
package com.solraro.ys.ran.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PetPayModel implements Parcelable {

    private int number;
    private long unit;
    private int type;
    private int otherNumber;

    public PetPayModel() {
    }

    /**
     * Reads must match writeToParcel's order and widths exactly (int, long, int, int); reordering
     * either side shifts values into the wrong fields.
     */
    protected PetPayModel(Parcel in) {
        number = in.readInt();
        unit = in.readLong();
        type = in.readInt();
        otherNumber = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(number);
        dest.writeLong(unit);
        dest.writeInt(type);
        dest.writeInt(otherNumber);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<PetPayModel> CREATOR = new Creator<PetPayModel>() {
        @Override
        public PetPayModel createFromParcel(Parcel in) {
            return new PetPayModel(in);
        }

        @Override
        public PetPayModel[] newArray(int size) {
            return new PetPayModel[size];
        }
    };

    public int getOtherNumber() {
        return otherNumber;
    }

    public void setOtherNumber(int otherNumber) {
        this.otherNumber = otherNumber;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getUnit() {
        return unit;
    }

    public void setUnit(long unit) {
        this.unit = unit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
