/*
 * Carries a reward total, completed and accepted counts, and a unit price, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the four fields in one fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must always change together. Plain getters and setters sit alongside this.
 */
package com.solraro.ys.ran.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NumPriceEntity implements Parcelable {

    /**
     * "taskUnivalence": 1
     * "taskAccept": 1
     * "taskCompleted": 1
     * "rewardTotal": 1
     */

    private int rewardTotal;
    private int taskCompleted;
    private int taskAccept;
    /**
     * Unlike the int fields, this is a boxed Long. writeToParcel unboxes it, so it must be
     * non-null before the object is written, or a NullPointerException is thrown.
     */
    private Long taskUnivalence;


    /**
     * Reads int, int, int, long in exactly the order writeToParcel writes them. Reordering either
     * side would shift the data and fill the wrong fields. Because the constructor is protected,
     * code outside the package rebuilds instances through CREATOR.
     */
    protected NumPriceEntity(Parcel in) {
        rewardTotal = in.readInt();
        taskCompleted = in.readInt();
        taskAccept = in.readInt();
        taskUnivalence = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<NumPriceEntity> CREATOR = new Creator<NumPriceEntity>() {
        @Override
        public NumPriceEntity createFromParcel(Parcel in) {
            return new NumPriceEntity(in);
        }

        @Override
        public NumPriceEntity[] newArray(int size) {
            return new NumPriceEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardTotal);
        dest.writeInt(taskCompleted);
        dest.writeInt(taskAccept);
        dest.writeLong(taskUnivalence);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special contents, such as file descriptors, are written.
        return 0;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public void setRewardTotal(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public void setTaskCompleted(int taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public void setTaskAccept(int taskAccept) {
        this.taskAccept = taskAccept;
    }

    public Long getTaskUnivalence() {
        return taskUnivalence;
    }

    public void setTaskUnivalence(Long taskUnivalence) {
        this.taskUnivalence = taskUnivalence;
    }
}
