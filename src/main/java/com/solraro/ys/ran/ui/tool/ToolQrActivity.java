/*
 * Runs a QR scan screen that decodes codes either from camera frames or from one image the user
 * picks. Once camera permission is granted, the preview surface feeds a CameraUtils instance. Its
 * listener turns each frame into a Bitmap on the UI thread and decodes it with QrUtils. A
 * self-reposting Runnable asks for one capture every 2 seconds, but only when no capture is in
 * flight and no image pick is open, as tracked by scanIng and choseIng. The static listener and
 * the static current reference are shared across instances, and destory() clears the listener only
 * from the instance recorded in current.
 */
package com.solraro.ys.ran.ui.tool;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.Result;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.QrUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.utils.camera.CameraUtils;
import com.solraro.ys.ran.utils.camera.YuvUtils;

import java.io.File;
import java.util.List;

/**
 * Scans a QR code from the camera preview or from one picked image. On a hit it returns the text
 * as "result_name" with result code RESULT_OK, passes it to the static listener and finishes.
 */
public class ToolQrActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Receives the decoded QR text; it is called just before the activity finishes.
     */
    public interface OnQrListener{
        void onMsg(String msg);
    }

    /**
     * Kept in a static field, so it outlives any single screen until destory() runs on the current
     * instance. Both scan paths read it at the moment of a hit.
     */
    private static OnQrListener onQrListener;
    /**
     * The latest instance to run initView. destory() compares against it so that an older instance
     * closing late does not wipe a listener meant for the newer one.
     */
    private static ToolQrActivity current;
    public static void setOnQrListener(OnQrListener onQrListener) {
        ToolQrActivity.onQrListener = onQrListener;
    }

    @BindView(R.id.iv_bar)
    View ivBar;
    @BindView(R.id.iv_surface)
    TextureView ivSurface;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_shan)
    ImageView ivShan;
    @BindView(R.id.iv_xiang)
    TextView ivXiang;

    private Handler handler;
    private CameraUtils cameraUtils;
    /**
     * True while the image picker is open or its chosen image is being decoded, and the poll skips
     * captures while it is set. It is reset on cancel, an empty pick, an unreadable image or an
     * image without a QR code.
     */
    private boolean choseIng;
    /**
     * True from a capture request until that frame has been decoded or the capture fails, so at
     * most one capture is outstanding at a time.
     */
    private boolean scanIng;

    /**
     * Poll loop first posted by startCamera after 1 second, then reposted every 2 seconds.
     * Example: a frame decoded with no hit clears scanIng, so the next tick, up to 2 seconds
     * later, requests a new capture.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Stops the loop once ButterKnife has cleared the views or the screen is closing;
            // returning here skips the repost.
            if (ivSurface == null || isFinishing()) return;
            if (!scanIng && cameraUtils != null && !choseIng) {
                scanIng = true;
                cameraUtils.startCapture();
            }
            // Reposted even when a capture was skipped, so polling resumes by itself after a pick
            // is cancelled.
            handler.postDelayed(this, 2000);
        }
    };

    @Override
    public void onClick(View v) {
        if (v == ivShan) {
            // The toggle does nothing until the camera exists, which happens only after permission
            // is granted.
            if (cameraUtils == null) return;
            ivShan.setSelected(!ivShan.isSelected());
            cameraUtils.syncTouch(ivShan.isSelected());
        }
        if (v == ivXiang) {
            // Set before the picker opens so the poll stops capturing while the user chooses.
            choseIng = true;
            ImageChoose.getInstance().imageChoose(this, PictureChooseOptions
                    .newInstance()
                    .setAmount(1)
                    .setResult(new BaseChooseOptions.Result() {
                        @Override
                        public void resultPaths(List<MedialModel> paths) {
                            if (paths == null || paths.size() < 1) {
                                choseIng = false;
                                return;
                            }
                            // The pick amount is 1, so only the first entry is read.
                            MedialModel medialModel = paths.get(0);
                            File file = new File(medialModel.getPath());
                            // A null bitmap means the file could not be loaded; clearing the flag
                            // lets camera polling resume.
                            Bitmap bitmap = BitmapUtil.scaleBitmapFile(file.getAbsolutePath(), 900, 900);
                            if (bitmap == null) {
                                choseIng = false;
                                return;
                            }
                            // On a hit this follows the same steps as the camera path: result
                            // extra, RESULT_OK, listener, then finish.
                            Result result = QrUtils.scanningImage(bitmap);
                            if (result != null) {
                                Intent intent = new Intent();
                                intent.putExtra("result_name", result.getText());
                                setResult(RESULT_OK, intent);
                                if (onQrListener != null){
                                    onQrListener.onMsg(result.getText());
                                }
                                finish();
                            } else {
                                // No QR code found in the image, so camera polling is allowed
                                // again.
                                choseIng = false;
                            }
                        }

                        @Override
                        public void cancel() {
                            choseIng = false;
                        }
                    }));
        }
    }


    @Override
    public void setEventListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ActivityUtil.setViewClicks(this, new View[]{
                ivShan, ivXiang
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Recorded first so destory() can tell whether this instance still owns the static
        // listener.
        current = this;
        CacheActivity.finishMore(ToolQrActivity.class, 1);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivSurface.getLayoutParams();
        // Makes the preview square by setting its height to the screen width.
        layoutParams.height = SizeUtil.getScreenWidth();
        ivSurface.setLayoutParams(layoutParams);
        initBar();
        initStart();
    }


    private void initBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        // Sizes the spacer view to the status bar height.
        layoutParams.height = SizeUtil.getStatusBarHeight();
        ivBar.setLayoutParams(layoutParams);
    }


    private void initStart() {
        // Camera setup waits for this callback because CameraUtils needs the SurfaceTexture and
        // its size.
        ivSurface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                startCamera(surface, width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }


    private void startCamera(SurfaceTexture surface, int width, int height) {
        // Bound to the looper of the thread delivering the surface callback, so the poll runs on
        // that thread.
        handler = new Handler(Looper.myLooper());
        // The poll starts whether or not permission is later granted. Until cameraUtils exists,
        // each tick only reposts itself.
        handler.postDelayed(runnable, 1000);
        PermissionUtils.withs(this)
                .onBeenDenied(null)
                .onGoSetting(null)
                .permission(Manifest.permission.CAMERA)
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                        // Width and height are the surface size from onSurfaceTextureAvailable,
                        // also used for the transform in onSize.
                        cameraUtils = new CameraUtils(surface, new Size(width, height), ToolQrActivity.this);
                        cameraUtils.setCameraUtilsListener(new CameraUtils.CameraUtilsListener() {
                            @Override
                            public void onSize(Size size) {
                                if (isFinishing()) return;
                                // Once the camera reports its chosen size, the preview view is
                                // transformed to fit it.
                                YuvUtils.configureTransform(width, height, size, ivSurface, ToolQrActivity.this);
                            }

                            @Override
                            public void onYuv420Sp(byte[] bytes, int byteWidth, int byteHeight) {
                                if (isFinishing()) return;
                                // Decoding runs on the UI thread. scanIng is cleared there after
                                // the attempt, so no new capture starts until this frame is
                                // handled.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = YuvUtils.getBitmapByYUV420SP(bytes, byteWidth, byteHeight);
                                        Result result = QrUtils.scanningImage(bitmap);
                                        if (result != null) {
                                            Intent intent = new Intent();
                                            intent.putExtra("result_name", result.getText());
                                            setResult(RESULT_OK, intent);
                                            if (onQrListener != null){
                                                onQrListener.onMsg(result.getText());
                                            }
                                            finish();
                                        }
                                        // Also cleared after a hit; the isFinishing check in the
                                        // poll then stops further captures.
                                        scanIng = false;
                                    }
                                });
                            }

                            @Override
                            public void onFail(String msg) {
                                // Clearing the flag on failure lets the next poll tick retry.
                                scanIng = false;
                                MyUtil.log("dev_log",msg);
                            }
                        });
                        // Called after the listener is set, so the size and frame callbacks have
                        // somewhere to go.
                        cameraUtils.initCameraInfo();
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tool_qr;
    }

    @Override
    public void destory() {
        // Drops the static listener so it does not outlive this screen, unless a newer screen now
        // owns it. The code then removes pending polls and releases the camera.
        if (current == this) {
            onQrListener = null;
            current = null;
        }
        super.destory();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (cameraUtils != null) {
            cameraUtils.release();
            cameraUtils = null;
        }
    }

    @Override
    public Object newPresenter() {
        return null;
    }
}
