/*
 * Int codes 1 to 3 that tell reward, task and dispute pushes apart.
 */
package com.solraro.ys.ran.em;

public interface PushRewardType {
    int TYPE_REWARD=1;
    int TYPE_TASK=2;
    int TYPE_DISPUTE=3;
}
