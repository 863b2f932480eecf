/*
 * Sharing and promotion settings: a review status code, explanation text, a share title, image and
 * link, a record count and text to copy. Every field is read-only, and each String field stays
 * null when it is not filled.
 */
package com.solraro.ys.ran.model.game;

/**
 * @Description: 游戏推广
 */
public class GameSpreadModel {

    /**
     * examineStatus : 3   1 申请 2 审核成功 3 审核驳回
     * shareExplain : 活动说明：\r\n1、每个账号推广不限人数，您邀请的下级注册后，绑定您的邀请码即成功邀请。您可以在“好友管理”中查看当前邀请好友总数。\r\n2、您可得到下级和下下级产出猫粮的10%作为额外奖励。奖励不可提取，会实时增加到累计产出猫粮之中。＂
     * shareTitle : 呼朋唤友，给自己发零花钱！来养猫[惊喜]
     * shareImg
     * shareUrl
     * recordNum :  提现记录 总数
     */

    private int examineStatus;
    private String shareExplain;
    private String shareTitle;
    private String shareImg;
    private String shareUrl;
    private int recordNum;
    private String copyContent;

    public int getExamineStatus() {
        return examineStatus;
    }

    public String getShareExplain() {
        return shareExplain;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public String getCopyContent() {
        return copyContent;
    }

}
