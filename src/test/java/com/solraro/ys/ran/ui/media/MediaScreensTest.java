package com.solraro.ys.ran.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.utils.BitmapUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The image grid, fed from the device's MediaStore (the host's stand-in, MediaStoreStub). Images are
 * decoded with the native graphics of the start (Launcher); the legacy ones decode no thumbnail.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaScreensTest extends ScreenTest {

    @Test
    public void photoChooseShowsTheSavedImagesAsThumbnails() throws Exception {
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            Thread.sleep(2); // the app names each save by the millisecond
            Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            assertNotNull(Launcher.onMain(() -> BitmapUtil.saveImageToSystem(bitmap)));
        }
        PhotoChooseActivity activity = open(PhotoChooseActivity.class);
        RecyclerView grid = view(activity, R.id.iv_recycler);
        // A row reaches the grid only once ContentResolver.loadThumbnail has decoded its image.
        assertEquals(2, (int) Launcher.onMain(() -> grid.getAdapter().getItemCount()));
        ImageView cell = Launcher.onMain(() -> grid.getChildAt(1).findViewById(R.id.image));
        assertEquals(150, cell.getDrawable().getIntrinsicWidth());
    }
}
