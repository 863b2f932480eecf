package com.solraro.ys.ran.utils.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain form posts outside the app's Retrofit client (used before the api domain is known).
 */
public class HttpUtils {

    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * A form body of the parameters; an empty form for null.
     */
    public static FormBody getFormBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    builder.add(e.getKey(), e.getValue());
                }
            }
        }
        return builder.build();
    }

    /**
     * Posts the form asynchronously. A successful answer is parsed by the callback
     * (toSuccess); a network error, an HTTP error status or a body that does not parse goes to
     * failure. Both run on okhttp's thread.
     */
    public void post(String url, FormBody body, final HttpCallBack<?> callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            callBack.failure(e);
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.failure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String json;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        callBack.failure(new IOException("HTTP " + response.code()));
                        return;
                    }
                    json = responseBody.string();
                } catch (IOException e) {
                    callBack.failure(e);
                    return;
                }
                try {
                    callBack.toSuccess(json);
                } catch (RuntimeException e) {
                    callBack.failure(e);
                }
            }
        });
    }
}
