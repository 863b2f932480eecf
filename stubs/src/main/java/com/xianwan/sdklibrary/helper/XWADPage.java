package com.xianwan.sdklibrary.helper;

/**
 * Stand-in for the Xianwan offer wall SDK (not served here): the wall page, which never opens.
 */
public class XWADPage {
    public static void jumpToAD(XWADPageConfig config) {
    }
}
