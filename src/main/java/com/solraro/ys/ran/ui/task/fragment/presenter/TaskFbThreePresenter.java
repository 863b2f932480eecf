package com.solraro.ys.ran.ui.task.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.task.fragment.TaskFbThreeFragment;

/**
 * Binds the base presenter type to TaskFbThreeFragment and adds no behaviour of its own.
 */
public class TaskFbThreePresenter extends BasePresenter<TaskFbThreeFragment> {
}
