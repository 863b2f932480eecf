/*
 * Exercises crash and log reporting against the backend stub. An uncaught throw on a worker thread
 * must reach common/wrongReception. CrashLogger.saveLogger must append to mylogger/applog.txt in
 * the files folder, and upLogger must send that file to common/uploadWrongInfo and then delete it.
 * The tests wait with Launcher.runUntil, whose lambda returns null to keep waiting and a value to
 * stop.
 */
package com.solraro.ys.ran.custom.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Crash reporting: a crash is sent to the stand-in; the app log is written to its file and uploaded. */
public class CrashTest extends ScreenTest {

    @Test
    public void workerThreadCrashIsReported() throws Exception {
        // A crash on the main thread is caught by CrashManger's loop too, but Robolectric marks its
        // main looper dead on any uncaught throw there, so the test crashes a worker thread.
        new Thread(() -> {
            // The request body below is checked for this exact message text.
            throw new IllegalStateException("任务列表为空");
        }).start();
        // Returns the matching request log lines once any appear, waiting up to 10000 ms; the
        // assertion also allows for a null result.
        String sent = Launcher.runUntil(() -> requests("common/wrongReception").isEmpty() ? null : requests("common/wrongReception"), 10000);
        // Besides the exception text, the report must carry the account 1001 that the base class
        // logs in with.
        assertTrue(stub.getLog().toString(), sent != null && sent.contains("IllegalStateException: 任务列表为空")
                && sent.contains("账号:1001"));
    }

    @Test
    public void loggedTextIsWrittenAndUploaded() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mylogger/applog.txt");
        // The file is read back at once, so saveLogger must have written the entry before it
        // returns.
        CrashLogger.saveLogger("OSS上传错误:timeout");
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("OSS上传错误:timeout"));

        CrashLogger.upLogger();
        // Waits for the file to disappear, which marks the end of a successful upload.
        Launcher.runUntil(() -> log.exists() ? null : true, 10000);
        // The upload must send a value that starts with ###, the same prefix the kept log is
        // checked for in the next test.
        assertTrue(stub.getLog().toString(), requests("common/uploadWrongInfo").contains("value=###"));
        assertTrue(requests("common/uploadWrongInfo").contains("OSS上传错误:timeout"));
        assertFalse("the log is kept after a successful upload", log.exists());
    }

    @Test
    public void textLoggedDuringTheUploadIsKeptForTheNext() throws Exception {
        // received opens when the upload request reaches the stub; answer releases the stub's
        // reply, which leaves a window for saving a second entry while the upload is still in
        // flight.
        CountDownLatch received = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        // This test's stand-in holds the upload's answer until the second entry is saved.
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String path) throws IOException {
                if (path.equals("common/uploadWrongInfo")) {
                    received.countDown();
                    try {
                        answer.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                return super.read(path);
            }
        });
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mylogger/applog.txt");
        CrashLogger.saveLogger("OSS上传错误:timeout");
        CrashLogger.upLogger();
        assertTrue(stub.getLog().toString(), received.await(10, TimeUnit.SECONDS));
        // This entry is saved between the upload's request and its reply.
        CrashLogger.saveLogger("OSS上传错误:本地disk full");
        answer.countDown();

        // Keeps waiting while the file still exists and still holds the first entry; it stops once
        // that entry has been removed or the file is gone.
        Launcher.runUntil(() -> log.exists() && new String(Files.readAllBytes(log.toPath()), "UTF-8")
                .contains("OSS上传错误:timeout") ? null : true, 10000);
        assertTrue("the entry saved during the upload is kept", log.exists());
        String kept = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        assertFalse(kept, kept.contains("OSS上传错误:timeout"));
        // Only the entry saved during the upload remains, and it starts a new log with the ###
        // prefix.
        assertTrue(kept, kept.startsWith("###") && kept.contains("OSS上传错误:本地disk full"));
    }
}
