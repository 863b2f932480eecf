/*
 * Ties RelationFansActivity to BasePresenter and adds no requests or callbacks of its own.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.relation.RelationFansActivity;

public class RelationFansPresenter extends BasePresenter<RelationFansActivity> {

}
