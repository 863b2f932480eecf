package com.solraro.ys.ran.model.task;

import java.util.List;

/**
 * JSON body of a task submission: the step answers in order.
 */
public class TaskReleaseBody {

    private Long taskId;
    private List<String> stepList;

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setStepList(List<String> stepList) {
        this.stepList = stepList;
    }
}
