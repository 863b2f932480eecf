package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): the detail page of one item.
 */
public class AlibcDetailPage extends AlibcBasePage {
    public AlibcDetailPage(String itemId) {
    }
}
