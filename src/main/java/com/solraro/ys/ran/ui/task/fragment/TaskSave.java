/*
 * Declares one save action that takes no arguments and returns nothing, for implementers to
 * supply.
 */
package com.solraro.ys.ran.ui.task.fragment;

public interface TaskSave {
    public void save();
}
