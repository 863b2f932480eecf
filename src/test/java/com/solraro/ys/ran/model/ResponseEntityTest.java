/*
 * Parses response envelopes from JSON with Gson and checks how their status code drives isTrue,
 * isNext and onResult. dispatch records which HttpEventHandle methods onResult called. The last
 * part shows that a plain HttpEvent, which has only onSuccess and onError, gets onError for the
 * login and balance codes.
 */
package com.solraro.ys.ran.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.network.HttpEvent;
import com.solraro.ys.ran.network.HttpEventHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The envelope's codes as the presenters' handlers act on them.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseEntityTest {

    /**
     * The raw ResponseEntity class is used because the JSON sets only status and msg.
     */
    private static ResponseEntity<?> answer(int status) {
        return new Gson().fromJson("{\"status\":" + status + ",\"msg\":\"m\"}", ResponseEntity.class);
    }

    /** Which of the handle's methods onResult ran for that status. */
    private static String dispatch(int status) {
        // Final so the anonymous handle can append to it. The string names each method called in
        // turn and stays empty if none ran.
        final StringBuilder ran = new StringBuilder();
        // The handle gets a null activity, and none of the overrides here touch it.
        answer(status).onResult(new HttpEventHandle((BaseActivity) null) {
            @Override
            public void onSuccess() {
                ran.append("success");
            }

            @Override
            public void onError() {
                ran.append("error");
            }

            @Override
            public void notLoading() {
                ran.append("notLoading");
            }

            @Override
            public void notShopMoney() {
                ran.append("notShopMoney");
            }
        });
        return ran.toString();
    }

    @Test
    public void statusCodesDecideTheOutcome() {
        // Status 0 passes both checks, 401 only isNext, and 418 and 1 pass neither.
        assertTrue(answer(0).isTrue() && answer(0).isNext());
        assertTrue(!answer(401).isTrue() && answer(401).isNext());
        assertFalse(answer(418).isTrue() || answer(418).isNext());
        assertFalse(answer(1).isTrue() || answer(1).isNext());
        assertEquals("success", dispatch(0));
        assertEquals("notLoading", dispatch(401));
        assertEquals("notShopMoney", dispatch(418));
        // 1001, outside the codes with their own handlers, goes to onError.
        assertEquals("error", dispatch(1001));
        // a plain HttpEvent has no login or balance handling: both fall back to onError
        final StringBuilder ran = new StringBuilder();
        HttpEvent plain = new HttpEvent() {
            @Override
            public void onSuccess() {
                ran.append("success");
            }

            @Override
            public void onError() {
                ran.append("error");
            }
        };
        answer(401).onResult(plain);
        answer(418).onResult(plain);
        assertEquals("errorerror", ran.toString());
    }
}
