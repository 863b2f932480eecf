package com.solraro.ys.ran.network.http;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns whatever a request throws into a ResponseThrowable: a code (an HTTP status for HTTP
 * errors, else one of ERROR) and a message that can be shown to the user.
 */
public class HttpExceptionHandler {

    /**
     * Codes for failures that have no HTTP status.
     */
    public static class ERROR {
        /** Anything not listed below. */
        public static final int UNKNOWN = 1000;
        /** The answer could not be parsed. */
        public static final int PARSE_ERROR = 1001;
        /** No connection could be made (no network, unknown host, refused). */
        public static final int NETWORK_ERROR = 1002;
        /** TLS handshake or certificate failure. */
        public static final int SSL_ERROR = 1005;
        /** Connecting or reading took too long. */
        public static final int TIMEOUT_ERROR = 1006;
    }

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误(" + ex.code + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * A failed request: code and message are public fields that callers read and may change.
     * Made directly with a code, message stays null until set.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
