package com.alibaba.baichuan.trade.biz.context;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): a trade result, never produced.
 */
public class AlibcTradeResult {
}
