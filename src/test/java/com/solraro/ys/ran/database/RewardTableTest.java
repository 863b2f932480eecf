/*
 * Saves reward drafts through RewardTable.setDataMy, which stores the draft row together with its
 * steps as StepTable rows. The test then reads them back, saves one draft again and deletes it.
 * The short sleeps keep the save times apart, since the list puts the newest save first.
 */
package com.solraro.ys.ran.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.model.task.TaskStepModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reward drafts (RewardDraftActivity, TaskFbActivity): a draft and its StepTable rows.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTableTest {

    /** As CommManger.init does once the agreement is accepted. */
    @Before
    public void openDatabase() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * One step per text, each carrying that text and a single image URL made from it.
     */
    private static RewardReleaseBody body(String name, String... steps) {
        RewardReleaseBody b = new RewardReleaseBody();
        b.setRewardName(name);
        List<TaskStepModel> list = new ArrayList<>();
        for (String s : steps) {
            TaskStepModel m = new TaskStepModel();
            m.setInText(s);
            m.setImageUrls(Collections.singletonList(s + ".png"));
            list.add(m);
        }
        b.setStepList(list);
        return b;
    }

    /**
     * Counts a draft's steps by the rewardtable_id column that links StepTable rows to their
     * draft.
     */
    private static int steps(long draftId) {
        return LitePal.where("rewardtable_id = ?", String.valueOf(draftId)).count(StepTable.class);
    }

    @Test
    public void draftsSaveReloadReplaceStepsAndDelete() throws Exception {
        RewardTable a = new RewardTable();
        a.setDataMy(body("A", "a1", "a2"));
        Thread.sleep(5);
        RewardTable b = new RewardTable();
        b.setDataMy(body("B", "b1"));
        // setDataMy gives the row its id, and ids grow in save order.
        assertTrue(a.getId() > 0 && b.getId() > a.getId());

        List<RewardTable> all = RewardTable.getRewardList();
        assertEquals(2, all.size());
        assertEquals("B", all.get(0).getRewardName());

        // getById loads the row and getReward rebuilds the body, with the steps in saved order and
        // their image lists intact.
        RewardReleaseBody back = RewardTable.getReward(RewardTable.getById(a.getId()));
        assertEquals("A", back.getRewardName());
        assertEquals(2, back.getStepList().size());
        assertEquals("a2", back.getStepList().get(1).getInText());
        assertEquals(Collections.singletonList("a2.png"), back.getStepList().get(1).getImageUrls());

        // saving a draft again replaces its steps, and it becomes the newest
        Thread.sleep(5);
        // Saving A again with one step leaves exactly one StepTable row for it, so the old steps
        // are replaced, not appended to.
        RewardTable.getById(a.getId()).setDataMy(body("A2", "x"));
        assertEquals(1, steps(a.getId()));
        assertEquals("A2", RewardTable.getRewardList().get(0).getRewardName());

        // delete reports one row and removes A's steps as well, while B's single step stays.
        assertEquals(1, RewardTable.getById(a.getId()).delete());
        assertNull(RewardTable.getById(a.getId()));
        assertEquals(0, steps(a.getId()));
        assertEquals(1, steps(b.getId()));
        assertEquals(1, RewardTable.getRewardList().size());
    }
}
