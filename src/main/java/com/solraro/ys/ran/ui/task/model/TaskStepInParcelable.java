/*
 * Carries one task step's texts, hints, image list, step type and code between Android components
 * as a Parcelable. The fields are written and read in one fixed order, so the Parcel constructor
 * and writeToParcel must always be changed together.
 */
package com.solraro.ys.ran.ui.task.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskStepInParcelable implements Parcelable {
    private String title;
    private String explainHint;

    private String label;
    private String inputHint;

    private String imgText;

    private String explainValue;
    private String inputValue;
    private List<String> imgs;
    private int stepType;
    private int code;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: seven strings, stepType,
     * code, then the image list. Reordering either side would shift every later field.
     */
    protected TaskStepInParcelable(Parcel in) {
        title = in.readString();
        explainHint = in.readString();
        label = in.readString();
        inputHint = in.readString();
        imgText = in.readString();
        explainValue = in.readString();
        inputValue = in.readString();
        stepType = in.readInt();
        code = in.readInt();
        // createStringArrayList builds a new ArrayList, or returns null when writeStringList was
        // given null.
        imgs = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(explainHint);
        dest.writeString(label);
        dest.writeString(inputHint);
        dest.writeString(imgText);
        dest.writeString(explainValue);
        dest.writeString(inputValue);
        dest.writeInt(stepType);
        dest.writeInt(code);
        dest.writeStringList(imgs);
    }

    /**
     * Reports 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; the framework uses it to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<TaskStepInParcelable> CREATOR = new Creator<TaskStepInParcelable>() {
        @Override
        public TaskStepInParcelable createFromParcel(Parcel in) {
            return new TaskStepInParcelable(in);
        }

        @Override
        public TaskStepInParcelable[] newArray(int size) {
            return new TaskStepInParcelable[size];
        }
    };

    /**
     * Public no-argument constructor for building a step in code and filling it through the
     * setters.
     */
    public TaskStepInParcelable() {
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExplainHint() {
        return explainHint;
    }

    public void setExplainHint(String explainHint) {
        this.explainHint = explainHint;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getInputHint() {
        return inputHint;
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public String getImgText() {
        return imgText;
    }

    public void setImgText(String imgText) {
        this.imgText = imgText;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExplainValue() {
        return explainValue;
    }

    public void setExplainValue(String explainValue) {
        this.explainValue = explainValue;
    }

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
