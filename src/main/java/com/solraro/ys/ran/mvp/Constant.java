/*
 * Message that BasePresenter.getView throws when no view is attached; CrashHandler matches this
 * exact text.
 */
package com.solraro.ys.ran.mvp;

public interface Constant {

    String EXCEPTION_MVP_VIEW_NOT_ATTACHED="exception mvp view not attached";

}
