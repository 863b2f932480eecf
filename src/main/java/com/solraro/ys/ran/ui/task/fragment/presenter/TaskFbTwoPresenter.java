package com.solraro.ys.ran.ui.task.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.task.fragment.TaskFbTwoFragment;

/**
 * Binds the base presenter type to TaskFbTwoFragment and adds no behaviour of its own.
 */
public class TaskFbTwoPresenter extends BasePresenter<TaskFbTwoFragment> {
}
