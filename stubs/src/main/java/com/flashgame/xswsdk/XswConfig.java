package com.flashgame.xswsdk;

/**
 * Stand-in for the XSW offer wall SDK (not served here): its app settings, taken and not kept.
 */
public class XswConfig {
    public XswConfig(String appId, String appSecret) {
    }
}
