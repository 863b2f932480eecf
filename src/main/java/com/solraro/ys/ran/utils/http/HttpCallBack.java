/*
 * Turns JSON text into an object of T with Gson and hands it to success.
 */
package com.solraro.ys.ran.utils.http;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallBack<T> {

    private Type beanType;

    public HttpCallBack() {
        Type gsc = getClass().getGenericSuperclass();
        // Needs a subclass that fixes T directly, e.g. new HttpCallBack<User>(){}; otherwise this
        // cast fails.
        Type type = ((ParameterizedType) gsc).getActualTypeArguments()[0];
        beanType = type;
    }

    public void toSuccess(String jsonData){
        Gson gson = new Gson();
        T bean = gson.fromJson(jsonData, beanType);
        success(bean);
    }

    public abstract void success(T data);

    public abstract void failure(Exception e);

}
