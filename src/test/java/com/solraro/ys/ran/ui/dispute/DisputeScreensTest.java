/*
 * Opens the complaint screens for task 5001 from the user's side and task 5002 from the merchant's
 * side. Each test checks the text shown, the form a button opens, or what a form posts. submit()
 * types into iv_value on the main thread, checks that the submit label is present, and clicks it.
 * The tests then read the complainTask request from the stub's log.
 */
package com.solraro.ys.ran.ui.dispute;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The task complaint screens: both sides' detail, the consultation list and the two forms. */
public class DisputeScreensTest extends ScreenTest {

    @Test
    public void taskShowsTheComplaintAndOpensTheEditForm() throws Exception {
        DisputeTaskActivity activity = open(DisputeTaskActivity.class, "TASK_ID", 5001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("关注公众号领红包"));
        assertTrue(texts, texts.contains("客服介入中"));
        click(activity, R.id.iv_re_edit);
        started(activity, DisputeTaskUserEditActivity.class);
    }

    @Test
    public void taskShowsTheMerchantsInterventionRequest() throws Exception {
        // The same complaint, with the merchant's request for support intervention (code 2).
        serve("dispute/getManComplaintInfo", body -> body.replace("\"interveneType\": 1", "\"interveneType\": 2"));
        // Only the intervention code changes, so the state label is the one thing expected to
        // differ from the first test.
        String texts = texts(open(DisputeTaskActivity.class, "TASK_ID", 5001L));
        assertTrue(texts, texts.contains("iv_state: 商家申请客服介入"));
    }

    @Test
    public void taskRowOpensTheConsultRecords() throws Exception {
        DisputeTaskActivity activity = open(DisputeTaskActivity.class, "TASK_ID", 5001L);
        assertTrue(texts(activity), texts(activity).contains("协商记录"));
        click(activity, R.id.iv_to_list);
        started(activity, DisputeTaskConsultActivity.class);
    }

    @Test
    public void consultShowsTheRecords() throws Exception {
        String texts = texts(open(DisputeTaskConsultActivity.class, "TASK_ID", 5001L));
        assertTrue(texts, texts.contains("截图中没有关注成功的页面"));
    }

    @Test
    public void merchantShowsTheComplaintAndOpensTheRejectForm() throws Exception {
        DisputeTaskMerchantActivity activity = open(DisputeTaskMerchantActivity.class, "TASK_ID", 5002L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载App注册"));
        click(activity, R.id.iv_reject);
        started(activity, DisputeTaskMerchantEditActivity.class);
    }

    @Test
    public void merchantEditPostsTheReason() throws Exception {
        DisputeTaskMerchantEditActivity activity = open(DisputeTaskMerchantEditActivity.class, "TASK_ID", 5002L);
        // The merchant form must post both the typed reason and the task id, then finish.
        submit(activity, "用户提交的截图不完整");
        String log = requests("dispute/complainTask");
        assertTrue(stub.getLog().toString(), log.contains("用户提交的截图不完整") && log.contains("5002"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userEditPostsTheSupplementWithItsType() throws Exception {
        DisputeTaskUserEditActivity activity = open(DisputeTaskUserEditActivity.class, "TASK_ID", 5001L, "TYPE", 2);
        submit(activity, "补充完成任务的截图说明");
        String log = requests("dispute/complainTask");
        // TYPE 2 must reach the request body as the JSON field "type":2.
        assertTrue(stub.getLog().toString(), log.contains("补充完成任务的截图说明") && log.contains("\"type\":2"));
    }

    private void submit(Activity activity, String value) throws Exception {
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(R.id.iv_value)).setText(value);
            return null;
        });
        // The label is checked before the click, so a missing button fails with the screen's texts
        // in the message.
        assertTrue(texts(activity), texts(activity).contains("iv_submit: 提交"));
        click(activity, R.id.iv_submit);
    }
}
