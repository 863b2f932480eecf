package com.tencent.connect.common;

/**
 * Stand-in for the QQ SDK (not served here): the request code of the QQ sign-in screen.
 */
public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
