/*
 * Header that draws BaseHeader's load state with a progress bar and a text from holder_wu_header.
 * bindView caches both child views per root, clears the click listener, then switches on the
 * state. RE_LING shows only the spinner. The other four states show TEXT_NORMAL, TEXT_SUCCESS,
 * TEXT_FAIL or TEXT_NO. Only RE_FAIL makes the text clickable with the stored listener.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class WuHeader extends BaseHeader {
    public WuHeader() {
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.holder_wu_header;
    }

    ProgressBar ivProgress;
    TextView ivText;
    /**
     * Root the cached views belong to; when getView inflates a new root, both lookups run again.
     */
    View boundRoot;


    /**
     * Set through failListener and attached only while the state is RE_FAIL.
     */
    View.OnClickListener failClickListener;

    @Override
    public void failListener(View.OnClickListener failListener) {
        failClickListener = failListener;
    }

    @Override
    public void bindView() {
        // Found once per rootView and then cached. rootView must already be set, which getView guarantees
        // before its first bindView.
        if (ivProgress == null || boundRoot != rootView) {
            ivProgress = rootView.findViewById(R.id.header_progress);
            ivText = rootView.findViewById(R.id.header_text);
            boundRoot = rootView;
        }

        // Looks the text up again if only it is missing, for example after the combined lookup
        // returned null for it.
        if (ivText == null) {
            ivText = rootView.findViewById(R.id.header_text);
        }

        // Reset before the switch so a retry listener never remains on a non-failure state.
        ivText.setOnClickListener(null);
        switch (state) {
            case RE_NORMAL:
                ivProgress.setVisibility(View.GONE);
                ivText.setText(TEXT_NORMAL);
                ivText.setVisibility(View.VISIBLE);
                break;
            // While loading the text is hidden, so nothing is clickable.
            case RE_LING:
                ivProgress.setVisibility(View.VISIBLE);
                ivText.setVisibility(View.GONE);
                break;
            case RE_SUCCESS:
                ivProgress.setVisibility(View.GONE);
                ivText.setVisibility(View.VISIBLE);
                ivText.setText(TEXT_SUCCESS);
                break;
            case RE_FAIL:
                ivProgress.setVisibility(View.GONE);
                ivText.setVisibility(View.VISIBLE);
                ivText.setText(TEXT_FAIL);
                ivText.setOnClickListener(failClickListener);
                break;
            case RE_NO:
                ivProgress.setVisibility(View.GONE);
                ivText.setVisibility(View.VISIBLE);
                ivText.setText(TEXT_NO);
                break;
        }
    }

}
