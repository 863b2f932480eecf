package com.alibaba.baichuan.trade.biz;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): there is no SDK log to switch on.
 */
public class AlibcTradeBiz {
    public static void turnOnDebug() {
    }
}
