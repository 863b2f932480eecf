package com.solraro.ys.ran.custom.view.applet;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.solraro.ys.ran.utils.DownloadUtils;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.ZipUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

public class AppletDown implements DownloadUtils.OnDownloadListener {
    private Application app;
    private File rootFile;
    private File htmlRoot;
    /**
     * Marker file written only after a successful unzip. A failed download or unzip leaves no
     * marker, so the next start downloads again.
     */
    File md5File;
    private AppletModel model;
    private File loadFile;
    private OnAppleLoadingListener onAppleLoadingListener;

    public AppletDown(AppletModel model, Application app) {
        this.model = model;
        this.app = app;
        rootFile = new File(app.getFilesDir(), "apple/" + model.getName());
        md5File = new File(rootFile, "md5.txt");
        htmlRoot = new File(rootFile, "/html");
    }

    private boolean compareMd5() {
        // A model without an md5 can never match, so it is downloaded on every start.
        if (TextUtils.isEmpty(model.getMd5())){
            return false;
        }
        if (md5File.exists()){
            return model.getMd5().equals(FileUtils.fileToString(md5File));
        }
        return false;
    }

    public void startDownload(CompositeDisposable disposable) {
        if (compareMd5()) {
            if (onAppleLoadingListener != null){
                onAppleLoadingListener.onSuccess(getBaseUrl(),getHtml());
            }
            return;
        }
        // Wipes the whole folder, including the old html, before downloading, so no half-old
        // content survives.
        FileUtils.DeleteFile(rootFile, null);
        FileUtils.createOrExistsDir(new File(rootFile, "download"));
        loadFile = new File(rootFile, "download/html.zip");
        DownloadUtils.download(disposable, model.getUploadPath(), loadFile.getAbsolutePath(), this);
    }

    @Override
    public void onSuccess(File file) {
        try {
            // Unzips loadFile, the path passed to the downloader, rather than the file argument.
            ZipUtils.unzipFile(loadFile, htmlRoot);
        } catch (IOException e) {
            if (onAppleLoadingListener != null){
                onAppleLoadingListener.onFail(e.getMessage());
            }
            return;
        }
        FileUtils.insertToFileWrite(md5File, model.getMd5());
        if (onAppleLoadingListener != null){
            onAppleLoadingListener.onSuccess(getBaseUrl(),getHtml());
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    /**
     * The trailing slash lets the relative entry page resolve inside html.
     */
    private String getBaseUrl(){
        return  Uri.fromFile(htmlRoot).toString() +"/";
    }

    private String getHtml(){
        String href = model.getHref();
        // An empty href falls back to index.html.
        if (TextUtils.isEmpty(href)){
            href = "index.html";
        }
        return href;
    }

    @Override
    public void onFail(String errMsg) {
        if (onAppleLoadingListener != null){
            onAppleLoadingListener.onFail(errMsg);
        }
    }

    public void setOnAppleLoadingListener(OnAppleLoadingListener onAppleLoadingListener) {
        this.onAppleLoadingListener = onAppleLoadingListener;
    }

    public interface OnAppleLoadingListener {
        void onSuccess(String url,String html);

        void onFail(String errMsg);
    }
}
