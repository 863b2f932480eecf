/*
 * Tests image picking from OtherFutureActivity. ImageChoose.imageChoose must start the library's
 * PictureSelectorActivity. An ImageAllView grid given preset URLs must keep its single image and
 * decoration after a detach and reattach, must pass a picked file on to upload, and must open a
 * preview dialog when its image is tapped. One test replaces ImageChoose's strategy with one that
 * answers at once with a prepared file, and clears it with null in a finally block.
 */
package com.solraro.ys.ran.custom.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.luck.picture.lib.PictureSelectorActivity;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.custom.view.image.ImageAllView;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Image choosing: ImageChoose opens the picture picker from the calling screen. */
public class ImageChooseTest extends ScreenTest {

    @Test
    public void choosingOpensThePicker() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        Launcher.onMain(() -> {
            // Only the started Intent is checked, so the result callbacks stay empty.
            ImageChoose.getInstance().imageChoose(activity, PictureChooseOptions.newInstance().setAmount(3)
                    .setResult(new BaseChooseOptions.Result() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void resultPaths(List<MedialModel> paths) {
                        }
                    }));
            return null;
        });
        Intent picker = nextStarted(activity);
        assertNotNull(picker);
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void reattachedGridKeepsItsImageAndShowsThePickedUpload() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        // Writes a real file so that the picked path exists on disk.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        MedialModel model = new MedialModel();
        model.setPath(picked.getPath());
        // The strategy skips the picker and hands the prepared model straight to the options'
        // result, so a click on the add tile yields a pick at once.
        ImageChoose.getInstance().setBaseStrategy((context, options) -> ((PictureChooseOptions) options).result.resultPaths(Collections.singletonList(model)));
        ImageAllView grid = Launcher.onMain(() -> {
            FrameLayout page = new FrameLayout(activity);
            activity.setContentView(page);
            // maxNum 2 with one preset URL leaves room for a single add tile, at adapter position
            // 1.
            ImageAllView view = new ImageAllView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.maxNum, "2").build());
            view.setUrlData(Collections.singletonList("a.png"));
            page.addView(view);
            // The grid is detached and reattached; the checks below expect one bitmap and one item
            // decoration afterwards, not duplicates.
            page.removeView(view);
            page.addView(view);
            return view;
        });
        try {
            assertEquals(1, grid.getBitmaps().size());
            assertEquals(1, grid.getItemDecorationCount());
            // The user picks a file on the add tile; its upload fails, as OSS is not reached here.
            Launcher.onMain(() -> {
                // A height spec of 0 means UNSPECIFIED with size 0, so the grid measures to its
                // content height before layout.
                grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), 0);
                grid.layout(0, 0, 360, grid.getMeasuredHeight());
                return grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.add).performClick();
            });
        } finally {
            ImageChoose.getInstance().setBaseStrategy(null);
        }
        // An upResult of 1 means keep waiting; the first other value is returned within 30000 ms,
        // and 2 is expected.
        assertEquals(Integer.valueOf(2), Launcher.runUntil(() -> grid.getBitmaps().get(1).upResult == 1 ? null : grid.getBitmaps().get(1).upResult, 30000));
    }

    @Test
    public void tappingAPresetImageBeforeAnyAddOpensThePreview() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        boolean shown = Launcher.onMain(() -> {
            // Built without being attached and without any add click, so the preview must work for
            // preset images alone.
            ImageAllView grid = new ImageAllView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.maxNum, "2").build());
            grid.setUrlData(Collections.singletonList("a.png"));
            grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), 0);
            grid.layout(0, 0, 360, grid.getMeasuredHeight());
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
            // Counts as shown only if a dialog exists and is still showing after the click
            // returns.
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        assertTrue(shown);
    }
}
