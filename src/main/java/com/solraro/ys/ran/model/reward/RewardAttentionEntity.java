/*
 * Adds a user's uid, nickname and follow value to the fields inherited from RewardAllEntity.
 */
package com.solraro.ys.ran.model.reward;

import com.solraro.ys.ran.model.RewardAllEntity;

public class RewardAttentionEntity extends RewardAllEntity {
    private long uid;
    private int follow;
    private String nickName;


    public long getUid() {
        return uid;
    }

    public int getFollow() {
        return follow;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * The only setter, so follow can change in place while the other fields stay as received.
     */
    public void setFollow(int follow) {
        this.follow = follow;
    }


}
