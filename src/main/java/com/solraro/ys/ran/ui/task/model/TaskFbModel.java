/*
 * Shared ViewModel that holds the state of a stepped task flow: the current step index, the task
 * entity, the reward release body and two reward ids, each in its own MutableLiveData. The setters
 * use setValue, so they must run on the main thread, and observers of the exposed LiveData see
 * each change.
 */
package com.solraro.ys.ran.ui.task.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solraro.ys.ran.model.TaskEntity;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;

public class TaskFbModel extends ViewModel {

    /**
     * Current step position; observers of getStepLiveData react to each setStep call.
     */
    private MutableLiveData<Integer> stepLiveData = new MutableLiveData<>();
    private MutableLiveData<TaskEntity> taskData = new MutableLiveData<>();
    private MutableLiveData<RewardReleaseBody> rewardData = new MutableLiveData<>();
    private MutableLiveData<Long> rewardOidData = new MutableLiveData<>();
    private MutableLiveData<Long> rewardIdData = new MutableLiveData<>();


    public MutableLiveData<Integer> getStepLiveData() {
        return stepLiveData;
    }

    public void setStep(Integer pos) {
        stepLiveData.setValue(pos);
    }

    public MutableLiveData<TaskEntity> getTaskData() {
        return taskData;
    }

    public void setTaskData(TaskEntity entity) {
        taskData.setValue(entity);
    }

    public MutableLiveData<RewardReleaseBody> getRewardData() {
        return rewardData;
    }

    /**
     * Reads the current value directly and returns null until setRewardDataValue has been called.
     */
    public RewardReleaseBody getRewardBody() {
        return rewardData.getValue();
    }

    public void setRewardDataValue(RewardReleaseBody data) {
        rewardData.setValue(data);
    }

    public void setRewardOid(Long oid) {
        rewardOidData.setValue(oid);
    }

    public Long getRewardOid() {
        return rewardOidData.getValue();
    }

    public void setRewardId(Long id) {
        rewardIdData.setValue(id);
    }

    /**
     * The stored Long is unboxed to a primitive long, so setRewardId must first be called with a
     * non-null id.
     */
    public long getRewardId() {
        return rewardIdData.getValue();
    }
}
