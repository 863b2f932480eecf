package com.solraro.ys.ran.utils;

import android.util.Base64;

import com.solraro.ys.ran.config.AppConfig;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for passwords sent to the server (HttpApi encrypts every password field with it).
 * <p>
 * The key is the app secret, AppConfig.getAppSecret(), which comes from the native key store
 * (cjava.RanCore); where that library is absent no key is available and encrypt throws.
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * The text encrypted with the app secret's UTF-8 bytes as the key (16, 24 or 32 bytes),
     * Base64 without line breaks. Null text gives null.
     */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return encrypt(text, AppConfig.getAppSecret());
    }

    private static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }
}
