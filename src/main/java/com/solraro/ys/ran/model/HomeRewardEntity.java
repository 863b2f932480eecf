/*
 * Holds one reward task for a hot list. It stores a name and a label, a value and a unit price
 * (both kept as text), counts of completed, remaining and accepted tasks, two averages, a pass
 * rate, two type codes and an image address. There is no logic beyond plain field access. The two
 * averages, the pass rate and the accepted count have getters only, so this class gives callers no
 * way to change them.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 首页热搜任务-----------
 */
public class HomeRewardEntity {


    /**
     * rewardId : 1234343535041
     * rewardName : 微信爱豆
     * taskUnivalence : 1元  ##微信单价用元，其他平台用虫米
     * taskCompleted : 100
     * taskSurplus  ： 900
     * passRate : 100
     * toppingType : 0 是否热推 1是，0否
     * recommendType: 0 1-余额优先 2-粮油优先 3-免费包优先
     */

    private long rewardId;
    private String rewardValue;
    private String rewardName;
    private String rewardLabel;
    /**
     * The unit price is a String so that it can carry its unit text, as in the sample "1元" above.
     * Callers should not parse it as a bare number.
     */
    private String taskUnivalence;
    private int taskCompleted;
    /**
     * The completed and remaining counts are separate ints. Nothing here keeps them in step or
     * derives a total from them; each setter changes only its own field.
     */
    private int taskSurplus;
    private int aveVerify;
    private int aveCompleted;
    private int taskAccept;
    private int passRate;
    private int toppingType;
    private int recommendType;
    private String portraitUrl;

    public int getAveVerify() {
        return aveVerify;
    }
    public int getAveCompleted() {
        return aveCompleted;
    }
    public int getPassRate() {
        return passRate;
    }
    public int getTaskAccept() {
        return taskAccept;
    }
    /**
     * There are two setRewardId overloads. This one takes a primitive. The Long overload below
     * unboxes its argument, so passing null to it throws a NullPointerException.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
    public int getToppingType() {
        return toppingType;
    }
    public void setToppingType(int toppingType) {
        this.toppingType = toppingType;
    }
    public int getRecommendType() {
        return recommendType;
    }
    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }
    public String getRewardValue() {
        return rewardValue;
    }
    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
    /**
     * Returns the primitive field autoboxed into a Long. The result is therefore never null, and
     * it is 0 when no id has been set.
     */
    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public void setTaskCompleted(int taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public int getTaskSurplus() {
        return taskSurplus;
    }

    public void setTaskSurplus(int taskSurplus) {
        this.taskSurplus = taskSurplus;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public String getTaskUnivalence() {
        return taskUnivalence;
    }

    public void setTaskUnivalence(String taskUnivalence) {
        this.taskUnivalence = taskUnivalence;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
