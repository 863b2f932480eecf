/*
 * Binds the base presenter type to TaskFbFiveFragment and adds no behaviour of its own.
 */
package com.solraro.ys.ran.ui.task.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.task.fragment.TaskFbFiveFragment;

public class TaskFbFivePresenter extends BasePresenter<TaskFbFiveFragment> {
}
