/*
 * Starts the two bound services under Robolectric on the main thread and checks them through their
 * binders. The socket test points WebSocketService at the configured socket URL and installs a
 * callback that records every event in a list. It waits for the open event, sends one text and
 * waits for a second event. It then expects both the echoed text and the backend stub's log entry,
 * and destroys the service.
 */
package com.solraro.ys.ran.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bound services: WebSocketService talks over the stand-in's socket; AppService hands itself to its clients. */
public class ServicesTest extends ScreenTest {

    @Test
    public void webSocketServiceSendsAndReceives() throws Exception {
        // A copy-on-write list, because callbacks may add to it while runUntil reads it from the
        // test thread.
        List<String> events = new CopyOnWriteArrayList<>();
        // Assigned before the service is built, so the URL is in place when create() runs.
        WebSocketService.WS = AppConfig.getSocketUrl();
        WebSocketService service = Launcher.onMain(() -> {
            WebSocketService created = Robolectric.buildService(WebSocketService.class).create().get();
            ((WebSocketService.LocalBinder) created.onBind(new Intent())).getService().setWebSocketCallback(
                    new WebSocketService.WebSocketCallback() {
                        public void onMessage(String text) { events.add(text); }
                        public void onOpen() { events.add("open"); }
                        public void onClosed() { events.add("closed"); }
                    });
            return created;
        });
        Launcher.runUntil(() -> events.contains("open") ? true : null, 10000);
        assertTrue(service.send("******PING1765900000000"));
        // A size above one means at least one event arrived after "open", and that event is
        // expected to be the echoed message.
        Launcher.runUntil(() -> events.size() > 1 ? true : null, 10000);

        assertTrue(events.toString(), events.contains("******PING1765900000000"));
        assertTrue(stub.getLog().toString(), stub.getLog().contains("WS   <- ******PING1765900000000"));
        Launcher.onMain(() -> { service.onDestroy(); return null; });
    }

    @Test
    public void appServiceBindsToItself() throws Exception {
        AppService service = Launcher.onMain(() -> Robolectric.buildService(AppService.class).create().get());
        assertSame(service, ((AppService.AppBinder) service.onBind(new Intent())).getService());
    }
}
