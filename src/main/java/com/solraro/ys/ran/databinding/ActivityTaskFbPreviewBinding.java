/*
 * Keeps typed references to the views of the activity_task_fb_preview layout, so callers do not
 * have to look up each view themselves. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind called directly on a tree that is already inflated.
 * bind looks up twelve child views by ID in a fixed order and hands them, with the root, to the
 * private constructor. A root that is not a LinearLayout, or that lacks any of the twelve IDs,
 * raises an exception instead of producing a binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;

public final class ActivityTaskFbPreviewBinding implements ViewBinding {
    /**
     * This is the View given to bind, cast to LinearLayout there, and getRoot hands it back so the
     * caller can set it as content or add it to a container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RounTextView ivCategory;

    @NonNull
    public final TextView ivName;

    @NonNull
    public final TextView ivPrice;

    @NonNull
    public final RecyclerView ivRecycler;

    @NonNull
    public final TextView ivRepeat;

    @NonNull
    public final TextView ivRepeatLabel;

    @NonNull
    public final LinearLayout ivRoot;

    @NonNull
    public final ExpandableTextView ivTabCon;

    @NonNull
    public final TextView ivTaskNum;

    @NonNull
    public final TextView ivTaskTime;

    @NonNull
    public final TextView ivVerify;

    @NonNull
    public final RounTextView ivYinyong;

    /**
     * The constructor is private and bind is its only caller, and bind has already confirmed every
     * argument was found, so the constructor stores them without checks.
     */
    private ActivityTaskFbPreviewBinding(@NonNull LinearLayout rootView,
                                         @NonNull RounTextView ivCategory, @NonNull TextView ivName,
                                         @NonNull TextView ivPrice, @NonNull RecyclerView ivRecycler,
                                         @NonNull TextView ivRepeat, @NonNull TextView ivRepeatLabel,
                                         @NonNull LinearLayout ivRoot, @NonNull ExpandableTextView ivTabCon,
                                         @NonNull TextView ivTaskNum, @NonNull TextView ivTaskTime,
                                         @NonNull TextView ivVerify, @NonNull RounTextView ivYinyong) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.ivName = ivName;
        this.ivPrice = ivPrice;
        this.ivRecycler = ivRecycler;
        this.ivRepeat = ivRepeat;
        this.ivRepeatLabel = ivRepeatLabel;
        this.ivRoot = ivRoot;
        this.ivTabCon = ivTabCon;
        this.ivTaskNum = ivTaskNum;
        this.ivTaskTime = ivTaskTime;
        this.ivVerify = ivVerify;
        this.ivYinyong = ivYinyong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is left unattached
     * for the caller to place.
     */
    @NonNull
    public static ActivityTaskFbPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskFbPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the root itself rather than the parent,
        // and bind needs the root. The parent is still used to build the root's layout parameters.
        // Attaching is then done by hand, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_task_fb_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskFbPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break out of this labelled block
        // leaves id holding the first ID that was not found, and later IDs are never searched. For
        // example, if iv_category is found but iv_name is not, the block exits at the second check
        // with id equal to R.id.iv_name.
        missingId:
        {
            id = R.id.iv_category;
            RounTextView ivCategory = rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.iv_name;
            TextView ivName = rootView.findViewById(id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.iv_price;
            TextView ivPrice = rootView.findViewById(id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_recycler;
            RecyclerView ivRecycler = rootView.findViewById(id);
            if (ivRecycler == null) {
                break missingId;
            }

            id = R.id.iv_repeat;
            TextView ivRepeat = rootView.findViewById(id);
            if (ivRepeat == null) {
                break missingId;
            }

            id = R.id.iv_repeat_label;
            TextView ivRepeatLabel = rootView.findViewById(id);
            if (ivRepeatLabel == null) {
                break missingId;
            }

            id = R.id.iv_root;
            LinearLayout ivRoot = rootView.findViewById(id);
            if (ivRoot == null) {
                break missingId;
            }

            id = R.id.iv_tab_con;
            ExpandableTextView ivTabCon = rootView.findViewById(id);
            if (ivTabCon == null) {
                break missingId;
            }

            id = R.id.iv_task_num;
            TextView ivTaskNum = rootView.findViewById(id);
            if (ivTaskNum == null) {
                break missingId;
            }

            id = R.id.iv_task_time;
            TextView ivTaskTime = rootView.findViewById(id);
            if (ivTaskTime == null) {
                break missingId;
            }

            id = R.id.iv_verify;
            TextView ivVerify = rootView.findViewById(id);
            if (ivVerify == null) {
                break missingId;
            }

            id = R.id.iv_yinyong;
            RounTextView ivYinyong = rootView.findViewById(id);
            if (ivYinyong == null) {
                break missingId;
            }

            // This point is reached only after all twelve lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityTaskFbPreviewBinding((LinearLayout) rootView, ivCategory, ivName,
                    ivPrice, ivRecycler, ivRepeat, ivRepeatLabel, ivRoot, ivTabCon, ivTaskNum,
                    ivTaskTime, ivVerify, ivYinyong);
        }
        // The failing ID is turned into its full resource name, in the form package:id/iv_name for
        // the example above, so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
