/*
 * Carries a place's title, city, address and coordinates between screens as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same five fields in the same order, and
 * CREATOR rebuilds each object through that constructor.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The place chosen for a post.
 */
public class WealLocationModel implements Parcelable {

    private String title;
    private String city;
    private String address;
    /**
     * Latitude and longitude default to 0.0 when never set. These fields alone therefore cannot
     * tell an unset place from one at that exact point.
     */
    private double latitude;
    private double longitude;

    public WealLocationModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: three strings, then latitude, then
     * longitude. Any mismatch shifts every later value.
     */
    protected WealLocationModel(Parcel in) {
        title = in.readString();
        city = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Android looks up this public static field by name when it unparcels the class.
     */
    public static final Creator<WealLocationModel> CREATOR = new Creator<WealLocationModel>() {
        @Override
        public WealLocationModel createFromParcel(Parcel in) {
            return new WealLocationModel(in);
        }

        @Override
        public WealLocationModel[] newArray(int size) {
            return new WealLocationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
