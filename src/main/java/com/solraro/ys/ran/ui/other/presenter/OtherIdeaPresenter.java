/*
 * Submits a suggestion made of text and optional images. Pending local images are first uploaded
 * to object storage, and each success rewrites its image entry to a remote URL. Only when the
 * whole batch completes are all URLs gathered into the entity and posted. The loading dialog stays
 * up from the start of toIdea until the post answers or an upload fails. On success a dialog is
 * shown, and the screen closes when it is dismissed; destory cancels any uploads still running.
 */
package com.solraro.ys.ran.ui.other.presenter;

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
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherIdeaActivity;

import java.util.ArrayList;
import java.util.List;

public class OtherIdeaPresenter extends BasePresenter<OtherIdeaActivity> implements ResponseCallback {

    /**
     * Request code for the save call; onSuccess and onFail here do not check it, since the only
     * request this presenter makes is that save.
     */
    private int ideaCode = 1;

    public void toIdea(String desc, List<ImageRecyclerView.ImageData> images) {
        getView().showLoadingDialog("提交中");
        OtherIdeaEntity ideaEntity = new OtherIdeaEntity();

        ideaEntity.setExplainDesc(desc);

        // A null or empty image list skips uploading and posts with a null image list rather than
        // an empty one.
        if (images != null && images.size() > 0) {
            List<OssUploadOptions> optionsList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageRecyclerView.ImageData imageData = images.get(i);
                // type 2: local file still to be uploaded
                if (imageData.type == 2) {
                    // The options point at the local file and build the remote name from the idea
                    // path constant and that file path; per-file progress and failure are not
                    // acted on here.
                    OssUploadOptions options =
                            OssUploadOptions.newInstance()
                                    .setPath(imageData.getFile().getAbsolutePath())
                                    .setSeName(
                                            OssUploadConfig.getUserPath(OssUploadConfig.PATH_IDEA_CODE, imageData.getFile().getAbsolutePath()))
                                    .setCallback(
                                            new BaseUploadOptions.UploadCallback() {
                                                @Override
                                                public void progress(int current) {

                                                }

                                                @Override
                                                public void failure(String msg) {

                                                }

                                                @Override
                                                public void success(String url) {
                                                    // Changing the shared ImageData turns it into an
                                                    // uploaded entry holding its URL, which onComplain
                                                    // reads later; clearing the file and setting type 1
                                                    // keeps the entry from being queued again.
                                                    imageData.setUrl(url);
                                                    imageData.setFile(null);
                                                    imageData.setType(1);
                                                }
                                            });
                    optionsList.add(options);
                }
            }

            // Only type-2 entries were queued; if there were none, every image already has a URL
            // and the post goes out at once.
            if (optionsList.size() > 0) {
                // The Upload is created lazily and kept in a field so destory can cancel it.
                if (upload == null)
                    upload = Upload.newInstance();
                upload.uploadAll(
                        getView(),
                        optionsList,
                        new UploadCompleteCallback() {
                            @Override
                            public void progress(int total, int current) {

                            }

                            @Override
                            public void fail(int total, String msg) {
                                // Guard so a callback that arrives after the screen is gone or the
                                // presenter is destroyed does not touch the view.
                                if (getView() == null || isDestroy)
                                    return;
                                getView().finishLoadingDialog();
                                ToastUtil.show(getView(), msg);
                            }

                            @Override
                            public void completed() {
                                if (getView() == null || isDestroy)
                                    return;
                                // Passes the original list, now updated in place. For example, [A
                                // type 1 url u1, B type 2] uploads only B; B's success sets u2,
                                // and the post carries [u1, u2].
                                onComplain(ideaEntity, images);
                            }
                        });
            } else {
                onComplain(ideaEntity, images);
            }
        } else {
            onComplain(ideaEntity, null);
        }
    }

    private void onComplain(OtherIdeaEntity complainBody,
                            List<ImageRecyclerView.ImageData> images) {

        // Collects getUrl from every entry in list order, pre-existing and newly uploaded alike.
        List<String> imgs = null;
        if (images != null) {
            imgs = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                imgs.add(images.get(i).getUrl());
            }
        }
        complainBody.setExplainImgs(imgs);
        HttpApi.saveCommentsOrSuggestions(this, ideaCode, complainBody, this);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        // The loading dialog is dismissed first, so it closes whether the server accepts or
        // rejects the suggestion.
        getView().dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                // The dismiss listener is set before successDialog, so closing the success dialog
                // finishes the activity.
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

    private Upload upload;

    @Override
    public void destory() {
        if (upload != null)
            upload.cancelAll();
        super.destory();
    }
}
