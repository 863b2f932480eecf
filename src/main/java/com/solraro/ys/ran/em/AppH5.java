/*
 * Maps each in-app web page to a path suffix and a Chinese title, and builds the page URL from the
 * configured API domain. It then starts AppletWebActivity with that URL under WEB_URL and the
 * title under NAME.
 */
package com.solraro.ys.ran.em;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.ui.applet.AppletWebActivity;

public enum AppH5{

    MEITUAN("meituan", "美团外卖"),
    XUANSHANG("xuanshang","更多悬赏"),
    ELM("elm", "饿了么"),
    SCORE("score", "欢乐值"),
    AMUSE("amuse/index.html", "猜数字"),
    GIVE_KITTEN("giveKitten","赠送");

    private String name;
    private String title;

    AppH5(String name, String title) {
        this.name = name;
        this.title = title;
    }

    /**
     * For AMUSE and an API domain D this gives D + "appH5/amuse/index.html"; the domain is read on
     * each call.
     */
    public String getWebUrl() {
        return AppConfig.getApiDomain() + "appH5/"+name;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void toApp(Activity activity){
        Intent intent = new Intent(activity, AppletWebActivity.class);
        intent.putExtra("WEB_URL", getWebUrl());
        intent.putExtra("NAME", title);
        activity.startActivity(intent);
    }

    public void toApp(Activity activity,Integer type){
        String url=getWebUrl();
        // A null type leaves the URL unchanged; type 2 appends "?type=2".
        if(type!=null){
            url=getWebUrl()+"?type="+type;
        }
        Intent intent = new Intent(activity, AppletWebActivity.class);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("NAME", title);
        activity.startActivity(intent);
    }

    // Same host as the API, but on port 19999 over plain http
    public String getH5Url() {
        String apiHost=AppConfig.getApiDomain();
        Uri uri = Uri.parse(apiHost);
        int port = uri.getPort();
        apiHost=apiHost.replaceFirst(":"+port,":19999").replaceFirst("https://","http://");
        return apiHost + name;
    }

    public void toH5App(Activity activity){
        Intent intent = new Intent(activity, AppletWebActivity.class);
        intent.putExtra("WEB_URL", getH5Url());
        intent.putExtra("NAME", title);
        activity.startActivity(intent);
    }
}
