/*
 * Int codes 1 to 4 for the kind of content being reported.
 */
package com.solraro.ys.ran.em;

public interface ReportType {
    int rewardType=1;
    int taskType=2;
    int imType=3;
    int wealType=4;
}
