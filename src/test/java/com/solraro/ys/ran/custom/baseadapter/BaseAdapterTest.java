/*
 * Tests BaseAdapter's load-more trigger on a real RecyclerView built on the main thread. Each test
 * measures and lays out a 360 by 500 px list of 100 px Rows, scrolls it, and counts how often the
 * load listeners fire. One test swaps adapters to check that only the adapter now set can load.
 * The other opens a header and checks that a scroll to the end loads exactly once.
 */
package com.solraro.ys.ran.custom.baseadapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The list base: scrolling to the end loads more through the adapter the list shows. */
public class BaseAdapterTest extends ScreenTest {

    @Test
    public void aReplacedAdapterLoadsNoMore() throws Exception {
        // The counts live in an array so the listener lambdas can increment them; index 0 counts
        // the removed adapter and index 1 the shown one.
        int[] loads = Launcher.onMain(() -> {
            int[] counts = new int[2];
            RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            // As WealDetailActivity does when the comments reload: the old adapter is taken off
            // and a new one set.
            Rows old = new Rows(0);
            old.setOnLoadListener(footer -> counts[0]++);
            list.setAdapter(old);
            list.setAdapter(null);
            Rows rows = new Rows(30);
            rows.setOnLoadListener(footer -> counts[1]++);
            list.setAdapter(rows);
            list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 360, 500);
            // With 100 px rows, a 500 px list scrolled by 300 px shows rows 3 to 7 of 30, which is
            // far from the footer, so neither listener may fire yet.
            list.scrollBy(0, 300);
            return counts;
        });
        assertEquals("loads of the replaced adapter", 0, loads[0]);
        assertEquals("loads of the shown adapter, not yet at the end", 0, loads[1]);
    }

    @Test
    public void withHeaderAndFooterScrollingToTheEndLoads() throws Exception {
        int loads = Launcher.onMain(() -> {
            int[] counts = new int[1];
            RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            Rows rows = new Rows(30) {
                @Override
                public boolean isOpenHeader() {
                    return true;
                }
            };
            // The refresh listener has an empty body; only the load count is checked.
            rows.setOnRefreshListener(header -> { });
            rows.setOnLoadListener(footer -> counts[0]++);
            list.setAdapter(rows);
            list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 360, 500);
            // 5000 px is well past the 3000 px that the 30 rows take, so the scroll reaches the
            // footer; one scroll must give a single load.
            list.scrollBy(0, 5000);
            return counts[0];
        });
        assertEquals(1, loads);
    }

    /** A list of rows 100 px high, with the footer open. */
    static class Rows extends BaseAdapter<RecyclerView.ViewHolder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        /**
         * The footer is open for every Rows list, so scrolling to it can trigger loading.
         */
        @Override
        public boolean isOpenFooter() {
            return true;
        }

        @Override
        public void customBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public RecyclerView.ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // The fixed 100 px height lets the scroll distances above be counted in rows.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public int customItemCount() {
            // Returns only the data rows; with a count of 0, the replaced adapter has nothing to
            // scroll.
            return count;
        }
    }
}
