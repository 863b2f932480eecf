/*
 * Holds the three TextViews dpGrade, dpNum and dpTime of the adapter_pet_level layout. Its root is
 * a FrameLayout, unlike the LinearLayout roots of the other bindings here. Instances come from
 * bind, either directly or through inflate, and only once all three IDs have been found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterPetLevelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dpGrade;

    @NonNull
    public final TextView dpNum;

    @NonNull
    public final TextView dpTime;

    private AdapterPetLevelBinding(@NonNull FrameLayout rootView, @NonNull TextView dpGrade,
            @NonNull TextView dpNum, @NonNull TextView dpTime) {
        this.rootView = rootView;
        this.dpGrade = dpGrade;
        this.dpNum = dpNum;
        this.dpTime = dpTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPetLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPetLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the new FrameLayout root instead
        // of parent. addView does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_pet_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPetLevelBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookup order is dp_grade, dp_num, dp_time. If dp_num and dp_time are both absent,
            // the break happens at dp_num, and only that name appears in the error.
            id = R.id.dp_grade;
            TextView dpGrade = rootView.findViewById(id);
            if (dpGrade == null) {
                break missingId;
            }

            id = R.id.dp_num;
            TextView dpNum = rootView.findViewById(id);
            if (dpNum == null) {
                break missingId;
            }

            id = R.id.dp_time;
            TextView dpTime = rootView.findViewById(id);
            if (dpTime == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout throws ClassCastException here, after the
            // three lookups have passed.
            return new AdapterPetLevelBinding((FrameLayout) rootView, dpGrade, dpNum, dpTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
