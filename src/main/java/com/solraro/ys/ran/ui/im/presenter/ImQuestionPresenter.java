/*
 * Submits a work order (id, title, description and images) for ImQuestionActivity. Images that are
 * still local files are uploaded first, and each successful upload rewrites its ImageData in place
 * to hold the remote url. Only when the whole batch completes is syncWorkOrder sent, carrying
 * every image's url. The loading dialog opened in toIdea is closed on upload failure or in either
 * HTTP callback, and destory cancels any uploads still running.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.work.WorkRequestModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImQuestionActivity;

import java.util.ArrayList;
import java.util.List;

public class ImQuestionPresenter extends BasePresenter<ImQuestionActivity> implements ResponseCallback {

    /**
     * Created on the first submission that has files to upload, then reused, so destory can cancel
     * its work.
     */
    private Upload upload;
    private int ideaCode = 1;

    public void toIdea(String id,String title, String desc, List<ImageRecyclerView.ImageData> imgs) {
        getView().showLoadingDialog("提交中");
        WorkRequestModel ideaBody = new WorkRequestModel();
        ideaBody.setTitle(title);
        ideaBody.setDesc(desc);
        ideaBody.setId(id);
        // For a null or empty list, the request goes out with imgUrls set to null.
        if (imgs != null && imgs.size() > 0) {
            List<OssUploadOptions> optionsList = new ArrayList<>();
            for (int i = 0, length = imgs.size(); i < length; i++) {
                // Items whose type is not 2 get no upload; they contribute their current url
                // unchanged.
                final ImageRecyclerView.ImageData item = imgs.get(i);
                // type 2: local file not yet uploaded
                if (item.type == 2) {
                    final String pathUrl = item.getFile().getAbsolutePath();
                    // 原图片上传
                    OssUploadOptions originOptions = OssUploadOptions.newInstance()
                            .setPath(pathUrl)
                            .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_WORK_CODE, pathUrl))
                            .setCallback(new BaseUploadOptions.UploadCallback() {
                                @Override
                                public void progress(int current) {

                                }

                                @Override
                                public void success(String url) {
                                    // Rewriting the item in place is what lets onComplain read the
                                    // uploaded url later. Setting type 1 also keeps a resubmit of
                                    // the same list from uploading this image again.
                                    item.setUrl(url);
                                    item.setFile(null);
                                    item.setType(1);
                                }

                                @Override
                                public void failure(String msg) {

                                }
                            });
                    optionsList.add(originOptions);
                }
            }
            // Example: with three images, two of type 2 and one already uploaded, two options are
            // built here; after both finish, completed sends all three urls.
            if (optionsList.size() > 0) {
                if (upload == null) {
                    upload = Upload.newInstance();
                }
                upload.uploadAll(getView(), optionsList, new UploadCompleteCallback() {
                    @Override
                    public void progress(int type, int pro) {

                    }

                    @Override
                    public void fail(int type, String msg) {
                        // The batch can finish after the screen is gone, so the view is touched
                        // only while it exists and the presenter is not destroyed.
                        if (getView() == null || isDestroy) return;
                        getView().finishLoadingDialog();
                        ToastUtil.show(getView(), msg);
                    }

                    @Override
                    public void completed() {
                        if (getView() == null || isDestroy) return;
                        onComplain(ideaBody, imgs);
                    }
                });
            } else {
                // Every image already has a url, so the request goes out at once with the full
                // list.
                onComplain(ideaBody, imgs);
            }
        } else {
            onComplain(ideaBody, null);
        }
    }

    private void onComplain(WorkRequestModel complainBody, List<ImageRecyclerView.ImageData> images) {
        // Stays null when images is null, so the request carries no url list at all rather than an
        // empty one.
        List<String> imgs = null;
        if (images != null) {
            imgs = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                imgs.add(images.get(i).getUrl());
            }
        }
        complainBody.setImgUrls(imgs);
        // Replies come back to this presenter's own onSuccess and onFail, which skip checking
        // ideaCode because this is its only request.
        HttpApi2.syncWorkOrder(this, ideaCode, complainBody, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Dismissed before parsing, so the dialog closes whether the server accepts or rejects the
        // submission.
        getView().dismissLoadingDialog();
        ResponseEntity entity = ((ResponseEntity) data);
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                getView().resultPost();
            }

            @Override
            public void onError() {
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
        // Cancels uploads still in flight before the base teardown runs.
        if (upload != null) upload.cancelAll();
        super.destory();
    }
}
