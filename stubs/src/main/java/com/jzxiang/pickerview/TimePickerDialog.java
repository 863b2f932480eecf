package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Stand-in for the jzxiang pickerview library (not served here): a date and time picker dialog
 * built in code from NumberPicker wheels under a title bar with cancel and sure. Sure calls back
 * with the chosen time in millis, kept within the min and max.
 */
public class TimePickerDialog extends DialogFragment {
    private Builder config = new Builder();
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private NumberPicker hour;
    private NumberPicker minute;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Builder c = config;
        Calendar now = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(c.minMillseconds > 0 ? c.minMillseconds : 0L);
        Calendar max = Calendar.getInstance();
        if (c.maxMillseconds > 0) {
            max.setTimeInMillis(c.maxMillseconds);
        } else {
            max.add(Calendar.YEAR, 100);
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(clamp(c.currentMillseconds > 0 ? c.currentMillseconds : now.getTimeInMillis()));

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundColor(c.themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(c.cancelString);
        TextView title = barText(c.titleString);
        TextView sure = barText(c.sureString);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, min.get(Calendar.YEAR), max.get(Calendar.YEAR), start.get(Calendar.YEAR), c.yearText);
        month = wheel(wheels, 1, 12, start.get(Calendar.MONTH) + 1, c.monthText);
        day = wheel(wheels, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH), c.dayText);
        hour = wheel(wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY), c.hourText);
        minute = wheel(wheels, 0, 59, start.get(Calendar.MINUTE), c.minuteText);
        NumberPicker.OnValueChangeListener monthDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar first = Calendar.getInstance();
                first.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
                day.setWrapSelectorWheel(c.cyclic);
            }
        };
        year.setOnValueChangedListener(monthDays);
        month.setOnValueChangedListener(monthDays);
        root.addView(wheels);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
                long millis = clamp(chosen.getTimeInMillis());
                dismiss();
                if (c.callBack != null) c.callBack.onDateSet(TimePickerDialog.this, millis);
            }
        });
        return root;
    }

    private long clamp(long millis) {
        if (config.minMillseconds > 0 && millis < config.minMillseconds) millis = config.minMillseconds;
        if (config.maxMillseconds > 0 && millis > config.maxMillseconds) millis = config.maxMillseconds;
        return millis;
    }

    private TextView barText(String text) {
        TextView view = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setText(text);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(config.cyclic);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.wheelItemTextSize,
                getResources().getDisplayMetrics());
        // Before Android 10, NumberPicker has no setters for text colour or size, so in this stub
        // the wheels there keep the platform look and only the unit labels take the size; the
        // library draws its own wheels with these settings on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(config.wheelItemTextNormalColor);
            picker.setTextSize(size);
        }
        TextView label = new TextView(getContext());
        label.setText(unit);
        // The selected-item colour goes to the unit labels in this stub, not to the centre item of
        // each wheel as in the library.
        label.setTextColor(config.wheelItemTextSelectorColor);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        parent.addView(label);
        return picker;
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancelString = "Cancel";
        private String sureString = "Sure";
        private String titleString = "";
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private String hourText = "";
        private String minuteText = "";
        private boolean cyclic = true;
        private long minMillseconds;
        private long maxMillseconds;
        private long currentMillseconds;
        private int themeColor = 0xFF333333;
        private int wheelItemTextNormalColor = 0xFF999999;
        private int wheelItemTextSelectorColor = 0xFF333333;
        private int wheelItemTextSize = 12;

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            titleString = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        public Builder setHourText(String text) {
            hourText = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            minuteText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /**
         * Only ALL (every wheel) exists here.
         */
        public Builder setType(Type type) {
            // This stub ignores the type and always builds all five wheels; in the pickerview
            // library the type picks which wheels appear, such as only year, month and day.
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            wheelItemTextNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            wheelItemTextSelectorColor = color;
            return this;
        }

        /**
         * In sp.
         */
        public Builder setWheelItemTextSize(int size) {
            wheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
