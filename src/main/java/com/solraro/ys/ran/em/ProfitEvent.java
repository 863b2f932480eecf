package com.solraro.ys.ran.em;

public interface ProfitEvent {
    int TYPE_GET=1;     //收益
    int TYPE_DELETE=2;  //扣除
    int TYPE_ADD=3;  //返赏+悬赏
}
