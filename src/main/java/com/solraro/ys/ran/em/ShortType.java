/*
 * Seven int constants with values 0 to 6, one for each short type.
 */
package com.solraro.ys.ran.em;

public interface ShortType {

    int TYPE_ZHONG=0;
    int TYPE_HOT=1;
    int TYPE_ENW=2;
    int TYPE_GAO=3;
    int TYPE_SIMPLE=4;
    int TYPE_REPEAT=5;
    int TYPE_JING=6;
}
