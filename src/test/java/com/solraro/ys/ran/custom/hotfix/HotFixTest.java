/*
 * Drives a patch download end to end. The test builds a zip that holds one classes2.dex entry and
 * computes the zip's MD5. It then installs a backend stub whose common/getHotfix answer points at
 * that zip and whose dispatch serves the zip bytes. HotFixManger queries the stub, and the test
 * waits for the unpacked dex under randex/dex/patch/11_3, then checks the dex bytes and the
 * md5.txt file beside it.
 */
package com.solraro.ys.ran.custom.hotfix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Hot fix: the stand-in names a patch for this version, which is downloaded, checked and unpacked as the patch dex. */
public class HotFixTest extends ScreenTest {

    @Test
    public void patchIsDownloadedAndUnpacked() throws Exception {
        byte[] dex = "dex\n035\0patch".getBytes("UTF-8");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes2.dex"));
            zip.write(dex);
        }
        byte[] zip = bytes.toByteArray();
        // The hex MD5 of the whole zip; %032x pads with leading zeros, so a digest that starts
        // with zero bytes still gives 32 characters.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(zip)));
        // The stand-in serves text answers only, so this test's stand-in also serves the zip bytes.
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String path) throws IOException {
                // versionCode 11 and hotfixCode 3 give the folder name 11_3, and url() builds an
                // address on this stub, so the download comes back to dispatch below.
                return path.equals("common/getHotfix") ? "{\"status\":0,\"msg\":\"成功\",\"data\":{\"downloadUrl\":\""
                        + url("hotfix/11_3.zip") + "\",\"versionCode\":11,\"downloadMd5\":\"" + md5 + "\",\"hotfixCode\":3}}"
                        : super.read(path);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/hotfix/11_3.zip") ? new MockResponse().setBody(new Buffer().write(zip))
                        : super.dispatch(request);
            }
        });

        Application app = RuntimeEnvironment.getApplication();
        // The 3 passed here is checked below as hotfix=3 in the query, next to version=11.
        HotFixManger.newInstanceHot(app, 3).queryCan();
        File patch = new File(app.getFilesDir(), "randex/dex/patch/11_3/classes2.dex");
        // Polls for up to 15000 ms until the unpacked dex exists.
        Launcher.runUntil(() -> patch.exists() ? true : null, 15000);

        assertTrue(stub.getLog().toString(), requests("common/getHotfix").contains("version=11") && requests("common/getHotfix").contains("hotfix=3"));
        assertTrue(stub.getLog().toString(), patch.exists());
        // The unpacked file must match the zipped entry byte for byte, and md5.txt must hold the
        // zip's digest.
        assertArrayEquals(dex, Files.readAllBytes(patch.toPath()));
        assertEquals(md5, new String(Files.readAllBytes(new File(patch.getParentFile(), "md5.txt").toPath()), "UTF-8").trim());
    }
}
