/*
 * Meal time slot of hour, minute and weekday that Android can pass between components as a
 * Parcelable. writeToParcel writes the three ints in a fixed order, and CREATOR rebuilds the
 * object through the Parcel constructor, which reads them back in that same order.
 */
package com.solraro.ys.ran.model.meal;

import android.os.Parcel;
import android.os.Parcelable;

public class MealTimeDetailModel implements Parcelable {
    private int hourNum;
    private int minuteNum;
    private int weekDay;

    public MealTimeDetailModel() {
    }

    public int getHourNum() {
        return hourNum;
    }

    public int getMinuteNum() {
        return minuteNum;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setHourNum(int hourNum) {
        this.hourNum = hourNum;
    }

    public void setMinuteNum(int minuteNum) {
        this.minuteNum = minuteNum;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Reads must follow writeToParcel's order of hourNum, minuteNum, weekDay. Swapping two lines
     * would silently swap those values when the object is rebuilt.
     */
    protected MealTimeDetailModel(Parcel in) {
        hourNum = in.readInt();
        minuteNum = in.readInt();
        weekDay = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object, so
     * renaming it breaks unparceling.
     */
    public static final Creator<MealTimeDetailModel> CREATOR = new Creator<MealTimeDetailModel>() {
        @Override
        public MealTimeDetailModel createFromParcel(Parcel in) {
            return new MealTimeDetailModel(in);
        }

        @Override
        public MealTimeDetailModel[] newArray(int size) {
            return new MealTimeDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hourNum);
        dest.writeInt(minuteNum);
        dest.writeInt(weekDay);
    }
}
