package com.solraro.ys.ran.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.stub.MediaStoreStub;
import com.solraro.ys.ran.utils.BitmapUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The image grid, fed from the device's MediaStore (the host's stand-in, MediaStoreStub). Images are
 * decoded with the native graphics of the start (Launcher); the legacy ones decode no thumbnail.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaScreensTest extends ScreenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void photoChooseShowsTheSavedImagesNewestFirstAsThumbnails() throws Exception {
        // The device's gallery holds an older (green) image, a data folder's media/DCIM/ as -Ddata gives it.
        File data = tmp.newFolder();
        File old = new File(data, "media/DCIM/old.png");
        old.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(old)) {
            image(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        old.setLastModified(System.currentTimeMillis() - 3_600_000L);
        String was = System.setProperty("data", data.getPath());
        try {
            Launcher.onMain(() -> Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY));
        } finally {
            if (was == null) {
                System.clearProperty("data");
            } else {
                System.setProperty("data", was);
            }
        }
        // Both saves in one second (DATE_MODIFIED's unit): the later one must still come first.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000);
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            Thread.sleep(2); // the app names each save by the millisecond
            Bitmap bitmap = image(color);
            assertNotNull(Launcher.onMain(() -> BitmapUtil.saveImageToSystem(bitmap)));
        }
        PhotoChooseActivity activity = open(PhotoChooseActivity.class);
        RecyclerView grid = view(activity, R.id.iv_recycler);
        // A row reaches the grid only once ContentResolver.loadThumbnail has decoded its image.
        assertEquals(3, (int) Launcher.onMain(() -> grid.getAdapter().getItemCount()));
        ImageView cell = Launcher.onMain(() -> grid.getChildAt(0).findViewById(R.id.image));
        assertEquals(150, cell.getDrawable().getIntrinsicWidth());
        // Newest modified first: the last saved (blue), the first saved (red), then the gallery's green.
        String order = Launcher.onMain(() -> {
            StringBuilder colors = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                ImageView image = grid.getChildAt(i).findViewById(R.id.image);
                int c = ((RoundedDrawable) image.getDrawable()).getSourceBitmap().getPixel(75, 75);
                colors.append(Color.red(c) > 200 ? "red " : Color.green(c) > 200 ? "green " : Color.blue(c) > 200 ? "blue " : "? ");
            }
            return colors.toString().trim();
        });
        assertEquals("blue red green", order);
    }

    private static Bitmap image(int color) {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
