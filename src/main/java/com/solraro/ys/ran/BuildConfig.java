package com.solraro.ys.ran;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.taihua.ckshop.xlgs";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "solraro";
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.0.11";
}
