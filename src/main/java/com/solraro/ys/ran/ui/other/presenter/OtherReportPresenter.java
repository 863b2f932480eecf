/*
 * Drives the report screen. It looks up a user's nickname and portrait for display, and it submits
 * a report made of a type, a value, a description and optional images. Pending local images are
 * uploaded to object storage first, with each success rewriting its entry to a remote URL, and the
 * report is posted only after the batch completes. Both requests use this presenter as callback
 * and are told apart by userCode and ideaCode. A successful report shows a dialog whose dismissal
 * closes the screen, and destory cancels running uploads.
 */
package com.solraro.ys.ran.ui.other.presenter;

import android.content.DialogInterface;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.model.OtherReportEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherReportActivity;

import java.util.ArrayList;
import java.util.List;

public class OtherReportPresenter extends BasePresenter<OtherReportActivity> implements ResponseCallback {

    /**
     * The two request codes route each response in onSuccess and onFail; if they were equal, a
     * user lookup result would also run the report branch.
     */
    private int userCode = 1;
    private int ideaCode = 2;

    public void getUserIm(long userId) {
        // The lookup result reaches the view through resultImUser, with null on any failure.
        HttpApi.getNicknameAndPortrait(this, userCode, this, userId);
    }

    public void toReport(int type, String value, String desc, List<ImageRecyclerView.ImageData> images) {
        getView().showLoadingDialog("提交中");
        // Type, value and description are set before any upload, so the entity is complete when
        // onComplain adds the image URLs.
        OtherReportEntity ideaEntity = new OtherReportEntity();

        ideaEntity.setExplainDesc(desc);
        ideaEntity.setType(type);
        ideaEntity.setValue(value);

        // With a null or empty image list there is no upload, and the report is posted with a null
        // image list.
        if (images != null && images.size() > 0) {
            List<OssUploadOptions> optionsList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageRecyclerView.ImageData imageData = images.get(i);
                // type 2: local file still to be uploaded
                if (imageData.type == 2) {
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
                                                    // Success rewrites the shared entry in place to type
                                                    // 1, with its URL and no file, which is what
                                                    // onComplain reads later.
                                                    imageData.setUrl(url);
                                                    imageData.setFile(null);
                                                    imageData.setType(1);
                                                }
                                            });
                    optionsList.add(options);
                }
            }

            // If no entry was of type 2, every image already has a URL, so the report is posted
            // directly.
            if (optionsList.size() > 0) {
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
                                // Skips view work if the screen has gone or the presenter was
                                // destroyed by the time the batch ends.
                                if (getView() == null || isDestroy)
                                    return;
                                getView().finishLoadingDialog();
                                ToastUtil.show(getView(), msg);
                            }

                            @Override
                            public void completed() {
                                if (getView() == null || isDestroy)
                                    return;
                                // Example: [A type 1 url u1, B type 2] queues only B; after its
                                // success the report carries [u1, u2], with u2 coming from the
                                // upload.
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

    private void onComplain(OtherReportEntity complainBody,
                            List<ImageRecyclerView.ImageData> images) {

        List<String> imgs = null;
        if (images != null) {
            imgs = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                // URLs are taken from every entry in list order, pre-existing and newly uploaded
                // alike.
                imgs.add(images.get(i).getUrl());
            }
        }
        complainBody.setExplainImgs(imgs);
        HttpApi.saveReport(this, ideaCode, complainBody, this);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        // The checks are separate ifs; since the codes differ, at most one branch runs per
        // response.
        if (requestCode == userCode) {
            ResponseEntity<ImUserModel> entity = (ResponseEntity<ImUserModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultImUser(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultImUser(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == ideaCode) {
            // The loading dialog from toReport is closed before the outcome is handled, so it also
            // closes on rejection.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // Listener first, then dialog: dismissing the success dialog finishes the
                    // activity.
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
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Transport failures follow the server-error paths: the lookup reports null, the report
        // closes its dialog, and both show the exception message.
        if (requestCode == userCode) {
            getView().resultImUser(null);
            ToastUtil.show(getView(), error.message);
        }
        if (requestCode == ideaCode) {
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), error.message);
        }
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
