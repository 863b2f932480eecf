/*
 * Screen tests for the help activities: each opens one screen through ScreenTest.open and checks
 * its texts, its views or the screen it starts. The report test types into iv_value on the main
 * thread, clicks iv_submit and looks for the typed text in the logged
 * help/saveCommentsOrSuggestions request.
 */
package com.solraro.ys.ran.ui.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The help screens: the fixed help lists, the report form and its entry. */
public class HelpScreensTest extends ScreenTest {

    @Test
    public void helpShowsItsGroups() throws Exception {
        String texts = texts(open(HelpActivity.class));
        assertTrue(texts, texts.contains("项目组0"));
    }

    @Test
    public void addSendsTheReport() throws Exception {
        HelpAddActivity activity = open(HelpAddActivity.class);
        // The text is set inside Launcher.onMain because Android views may only be changed on the
        // main thread; the null return satisfies the callable.
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(R.id.iv_value)).setText("页面打不开了");
            return null;
        });
        assertTrue(texts(activity), texts(activity).contains("iv_submit: 提交"));
        click(activity, R.id.iv_submit);
        String log = requests("help/saveCommentsOrSuggestions");
        // The request log must contain the typed text, and the stub's whole log is the failure
        // message.
        assertTrue(stub.getLog().toString(), log.contains("页面打不开了"));
    }

    @Test
    public void detailOpensWithItsLayout() throws Exception {
        HelpDetailActivity activity = open(HelpDetailActivity.class);
        assertNotNull(activity.findViewById(R.id.iv_web));
        // Only opening without finishing is checked; the web view's content is not read.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void questionAddOpensTheReportForm() throws Exception {
        HelpQuestionActivity activity = open(HelpQuestionActivity.class);
        assertTrue(texts(activity), texts(activity).contains("iv_add: 我要反馈"));
        click(activity, R.id.iv_add);
        started(activity, HelpAddActivity.class);
    }

    @Test
    public void questionDetailShowsItsRows() throws Exception {
        HelpQuestionDetailActivity activity = open(HelpQuestionDetailActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.iv_recycler);
        // The child count is read on the main thread, and more than zero means at least one row
        // was bound and laid out.
        assertTrue(Launcher.onMain(() -> recycler.getChildCount()) > 0);
    }
}
