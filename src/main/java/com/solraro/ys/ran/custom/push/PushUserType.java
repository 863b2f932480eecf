/*
 * Integer codes telling an add (1) apart from an update (2).
 */
package com.solraro.ys.ran.custom.push;

public interface PushUserType {

    int TYPE_ADD = 1;
    int TYPE_UPDATE = 2;

}
