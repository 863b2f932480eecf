/*
 * Parcelable holder for a step result: exText, input text, an image URL list, code and step type.
 * The Parcel constructor and writeToParcel must keep the same order: two strings, the URL list,
 * code, then stepType.
 */
package com.solraro.ys.ran.ui.task.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskStepResultParcelable implements Parcelable {

    private String exText;
    private String inputText;
    private List<String> imgUrls;
    private int code;
    private int stepType;

    protected TaskStepResultParcelable(Parcel in) {
        exText = in.readString();
        inputText = in.readString();
        // Here the list sits between the strings and the ints, unlike in TaskStepInParcelable, so
        // the parcel layouts of the two classes cannot be swapped.
        imgUrls = in.createStringArrayList();
        code = in.readInt();
        stepType = in.readInt();
    }

    public static final Creator<TaskStepResultParcelable> CREATOR = new Creator<TaskStepResultParcelable>() {
        @Override
        public TaskStepResultParcelable createFromParcel(Parcel in) {
            return new TaskStepResultParcelable(in);
        }

        @Override
        public TaskStepResultParcelable[] newArray(int size) {
            return new TaskStepResultParcelable[size];
        }
    };

    /**
     * Public no-argument constructor for building a result in code and filling it through the
     * setters.
     */
    public TaskStepResultParcelable() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(exText);
        dest.writeString(inputText);
        dest.writeStringList(imgUrls);
        dest.writeInt(code);
        dest.writeInt(stepType);
    }

    public String getExText() {
        return exText;
    }

    public void setExText(String exText) {
        this.exText = exText;
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }
}
