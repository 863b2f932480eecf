package com.solraro.ys.ran.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Bitmap making, scaling and saving.
 */
public class BitmapUtil {

    /**
     * Draws a drawable resource (vector or bitmap) at its intrinsic size; null when it has none.
     */
    public static Bitmap getBitmapFromVector(int resId) {
        Drawable drawable = ContextCompat.getDrawable(MyUtil.getContext(), resId);
        if (drawable == null) {
            return null;
        }
        return drawable2Bitmap(drawable);
    }

    /**
     * Decodes a bitmap resource, falling back to drawing the drawable (for vectors).
     */
    public static Bitmap getBitmapFromResource(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(MyUtil.getContext().getResources(), resId);
        if (bitmap == null) {
            bitmap = getBitmapFromVector(resId);
        }
        return bitmap;
    }

    /**
     * A bitmap of the drawable: its own bitmap when it is a BitmapDrawable, else drawn at its
     * intrinsic size (1 x 1 when it has none). Null for a null drawable.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }

    /**
     * Draws a laid-out view into a bitmap of its size.
     */
    public static Bitmap createViewBitmap(View view) {
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Decodes an image file scaled down to fit maxWidth x maxHeight, keeping its aspect ratio.
     * Null when the file cannot be decoded.
     */
    public static Bitmap scaleBitmapFile(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * The bitmap scaled to exactly width x height.
     */
    public static Bitmap scaleWithWH(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Decodes a resource scaled to exactly width x height.
     */
    public static Bitmap loadBallView(Context context, int resId, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * A copy of the bitmap with text drawn centred on (x, y), turned by degrees. The source is
     * left unchanged.
     */
    public static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text, int textSize, int color,
                                          int degrees, int x, int y, Typeface typeface) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(degrees, x, y);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, paint);
        canvas.restore();
        return result;
    }

    /**
     * Saves a JPEG under the app's files folder as dir/name, replacing an older one. Null when
     * writing fails.
     */
    public static File saveImageToFile(Bitmap bitmap, String dir, String name) {
        File folder = new File(MyUtil.getContext().getFilesDir(), dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return writeJpeg(bitmap, new File(folder, name));
    }

    /**
     * Saves a JPEG with a new name in the app's cache folder (emptied by MyUtil.clearCacheAll).
     * Null when writing fails.
     */
    public static File saveImageToCache(Bitmap bitmap) {
        File folder = new File(MyUtil.getContext().getCacheDir(), "image");
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return writeJpeg(bitmap, new File(folder, System.currentTimeMillis() + MyUtil.getRandomString(4) + ".jpg"));
    }

    private static File writeJpeg(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            out.flush();
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    /**
     * Saves a JPEG to the gallery (Pictures) and returns its uri; null when saving fails.
     */
    public static Uri saveImageToSystem(Bitmap bitmap) {
        ContentResolver resolver = MyUtil.getContext().getContentResolver();
        ContentValues values = new ContentValues();
        String name = System.currentTimeMillis() + ".jpg";
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            OutputStream out = resolver.openOutputStream(uri);
            if (out == null) {
                resolver.delete(uri, null, null);
                return null;
            }
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    resolver.delete(uri, null, null);
                    return null;
                }
            } finally {
                out.close();
            }
            return uri;
        } catch (Exception e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return null;
        }
    }
}
