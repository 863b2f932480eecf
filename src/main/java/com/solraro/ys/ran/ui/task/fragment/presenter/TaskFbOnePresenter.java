package com.solraro.ys.ran.ui.task.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.task.fragment.TaskFb0neFragment;

/**
 * Binds the base presenter type to TaskFb0neFragment and adds no behaviour of its own.
 */
public class TaskFbOnePresenter extends BasePresenter<TaskFb0neFragment> {
}
