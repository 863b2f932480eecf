/*
 * Checks that the deposit screen's submit button shows the amount dialog and that its bar opens
 * the records. It also checks that the records list lays out rows from the stubbed data.
 */
package com.solraro.ys.ran.ui.deposit;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The deposit screens: the amount dialog and the records list. */
public class DepositScreensTest extends ScreenTest {

    @Test
    public void depositOpensTheAmountDialogAndTheRecords() throws Exception {
        DepositActivity activity = open(DepositActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("tool_mt: 保证金记录") && texts.contains("iv_submit: 充值保证金"));
        click(activity, R.id.iv_submit);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(activity, R.id.tool_mt);
        started(activity, DepositRecordsActivity.class);
    }

    @Test
    public void recordsShowTheRows() throws Exception {
        DepositRecordsActivity activity = open(DepositRecordsActivity.class);
        RecyclerView list = view(activity, R.id.iv_recycler);
        // A child count above zero means the RecyclerView laid out at least one row.
        assertTrue(list.getChildCount() > 0);
    }
}
