package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (not served here): the affiliate (taoke) settings
 * of a trade page. No page opens here, so the settings are taken and not kept.
 */
public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }

    public void setPid(String pid) {
    }

    public void setAdzoneid(String adzoneid) {
    }

    public void setExtraParams(Map<String, String> extraParams) {
    }
}
