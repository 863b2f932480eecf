/*
 * Binds the activity_task_my_list layout, a LinearLayout root holding a FrameLayout and a
 * TabLayout, to typed fields. inflate creates the tree and calls bind, which requires both IDs and
 * throws a NullPointerException that names the first one absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public final class ActivityTaskMyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout ivContainer;

    @NonNull
    public final TabLayout ivTab;

    /**
     * bind is the only caller, and it has already checked both views.
     */
    private ActivityTaskMyListBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout ivContainer, @NonNull TabLayout ivTab) {
        this.rootView = rootView;
        this.ivContainer = ivContainer;
        this.ivTab = ivTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskMyListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root for bind. A true attachToParent needs
        // a non-null parent for the addView call that follows.
        View root = inflater.inflate(R.layout.activity_task_my_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskMyListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // iv_container is checked before iv_tab, so if both are absent the error reports
        // iv_container. id keeps whichever ID caused the break.
        missingId:
        {
            id = R.id.iv_container;
            FrameLayout ivContainer = rootView.findViewById(id);
            if (ivContainer == null) {
                break missingId;
            }

            id = R.id.iv_tab;
            TabLayout ivTab = rootView.findViewById(id);
            if (ivTab == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityTaskMyListBinding((LinearLayout) rootView, ivContainer, ivTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
