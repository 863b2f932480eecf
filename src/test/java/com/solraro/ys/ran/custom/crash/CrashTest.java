package com.solraro.ys.ran.custom.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Crash reporting: a crash is sent to the stand-in; the app log is written to its file and uploaded. */
public class CrashTest extends ScreenTest {

    @Test
    public void workerThreadCrashIsReported() throws Exception {
        // A crash on the main thread is caught by CrashManger's loop too, but Robolectric marks its
        // main looper dead on any uncaught throw there, so the test crashes a worker thread.
        new Thread(() -> {
            throw new IllegalStateException("任务列表为空");
        }).start();
        String sent = Launcher.runUntil(() -> requests("common/wrongReception").isEmpty() ? null : requests("common/wrongReception"), 10000);
        assertTrue(stub.getLog().toString(), sent != null && sent.contains("IllegalStateException: 任务列表为空")
                && sent.contains("账号:1001"));
    }

    @Test
    public void loggedTextIsWrittenAndUploaded() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mylogger/applog.txt");
        CrashLogger.saveLogger("OSS上传错误:timeout");
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("OSS上传错误:timeout"));

        CrashLogger.upLogger();
        Launcher.runUntil(() -> log.exists() ? null : true, 10000);
        assertTrue(stub.getLog().toString(), requests("common/uploadWrongInfo").contains("value=###"));
        assertTrue(requests("common/uploadWrongInfo").contains("OSS上传错误:timeout"));
        assertFalse("the log is kept after a successful upload", log.exists());
    }
}
