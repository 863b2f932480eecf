/*
 * Parcelable carrier for a notification tap: writeToParcel writes id, type and uri to a Parcel in
 * that fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.solraro.ys.ran.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra of a notification tap: notification id, type and the page uri to open.
 */
public class NotifyExtraModel implements Parcelable {

    private int id;
    private int type;
    private String uri;

    public NotifyExtraModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every value.
     */
    protected NotifyExtraModel(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        uri = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android looks it up by this name to rebuild single
     * instances and arrays.
     */
    public static final Creator<NotifyExtraModel> CREATOR = new Creator<NotifyExtraModel>() {
        @Override
        public NotifyExtraModel createFromParcel(Parcel in) {
            return new NotifyExtraModel(in);
        }

        @Override
        public NotifyExtraModel[] newArray(int size) {
            return new NotifyExtraModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(uri);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
