package com.solraro.ys.ran.custom.push;

/**
 * Text prefixes of socket messages, matched with startsWith in SocketManger's check order.
 */
public interface SystemPushType {

    /**
     * A ping is this prefix plus the current milliseconds. The heartbeat passes only if the server
     * echoes the same text.
     */
    String PING = "******PING"; //心跳包
    String BIND = "******BIND";//设备绑定
    String UNBIND = "****UNBIND";//设备解绑

    String FAIL_BIND = "****FAIL_BIND";//绑定失败
    String SYSTEM_UNBIND = "****FORCED_UNBIND";//系统强制解除绑定
    String UN_READ_MESSAGE = "****UN_READ_MESSAGE";//有未读消息


    /**
     * 系统扩展
     */
    //app 检测到新版本更新
    String APP_UPGRADE = "*****APP_UPGRADE";
    //活动页通知
    String GLOBAL_NOTIFICATION = "*****GLOBAL_NOTIFICATION";
    //活动dialog通知
    String GLOBAL_DIALOG_NOTIFY = "*****GLOBAL_DIALOG_NOTIFY";
    //发现页通知
    String DISCOVER_NOTIFY = "*****DISCOVER_NOTIFY";

    //时钟页面刷新
    String CLOCK_REFRESH_PAGE = "*****CLOCK_REFRESH_PAGE";


    /**
     * 首页刷新
     */

    String HOME_FIRST_PAGE = "*****HOME_FIRST_PAGE";


    /**
     * 猫相关类型
     */
    //猫公开新闻
    String CAT_PET_PUBLIC_NEWS = "****CAT_PET_PUBLIC_NEWS";
    //猫详情页面刷新类型
    String CAT_REFRESH_PAGE = "****REFRESH_CAT_PET_INTERFACE";

    //猫发布评论 点赞 评论
    String MAO_COMMENT_PRAISE = "*****MAO_COMMENT_PRAISE";

    //猫发布通知
    String MAO_FB_NEWS = "*****MAO_FB_NEWS";

    //猫游戏更新
    String GAME_CAT_UPDATE = "*****GAME_CAT_UPDATE";

    //默认所有消息
    String MESSAGE = "***MESSAGE";

}
