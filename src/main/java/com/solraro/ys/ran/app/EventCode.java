package com.solraro.ys.ran.app;

/**
 * An event is identified only by its int value. A new code should take a number not already used
 * here, 28 onward.
 */
public interface EventCode {
    int EVENT_MSG_NUM = 1;//手机通知栏消息
    int EVENT_SMS = 2;//手机短信
    int EVENT_WECHAT_LOGIN = 3;//微信登录
    int EVENT_AMAP_LOCATION = 4;//高德地图定位
    int EVENT_WECHAT_BIND_OUT = 27;
    int EVENT_TASK_EDIT = 5;//编辑任务
    int EVENT_BIND_WECHAT_WITHDRAW = 6;//绑定微信为提现账号
    int EVENT_BIND_ALI_WITHDRAW = 7;//绑定支付宝为提现账号
    int EVENT_BIND_WECHAT_LOGIN = 8;//绑定微信为登陆账号
    int EVENT_PUSH_USER = 9;//推送绑定

    int EVENT_PET_NEWS = 10;
    int EVENT_PET_PAGE = 11;

    int EVENT_DISCOVER_REWARD = 12;//发现页奖励

    int EVENT_HOME_FIRST = 13;//首页第一次

    int EVENT_CLOCK_PAGE = 14;//轻空间

    int EVENT_SOCKET_MESSAGE = 15;//socket消息

    int EVENT_WEAL_FB = 16;//发布福利

    int EVENT_WEAL_DELETE = 17;//删除福利

    int EVENT_WEAL_NUM = 18;//福利消息未读

    int EVENT_WAL_DISCOVER = 19;//显示福利发现

    int EVENT_PROFIT = 20;//益生菌

    int EVENT_CASH = 21;//提现

    int EVENT_GAME_CAT = 22;//猫咖

    int EVENT_RE_WALL = 23;

    int EVENT_TB_CHANNEL = 24;//taobao授权

    int EVENT_WEAL_CHANGE = 25;

    int EVENT_RELATION_SYNC = 26;
}
