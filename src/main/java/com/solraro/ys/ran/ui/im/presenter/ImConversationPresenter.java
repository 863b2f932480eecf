/*
 * Presenter for ImConversationActivity that adds nothing beyond what BasePresenter provides.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.im.ImConversationActivity;

public class ImConversationPresenter extends BasePresenter<ImConversationActivity> {
}
