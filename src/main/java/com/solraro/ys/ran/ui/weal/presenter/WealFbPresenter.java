/*
 * Publishes a new post: local images are first uploaded, their entries are rewritten in place to
 * point at the returned URLs, and then the text, image list, address, coordinates and payment type
 * are sent to the server. toRelease drives this and is guarded by isSubmit, so repeat calls are
 * ignored until the upload fails or the publish request answers. onComplain builds the image JSON
 * and sends the publish request with its own callback. getQuan separately fetches the
 * WealFbPageModel for the screen, routed through this presenter's onSuccess and onFail by
 * quanCode. destory cancels any uploads still running.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import android.content.Intent;

import com.google.gson.Gson;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealFbPageModel;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;
import com.solraro.ys.ran.ui.weal.WealFbActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WealFbPresenter extends BasePresenter<WealFbActivity> implements ResponseCallback {

    /**
     * releaseCode tags the publish call, which has its own callback; only quanCode is matched in
     * onSuccess and onFail.
     */
    private int releaseCode = 1;
    private int quanCode = 2;
    /**
     * Created lazily on the first upload and reused afterwards; destory cancels its pending
     * uploads.
     */
    private Upload upload;

    /**
     * Returns at once while a submission is in flight. Example: three images, two of type 2 and
     * one of type 1, yield two upload options, and the publish runs after both finish with all
     * three URLs. When no image needs uploading, or there are no images, it publishes straight
     * away.
     */
    public void toRelease(final String context, final String lat, final String lon, final String address, final List<ImageRecyclerView.ImageData> images, final int payType) {
        if (isSubmit) return;
        isSubmit = true;
        if (images != null && images.size() > 0) {
            List<OssUploadOptions> ops = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                final ImageRecyclerView.ImageData data = images.get(i);
                // only local images (type 2) still need uploading
                if (data.type == 2) {
                    final File oldFile = data.getFile();
                    // The remote name is built by OssUploadConfig from PATH_MAO_CODE and the local
                    // path.
                    OssUploadOptions up = OssUploadOptions.newInstance().setPath(oldFile.getAbsolutePath()).setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_MAO_CODE, oldFile.getAbsolutePath())).setCallback(new BaseUploadOptions.UploadCallback() {
                        @Override
                        public void progress(int current) {

                        }

                        @Override
                        public void failure(String error) {

                        }

                        @Override
                        public void success(String url) {
                            // Rewrites the entry as a remote image, so onComplain reads its URL
                            // and a later toRelease call skips it instead of uploading it again.
                            data.setUrl(url);
                            data.setFile(null);
                            data.setType(1);
                            // The local file is deleted after upload unless its parent folder is
                            // named weal, whose files are kept.
                            if (!oldFile.getParentFile().getName().equals("weal"))
                                oldFile.delete();
                        }
                    });
                    ops.add(up);
                }

            }
            if (ops.size() > 0) {
                getView().showLoadingDialog("上传图片中");
                if (upload == null) upload = Upload.newInstance();
                upload.uploadAll(getView(), ops, new UploadCompleteCallback() {
                    @Override
                    public void progress(int num, int allNum) {

                    }

                    @Override
                    public void fail(int error, String hint) {
                        // Returns without touching anything if the screen is gone or the presenter
                        // destroyed; otherwise isSubmit is reset so the user can submit again.
                        if (getView() == null || isDestroy) return;
                        isSubmit = false;
                        getView().finishLoadingDialog();
                        ToastUtil.show(getView(), hint);
                    }

                    @Override
                    public void completed() {
                        // Reached only after uploadAll reports completion, so the type 2 entries
                        // have been rewritten by their success callbacks before the publish reads
                        // their URLs.
                        if (getView() == null || isDestroy) return;
                        onComplain(images, context, lat, lon, address, payType);
                    }
                });
            } else {
                getView().showLoadingDialog("提交中");
                onComplain(images, context, lat, lon, address, payType);
            }
        } else {
            getView().showLoadingDialog("提交中");
            onComplain(images, context, lat, lon, address, payType);
        }
    }

    /**
     * Every image, whether uploaded now or earlier, becomes an Illustration with URL, width and
     * height; Gson serializes the list to a JSON array string sent as ims, which stays null when
     * there are no images.
     */
    private void onComplain(List<ImageRecyclerView.ImageData> images, String context, String lat, String lon, String address, final int payType) {
        String ims = null;
        List<Illustration> imgs = new ArrayList<>();
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                Illustration model = new Illustration();
                ImageRecyclerView.ImageData data = images.get(i);
                model.setUrl(data.getUrl());
                model.setWidth(data.getWidth());
                model.setHeight(data.getHeight());
                imgs.add(model);
            }
            Gson gson = new Gson();
            ims = gson.toJson(imgs);
        }
        WealFbResultModel model = new WealFbResultModel();
        if (imgs.size() > 0) model.setImages(imgs);
        model.setContext(context);
        model.setTime(System.currentTimeMillis());
        HttpApi.publishUserNews(this, releaseCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // isSubmit is cleared on both success and failure of the publish, ending the guard
                // set in toRelease.
                isSubmit = false;
                getView().finishLoadingDialog();
                final ResponseEntity<String> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // Payment type 100 opens the cash screen with the returned string as the
                        // ID extra instead of reporting a finished release.
                        if (payType == 100) {
                            Intent intent = new Intent(getView(), MoneyCashActivity.class);
                            intent.putExtra("ID", entity.getData());
                            getView().startActivity(intent);
                        } else {
                            getView().resultRelease();
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                isSubmit = false;
                getView().finishLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, context, ims, address, lon, lat, payType);
    }


    public void getQuan() {
        HttpApi.getPublishUserNewsJurisdiction(this, quanCode, this);
    }

    /**
     * True from the start of toRelease until an upload fails or the publish answers, blocking
     * repeat submissions meanwhile.
     */
    private boolean isSubmit;

    /**
     * Only the quanCode request is routed here; resultQuan gets the data with true, or null with
     * false on a server error.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == quanCode) {
            final ResponseEntity<WealFbPageModel> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultQuan(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultQuan(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (quanCode == requestCode) {
            getView().resultQuan(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Cancels pending uploads before the base teardown; the fail and completed callbacks also
     * check isDestroy in case one still arrives.
     */
    @Override
    public void destory() {
        if (upload != null) upload.cancelAll();
        super.destory();
    }
}
