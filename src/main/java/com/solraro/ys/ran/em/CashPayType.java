/*
 * Integer codes for cash payment kinds, implicitly public static final.
 */
package com.solraro.ys.ran.em;

public interface CashPayType {
    int coinType=1;
    int catMakeType =2;
    int vipType =3;
    int clockType=4;
}
