/*
 * Checks that the long pay view calls its pay listener only for the callback address. The view's
 * WebViewClient is taken through its Robolectric shadow and asked to load the site root, then the
 * callback address with an order query. The listener counts into counts[1].
 */
package com.solraro.ys.ran.custom.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;

import org.junit.Test;

/** The long pay page reports the payment's end only when it reaches the return page. */
public class WebLongZhifuViewTest extends ScreenTest {

    @Test
    public void payPageReportsOnlyTheReturnPage() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        int[] calls = Launcher.onMain(() -> {
            WebLongZhifuView page = new WebLongZhifuView(activity);
            page.setCallBackUrl("https://zf.smppyy.com/Pay_Hcalipapywap_callbackurl.html");
            int[] counts = {0, 0};
            page.setPayCallBackListener(() -> counts[1]++);
            WebViewClient client = shadowOf(page).getWebViewClient();
            client.shouldOverrideUrlLoading(page, "https://zf.smppyy.com/");
            // Snapshot after the root alone, which must stay 0. The callback address with a query
            // string appended must still count once, so the match accepts extra parameters but not
            // a shorter prefix of the address.
            counts[0] = counts[1];
            client.shouldOverrideUrlLoading(page, "https://zf.smppyy.com/Pay_Hcalipapywap_callbackurl.html?orderid=1");
            return counts;
        });
        assertEquals("reported on the site root", 0, calls[0]);
        assertEquals(1, calls[1]);
    }
}
