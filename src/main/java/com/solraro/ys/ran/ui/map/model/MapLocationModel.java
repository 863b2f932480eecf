/*
 * Carries a map point between screens as a Parcelable. Latitude, longitude and address are stored
 * as three strings, and the coordinates are parsed on each get.
 */
package com.solraro.ys.ran.ui.map.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place to show on the map. Latitude and longitude arrive as text, as the post models keep them,
 * and are read back as numbers; an unset one reads as 0.
 */
public class MapLocationModel implements Parcelable {

    private String lat;
    private String lon;
    private String address;

    public MapLocationModel() {
    }

    /**
     * Reads in the order writeToParcel writes: lat, lon, address. Changing one order without the
     * other mixes the fields up.
     */
    protected MapLocationModel(Parcel in) {
        lat = in.readString();
        lon = in.readString();
        address = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild the object from a parcel.
     */
    public static final Creator<MapLocationModel> CREATOR = new Creator<MapLocationModel>() {
        @Override
        public MapLocationModel createFromParcel(Parcel in) {
            return new MapLocationModel(in);
        }

        @Override
        public MapLocationModel[] newArray(int size) {
            return new MapLocationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeString(address);
    }

    private static double toDouble(String value) {
        // Example: "30.25" gives 30.25, and null or "" gives 0. Any other text that is not a
        // number, including a blank " ", makes parseDouble throw NumberFormatException.
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    public double getLat() {
        return toDouble(lat);
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public double getLon() {
        return toDouble(lon);
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
