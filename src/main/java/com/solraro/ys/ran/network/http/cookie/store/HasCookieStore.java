/*
 * Marks an object that can hand out the CookieStore it uses.
 */
package com.solraro.ys.ran.network.http.cookie.store;

public interface HasCookieStore {

    CookieStore getCookieStore();
}
