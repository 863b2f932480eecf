package com.solraro.ys.ran.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 digests as 32 lowercase hex characters.
 */
public class Md5Util {

    /**
     * The digest of the text's UTF-8 bytes, e.g. "abc" gives "900150983cd24fb0d6963f7d28e17f72".
     */
    public static String encode(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return toHex(md.digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The digest of the whole stream, which is closed afterwards; null when reading fails.
     */
    public static String encode(InputStream in) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return toHex(md.digest());
        } catch (Exception e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The digest of the file; null when it cannot be read.
     */
    public static String encode(File file) {
        try {
            return encode(new FileInputStream(file));
        } catch (Exception e) {
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
        }
        return b.toString();
    }
}
