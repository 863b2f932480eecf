/*
 * Wraps a TaskStepModel with an optional Integer key. getSteps builds these wrappers from a step
 * list and numbers only the collection steps.
 */
package com.solraro.ys.ran.model.task;

import java.util.ArrayList;
import java.util.List;

public class StepChangeModel {
    /**
     * The key is boxed so that null can mark a step that has no collection number.
     */
    private Integer key;
    private TaskStepModel taskStepModel;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public TaskStepModel getTaskStepModel() {
        return taskStepModel;
    }

    public void setTaskStepModel(TaskStepModel taskStepModel) {
        this.taskStepModel = taskStepModel;
    }

    public static List<StepChangeModel> getSteps(List<TaskStepModel> models, boolean isUp) {
        List<StepChangeModel> stepChangeModels = new ArrayList<>();
        // Counts collection steps only, so their keys run 0, 1, 2 and other steps are skipped: for
        // types [0, 2, 1] the keys are 0, null, 1.
        int a = 0;
        for (int i = 0; i < models.size(); i++) {
            int type = models.get(i).getStepType();
            StepChangeModel stepChangeModel = new StepChangeModel();
            stepChangeModel.setTaskStepModel(models.get(i));
            if (type != StepType.typeCollectText && type != StepType.typeCollectImg) {
                //只有收集类步骤才按顺序编号
                stepChangeModel.setKey(null);
            } else {
                stepChangeModel.setKey(a);
                a++;
            }
            // When isUp is true, only the numbered collection steps are returned. When it is
            // false, every step is returned in input order, and the others carry a null key.
            if (!isUp || stepChangeModel.getKey() != null) {
                stepChangeModels.add(stepChangeModel);
            }
        }
        return stepChangeModels;
    }
}
