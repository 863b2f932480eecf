/*
 * Checks the real-name identity flow: an unverified user's row, a row with no stored user, the
 * confirmation step of the form, and the masked display of a stored identity. Stored user state is
 * changed through AppUser on the main thread before the screen opens.
 */
package com.solraro.ys.ran.ui.real;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** Real-name identity: the account row and the identity form. */
public class RealScreensTest extends ScreenTest {

    @Test
    public void realRowAsksForTheConditionsWhenNotVerified() throws Exception {
        RealActivity a = open(RealActivity.class);
        // The trailing newline pins the line that is exactly the row label, since the unverified
        // status text also contains it.
        assertTrue(texts(a), texts(a).contains("未实名认证") && texts(a).contains("实名认证\n"));
        click(a, R.id.iv_identity);
        assertFalse(stub.getLog().toString(), requests("real/getIdentityConditions").isEmpty());
    }

    @Test
    public void realRowWithNoStoredUserStaysPut() throws Exception {
        // With the user entity cleared, the click must neither start a screen nor request the
        // conditions.
        Launcher.onMain(() -> { AppUser.setUserEntity(null); return null; });
        RealActivity a = open(RealActivity.class);
        click(a, R.id.iv_identity);
        assertNull(nextStarted(a));
        assertTrue(stub.getLog().toString(), requests("real/getIdentityConditions").isEmpty());
    }

    @Test
    public void identityFormConfirmsBeforeSubmitting() throws Exception {
        RealIdentityActivity a = open(RealIdentityActivity.class);
        Launcher.onMain(() -> {
            ((EditText) a.findViewById(R.id.iv_name)).setText("张小凡");
            ((EditText) a.findViewById(R.id.iv_identity)).setText("11010519491231002X");
            return null;
        });
        // Submitting a filled form must first show a confirmation question rather than send at
        // once.
        click(a, R.id.iv_submit);
        assertTrue(texts(a), texts(a).contains("是否确定认证"));
    }

    @Test
    public void verifiedUserSeesTheStoredIdentity() throws Exception {
        Launcher.onMain(() -> { AppUser.changeIdentity("张小凡", "11010519491231002X"); return null; });
        RealIdentityActivity a = open(RealIdentityActivity.class);
        String texts = texts(a);
        // The stored identity comes back masked: the middle character of the three-character name
        // is starred, and the 18-character number keeps its first six and last four characters
        // with eight stars between.
        assertTrue(texts, texts.contains("已实名认证") && texts.contains("iv_name: 张*凡") && texts.contains("iv_identity: 110105********002X"));
    }
}
