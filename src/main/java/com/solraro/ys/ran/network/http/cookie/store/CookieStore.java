/*
 * Contract for keeping OkHttp cookies per URL, reading them back per URL or all at once, and
 * removing one cookie or every cookie.
 */
package com.solraro.ys.ran.network.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void add(HttpUrl uri, List<Cookie> cookies);

    List<Cookie> get(HttpUrl uri);

    List<Cookie> getCookies();

    boolean remove(HttpUrl uri, Cookie cookie);

    boolean removeAll();
}
