/*
 * Builds a ResultModel of type 2 that carries a taskId bundle, and opens the result screen with
 * it. It then checks that the screen shows the model's content and that the 确定 button opens the
 * task detail for that id.
 */
package com.solraro.ys.ran.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;

import org.junit.Test;

/** The result screen shows the model it is sent and its button follows the model's type. */
public class ResultScreensTest extends ScreenTest {

    @Test
    public void resultShowsTheModelAndOpensTheTask() throws Exception {
        ResultModel model = new ResultModel();
        // Type 2 is the case whose button opens a task.
        model.setType(2);
        model.setTitle("提交成功");
        model.setContent("请等待商家审核");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", 77L);
        model.setBundle(bundle);
        ResultMsgActivity activity = open(ResultMsgActivity.class, "result_name", model);
        assertTrue(texts(activity), texts(activity).contains("请等待商家审核") && texts(activity).contains("iv_submit: 确定"));
        click(activity, R.id.iv_submit);
        android.content.Intent next = nextStarted(activity);
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        // The bundle's taskId of 77 is passed on as the TASK_ID extra.
        assertEquals(77L, next.getLongExtra("TASK_ID", 0));
    }
}
