package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): a trade page to open.
 */
public class AlibcBasePage {
}
