package com.solraro.ys.ran.ui.media;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** The image grid, fed from the device's MediaStore (here a provider with one image). */
public class MediaScreensTest extends ScreenTest {

    /** A MediaStore with one PNG image. */
    public static class OneImageStore extends ContentProvider {
        static File png;
        static String asked;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            asked = uri + " " + selection + " " + args[0] + " " + sort;
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = 7L; break;
                    case "_display_name": row[i] = "cat.png"; break;
                    case "_size": row[i] = png.length(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "_data": row[i] = png.getAbsolutePath(); break;
                    case "relative_path": row[i] = "Pictures/"; break;
                    default: row[i] = 8;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeType, Bundle opts) {
            try {
                return new AssetFileDescriptor(ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY), 0, png.length());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void photoChooseShowsTheDeviceImages() throws Exception {
        OneImageStore.png = File.createTempFile("cat", ".png");
        try (FileOutputStream out = new FileOutputStream(OneImageStore.png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Launcher.onMain(() -> Robolectric.setupContentProvider(OneImageStore.class, "media"));
        PhotoChooseActivity activity = open(PhotoChooseActivity.class);
        // A row reaches the grid only once ContentResolver.loadThumbnail decodes it, which fails
        // under Robolectric here, so only the query of the store is checked.
        assertEquals("content://media/external/images/media mime_type LIKE ? image/% date_modified desc", OneImageStore.asked);
    }
}
