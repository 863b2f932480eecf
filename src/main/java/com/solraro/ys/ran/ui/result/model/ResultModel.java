/*
 * Moves a result-screen description between components as a Parcelable: writeToParcel() writes the
 * fields, and the Parcel constructor reads them back in the same order, with CREATOR building
 * instances from a parcel. Plain setters and getters fill and read it on either side.
 */
package com.solraro.ys.ran.ui.result.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the result screen shows: type picks the follow-up, bundle carries its arguments.
 */
public class ResultModel implements Parcelable {

    private int type;
    private String title;
    private String content;
    private int imgId;
    private boolean ok;
    private Bundle bundle;

    public ResultModel() {
    }

    /**
     * Reads must match the order and types of writeToParcel() exactly; a new field has to be added
     * at the same position in both.
     */
    protected ResultModel(Parcel in) {
        type = in.readInt();
        title = in.readString();
        content = in.readString();
        imgId = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        ok = in.readByte() != 0;
        // The bundle is read with this class's class loader so Parcelable values inside it can be
        // rebuilt; a null bundle written by writeBundle() reads back as null.
        bundle = in.readBundle(getClass().getClassLoader());
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(imgId);
        dest.writeByte((byte) (ok ? 1 : 0));
        dest.writeBundle(bundle);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImgId() {
        return imgId;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
