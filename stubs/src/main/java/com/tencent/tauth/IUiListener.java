package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK (not served here): the result callback of sign-in and share.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
