package com.solraro.ys.ran.custom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** LoadingLayout's cover over its content, as a cached page root is detached and attached again. */
public class LoadingLayoutTest extends ScreenTest {

    @Test
    public void reattachedLayoutKeepsOneCoverAndItFinishes() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        LoadingLayout layout = Launcher.onMain(() -> {
            FrameLayout page = new FrameLayout(activity);
            activity.setContentView(page);
            LoadingLayout loading = new LoadingLayout(activity, Robolectric.buildAttributeSet().build());
            loading.addView(new TextView(activity));
            page.addView(loading);
            // A pager drops the page while it still loads, and shows the cached root again.
            page.removeView(loading);
            page.addView(loading);
            loading.finishOk();
            return loading;
        });
        assertEquals(2, layout.getChildCount());
        assertFalse(((LoadingView) layout.getChildAt(1)).isLoading());
    }
}
