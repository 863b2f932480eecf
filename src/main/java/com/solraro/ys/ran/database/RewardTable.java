/*
 * Saves and restores reward drafts, each a RewardTable row with StepTable children that link back
 * through StepTable.rewardTable. setDataMy copies a RewardReleaseBody into the row, saves it and
 * replaces its steps, all inside one LitePal transaction. getReward turns a row back into a body,
 * taking the steps from stepTables when they are loaded and from the database otherwise. Each
 * step's image list is stored as a JSON array string and parsed with Gson on the way back. The
 * draft list is ordered by updateTime, which setDataMy sets to the save time.
 */
package com.solraro.ys.ran.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 悬赏草稿表: a reward being written, saved locally as a draft. Its steps are StepTable rows that
 * point back at it.
 */
public class RewardTable extends LitePalSupport {

    /**
     * 0 until the first save; findSteps uses it to find this draft's steps.
     */
    private long id;
    private int type;
    private String rewardName;
    private String rewardLabel;
    private String taskUnivalence;
    private String taskDesc;
    private int rewardGroup;
    private int rewardTotal;
    private int taskTime;
    private int verifyTime;
    private int repeatType;
    private int repeatLabel;
    private long abortDate;
    private int needPay;
    // 最后保存时间 毫秒
    private long updateTime;
    /**
     * Filled by the eager load in getById or by a successful setDataMy; drafts from getRewardList
     * leave it null.
     */
    private List<StepTable> stepTables;

    /**
     * The draft with that id, with its steps, or null.
     */
    public static synchronized RewardTable getById(long id) {
        return LitePal.where("id = ?", String.valueOf(id)).findFirst(RewardTable.class, true);
    }

    /**
     * Every draft, the last saved first. Steps are not loaded.
     */
    public static synchronized List<RewardTable> getRewardList() {
        return LitePal.where().order("updateTime desc").find(RewardTable.class);
    }

    /**
     * Turns a stored draft back into a release body, steps in their saved order.
     */
    public static RewardReleaseBody getReward(RewardTable table) {
        RewardReleaseBody body = new RewardReleaseBody();
        body.setType(table.type);
        body.setRewardName(table.rewardName);
        body.setRewardLabel(table.rewardLabel);
        body.setTaskUnivalence(table.taskUnivalence);
        body.setTaskDesc(table.taskDesc);
        body.setRewardGroup(table.rewardGroup);
        body.setRewardTotal(table.rewardTotal);
        body.setTaskTime(table.taskTime);
        body.setVerifyTime(table.verifyTime);
        body.setRepeatType(table.repeatType);
        body.setRepeatLabel(table.repeatLabel);
        body.setAbortDate(table.abortDate);
        body.setNeedPay(table.needPay);
        // Rows from getRewardList have no loaded steps, so they are queried here instead.
        List<StepTable> steps = table.stepTables != null ? table.stepTables : table.findSteps();
        // With no steps, the body's step list is left unset rather than set to an empty list.
        if (steps.size() > 0) {
            Gson gson = new Gson();
            List<TaskStepModel> stepList = new ArrayList<>();
            for (StepTable step : steps) {
                TaskStepModel model = new TaskStepModel();
                model.setInText(step.inText);
                model.setExText(step.exText);
                model.setStepType(step.stepType);
                model.setImgUrl(step.imgUrl);
                if (step.imageUrls != null) {
                    // Reads back the JSON array written by setDataMy; a null column means no image
                    // list was given.
                    List<String> urls = gson.fromJson(step.imageUrls, new TypeToken<List<String>>() {
                    }.getType());
                    model.setImageUrls(urls);
                }
                stepList.add(model);
            }
            body.setStepList(stepList);
        }
        return body;
    }

    /**
     * 保存草稿: copies the body into this row and saves it with the current time, replacing its
     * stored steps by the body's. Nothing is kept when a save fails.
     */
    public synchronized void setDataMy(RewardReleaseBody body) {
        type = body.getType();
        rewardName = body.getRewardName();
        rewardLabel = body.getRewardLabel();
        taskUnivalence = body.getTaskUnivalence();
        taskDesc = body.getTaskDesc();
        rewardGroup = body.getRewardGroup();
        rewardTotal = body.getRewardTotal();
        taskTime = body.getTaskTime();
        verifyTime = body.getVerifyTime();
        repeatType = body.getRepeatType();
        repeatLabel = body.getRepeatLabel();
        abortDate = body.getAbortDate();
        needPay = body.getNeedPay();
        // Setting the time before the save moves this draft to the head of getRewardList.
        updateTime = System.currentTimeMillis();
        try {
            LitePal.beginTransaction();
            // The draft is saved first so that a new draft gets its id before steps link to it. A
            // failed save returns without marking the transaction successful, so nothing is
            // written.
            if (!save()) {
                return;
            }
            // Old steps are deleted and rewritten rather than matched, so shrinking a draft from 5
            // steps to 3 leaves exactly 3 rows.
            for (StepTable old : findSteps()) {
                old.delete();
            }
            List<StepTable> steps = new ArrayList<>();
            if (body.getStepList() != null) {
                Gson gson = new Gson();
                for (TaskStepModel model : body.getStepList()) {
                    StepTable step = new StepTable();
                    step.inText = model.getInText();
                    step.exText = model.getExText();
                    step.stepType = model.getStepType();
                    step.imgUrl = model.getImgUrl();
                    step.imageUrls = model.getImageUrls() == null ? null : gson.toJson(model.getImageUrls());
                    step.rewardTable = this;
                    if (!step.save()) {
                        return;
                    }
                    steps.add(step);
                }
            }
            // Replaced only on success, so getReward on this object then uses the new steps
            // without another query.
            stepTables = steps;
            LitePal.setTransactionSuccessful();
        } finally {
            LitePal.endTransaction();
        }
    }

    /**
     * Deletes the draft and its steps.
     */
    @Override
    public synchronized int delete() {
        // Steps are removed before the draft row, while id still names the draft.
        for (StepTable step : findSteps()) {
            step.delete();
        }
        return super.delete();
    }

    /**
     * rewardtable_id is the column LitePal makes for StepTable.rewardTable. setDataMy saves steps
     * in list order, so ascending id returns that order.
     */
    private List<StepTable> findSteps() {
        return LitePal.where("rewardtable_id = ?", String.valueOf(id)).order("id").find(StepTable.class);
    }

    public long getId() {
        return id;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardGroup() {
        return rewardGroup;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
