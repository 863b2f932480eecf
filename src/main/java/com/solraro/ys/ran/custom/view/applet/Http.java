/*
 * Sends one HTTP request per call with OkHttp and reports either the body text or an error message
 * to one shared callback. Relative URLs are prefixed with the API domain and use that domain's
 * client. Each call is added to the caller's list while in flight and removed when it completes,
 * so the caller can track or cancel pending calls. The callback must be set before results arrive,
 * and it runs on OkHttp's callback thread.
 */
package com.solraro.ys.ran.custom.view.applet;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.view.applet.model.RequestModel;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.MyOkhttp;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Http {
    private OnCallBack onCallBack;

    private OkHttpClient getOkHttp(String url) {
        // The client is chosen from the URL before it is rewritten, so a relative path gets the
        // API domain's client.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return MyOkhttp.getOkHttpClient();
        }
        return MyOkhttp.getOkHttpClient(AppConfig.getApiDomain());
    }

    private RequestBody getRequestBody(String contentType, String data) {
        // Null data is sent as an empty body, and the charset is appended to the type, e.g.
        // "application/json" becomes "application/json; charset=utf-8".
        RequestBody requestBody = RequestBody.create(data == null ? "" : data,
                MediaType.parse(contentType + "; charset=utf-8"));
        return requestBody;
    }

    public void request(RequestModel requestModel, final List<Call> calls) {
        OkHttpClient okHttpClient = getOkHttp(requestModel.url);
        // The model is changed in place: "/user/info" becomes the API domain followed by
        // "/user/info".
        if (!requestModel.url.startsWith("http://") && !requestModel.url.startsWith("https://")) {
            requestModel.url = AppConfig.getApiDomain() + requestModel.url;
        }
        Request.Builder builder = new Request.Builder()
                .url(requestModel.url);
        // Only the exact lowercase "post" adds a body; any other method is sent as a GET.
        if (requestModel.method.equals("post")) {
            RequestBody requestBody = getRequestBody(requestModel.contentType, requestModel.data);
            builder.post(requestBody);
        }
        Request request = builder.build();
        final Call call = okHttpClient.newCall(request);
        calls.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                calls.remove(call);
                // Failures whose text contains "closed" are not reported to the callback.
                if (!e.toString().contains("closed")) {
                    if (onCallBack != null) {
                        onCallBack.onFailure(HttpExceptionHandler.handleException(e).message);
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                calls.remove(call);
                if (onCallBack == null) {
                    return;
                }
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // closes the response and is reported as a failure with that code.
                if (response.code() == 200) {
                    onCallBack.onResponse(response.body().string());
                } else {
                    response.close();
                    onCallBack.onFailure("访问服务失败:" + response.code());
                }
            }
        });
    }

    public void setOnCallBack(OnCallBack callBack) {
        this.onCallBack = callBack;
    }

    public interface OnCallBack {
        void onResponse(String data);

        void onFailure(String msg);
    }
}
