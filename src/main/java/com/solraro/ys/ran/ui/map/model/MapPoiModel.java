/*
 * Plain holder of a place's title, province, city, district, address and coordinates, with getters
 * and setters only.
 */
package com.solraro.ys.ran.ui.map.model;

/**
 * A place found around the map centre.
 */
public class MapPoiModel {

    private String title;
    /**
     * Province, city and district are kept apart from address, and nothing here joins them.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Coordinates are doubles here, unlike MapLocationModel's strings, so passing a place on as a
     * MapLocationModel means turning them into text for its setters. Unset ones read 0.0.
     */
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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
