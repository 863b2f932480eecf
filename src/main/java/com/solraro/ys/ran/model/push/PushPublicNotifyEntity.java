/*
 * Notice push with a title and a publish time, both read through getters only.
 */
package com.solraro.ys.ran.model.push;

/*
* 公告推送
*
* */
public class PushPublicNotifyEntity {

    /**
     * //公告标题
     */
    private String title;

    /**
     * //发布时间
     */
    private long time;

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }
}
