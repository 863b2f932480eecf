/*
 * Runs a Camera2 preview into a caller-supplied SurfaceTexture and, on request, hands out single
 * frames as NV21 bytes rotated by 90 degrees. All camera and reader callbacks run on one
 * background HandlerThread that the constructor starts. The expected order is
 * setCameraUtilsListener, then initCameraInfo, which picks the camera, chooses a preview size,
 * builds an ImageReader and opens the device. onOpened then builds the session, and onConfigured
 * starts a repeating request that feeds both surfaces. Each startCapture lets the next delivered
 * frame through to onYuv420Sp, errors go out as messages through listenerOnFail, and release shuts
 * everything down.
 */
package com.solraro.ys.ran.utils.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.ContextCompat;

import com.solraro.ys.ran.custom.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtils {
    private Activity activity;
    private SurfaceTexture viewSurface;
    private Size viewSize;
    /**
     * Set by startCapture on any thread and cleared on the camera thread when a frame is taken, so
     * volatile keeps both threads seeing the latest value.
     */
    private volatile boolean isCapture;
    private Size previewSize;
    private HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper and passed to every Camera2 and ImageReader call, so their
     * callbacks run off the main thread.
     */
    private Handler handler;
    private CameraUtilsListener cameraUtilsListener;
    /**
     *  0  不可用    1 可用
     */
    private int mState;
    private CameraCharacteristics myChara;
    private ImageReader imageReader;
    private CameraCaptureSession cameraCaptureSession;
    private CameraManager cameraManager;
    private String cameraId;
    private CameraDevice cameraDevice;
    /**
     * Kept after session setup so syncTouch can change flash settings and reissue the repeating
     * request.
     */
    private CaptureRequest.Builder builder;
    /**
     *  0 前置  1 后置
     */
    private int face = CameraCharacteristics.LENS_FACING_BACK;

    public CameraUtils(SurfaceTexture viewSurface, Size viewSize, Activity activity){
        this.viewSurface = viewSurface;
        this.viewSize = viewSize;
        this.activity = activity;
        init();
    }
    /**
     * Must run before any camera call, since every callback is posted to handler.
     */
    private void init(){
        handlerThread = new HandlerThread("CameraThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }
    public void initCameraInfo(){
        if (cameraManager == null) {
            cameraManager = (CameraManager) activity.getSystemService(Activity.CAMERA_SERVICE);
        }
        try {
            String[] strings = cameraManager.getCameraIdList();
            if (null == strings || strings.length == 0) {
                listenerOnFail("没有找到相机设备");
            } else {
                // Takes the first camera whose lens facing equals face. If none matches, myChara
                // stays null and the next statement throws, which the outer catch reports through
                // listenerOnFail.
                for (String cid : strings) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cid);
                    int facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                    if (facing == face) {
                        cameraId = cid;
                        myChara = cameraCharacteristics;
                        break;
                    }
                }
                StreamConfigurationMap scalerStreamConfigurationMap = myChara.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Size[] outputSizes = scalerStreamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                // The view's height is passed as the target width and its width as the target
                // height, the same orientation swap that the 90-degree rotation of each frame
                // applies.
                previewSize = getBestSize(viewSize.getHeight(), viewSize.getWidth(), outputSizes);

                // onSize fires before the device is opened.
                if(cameraUtilsListener!=null){
                    cameraUtilsListener.onSize(previewSize);
                }
                // Only one image is buffered, and each image must be closed before the reader can
                // hand over the next one, so every branch below closes it.
                imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
                imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                    @Override
                    public void onImageAvailable(ImageReader imageReader) {
                        Image image =  imageReader.acquireLatestImage();
                        // After release has nulled activity, any late frame is dropped.
                        if(activity==null){
                            image.close();
                            return;
                        }

                        // Only the first frame after startCapture passes, because clearing the
                        // flag here drops every later frame until the next call.
                        if(!isCapture){
                            image.close();
                            return;
                        }else{
                            isCapture = false;
                        }
                        int  width = image.getWidth();
                        int  height = image.getHeight();
                        byte[]  temp = YuvUtils.getBytesFromImageAsType(image, YuvUtils.NV21);
                        // The image is closed right after the NV21 copy, so the reader is free
                        // while rotation and the listener run. width and height are read before
                        // rotation and describe the unrotated frame.
                        image.close();
                        try {
                            temp = YuvUtils.rotateYUV420Degree90(temp, width, height);
                            if(cameraUtilsListener!=null){
                                cameraUtilsListener.onYuv420Sp(temp,width,height);
                            }
                        }catch (Exception e){
                            listenerOnFail(e.getMessage());
                        }
                    }
                }, handler);
                // The device is opened only after the reader exists, because createSession adds
                // the reader's surface as a target.
                openCamera();
            }
        }catch (Exception e){
            e.printStackTrace();
            listenerOnFail(e.getMessage());
        }
    }
    public void startCapture(){
        isCapture = true;
    }

    private void openCamera(){
        // Without permission this shows a toast and returns. The listener gets no onFail, and no
        // session is built.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.show(activity, "没有相机权限");
            return;
        }
        try{
            // All device callbacks arrive on handler, and success continues in createSession.
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    createSession();

                }
                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    listenerOnFail("相机已断开");
                }
                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    listenerOnFail("相机错误:" + error);
                }
            }, handler);
        }catch (Exception e){
            e.printStackTrace();
            listenerOnFail(e.getMessage());
        }

    }
    private void createSession(){
        try {
            // Both the view surface and the reader surface are targets, so every preview frame
            // also reaches onImageAvailable, where most frames are discarded.
            builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            Surface previewSurface = new Surface(viewSurface);
            builder.addTarget(previewSurface);
            Surface imgSurface = imageReader.getSurface();
            builder.addTarget(imgSurface);
            //自动曝光，自动闪光
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            // The session must list the same surfaces the request targets. The outcome arrives in
            // stateCallback.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface,imgSurface),stateCallback,handler);

        }catch (Exception e){
            e.printStackTrace();
            listenerOnFail(e.getMessage());
        }
    }
    private CameraCaptureSession.StateCallback stateCallback =  new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            cameraCaptureSession = session;
            try {
                // Starts the continuous preview with builder's current settings, and
                // captureCallback sets mState on each completed frame.
                cameraCaptureSession.setRepeatingRequest(builder.build(),captureCallback,handler);
            }catch (Exception e){
                e.printStackTrace();
                listenerOnFail(e.getMessage());
            }

        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {

            mState = 0;
            listenerOnFail("创建连接失败");
        }
    };
    //开关闪光灯常亮
    public void syncTouch(boolean sy){
        // Torch needs AE mode ON because Camera2 ignores FLASH_MODE under the auto-flash AE modes.
        // Switching the torch off leaves AE at ON rather than ON_AUTO_FLASH. If this is called
        // before the session is configured, builder or cameraCaptureSession is null, and the
        // exception goes to onFail.
        try {
            if(sy){
                builder.set(CaptureRequest.FLASH_MODE,CaptureRequest.FLASH_MODE_TORCH);
                builder.set(CaptureRequest.CONTROL_AE_MODE,CaptureRequest.CONTROL_AE_MODE_ON);
            }else{
                builder.set(CaptureRequest.CONTROL_AE_MODE,CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE,CaptureRequest.FLASH_MODE_OFF);
            }
            cameraCaptureSession.setRepeatingRequest(builder.build(),captureCallback,handler);
        }catch (Exception e){
            listenerOnFail(e.getMessage());
        }

    }
    private CameraCaptureSession.CaptureCallback captureCallback =  new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            // Set again on every completed frame, not only the first one.
            mState = 1;

        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
            listenerOnFail("捕获失败");

        }
    };

    /**
     * Splits sizes into three groups: those fitting inside the target box, those too wide, and
     * those only too tall. It returns the largest-area fit, otherwise the smallest-area too-wide
     * size, otherwise the smallest too-tall size. Example: with a target of 1920x1080 and sizes
     * 1920x1080, 1280x720 and 4032x3024, the first two fit and 1920x1080 wins by area. An empty
     * array makes Collections.min throw NoSuchElementException, which initCameraInfo catches.
     */
    private Size getBestSize(int targetWidth,
                             int targetHeight,
                             Size[] sizes){
        List<Size> fitEnough = new ArrayList<>();
        List<Size> widthTooBig = new ArrayList<>();
        List<Size> heightTooBig = new ArrayList<>();

        for(Size option : sizes){
            if(option.getWidth() <= targetWidth &&
                    option.getHeight() <= targetHeight){
                fitEnough.add(option);
            }else if(option.getWidth() > targetWidth)
            {
                widthTooBig.add(option);
            }else {
                heightTooBig.add(option);
            }
        }

        if(fitEnough.size() > 0){
            return Collections.max(fitEnough, new SizeComparator());
        }else if(widthTooBig.size() > 0){
            return Collections.min(widthTooBig, new SizeComparator());
        }else{
            return Collections.min(heightTooBig, new SizeComparator());
        }
    }
    /**
     * Orders sizes by pixel area, width times height.
     */
    class SizeComparator implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            return lhs.getWidth() * lhs.getHeight() - rhs.getWidth() * rhs.getHeight();
        }
    }
    public void setCameraUtilsListener(CameraUtilsListener cameraUtilsListener) {
        this.cameraUtilsListener = cameraUtilsListener;
    }

    public void listenerOnFail(String msg){
        if(cameraUtilsListener!=null){
            cameraUtilsListener.onFail(msg);
        }
    }

    /**
     * Every callback has an empty body, so callers override only the ones they need. onYuv420Sp
     * runs on the camera thread, while onFail runs on whichever thread hit the error.
     */
    public static class CameraUtilsListener {
        public void onSize(Size s) {
        }
        public void onYuv420Sp(byte[] data,int width,int height){}
        public void onFail(String msg) {
        }
    }

    /**
     * 关闭camera
     */
    public void closeCamera() {
        // Closes the session, then the device, then the reader. Any exception is swallowed and
        // mState is still reset. A second call finds null fields and only resets mState.
        try {
            if (cameraCaptureSession != null) {
                cameraCaptureSession.close();
                cameraCaptureSession = null;
            }
            if (null != cameraDevice) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (null != imageReader) {
                imageReader.close();
                imageReader = null;
            }

        } catch (Exception e) {
        }
        mState = 0;
    }
    public void release(){
        closeCamera();
        // Pending camera-thread work is dropped before the looper quits. Nulling activity makes
        // any frame that still arrives close itself and return.
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        if(handlerThread!=null){
            handlerThread.quitSafely();
        }
        if(activity!=null){
            activity = null;
        }
    }
}
