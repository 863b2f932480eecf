package com.alibaba.baichuan.trade.biz.applink.adapter;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): what to do when the Taobao client
 * cannot be opened.
 */
public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
