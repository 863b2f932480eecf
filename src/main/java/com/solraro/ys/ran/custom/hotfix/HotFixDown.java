/*
 * Downloads the patch archive described by a HotfixModel, checks its MD5 against the digest the
 * model expects, unpacks it into a per-version "ok" directory and writes that digest to md5.txt
 * there. It then hands the directory to HotFixManger.copyToPatch, which moves it into the active
 * patch directory. Every directory is keyed by "versionCode_hotfixCode" and built from the same
 * roots as in HotFixManger, so both classes must build identical paths. startDownload decides
 * whether to fetch, downLoad starts the transfer and stores the target in loadFile, and the
 * listener later reads that field to verify and install the archive.
 */
package com.solraro.ys.ran.custom.hotfix;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.solraro.ys.ran.model.HotfixModel;
import com.solraro.ys.ran.utils.DownloadUtils;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.ZipUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class HotFixDown {
    private String TAG = "hotfix";
    private HotfixModel hotfixModel;
    private File loadFile;
    private Application app;
    private long versionCode;
    private int hotfixCode;
    private String DEX_PATH;
    private String UPLOAD_DEX;

    public HotFixDown(HotfixModel hotfixModel, Application app, long versionCode, int hotfixCode, String DEX_PATH, String UPLOAD_DEX){
        this.hotfixModel = hotfixModel;
        this.app = app;
        this.versionCode = versionCode;
        this.hotfixCode = hotfixCode;
        this.DEX_PATH = DEX_PATH;
        this.UPLOAD_DEX = UPLOAD_DEX;
    }

    /**
     * Folder where a verified archive is unpacked before promotion. For example, UPLOAD_DEX
     * "randex/upload_dex/", versionCode 12 and hotfixCode 3 give files/randex/upload_dex/ok/12_3.
     */
    private File getOkUploadFileDir(){
        return new File(app.getFilesDir(),UPLOAD_DEX+"ok/"+versionCode+"_"+hotfixCode);
    }

    /**
     * Active patch folder for the same key; HotFixManger.syncPatchDex loads the .dex files it
     * finds here.
     */
    private File getPatchDir(){
        return new File(app.getFilesDir(),DEX_PATH + "patch/" + versionCode+"_"+hotfixCode);
    }


    /**
     * The download is skipped only when the patch folder holds an md5.txt whose non-empty content
     * equals the model's digest exactly. A missing folder, a missing marker, an empty marker or a
     * different digest all start a new download.
     */
    public void startDownload(){
        if(hotfixModel == null)return;
        File patchDir = getPatchDir();
        if(patchDir.exists()){
            File md5File = new File(patchDir,"md5.txt");
            if(md5File.exists()){
                String md5 = HotfixUtils.fileToString(md5File);
                if(!TextUtils.isEmpty(md5)){
                    if(!md5.equals(hotfixModel.getDownloadMd5())){
                        downLoad();
                    }
                }else{
                    downLoad();
                }
            }else{
                downLoad();
            }
        }else{
            downLoad();
        }
    }


    /**
     * The whole "do" staging tree is cleared, not only this key's folder, so partial archives left
     * by earlier keys or failed runs are removed before each download.
     */
    private void downLoad(){
        Log.i(TAG,"开始下载");
        File loadDirPa = new File(app.getFilesDir(),UPLOAD_DEX+"do");
        if(loadDirPa.exists()){
            HotfixUtils.deleteAllFiles(loadDirPa);
        }
        // Kept in a field because the listener verifies and unpacks this same path once
        // DownloadUtils reports success.
        loadFile = new File(app.getFilesDir(),UPLOAD_DEX+"do/" + versionCode+"_"+hotfixCode+"/dex.zip");
        DownloadUtils.download(hotfixModel.getDownloadUrl(), loadFile.getAbsolutePath(), listener);
    }


    private DownloadUtils.OnDownloadListener listener = new DownloadUtils.OnDownloadListener() {
        @Override
        public void onSuccess(File file) {
            try {
                String expectedMd5 = hotfixModel.getDownloadMd5();
                // A missing expected digest counts as a failure. Otherwise the trimmed expected
                // value is compared, ignoring case, with the lowercase hex that fileMd5 computes
                // over loadFile.
                if(TextUtils.isEmpty(expectedMd5) || !expectedMd5.trim().equalsIgnoreCase(fileMd5(loadFile))){
                    loadFile.delete();
                    Log.i(TAG,"校验失败");
                    return;
                }
                File rootDir = getOkUploadFileDir();
                if(!rootDir.exists()){
                    rootDir.mkdirs();
                }
                ZipUtils.unzipFile(loadFile,rootDir);
                File md5File = new File(rootDir,"md5.txt");
                // md5.txt is written only after unzipFile returns, so an unzip that throws leaves
                // no marker, and copyToPatch will not promote that folder.
                FileUtils.insertToFileWrite(md5File,hotfixModel.getDownloadMd5());
                // Any earlier patch for this key is replaced. The ok folder is removed only if the
                // copy reports success.
                HotFixManger.copyToPatch(rootDir,getPatchDir());
                loadFile.delete();
                Log.i(TAG,"保存到补丁包成功");
            }catch (Exception e){
                Log.i(TAG,"失败1"+e.getMessage());
            }
        }

        @Override
        public void onFail(String errMsg) {
            Log.i(TAG,"下载失败"+errMsg);
        }

        @Override
        public void onProgress(int progress) {

        }
    };

    /**
     * Reads the file in 8 KB chunks and returns 32 lowercase hex characters. The mask b & 0xff
     * turns a byte of -1 into "ff" instead of a sign-extended value. The stream is closed in
     * finally even if a read throws.
     */
    private static String fileMd5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        InputStream in = new FileInputStream(file);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                digest.update(buf, 0, n);
            }
        } finally {
            in.close();
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }


}
