package com.solraro.ys.ran.model;

import com.solraro.ys.ran.config.NetworkErrorCode;
import com.solraro.ys.ran.network.HttpEvent;
import com.solraro.ys.ran.network.HttpEventHandle;

/**
 * The envelope every endpoint returns: {"status":0,"msg":"...","data":...}. Status 0 is success;
 * any other status is a business error whose text is in msg. The three fields are declared here
 * and not in a parent class, because FaceInputDialog reads them by reflection from this class.
 */
public class ResponseEntity<T> {

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * True only for status 0.
     */
    public boolean isTrue() {
        return status == 0;
    }

    /**
     * True when the flow may go on: success, or a "not logged in" answer (401), which needs no
     * message of its own. Third-party login and logout judge their answer by this.
     */
    public boolean isNext() {
        return status == 0 || status == NetworkErrorCode.NOT_LOGIN;
    }

    /**
     * Dispatches the answer: status 0 runs onSuccess. With an HttpEventHandle, 401 (not logged in)
     * runs notLoading and 418 (balance too low) runs notShopMoney instead of onError. Every other
     * status runs onError.
     */
    public void onResult(HttpEvent event) {
        if (isTrue()) {
            event.onSuccess();
            return;
        }
        if (event instanceof HttpEventHandle) {
            HttpEventHandle handle = (HttpEventHandle) event;
            if (status == NetworkErrorCode.NOT_LOGIN) {
                handle.notLoading();
                return;
            }
            if (status == NetworkErrorCode.NOT_SHOP_MONEY) {
                handle.notShopMoney();
                return;
            }
        }
        event.onError();
    }
}
