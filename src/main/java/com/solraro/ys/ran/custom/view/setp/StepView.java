/*
 * Call setStepViewTexts first. It creates one TextView per step in rlTextContainer, hands the same
 * StepBean list to the indicator, then colours and places the labels. setComplectingPosition
 * rewrites the states in that shared list, and the indicator redraws from it. Labels are placed by
 * x only, from the indicator's centerX, and are placed again when the indicator changes size or
 * the text size changes.
 */
package com.solraro.ys.ran.custom.view.setp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.WidgetHorizontalStepsviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal step bar (layout widget_horizontal_stepsview): the indicator row with each step's
 * label centred under its circle. Labels of reached steps take the indicator's colour.
 */
public class StepView extends LinearLayout {

    private final WidgetHorizontalStepsviewBinding binding;
    private final List<TextView> labels = new ArrayList<>();
    /**
     * This list is shared by reference with the indicator, so state changes made here appear in
     * its drawing once it is invalidated.
     */
    private List<StepBean> steps = new ArrayList<>();
    private int textSize = 14;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetHorizontalStepsviewBinding.inflate(LayoutInflater.from(context), this, true);
        // The indicator posts this after a size change. Before layout its width is 0, which puts
        // every centre at 0, so this later run moves the labels to their real places.
        binding.stepsIndicator.setOnCentersChanged(new Runnable() {
            @Override
            public void run() {
                placeLabels();
            }
        });
    }

    public StepView setStepViewTexts(List<StepBean> steps) {
        this.steps = steps;
        binding.rlTextContainer.removeAllViews();
        labels.clear();
        for (StepBean step : steps) {
            TextView label = new TextView(getContext());
            label.setText(step.getName());
            // The label takes the size in force now; a later setTextSize resizes labels that
            // already exist.
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            binding.rlTextContainer.addView(label);
            labels.add(label);
        }
        binding.stepsIndicator.setSteps(steps);
        update();
        return this;
    }

    /**
     * Label text size in sp.
     */
    public StepView setTextSize(int textSize) {
        this.textSize = textSize;
        for (TextView label : labels) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        post(new Runnable() {
            @Override
            public void run() {
                placeLabels();
            }
        });
        // Returns this so calls can be chained, for example
        // setTextSize(12).setStepViewTexts(list).
        return this;
    }

    /**
     * Makes step pos the current one: the steps before it completed, the ones after it to do.
     */
    public void setComplectingPosition(int pos) {
        // pos may fall outside the list: a negative pos marks every step to do, and pos >= size
        // marks every step completed. For pos 1 of 3 the states are completed, current, to do.
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).setState(i < pos ? StepBean.STEP_COMPLETED : i == pos ? StepBean.STEP_CURRENT : StepBean.STEP_UNDO);
        }
        binding.stepsIndicator.invalidate();
        update();
    }

    private void update() {
        int done = getContext().getColor(R.color.colorDefaultTheme);
        int undo = getContext().getColor(R.color.text_gray_color);
        for (int i = 0; i < labels.size(); i++) {
            // Labels and steps are indexed together, and setStepViewTexts builds them at the same
            // length. Completed and current labels both take the theme colour; only STEP_UNDO is
            // grey.
            labels.get(i).setTextColor(steps.get(i).getState() == StepBean.STEP_UNDO ? undo : done);
        }
        placeLabels();
    }

    private void placeLabels() {
        // The labels sit in rlTextContainer; the centres are in the indicator's coordinates.
        float dx = binding.stepsIndicator.getLeft() - binding.rlTextContainer.getLeft();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = labels.get(i);
            // Measuring with UNSPECIFIED gives the natural text width even before layout. Centring
            // then subtracts half of it: a centre at 150 and a 60 px label with dx 0 give x = 120.
            label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            label.setX(dx + binding.stepsIndicator.centerX(i) - label.getMeasuredWidth() / 2f);
        }
    }
}
