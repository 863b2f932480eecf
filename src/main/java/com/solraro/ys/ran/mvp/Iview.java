/*
 * Hooks that the MVP base activity and fragment call during creation; newPresenter may return null
 * to skip the presenter.
 */
package com.solraro.ys.ran.mvp;

import android.content.Intent;
import android.os.Bundle;

public interface Iview<P> {

    P newPresenter();

    int getContentLayoutId();

    void initView(Intent intent,Bundle saved);

    void setEventListener();



}
