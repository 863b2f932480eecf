/*
 * Keeps typed references to the nine views of the activity_task_fb_step layout, including two
 * EditText inputs and the project's PageBarView and ImageRecyclerView. inflate builds the layout
 * and delegates to bind, which checks the IDs one at a time in a fixed order and builds the
 * binding only when all nine are present. The first absent ID ends the search and is reported in a
 * NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityTaskFbStepBinding implements ViewBinding {
    /**
     * This is the view given to bind, typed as a LinearLayout, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final EditText ivEx;

    @NonNull
    public final ImageRecyclerView ivImgChose;

    @NonNull
    public final LinearLayout ivImgFa;

    @NonNull
    public final TextView ivImgLabel;

    @NonNull
    public final EditText ivInput;

    @NonNull
    public final TextView ivLabel;

    @NonNull
    public final LinearLayout ivPut;

    @NonNull
    public final TextView ivSubmit;

    /**
     * The constructor is called only from bind, after every view has been found, so each public
     * field is non-null once an instance exists.
     */
    private ActivityTaskFbStepBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
                                      @NonNull EditText ivEx, @NonNull ImageRecyclerView ivImgChose,
                                      @NonNull LinearLayout ivImgFa, @NonNull TextView ivImgLabel,
                                      @NonNull EditText ivInput, @NonNull TextView ivLabel,
                                      @NonNull LinearLayout ivPut, @NonNull TextView ivSubmit) {
        this.rootView = rootView;
        this.ivBar = ivBar;
        this.ivEx = ivEx;
        this.ivImgChose = ivImgChose;
        this.ivImgFa = ivImgFa;
        this.ivImgLabel = ivImgLabel;
        this.ivInput = ivInput;
        this.ivLabel = ivLabel;
        this.ivPut = ivPut;
        this.ivSubmit = ivSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is the same as calling the three-argument form with a null parent and attachToParent
     * false.
     */
    @NonNull
    public static ActivityTaskFbStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskFbStepBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation, so inflate gets back the layout root for
        // bind. Adding it afterwards requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_task_fb_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskFbStepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view. If
        // iv_bar and iv_ex are found but iv_img_chose is not, the block exits with id equal to
        // R.id.iv_img_chose, and iv_img_fa through iv_submit are never searched.
        missingId:
        {
            id = R.id.iv_bar;
            PageBarView ivBar = rootView.findViewById(id);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.iv_ex;
            EditText ivEx = rootView.findViewById(id);
            if (ivEx == null) {
                break missingId;
            }

            id = R.id.iv_img_chose;
            ImageRecyclerView ivImgChose = rootView.findViewById(id);
            if (ivImgChose == null) {
                break missingId;
            }

            id = R.id.iv_img_fa;
            LinearLayout ivImgFa = rootView.findViewById(id);
            if (ivImgFa == null) {
                break missingId;
            }

            id = R.id.iv_img_label;
            TextView ivImgLabel = rootView.findViewById(id);
            if (ivImgLabel == null) {
                break missingId;
            }

            id = R.id.iv_input;
            EditText ivInput = rootView.findViewById(id);
            if (ivInput == null) {
                break missingId;
            }

            id = R.id.iv_label;
            TextView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.iv_put;
            LinearLayout ivPut = rootView.findViewById(id);
            if (ivPut == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point. The cast still fails with
            // ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityTaskFbStepBinding((LinearLayout) rootView, ivBar, ivEx, ivImgChose,
                    ivImgFa, ivImgLabel, ivInput, ivLabel, ivPut, ivSubmit);
        }
        // The resource name, for example package:id/iv_img_chose, makes the error point at the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
