/*
 * Carries a chosen post's id, title and url between Android components. writeToParcel writes the
 * three strings, and CREATOR builds a new object through the Parcel constructor, which reads them
 * back in the same order.
 */
package com.solraro.ys.ran.model.weal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The post picked from the list.
 */
public class WealSelectParcelable implements Parcelable {

    private String id;
    private String title;
    private String url;

    public WealSelectParcelable() {
    }

    /**
     * Reads must follow the write order id, title, url. All three are strings, so swapping two
     * lines would not raise an error; it would quietly put the title into id.
     */
    protected WealSelectParcelable(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
    }

    public static final Creator<WealSelectParcelable> CREATOR = new Creator<WealSelectParcelable>() {
        @Override
        public WealSelectParcelable createFromParcel(Parcel in) {
            return new WealSelectParcelable(in);
        }

        @Override
        public WealSelectParcelable[] newArray(int size) {
            // The array comes back filled with nulls; the framework fills its slots.
            return new WealSelectParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
