/*
 * Binds the adapter_pet_fil_item layout: its LinearLayout root and one child of type RounTextView,
 * ivText. Both inflate methods inflate without attaching, optionally call addView and then call
 * bind. bind returns an instance only when iv_text is found in the tree.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterPetFilItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RounTextView ivText;

    private AdapterPetFilItemBinding(@NonNull LinearLayout rootView, @NonNull RounTextView ivText) {
        this.rootView = rootView;
        this.ivText = ivText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPetFilItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPetFilItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root, which is the tree bind
        // searches.
        View root = inflater.inflate(R.layout.adapter_pet_fil_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPetFilItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // With only one required ID, a failed lookup always reports iv_text. A view with that
            // ID that is not a RounTextView fails the implicit cast with ClassCastException
            // instead.
            id = R.id.iv_text;
            RounTextView ivText = rootView.findViewById(id);
            if (ivText == null) {
                break missingId;
            }

            return new AdapterPetFilItemBinding((LinearLayout) rootView, ivText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
