/*
 * Plain holder pairing an error message string with a long error code.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class ErrorModel {
    public String errorMsg;
    public long errorCode;
}
