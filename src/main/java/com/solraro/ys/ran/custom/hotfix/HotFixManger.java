/*
 * Runs the patch lifecycle for one app version and hotfix code. The constructor reads versionCode
 * from the package manager. queryCan asks the server for a patch, purges folders that belong to
 * other keys and starts a HotFixDown with the same key and folder roots. At startup,
 * startHotfixDex makes sure an asset hack.dex is on disk, promotes any pending ok folder into the
 * patch folder, and passes hack.dex plus the patch .dex files to HotfixPlugin. startRepairApp
 * instead loads an APK at HOT_PATH when AppConfig enables hotfixes. Folder helpers here mirror
 * those in HotFixDown, and copyToPatch is shared with it.
 */
package com.solraro.ys.ran.custom.hotfix;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.HotfixModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 热修复管理类
 */
public class HotFixManger {
    /**
     * Both roots are relative to getFilesDir() and are handed to HotFixDown, so changing one here
     * changes where both classes read and write.
     */
    private String DEX_PATH = "randex/dex/";
    private String UPLOAD_DEX = "randex/upload_dex/";
    /**
     * Read by startRepairApp and deleteOld; startRepairApp returns early while it is null or
     * empty.
     */
    private String HOT_PATH;
    private Application app;
    private String TAG = "hotfix";
    private long versionCode;
    private int hotfixCode;

    /**
     * If getPackageInfo throws, the exception is swallowed and versionCode keeps its default of 0,
     * since the assignment of 1 comes after that call. Below API 28 the int versionCode is used;
     * from 28 on, getLongVersionCode is used.
     */
    public HotFixManger(Application app,int code){
        this.app = app;
        hotfixCode = code;
        try {
            PackageManager packageManager = app.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(app.getPackageName(), 0);
            versionCode = 1;
            if (Build.VERSION.SDK_INT < 28) {
                versionCode = packageInfo.versionCode;
            } else {
                versionCode = packageInfo.getLongVersionCode();
            }
        }catch (Exception e){
        }
    }

    public static HotFixManger newInstanceHot(Application app,int code){
        return new HotFixManger(app,code);
    }

    /**
     * A HotfixPlugin is created before the HOT_PATH check, but apkPlugin runs only when the
     * AppConfig flag is on and HOT_PATH is non-empty.
     */
    public void startRepairApp() {
        if (!AppConfig.isIsHotfix()) return;
        HotfixPlugin hotfixPlugin = new HotfixPlugin(app);
        if(TextUtils.isEmpty(HOT_PATH))return;
        hotfixPlugin.apkPlugin(HOT_PATH);
    }



    /**
     * hack.dex is copied from assets only once. A failed or partial copy deletes the file and
     * returns, so the next start retries, and no dex is injected on that run. hack.dex is always
     * first in the list and patch files follow. Because dexPlugins prepends each file in turn, the
     * last patch file ends up frontmost and hack.dex sits just before the app's own dex.
     */
    public void startHotfixDex(){
        HotfixPlugin plugin = new HotfixPlugin(app);
        File dirHack = new File(app.getFilesDir(), DEX_PATH);
        if(!dirHack.exists()){
            dirHack.mkdirs();
        }
        File hack = new File(dirHack, "hack.dex");
        if (!hack.exists()){
            try {
                InputStream is = app.getAssets().open("hack.dex");
                boolean written;
                try {
                    written = writeBytesToFile(is, hack);
                } finally {
                    is.close();
                }
                if(!written){
                    hack.delete();
                    Log.i(TAG,"失败3");
                    return;
                }
            }catch (Exception e){
                hack.delete();
                Log.i(TAG,"失败2"+e.getMessage());
                return;
            }
        }
        List<File> files = new ArrayList<>();
        try {
            files.add(new File(hack.getAbsolutePath()));
            // Besides listing files, syncPatchDex first promotes a pending ok folder into the
            // patch folder, so a patch downloaded during the last run takes effect here.
            List<File> patchs = syncPatchDex();
            if(patchs != null && patchs.size() > 0){
                files.addAll(syncPatchDex());
            }
        }catch (Exception e){
            Log.i(TAG,"失败1"+e.getMessage());
        }
        // Called even when only hack.dex is present.
        plugin.dexPlugins(files);
    }




    /**
     * Returns true only after the whole stream has been copied. Read or write errors are swallowed
     * and give false; only an error while closing the output propagates as IOException. The input
     * stream is left open for the caller to close.
     */
    public boolean writeBytesToFile(InputStream is, File file) throws IOException {
        FileOutputStream fos = null;
        boolean isOk = false;
        try {
            byte[] data = new byte[2048];
            int nbread = 0;
            fos = new FileOutputStream(file);
            while ((nbread = is.read(data)) > -1) {
                fos.write(data, 0, nbread);
            }
            isOk = true;
        } catch (Exception e) {
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return isOk;
    }









    /**
     * Promotion needs md5.txt inside okFile; HotFixDown writes that marker last. The patch folder
     * is emptied, or created, before copying. okFile is deleted only when copyFolder reports
     * success, so a failed copy leaves it in place for the next attempt.
     */
    public static void copyToPatch(File okFile, File patchDir){
        if(okFile.exists()){
            File md5File = new File(okFile,"md5.txt");
            if(md5File.exists()){
                if(patchDir.exists()){
                    HotfixUtils.deleteAllFiles(patchDir);
                }else{
                    patchDir.mkdirs();
                }
                if(HotfixUtils.copyFolder(okFile.getAbsolutePath(),patchDir.getAbsolutePath())){
                    HotfixUtils.deleteAllFiles(okFile);
                }
            }
        }
    }


    private File getOkUploadFileDir(){
        return new File(app.getFilesDir(),UPLOAD_DEX+"ok/"+versionCode+"_"+hotfixCode);
    }

    private File getPatchDir(){
        return new File(app.getFilesDir(),DEX_PATH + "patch/" + versionCode+"_"+hotfixCode);
    }


    /**
     * Keeps only the current key's folder under the ok root and under the patch root, deleting
     * every sibling, such as 11_3 when the key is 12_3. Any exception, including from a missing
     * listing, is swallowed.
     */
    private void deleteOldDir(){
        try{
            File okFile = getOkUploadFileDir();
            File oldOk = okFile.getParentFile();
            if(oldOk.exists()){
                File[] oldOks = oldOk.listFiles();
                for (File f1:oldOks) {
                    if(!f1.getAbsolutePath().equals(okFile.getAbsolutePath())){
                        HotfixUtils.deleteAllFiles(f1);
                        f1.delete();
                    }
                }
            }
            File pathDir = getPatchDir();
            File oldPath = pathDir.getParentFile();
            if(oldPath.exists()){
                File[] ols = oldPath.listFiles();
                for (File ol : ols) {
                    if(!ol.getAbsolutePath().equals(pathDir.getAbsolutePath())){
                        HotfixUtils.deleteAllFiles(ol);
                        ol.delete();
                    }
                }
            }
        }catch (Exception e){

        }
    }


    /**
     * Collects top-level files ending in ".dex" from the patch folder, and only when md5.txt is
     * present. Subfolders are ignored. Any failure yields whatever was collected so far, and the
     * list is never null.
     */
    private List<File> syncPatchDex(){
        List<File> dexFiles = new ArrayList<>();
        try {
            File okFile = getOkUploadFileDir();
            File patchDir = getPatchDir();
            copyToPatch(okFile,patchDir);
            if (patchDir.exists()) {
                File md5File = new File(patchDir,"md5.txt");
                if(md5File.exists()){
                    File[] patchList = patchDir.listFiles();
                    for (File pa : patchList) {
                        if (!pa.isDirectory() && pa.getAbsolutePath().endsWith(".dex")) {
                            dexFiles.add(pa);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return dexFiles;
    }


    /**
     * Deletes plain files in HOT_PATH's folder other than HOT_PATH itself. A null HOT_PATH makes
     * the File constructor throw NullPointerException, which is caught and printed.
     */
    private void deleteOld() {
        try {
            File hot = new File(HOT_PATH);
            File file = hot.getParentFile();
            if (!file.exists() || !file.isDirectory()) return;
            File[] childFile = file.listFiles();
            for (File f : childFile) {
                if (!f.isDirectory() && !f.getAbsolutePath().equals(HOT_PATH)) {
                    f.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds files/ran/hotfix/app/hot_<version>_<code>.apk using AppConfig's hotfix code, for
     * example hot_12_3.apk, and overwrites the versionCode field. Returns null if the package
     * lookup fails.
     */
    private String getOkFile() {
        try {
            PackageManager packageManager = app.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(app.getPackageName(), 0);
            versionCode = 1;
            if (Build.VERSION.SDK_INT < 28) {
                versionCode = packageInfo.versionCode;
            } else {
                versionCode = packageInfo.getLongVersionCode();
            }
            String name = "hot_" + versionCode + "_" + AppConfig.getHotfixCode()+".apk";
            File file = new File(app.getFilesDir(), "ran/hotfix/app/" + name);
            return file.getAbsolutePath();
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The request carries versionCode and hotfixCode. On a response, other keys' folders are
     * purged first. Then, if the entity reports success and carries a model, a download for the
     * same key starts. The unchecked cast assumes HttpApi delivers a ResponseEntity<HotfixModel>.
     */
    public void queryCan(){
        Log.i(TAG,"热修复查询");
        HttpApi.getHotfix(new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                deleteOldDir();
                ResponseEntity<HotfixModel> models = (ResponseEntity<HotfixModel>)data;
                if(models.isTrue()){
                    HotfixModel hotfixModel = models.getData();
                    if(hotfixModel == null)return;
                    new HotFixDown(hotfixModel,app,versionCode,hotfixCode,DEX_PATH,UPLOAD_DEX).startDownload();
                }else{
                    Log.i(TAG,"返回错误"+models.getMsg());
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                Log.i(TAG,"错误"+error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },versionCode,hotfixCode);
    }
}
