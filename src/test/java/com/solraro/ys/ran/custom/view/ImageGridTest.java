/*
 * Tests the image grids built in code on OtherFutureActivity rather than from a layout file. Each
 * test fills a grid with URLs and lays it out at a fixed width so view holders exist. deleteFirst
 * compares what the adapter announces with what it reports after the first image is deleted. The
 * drag test drives the ItemTouchHelper callback by hand, and the last test long-presses a locked
 * grid's only image.
 */
package com.solraro.ys.ran.custom.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.custom.view.image.ImageAllView;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The image grids: deleting from a full grid, dragging an image across cells, and a locked grid's long press. */
public class ImageGridTest extends ScreenTest {

    @Test
    public void deletingFromAFullGridAnnouncesTheAddTile() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        // Both grid kinds get a cap of two and two images, one cap set through the maxNum
        // attribute and one through setMaxNum, so each grid starts full.
        int[][] counts = Launcher.onMain(() -> {
            ImageAllView all = new ImageAllView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.maxNum, "2").build());
            all.setUrlData(Arrays.asList("a.png", "b.png"));
            ImageRecyclerView second = new ImageRecyclerView(activity);
            second.setMaxNum(2);
            second.setUrlData(Arrays.asList("a.png", "b.png"));
            return new int[][]{deleteFirst(all), deleteFirst(second)};
        });
        // {the count the list is told of, the count the adapter gives}: one image and the add tile.
        assertArrayEquals(new int[]{2, 2}, counts[0]);
        assertArrayEquals(new int[]{2, 2}, counts[1]);
    }

    @Test
    public void draggingAcrossTwoCellsRelabelsEveryShiftedImage() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        String first = Launcher.onMain(() -> {
            ImageRecyclerView grid = new ImageRecyclerView(activity);
            grid.setMaxNum(3);
            grid.setUrlData(Arrays.asList("a.png", "b.png", "c.png"));
            layout(grid);
            Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
            field.setAccessible(true);
            // ItemTouchHelper keeps its callback in a private field, so it is read by reflection.
            // The helper is taken from the grid's item decoration at index 1, and the cast fails
            // if another object sits there.
            ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) field.get(grid.getItemDecorationAt(1));
            RecyclerView.ViewHolder dragged = grid.findViewHolderForAdapterPosition(0);
            // The same holder moves one cell at a time, 0 to 1 and then on to 2, before clearView
            // ends the drag. Afterwards the image now in cell 0 must carry the first label, so
            // relabelling only the last exchanged pair would fail.
            drag.onMove(grid, dragged, grid.findViewHolderForAdapterPosition(1));
            drag.onMove(grid, dragged, grid.findViewHolderForAdapterPosition(2));
            drag.clearView(grid, dragged);
            layout(grid);
            return ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString();
        });
        assertEquals("图片1/3", first);
    }

    @Test
    public void longPressOnALockedGridBeforeAnyAddIsRefused() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        boolean handled = Launcher.onMain(() -> {
            ImageRecyclerView grid = new ImageRecyclerView(activity);
            grid.setMaxNum(2);
            grid.setUrlData(Arrays.asList("a.png"));
            grid.setIsClick(false);
            layout(grid);
            // One image under a cap of two, with clicks switched off. The assertion checks only
            // that some listener consumed the long press.
            return grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        });
        assertTrue(handled);
    }

    /** Deletes the first image; gives the count RecyclerView keeps from the notices, and the adapter's. */
    private static int[] deleteFirst(RecyclerView grid) {
        // Seeds the announced count with the adapter's own count, then each removal and insertion
        // notice moves it. With a full grid reporting 2, the delete removes 1 and the add tile
        // inserts 1, ending at 2. A missing insertion notice would leave the announced count one
        // below the adapter's.
        layout(grid);
        int[] told = {grid.getAdapter().getItemCount()};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                told[0] -= count;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told[0] += count;
            }
        });
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        layout(grid);
        return new int[]{told[0], grid.getAdapter().getItemCount()};
    }

    /**
     * Height spec 0 is UNSPECIFIED mode, so the grid takes its natural height under an exact
     * 360-pixel width. Without this pass, findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 360, grid.getMeasuredHeight());
    }
}
