/*
 * Uploads the images chosen for a publish step and returns the list to the view, with each
 * uploaded entry switched to a URL. Entries of type 2 are local files. When isTag is set, each one
 * is first scaled, stamped with the sample label and saved to a cache file, and that copy is
 * uploaded instead. Every queued file goes through a single uploadAll call on a lazily created
 * Upload, whose completion hands the same list back through putImgs; destory cancels uploads still
 * running.
 */
package com.solraro.ys.ran.ui.task.presenter;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.task.TaskFbStepActivity;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskStepPresenter extends BasePresenter<TaskFbStepActivity> {
    private Upload upload;
     public void upImgs(List<ImageRecyclerView.ImageData> data, boolean isTag){
         getView().showLoadingDialog("请稍等");
         List<OssUploadOptions> optionsList = new ArrayList<>();
         for (int i=0;i<data.size();i++){
             ImageRecyclerView.ImageData image = data.get(i);
             // Only type 2 entries are uploaded; all other entries reach putImgs unchanged.
             if(image.type==2){
                 ImageRecyclerView.ImageData imageData = data.get(i);
                 File file = imageData.getFile();
                 if(isTag){
                     // stamp the sample label onto random areas of a scaled copy
                     Bitmap bitmap = BitmapUtil.scaleBitmapFile(file.getPath(), SizeUtil.dp2px(300), SizeUtil.dp2px(600));
                     Rect[] rects = MyUtil.getRandomRect(bitmap.getWidth(), bitmap.getHeight(), 1, 3);
                     Bitmap bitmap2=bitmap;
                     // The text size follows the scaled bitmap's width; for example, a bitmap 600
                     // px wide gives a size of 30.
                     int textSize = bitmap.getWidth()/20;
                     // Each pass draws onto the result of the previous one, so every rectangle's
                     // label ends up on the final bitmap2.
                     for(int m=0;m<rects.length;m++){
                         Rect rect = rects[m];
                         bitmap2 = BitmapUtil.drawTextToBitmap(MyUtil.getContext(), bitmap2, "示 例 图", textSize, MyUtil.getContext().getColor(R.color.dialog_back), -30, rect.width(), rect.height(), Typeface.DEFAULT_BOLD);
                     }
                     File upFile = BitmapUtil.saveImageToCache(bitmap2);
                     // If there were no rectangles, bitmap2 is still bitmap and has just been
                     // recycled, which is why the source is checked with isRecycled first.
                     bitmap2.recycle();
                     if(!bitmap.isRecycled()){
                         bitmap.recycle();
                     }
                     file=upFile;
                 }
                 // A null file, whether it came from the entry or from saving the stamped copy,
                 // aborts the whole batch, and none of the options queued so far is uploaded.
                 if(file==null){
                     getView().dismissLoadingDialog();
                     ToastUtil.show(getView(),"图片处理错误");
                     return;
                 }
                 OssUploadOptions options = OssUploadOptions.newInstance().setPath(file.getAbsolutePath()).setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_FB_CODE, file.getAbsolutePath()))
                         .setCallback(new BaseUploadOptions.UploadCallback() {
                             @Override
                             public void progress(int pro) {
                             }
                             @Override
                             public void failure(String error) {
                             }
                             @Override
                             public void success(String url) {
                                 // On success the entry becomes a remote image: its URL is set,
                                 // its file cleared and its type set to 1, so a later call no
                                 // longer uploads it.
                                 imageData.setUrl(url);
                                 imageData.setFile(null);
                                 imageData.setType(1);
                             }
                         });
                 optionsList.add(options);
             }
         }
         // With nothing to upload, the list is returned at once.
         if(optionsList.size()<1){
             getView().putImgs(data);
             return;
         }
         if(upload==null){
             upload=Upload.newInstance();
         }
         upload.uploadAll(getView(), optionsList, new UploadCompleteCallback() {
             @Override
             public void progress(int count, int position) {}
             @Override
             public void fail(int count, String error) {
                 // This guards against the screen being gone when the upload ends; on failure
                 // putImgs is not called.
                 if(getView() == null||isDestroy) return;
                 getView().finishLoadingDialog();
                 ToastUtil.show(getView(),error);
             }
             @Override
             public void completed() {
                 if(getView() == null||isDestroy) return;
                 // The same list object is handed back, now carrying the changes made by each
                 // success callback.
                 getView().putImgs(data);
             }
         });
     }

    @Override
    public void destory() {
        if(upload!=null){
            upload.cancelAll();
        }
        super.destory();
    }
}
