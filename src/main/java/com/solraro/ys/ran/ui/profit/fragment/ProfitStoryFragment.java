/*
 * Hosts a YmWebView that opens the book store, for logged-in users only, after setting the view's
 * title bar colors and the user id it reports. One web view is created on the first onCreateView
 * and returned again on later calls.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.iBookStar.views.YmConfig;
import com.iBookStar.views.YmWebView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;

public class ProfitStoryFragment extends Fragment {

    private YmWebView ymWebView;

    public ProfitStoryFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A logged-out user closes the host activity, and the YmConfig setup below is skipped.
        if (!AppUser.isIsLogin()) {
            getActivity().finish();
            return;
        }
        YmConfig.setTitleBarColors(getResources().getColor(R.color.colorPrimary, null), Color.WHITE);
        YmConfig.setOutUserId(String.valueOf(AppUser.getUserEntity().getUid()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (ymWebView == null) {
            ymWebView = new YmWebView(getActivity());
            ymWebView.disableSwiperTouch();
            ymWebView.openBookStore();
        } else {
            // A reused view may still be attached to its previous container, and a View can have
            // only one parent, so that parent is cleared before the view is returned.
            ViewGroup parent = (ViewGroup) ymWebView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
        return ymWebView;
    }
}
