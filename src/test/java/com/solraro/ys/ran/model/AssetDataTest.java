package com.solraro.ys.ran.model;

import static org.junit.Assert.assertEquals;

import com.solraro.ys.ran.model.task.StepModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The bundled category.json and stepmodel.json as their callers read them, with no cached copy.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetDataTest {

    @Test
    public void categoryGroupsAndTheirFlattenedSubcategories() {
        // the left column of task publishing lists the groups, the right one their subcategories
        List<TaskCategoryType.TaskCategoryTypeEntity> groups = TaskCategoryType.getCategoryEntitys();
        assertEquals("简单任务", groups.get(0).getRewardValue());
        List<TaskCategoryType> all = TaskCategoryType.getAllCategoryByAssets();
        assertEquals(groups.get(0).getId(), all.get(0).getOriginId());
        assertEquals("关注点赞", all.get(0).getRewardValue());
    }

    @Test
    public void stepTemplatesFollowTheShopTitles() {
        // TaskFbThreeFragment picks models.get(position) for the dialog row getShopTitles()[position]
        Map<Integer, String> shop = StepModel.getShopMap();
        List<String> titles = new ArrayList<>();
        for (StepModel model : StepModel.newModelList()) {
            assertEquals(model.getTitle(), shop.get(model.getType()));
            titles.add(model.getTitle());
        }
        assertEquals(StepModel.getShopTitles(), titles);
    }
}
