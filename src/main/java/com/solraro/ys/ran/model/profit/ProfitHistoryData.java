/*
 * Read-only history line about a viewing: uid, nickname, avatar, a description string and a long
 * log time, all left at defaults unless set reflectively.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitHistoryData {
    private long uid;
    private String nickName;
    private String portraitUrl;
    private String watchDesc;//浏览详情描述
    private long logTime;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public long getLogTime() {
        return logTime;
    }

    public String getWatchDesc() {
        return watchDesc;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
