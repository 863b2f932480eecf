/*
 * Sends a help question report made of the description plus the URLs of the attached images.
 * Images still held as local files are first uploaded in one batch. Each successful upload writes
 * its URL back into the image entry, and the report is posted only when the whole batch completes.
 * The post's result comes back through the ResponseCallback methods, which close the progress
 * dialog and then show either a success dialog that closes the screen or a toast. Destroying the
 * presenter cancels uploads still running.
 */
package com.solraro.ys.ran.ui.help.presenter;

import android.content.DialogInterface;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.model.OtherIdeaEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.help.HelpAddActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Submits a question report. Local images are uploaded to the question path first, then the text
 * is posted with the URL of every image.
 */
public class HelpAddPresenter extends BasePresenter<HelpAddActivity> implements ResponseCallback {

    /**
     * Request code sent with the post and handed back to onSuccess, onFail and onComplete.
     */
    private int reportCode = 1;
    /**
     * Created on the first upload and reused after that; kept so destory can cancel it.
     */
    private Upload upload;

    public void toReport(String desc, List<ImageRecyclerView.ImageData> images) {
        getView().showLoadingDialog("提交中");
        OtherIdeaEntity entity = new OtherIdeaEntity();
        entity.setExplainDesc(desc);
        // With no images the report goes out at once, and its image list stays null.
        if (images == null || images.size() == 0) {
            onReport(entity, null);
            return;
        }
        List<OssUploadOptions> optionsList = new ArrayList<>();
        for (final ImageRecyclerView.ImageData imageData : images) {
            // type 2: local file still to be uploaded
            if (imageData.type != 2) continue;
            String path = imageData.getFile().getAbsolutePath();
            optionsList.add(OssUploadOptions.newInstance()
                    .setPath(path)
                    .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_QUESTION_CODE, path))
                    .setCallback(new BaseUploadOptions.UploadCallback() {
                        @Override
                        public void progress(int current) {

                        }

                        @Override
                        public void failure(String msg) {

                        }

                        @Override
                        public void success(String url) {
                            // Marking the entry as uploaded (type 1, URL set, file dropped) means
                            // a repeated submit with the same entries skips it and sends the
                            // stored URL instead.
                            imageData.setUrl(url);
                            imageData.setFile(null);
                            imageData.setType(1);
                        }
                    }));
        }
        // Every image already has a URL, so nothing needs uploading.
        if (optionsList.size() == 0) {
            onReport(entity, images);
            return;
        }
        if (upload == null) upload = Upload.newInstance();
        upload.uploadAll(getView(), optionsList, new UploadCompleteCallback() {
            @Override
            public void progress(int total, int current) {

            }

            @Override
            public void fail(int total, String msg) {
                // The screen may be gone by the time the batch ends, and then nothing is shown.
                if (getView() == null || isDestroy) return;
                getView().finishLoadingDialog();
                ToastUtil.show(getView(), msg);
            }

            @Override
            public void completed() {
                if (getView() == null || isDestroy) return;
                // Passes the full list, so images uploaded earlier and those uploaded in this
                // batch are all sent.
                onReport(entity, images);
            }
        });
    }

    private void onReport(OtherIdeaEntity entity, List<ImageRecyclerView.ImageData> images) {
        List<String> imgs = null;
        if (images != null) {
            imgs = new ArrayList<>();
            // The URLs keep the order of the image list.
            for (ImageRecyclerView.ImageData image : images) {
                imgs.add(image.getUrl());
            }
        }
        entity.setExplainImgs(imgs);
        HttpApi.saveCommentsOrSuggestions(this, reportCode, entity, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        getView().dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // The listener is set before the dialog appears, so dismissing the success dialog
                // finishes the screen.
                getView().setDialogDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getView().finish();
                    }
                });
                getView().successDialog("提交成功");
            }

            @Override
            public void onError() {
                // The screen is left open, so the report can be sent again.
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    @Override
    public void destory() {
        // Stops unfinished uploads before the base teardown runs.
        if (upload != null) upload.cancelAll();
        super.destory();
    }
}
