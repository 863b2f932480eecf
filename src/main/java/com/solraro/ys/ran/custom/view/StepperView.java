/*
 * A numeric stepper widget built from layout_stepper: a minus button, a plus button and an
 * editable text field between them. Attributes read in the constructor set the start value,
 * bounds, step size, decimal places and border color. init then wires three paths that all write
 * back into the same EditText: an input filter and text watcher while typing, a check when focus
 * is lost, and the two click handlers. Every path parses the current text with Float.parseFloat,
 * falls back to min when parsing fails, and writes results back through formatValue.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ArithmeticUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class StepperView extends FrameLayout {

    TextView ivReduce;
    TextView ivIncrease;
    EditText ivEdit;
    RoundView ivBack;
    View ivLeft;
    View ivRight;
    /**
     * Starting value shown in the field; only read in init, so later changes have no effect.
     */
    float initValue;

    /**
     * A value of 0 means no border color was set, and the layout's own colors are kept.
     */
    int borderColor;
    float min;
    float max;
    float space;
    /**
     * Count of digits allowed after the decimal point; 0 switches the field to whole-number input.
     */
    int decimal;

    /**
     * Attributes must be read before init, because init uses decimal, initValue and borderColor to
     * set up the field. Unset attributes default to min 0, max 999999, step 1 and 0 decimals.
     */
    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepperView);
        if (typedArray != null) {
            borderColor = typedArray.getColor(R.styleable.StepperView_stepBorderColor, 0);
            initValue = typedArray.getFloat(R.styleable.StepperView_stepValue, 0);
            min = typedArray.getFloat(R.styleable.StepperView_stepMin, 0);
            max = typedArray.getFloat(R.styleable.StepperView_stepMax, 999999);
            space = typedArray.getFloat(R.styleable.StepperView_stepSpace, 1);
            decimal = typedArray.getInt(R.styleable.StepperView_stepDecimal, 0);
            typedArray.recycle();
        }
        init(context);

    }

    /**
     * Inflates the layout into this FrameLayout, then attaches the filter, watcher, focus listener
     * and click handlers to the inflated children.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_stepper, this);
        ivReduce = findViewById(R.id.iv_reduce);
        ivIncrease = findViewById(R.id.iv_increase);
        ivEdit = findViewById(R.id.iv_edit);
        ivBack = findViewById(R.id.iv_back);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        if (decimal == 0) {
            ivEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The cast truncates, so a stepValue of 2.7 with decimal 0 shows as "2".
            ivEdit.setText(String.valueOf((int) initValue));
        } else {
            ivEdit.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            ivEdit.setText(formatValue(initValue));

        }
        if (borderColor != 0) {
            ivBack.setBorderColor(borderColor);
            ivLeft.setBackgroundColor(borderColor);
            ivRight.setBackgroundColor(borderColor);
        }
        // Limits the number of digits after the decimal point
        InputFilter lengthfilter = new InputFilter() {
            // Runs before each edit is applied; returning "" rejects the inserted text and
            // returning null accepts it unchanged.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                System.out.println(source.toString() + "-->" + start + "-->" + end);
                System.out.println(dest.toString() + "-->" + dstart + "-->" + dend);
                // An empty source is a deletion, which is always allowed.
                if ("".equals(source.toString())) {
                    return null;
                } else {
                    String dValue = dest.toString();
                    Log.e(dValue,dValue);
                    String[] splitArray = dValue.split("\\.");
                    if (splitArray.length > 1) {
                        String dotValue = splitArray[1];
                        // Rejects new characters typed after the dot once the fraction already has
                        // decimal digits. With decimal 2 and dest "3.14", dotValue is "14" and
                        // diff is 1, so typing at dstart 4 (after index 1) is blocked; with dest
                        // "3.1", diff is 0 and a digit is accepted.
                        int diff = dotValue.length() + 1 - decimal;
                        if (diff > 0 && dstart > dValue.indexOf(".")) {
                            return "";
                        }
                    }
                }
                return null;

            }
        };
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including the setText calls made by the other handlers. Text
            // that does not parse counts as 0 here.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)){
                    return;

                }
                String stringValue = s.toString();
                float inputValue = 0;
                try {
                    inputValue = Float.parseFloat(stringValue);
                } catch (NumberFormatException e) {
                }
                // When ArithmeticUtils.compare holds for the typed value against max, the whole
                // text is replaced by max. That replace triggers this watcher again with the max
                // text.
                if (ArithmeticUtils.compare(inputValue, max)) {
                    int length = s.length();
                    s.replace(0, length, formatValue(max));
                }

            }
        });
        ivEdit.setFilters(new InputFilter[]{lengthfilter});
        // Validation happens only when the field loses focus, so out-of-range text can stay
        // visible while the user is still typing.
        ivEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    return;
                }
                String va = ivEdit.getText().toString();
                // Empty or unparsable text is reset to min; in-range values are left exactly as
                // typed.
                if (TextUtils.isEmpty(va)) {
                    ivEdit.setText(formatValue(min));
                    return;
                }
                float vi;
                try {
                    vi = Float.parseFloat(va);
                } catch (NumberFormatException e) {
                    ivEdit.setText(formatValue(min));
                    return;
                }
                if (ArithmeticUtils.compare(min, vi)) {
                    ivEdit.setText(formatValue(min));
                    return;
                }
                if (ArithmeticUtils.compare(vi, max)) {
                    ivEdit.setText(formatValue(max));
                    return;
                }
            }
        });
        ivReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                float value = 0;
                // An empty or unparsable field is treated as min before the step is applied.
                if (TextUtils.isEmpty(ivEdit.getText().toString())) {
                    value = min;
                } else {
                    try {
                        value = Float.parseFloat(ivEdit.getText().toString());

                    } catch (NumberFormatException e) {
                        value = min;
                    }
                }

                // With space 1, the text "3" becomes 2 here; a result caught by the compare
                // against min is replaced by min.
                value = ArithmeticUtils.sub(value, space);
                if (ArithmeticUtils.compare(min, value)) {
                    value = min;
                }
                ivEdit.setText(formatValue(value));
                // Moves the cursor to the end of the new text; setText would otherwise put it at
                // the start.
                ivEdit.setSelection(ivEdit.getText().length());
            }
        });
        ivIncrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                float value = 0;
                if (TextUtils.isEmpty(ivEdit.getText().toString())) {
                    value = min;
                } else {
                    try {
                        value = Float.parseFloat(ivEdit.getText().toString());

                    } catch (NumberFormatException e) {
                        value = min;
                    }
                }

                // The compare against max is made before adding space, so a value already caught
                // by it is set to max instead of being stepped.
                if (ArithmeticUtils.compare(value, max)) {
                    value = max;
                } else {
                    value = ArithmeticUtils.add(value, space);
                }
                ivEdit.setText(formatValue(value));
                ivEdit.setSelection(ivEdit.getText().length());
            }
        });
    }

    /**
     * Whole values print without a fraction, so 5.0 gives "5". Other values go through
     * DecimalFormat with at least 2 and at most max(decimal, 2) fraction digits; with decimal 0,
     * the value 2.5 still gives "2.5".
     */
    private String formatValue(float value) {
        if ((int) value == value) {
            return String.valueOf((int) value);
        }

        NumberFormat nf = new DecimalFormat("#.##");
        nf.setMaximumFractionDigits(Math.max(decimal, 2));
        return nf.format(value);
    }

    /**
     * Reads the field as a float, giving min when the text is empty or not a number.
     */
    private float getFloatValue() {
        float value = 0;
        try {
            value = Float.parseFloat(ivEdit.getText().toString());
        } catch (NumberFormatException e) {
            value = min;
        }
        return value;
    }

    /**
     * Integer.parseInt rejects text with a dot, so "2.5" gives (int) min instead of 2.
     */
    private int getIntValue() {
        int value = 0;
        try {
            value = Integer.parseInt(ivEdit.getText().toString());
        } catch (NumberFormatException e) {
            value = (int) min;
        }
        return value;
    }

    /**
     * Raises max to the new min when ArithmeticUtils.compare(min, max) holds. The text in the
     * field is not rechecked here.
     */
    public void setMin(float min) {
        this.min = min;
        if (ArithmeticUtils.compare(min, max)) {
            max=this.min;
        }

    }
}
