/*
 * Binds the widget_horizontal_stepsview layout, which must have a RelativeLayout root, to typed
 * fields for a RelativeLayout text container and a StepViewIndicator. inflate builds the tree and
 * delegates to bind. bind finds both children by id and constructs the binding only when both
 * exist, so neither field is ever null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.setp.StepViewIndicator;

public final class WidgetHorizontalStepsviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlTextContainer;

    @NonNull
    public final StepViewIndicator stepsIndicator;

    private WidgetHorizontalStepsviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlTextContainer, @NonNull StepViewIndicator stepsIndicator) {
        this.rootView = rootView;
        this.rlTextContainer = rlTextContainer;
        this.stepsIndicator = stepsIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the manual addView afterwards keeps the inflated
        // root as the value passed to bind, and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.widget_horizontal_stepsview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetHorizontalStepsviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The text container is checked before the indicator, so when both are missing the error
        // names rl_text_container.
        missingId: {
            id = R.id.rl_text_container;
            RelativeLayout rlTextContainer = rootView.findViewById(id);
            if (rlTextContainer == null) {
                break missingId;
            }

            id = R.id.steps_indicator;
            StepViewIndicator stepsIndicator = rootView.findViewById(id);
            if (stepsIndicator == null) {
                break missingId;
            }

            return new WidgetHorizontalStepsviewBinding((RelativeLayout) rootView, rlTextContainer,
                    stepsIndicator);
        }
        // id still holds the id whose lookup failed, and its resource name is turned into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
