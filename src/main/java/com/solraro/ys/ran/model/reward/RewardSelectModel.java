/*
 * Parcelable pair of a reward id and title, with setters for filling it; the Parcel constructor
 * and writeToParcel agree on the order long id, then string title.
 */
package com.solraro.ys.ran.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reward picked from the list.
 */
public class RewardSelectModel implements Parcelable {

    private long id;
    private String title;

    public RewardSelectModel() {
    }

    /**
     * Reads id with readLong before title; swapping the order would misread the parcel data.
     */
    protected RewardSelectModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
    }

    /**
     * Android looks up this Creator by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<RewardSelectModel> CREATOR = new Creator<RewardSelectModel>() {
        @Override
        public RewardSelectModel createFromParcel(Parcel in) {
            return new RewardSelectModel(in);
        }

        @Override
        public RewardSelectModel[] newArray(int size) {
            return new RewardSelectModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
