/*
 * Sends a request for platform intervention in a task dispute, with optional evidence images.
 * complainTask builds a ComplainBody and uploads any images still held as local files through a
 * lazily created Upload. Only after the whole batch completes does onComplain gather every image
 * URL into the body and send it with HttpApi.applyIntervene. The reply arrives in onSuccess or
 * onFail tagged with complainCode; there the loading dialog closes and isSubmit is cleared. A
 * successful reply sets RESULT_OK and finishes the activity, and destory cancels any uploads still
 * running.
 */
package com.solraro.ys.ran.ui.dispute.presenter;

import android.app.Activity;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.model.ComplainBody;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.dispute.DisputeTaskCallCenterActivity;

import java.util.ArrayList;
import java.util.List;

public class DisputeTaskCallCenterPresenter extends BasePresenter<DisputeTaskCallCenterActivity> implements ResponseCallback {
    /**
     * Created on the first submission that has local images and reused after that, so destory can
     * cancel every batch this presenter started.
     */
    private Upload upload;
    /**
     * Request tag passed to HttpApi; onSuccess and onFail compare against it to pick out the reply
     * to this submission.
     */
    private int complainCode = 0;
    /**
     * Set when complainTask starts and cleared only when an upload batch fails or the server
     * answers, so taps made while a submission is in flight are ignored.
     */
    private boolean isSubmit;

    /**
     * There are three paths. With no images, the body is sent at once without an image list. If
     * every image is already remote, the upload is skipped and onComplain runs. Otherwise the
     * local images are uploaded first. For example, with three images, two local and one remote,
     * two upload options are built, and the request goes out once both finish, carrying all three
     * URLs in list order.
     */
    public void complainTask(long taskId, String value, final List<ImageRecyclerView.ImageData> imgs) {
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        final ComplainBody complainBody = new ComplainBody();
        complainBody.setTaskId(taskId);
        complainBody.setValue(value);
        if (imgs != null && imgs.size() > 0) {
            List<OssUploadOptions> optionsList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                final ImageRecyclerView.ImageData imageData = imgs.get(i);
                // Only local images (type 2) still need uploading
                if (imageData.type == 2) {
                    // The server-side object name is derived from the local file path under the
                    // dispute path code, so each file gets its own name.
                    OssUploadOptions options = OssUploadOptions.newInstance()
                            .setPath(imageData.getFile().getAbsolutePath())
                            .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_TASK_DISPUT_CODE, imageData.getFile().getAbsolutePath()))
                            .setCallback(new BaseUploadOptions.UploadCallback() {
                                @Override
                                public void progress(int pro) {

                                }

                                @Override
                                public void failure(String msg) {

                                }

                                @Override
                                public void success(String url) {
                                    if (DisputeTaskCallCenterPresenter.this.getView() == null
                                            || DisputeTaskCallCenterPresenter.this.isDestroy) {
                                        return;
                                    }
                                    // Turning the entry into a remote image (URL set, file
                                    // dropped, type 1) means a retry after a failed batch skips
                                    // the images that already uploaded.
                                    imageData.setUrl(url);
                                    imageData.setFile(null);
                                    imageData.setType(1);
                                }
                            });
                    optionsList.add(options);
                }
            }
            if (optionsList.size() > 0) {
                getView().showLoadingDialog("上传图片中");
                if (upload == null) {
                    upload = Upload.newInstance();
                }
                // The per-image failure callback above does nothing, so only the batch-level fail
                // and completed decide whether the submission goes ahead.
                upload.uploadAll(getView(), optionsList, new UploadCompleteCallback() {
                    @Override
                    public void progress(int num, int pro) {

                    }

                    @Override
                    public void fail(int num, String msg) {
                        if (DisputeTaskCallCenterPresenter.this.getView() == null
                                || DisputeTaskCallCenterPresenter.this.isDestroy) {
                            return;
                        }
                        // Clearing the flag lets the user submit again, and images that uploaded
                        // before the failure keep their URLs and are not uploaded twice.
                        isSubmit = false;
                        DisputeTaskCallCenterPresenter.this.getView().finishLoadingDialog();
                        ToastUtil.show(DisputeTaskCallCenterPresenter.this.getView(), msg);
                    }

                    @Override
                    public void completed() {
                        if (DisputeTaskCallCenterPresenter.this.getView() == null
                                || DisputeTaskCallCenterPresenter.this.isDestroy) {
                            return;
                        }
                        // Runs only after the batch completes, so the uploaded entries already
                        // carry their URLs when onComplain reads them.
                        onComplain(complainBody, imgs);
                    }
                });
            } else {
                getView().showLoadingDialog("提交中");
                onComplain(complainBody, imgs);
            }
        } else {
            getView().showLoadingDialog("提交中");
            HttpApi.applyIntervene(this, complainCode, complainBody, this);
        }
    }

    /**
     * Reads getUrl from every entry, not only the ones just uploaded, so images that were already
     * remote keep their place in the list next to the new ones.
     */
    private void onComplain(ComplainBody complainBody, List<ImageRecyclerView.ImageData> images) {
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            imgs.add(images.get(i).getUrl());
        }
        complainBody.setImgs(imgs);
        HttpApi.applyIntervene(this, complainCode, complainBody, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // Only the reply tagged with complainCode is handled. When isTrue is false the screen
        // stays open with the server message, so the user can correct the form and submit again.
        if (complainCode == code) {
            isSubmit = false;
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            if (entity.isTrue()) {
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            } else {
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable exception, Object data) {
        if (complainCode == code) {
            isSubmit = false;
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), exception.message);
        }
    }

    @Override
    public void onComplete(int code) {

    }

    @Override
    public void destory() {
        if (upload != null) {
            // Cancelling before the base teardown stops pending uploads from reaching the
            // completed callback that would send the request.
            upload.cancelAll();
        }
        super.destory();
    }
}
