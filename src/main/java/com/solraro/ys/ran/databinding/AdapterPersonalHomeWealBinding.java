/*
 * Binds the adapter_personal_home_weal layout: a LinearLayout root holding the ConstraintLayout
 * dpCons, the ImageView dpImg and five TextViews. The two inflate methods converge on the
 * three-argument version, which inflates without attaching, adds the root to parent on request and
 * calls bind. bind checks seven IDs one after another and constructs the binding only when all are
 * present, so every public field refers to a view in the tree under getRoot.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterPersonalHomeWealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout dpCons;

    @NonNull
    public final TextView dpContent;

    @NonNull
    public final ImageView dpImg;

    @NonNull
    public final TextView dpNum;

    @NonNull
    public final TextView dpRi;

    @NonNull
    public final TextView dpYear;

    @NonNull
    public final TextView dpYue;

    private AdapterPersonalHomeWealBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout dpCons, @NonNull TextView dpContent, @NonNull ImageView dpImg,
            @NonNull TextView dpNum, @NonNull TextView dpRi, @NonNull TextView dpYear,
            @NonNull TextView dpYue) {
        this.rootView = rootView;
        this.dpCons = dpCons;
        this.dpContent = dpContent;
        this.dpImg = dpImg;
        this.dpNum = dpNum;
        this.dpRi = dpRi;
        this.dpYear = dpYear;
        this.dpYue = dpYue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonalHomeWealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonalHomeWealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false means the returned view is the inflated root, which is the
        // only tree bind can search. The parent argument just supplies layout params.
        View root = inflater.inflate(R.layout.adapter_personal_home_weal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalHomeWealBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // dpCons is found by ID from the root, so it may sit anywhere below it. The later IDs
            // are also searched from the root, not from dpCons.
            id = R.id.dp_cons;
            ConstraintLayout dpCons = rootView.findViewById(id);
            if (dpCons == null) {
                break missingId;
            }

            id = R.id.dp_content;
            TextView dpContent = rootView.findViewById(id);
            if (dpContent == null) {
                break missingId;
            }

            id = R.id.dp_img;
            ImageView dpImg = rootView.findViewById(id);
            if (dpImg == null) {
                break missingId;
            }

            id = R.id.dp_num;
            TextView dpNum = rootView.findViewById(id);
            if (dpNum == null) {
                break missingId;
            }

            // If dp_cons through dp_num are present but dp_ri is absent, control leaves the block
            // here with id set to R.id.dp_ri, and dp_year and dp_yue are never looked up.
            id = R.id.dp_ri;
            TextView dpRi = rootView.findViewById(id);
            if (dpRi == null) {
                break missingId;
            }

            id = R.id.dp_year;
            TextView dpYear = rootView.findViewById(id);
            if (dpYear == null) {
                break missingId;
            }

            id = R.id.dp_yue;
            TextView dpYue = rootView.findViewById(id);
            if (dpYue == null) {
                break missingId;
            }

            // All seven lookups have succeeded at this point. A root that is not a LinearLayout
            // still fails with ClassCastException on this cast.
            return new AdapterPersonalHomeWealBinding((LinearLayout) rootView, dpCons, dpContent,
                    dpImg, dpNum, dpRi, dpYear, dpYue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
