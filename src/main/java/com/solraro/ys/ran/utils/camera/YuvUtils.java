package com.solraro.ys.ran.utils.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.media.Image;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Camera frames: YUV_420_888 images to byte arrays, rotation, bitmaps, and the preview
 * transform.
 */
public class YuvUtils {

    /**
     * Planar Y, then U, then V (I420).
     */
    public static final int YUV420P = 0;
    /**
     * Y, then interleaved U and V (NV12).
     */
    public static final int YUV420SP = 1;
    /**
     * Y, then interleaved V and U (NV21), the layout YuvImage reads.
     */
    public static final int NV21 = 2;

    /**
     * Copies a YUV_420_888 image into one array in the given layout (YUV420P, YUV420SP or NV21),
     * honouring the planes' row and pixel strides.
     */
    public static byte[] getBytesFromImageAsType(Image image, int type) {
        Image.Plane[] planes = image.getPlanes();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] yuv = new byte[width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8];
        int dstIndex = 0;
        int uIndex = 0;
        int vIndex = 0;
        byte[] u = new byte[width * height / 4];
        byte[] v = new byte[width * height / 4];
        for (int i = 0; i < planes.length; i++) {
            int pixelStride = planes[i].getPixelStride();
            int rowStride = planes[i].getRowStride();
            ByteBuffer buffer = planes[i].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int srcIndex = 0;
            if (i == 0) {
                for (int row = 0; row < height; row++) {
                    System.arraycopy(bytes, srcIndex, yuv, dstIndex, width);
                    srcIndex += rowStride;
                    dstIndex += width;
                }
            } else {
                for (int row = 0; row < height / 2; row++) {
                    for (int col = 0; col < width / 2; col++) {
                        if (i == 1) {
                            u[uIndex++] = bytes[srcIndex];
                        } else {
                            v[vIndex++] = bytes[srcIndex];
                        }
                        srcIndex += pixelStride;
                    }
                    srcIndex = (row + 1) * rowStride;
                }
            }
        }
        switch (type) {
            case YUV420P:
                System.arraycopy(u, 0, yuv, dstIndex, u.length);
                System.arraycopy(v, 0, yuv, dstIndex + u.length, v.length);
                break;
            case YUV420SP:
                for (int i = 0; i < v.length; i++) {
                    yuv[dstIndex++] = u[i];
                    yuv[dstIndex++] = v[i];
                }
                break;
            default:
                for (int i = 0; i < v.length; i++) {
                    yuv[dstIndex++] = v[i];
                    yuv[dstIndex++] = u[i];
                }
                break;
        }
        return yuv;
    }

    /**
     * Turns an NV21 frame of width x height a quarter turn clockwise; the result is height wide
     * and width high.
     */
    public static byte[] rotateYUV420Degree90(byte[] data, int width, int height) {
        byte[] yuv = new byte[width * height * 3 / 2];
        int i = 0;
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
                yuv[i++] = data[y * width + x];
            }
        }
        i = width * height * 3 / 2 - 1;
        for (int x = width - 1; x > 0; x = x - 2) {
            for (int y = 0; y < height / 2; y++) {
                yuv[i--] = data[(width * height) + (y * width) + x];
                yuv[i--] = data[(width * height) + (y * width) + (x - 1)];
            }
        }
        return yuv;
    }

    /**
     * A bitmap of an NV21 frame that rotateYUV420Degree90 turned, given the frame's size before
     * the turn (as CameraUtils reports it), so the bitmap is height wide and width high.
     */
    public static Bitmap getBitmapByYUV420SP(byte[] data, int width, int height) {
        YuvImage image = new YuvImage(data, ImageFormat.NV21, height, width, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, height, width), 100, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /**
     * Sets the TextureView's transform so a preview of previewSize fills a viewWidth x
     * viewHeight view upright in the activity's current rotation.
     */
    public static void configureTransform(int viewWidth, int viewHeight, Size previewSize, TextureView textureView,
                                          Activity activity) {
        if (textureView == null || previewSize == null || activity == null) {
            return;
        }
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max((float) viewHeight / previewSize.getHeight(),
                    (float) viewWidth / previewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (rotation == Surface.ROTATION_180) {
            matrix.postRotate(180, centerX, centerY);
        }
        textureView.setTransform(matrix);
    }
}
