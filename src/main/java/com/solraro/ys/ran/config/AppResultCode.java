/*
 * Integer result codes held as interface constants: a login code and a file code.
 */
package com.solraro.ys.ran.config;

/**
 *
 * 服务器返回类型
 */

public interface AppResultCode {
    int LoginCode = 65501;
    int fileCode = 800;
}
