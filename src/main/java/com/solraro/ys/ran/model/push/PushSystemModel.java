/*
 * Converts a list of PushSystemTable rows into PushSystemModel objects. Each model copies the
 * row's account, title, content, url, href and send time. Apart from that static converter, the
 * class is a plain mutable bean with a getter and setter per field.
 */
package com.solraro.ys.ran.model.push;

import com.solraro.ys.ran.database.PushSystemTable;

import java.util.ArrayList;
import java.util.List;

public class PushSystemModel {

    private long account;
    private String title;
    private String content;
    private String url;
    private String href;
    private long sendTime;


    /**
     * 转表数据到实体
     * @param pushSystemTableList list
     * @return list
     */
    public static List<PushSystemModel> turnByTable(List<PushSystemTable> pushSystemTableList) {
        // Null and empty input both return null, not an empty list, so callers must test for null
        // before iterating.
        if (pushSystemTableList == null || pushSystemTableList.size() == 0) {
            return null;
        }
        List<PushSystemModel> dataList = new ArrayList<>();
        // The output keeps the input order, so index i of the result comes from index i of the
        // input. A null element in the input throws NullPointerException at the first getter call
        // on it.
        for (int index = 0; index < pushSystemTableList.size(); index++) {
            PushSystemTable pushSystemTable = pushSystemTableList.get(index);
            PushSystemModel data = new PushSystemModel();
            data.setAccount(pushSystemTable.getAccount());
            data.setContent(pushSystemTable.getContent());
            data.setHref(pushSystemTable.getHref());
            data.setSendTime(pushSystemTable.getSendTime());
            data.setTitle(pushSystemTable.getTitle());
            data.setUrl(pushSystemTable.getUrl());
            // A new model is created per row, so changing a returned model does not touch the
            // table object.
            dataList.add(data);
        }
        return dataList;
    }

    public long getAccount() {
        return account;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

}
