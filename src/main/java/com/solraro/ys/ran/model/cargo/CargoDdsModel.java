/*
 * Parcelable delivery address with setters, so it can be built and edited; writeToParcel and the
 * Parcel constructor move the six fields in one fixed order.
 */
package com.solraro.ys.ran.model.cargo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; defaultAddress 1 marks the default one.
 */
public class CargoDdsModel implements Parcelable {

    private String id;
    private String name;
    private String phone;
    private String barrio;
    private String street;
    /**
     * An int rather than a boolean, carried through writeInt and readInt.
     */
    private int defaultAddress;

    /**
     * A no-argument constructor for building an address field by field through the setters.
     */
    public CargoDdsModel() {
    }

    /**
     * Reads the five strings and then the int in the exact order writeToParcel writes them;
     * readString gives back null for a null that writeString wrote, so unset fields survive as
     * null.
     */
    protected CargoDdsModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        barrio = in.readString();
        street = in.readString();
        defaultAddress = in.readInt();
    }

    /**
     * Android looks up this Creator by the name CREATOR to rebuild instances; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<CargoDdsModel> CREATOR = new Creator<CargoDdsModel>() {
        @Override
        public CargoDdsModel createFromParcel(Parcel in) {
            return new CargoDdsModel(in);
        }

        @Override
        public CargoDdsModel[] newArray(int size) {
            return new CargoDdsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(barrio);
        dest.writeString(street);
        dest.writeInt(defaultAddress);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBarrio() {
        return barrio;
    }

    public void setBarrio(String barrio) {
        this.barrio = barrio;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(int defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
