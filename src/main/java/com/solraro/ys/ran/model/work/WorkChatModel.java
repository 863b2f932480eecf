/*
 * Holds one work chat entry: the sender's nickname and portrait, the chat time, the text and a
 * list of image strings. It exposes only getters, and nothing in this class assigns the fields.
 */
package com.solraro.ys.ran.model.work;

import java.util.List;

public class WorkChatModel {

    private String nickName;
    private String portraitUrl;
    private Long chatTime;
    private String content;
    private List<String> images;

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public Long getChatTime() {
        return chatTime;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }
}
