package com.solraro.ys.ran.custom.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.config.OssUploadConfig;

import org.junit.Test;

/**
 * Upload: only the upload token comes from the stand-in. The upload itself goes to the fixed OSS
 * endpoint of OssUploadConfig, so no test sends one.
 */
public class UploadTest extends ScreenTest {

    @Test
    public void uploadTokenComesFromTheTokenApi() throws Exception {
        OSSFederationToken token = new OSSAuthCredentialsProvider(OssUploadConfig.getServerUrl()).getFederationToken();
        assertTrue(stub.getLog().toString(), !requests("common/getOSSToken").isEmpty());
        assertEquals("STS.stand-in", token.getTempAK());
    }
}
