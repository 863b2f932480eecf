package com.solraro.ys.ran.config;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.MyApplication;

/**
 *  应用程序配置集中管理
 *
 */

public class ConfigManger {

    /**
     * Each ConfigManger owns its own AppUser, created when the ConfigManger is constructed.
     */
    private AppUser appUser = new AppUser();

    /**
     * The app argument is not used.
     */
    public ConfigManger(MyApplication app) {

    }

    public AppUser getAppUser() {
        return appUser;
    }
}
