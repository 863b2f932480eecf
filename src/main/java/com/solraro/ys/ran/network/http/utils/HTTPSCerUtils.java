package com.solraro.ys.ran.network.http.utils;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Certificate pinning for the api's https client.
 */
public class HTTPSCerUtils {

    /**
     * Makes the builder trust only the certificate(s) in the raw resource (X.509, PEM or DER).
     * When the resource cannot be read as a certificate the builder is left as it was, with the
     * system's trust.
     */
    public static void setCertificate(Context context, OkHttpClient.Builder builder, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            int i = 0;
            for (Certificate certificate : factory.generateCertificates(in)) {
                keyStore.setCertificateEntry("ca" + i++, certificate);
            }
            if (i == 0) {
                return;
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            TrustManager[] managers = tmf.getTrustManagers();
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected trust managers: " + Arrays.toString(managers));
            }
            X509TrustManager trustManager = (X509TrustManager) managers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
