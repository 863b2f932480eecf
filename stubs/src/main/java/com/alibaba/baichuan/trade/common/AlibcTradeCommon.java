package com.alibaba.baichuan.trade.common;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): there is no SDK log to switch on.
 */
public class AlibcTradeCommon {
    public static void turnOnDebug() {
    }
}
