/*
 * Footer that draws the inherited load state with a progress bar and a text from holder_wu_footer.
 * bindView looks up and caches both child views for the current inherited root. It clears the
 * text's click listener, then shows the spinner for RE_LING and a status text for the other
 * states. Only RE_FAIL attaches the stored failure listener, so tapping the text retries only
 * after a failure.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class WuFooter extends BaseFooter {

    @Override
    public int getContentLayoutId() {
        return R.layout.holder_wu_footer;
    }

    ProgressBar ivProgress;
    TextView ivText;
    /**
     * Records which root the cached views came from, so a replaced root forces fresh lookups.
     */
    View boundRoot;


    /**
     * Only stored here; it takes effect on the next bindView in RE_FAIL.
     */
    View.OnClickListener failClickListener;

    @Override
    public void failListener(View.OnClickListener failListener) {
        failClickListener = failListener;
    }

    @Override
    public void bindView() {
        // Views are looked up once per rootView and cached. This needs rootView, so bindView must
        // not run before getView.
        if (ivProgress == null || boundRoot != rootView) {
            ivProgress = rootView.findViewById(R.id.footer_progress);
        }

        if (ivText == null || boundRoot != rootView) {
            ivText = rootView.findViewById(R.id.footer_text);
        }
        boundRoot = rootView;

        // Cleared first so a listener from an earlier failure does not stay active in later
        // states.
        ivText.setOnClickListener(null);
        // A state outside RE_NORMAL..RE_NO matches no case and leaves both views as they were.
        switch (state) {
            case RE_NORMAL:
                ivProgress.setVisibility(View.GONE);
                ivText.setText(TEXT_NORMAL);
                ivText.setVisibility(View.VISIBLE);
                break;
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
