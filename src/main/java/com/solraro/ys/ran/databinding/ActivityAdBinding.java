/*
 * Binds the activity_ad layout, a LinearLayout root, to five required views: a FrameLayout
 * container, an ImageView, a RounTextView, a plain View and a ProgressWheel. inflate builds the
 * tree detached and passes it to bind. bind looks up the ids in order and either returns a
 * complete binding or throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityAdBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout ivContainer;
    public final ImageView ivImbk;
    public final RounTextView ivJump;
    /**
     * Typed as plain View, so any widget class under iv_space satisfies the binding.
     */
    public final View ivSpace;
    public final ProgressWheel progressWheel;

    private ActivityAdBinding(LinearLayout rootView, FrameLayout ivContainer, ImageView ivImbk, RounTextView ivJump, View ivSpace, ProgressWheel progressWheel) {
        this.rootView = rootView;
        this.ivContainer = ivContainer;
        this.ivImbk = ivImbk;
        this.ivJump = ivJump;
        this.ivSpace = ivSpace;
        this.progressWheel = progressWheel;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow iv_container, iv_imbk, iv_jump, iv_space, progress_wheel. A failure at any
     * step skips the rest, so only the first gap is reported.
     */
    public static ActivityAdBinding bind(View rootView) {
        int id = R.id.iv_container;
        FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
        if (ivContainer != null) {
            id = R.id.iv_imbk;
            ImageView ivImbk = (ImageView) rootView.findViewById(id);
            if (ivImbk != null) {
                id = R.id.iv_jump;
                RounTextView ivJump = (RounTextView) rootView.findViewById(id);
                if (ivJump != null) {
                    id = R.id.iv_space;
                    // No cast here, so this lookup can fail only by returning null.
                    View ivSpace = rootView.findViewById(id);
                    if (ivSpace != null) {
                        id = R.id.progress_wheel;
                        ProgressWheel progressWheel = (ProgressWheel) rootView.findViewById(id);
                        if (progressWheel != null) {
                            return new ActivityAdBinding((LinearLayout) rootView, ivContainer, ivImbk, ivJump, ivSpace, progressWheel);
                        }
                    }
                }
            }
        }
        // id holds the last assigned id, which is the one whose lookup returned null. For example,
        // it is progress_wheel when the other four views were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
