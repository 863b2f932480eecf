package com.solraro.ys.ran.custom.push;

/**
 * Event kinds as int constants; values must stay distinct because callers compare them.
 */
public interface MessageType {
    int EVENT_NOTICE = 1;//通知消息
    int EVENT_REWARD = 2;//打赏
    int EVENT_CHAT = 3;//聊天消息
    int EVENT_TENCENT = 4;//腾讯消息
    int EVENT_PUBLIC_NOTICE = 5;//收到动态通知
}
