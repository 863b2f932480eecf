package com.solraro.ys.ran.custom.view.applet.util;

import android.net.http.SslCertificate;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/**
 * Certificate pinning for the applet web view.
 */
public class CertUtil {

    /**
     * True when the SHA-256 fingerprint of the certificate's DER encoding equals sha256 (hex,
     * case ignored). A certificate that cannot be read never matches.
     */
    public static boolean isSSLCertOk(SslCertificate cert, String sha256) {
        if (cert == null || sha256 == null) {
            return false;
        }
        try {
            // SslCertificate keeps the X.509 bytes in its saved state.
            Bundle bundle = SslCertificate.saveState(cert);
            byte[] bytes = bundle == null ? null : bundle.getByteArray("x509-certificate");
            if (bytes == null) {
                return false;
            }
            Certificate x509 = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509.getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString().equalsIgnoreCase(sha256);
        } catch (Exception e) {
            return false;
        }
    }
}
