package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK (not served here): the error handed to IUiListener.onError.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
