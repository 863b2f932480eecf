/*
 * Presenter for the task list screen; it adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.task.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.task.TaskMyListActivity;

public class TaskMyListPresenter extends BasePresenter<TaskMyListActivity> {
}
