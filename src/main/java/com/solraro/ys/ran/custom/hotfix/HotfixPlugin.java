/*
 * Injects code into the app's own class loader by reflection on BaseDexClassLoader's pathList and
 * its dexElements array. For each input, a DexClassLoader is built only to read its elements. A
 * new array is then made with those elements in front of the existing ones and written back.
 * Because lookup walks dexElements in order, classes in the injected files are found before
 * same-named classes already in the app. The three entry points differ in input and in where
 * optimized output goes: dexPlugins takes many files and uses files/optimize_dex, dexPlugin takes
 * one and uses the cache folder, and apkPlugin takes one and writes beside it. All failures are
 * caught and logged, never thrown.
 */
package com.solraro.ys.ran.custom.hotfix;

import android.app.Application;
import android.util.Log;

import com.solraro.ys.ran.utils.ReflectionUtils;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.DexClassLoader;
import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class HotfixPlugin {

    private Application app;
    private String TAG = "hotfix";

    public HotfixPlugin(Application app) {
        this.app = app;
    }

    /**
     * Files are prepended one at a time, so for [hack.dex, a.dex] the result is a.dex, hack.dex,
     * then the original elements. The current array is read again on each pass, so each file
     * builds on the last. A failure partway leaves the earlier files injected.
     */
    public void dexPlugins(List<File> files) {
        try {
            Field pathListField = ReflectionUtils.getDeclaredField(BaseDexClassLoader.class, "pathList");
            pathListField.setAccessible(true);
            Object pathListObj = pathListField.get(app.getClassLoader());
            Field dexElementsField = ReflectionUtils.getDeclaredField(pathListObj.getClass(), "dexElements");
            dexElementsField.setAccessible(true);
            String optimizeDir = app.getFilesDir().getAbsolutePath() + File.separator + "optimize_dex";
            File fopt = new File(optimizeDir);
            if (!fopt.exists()) {
                fopt.mkdirs();
            }
            for (File file : files) {
                // The app class loader is the parent; this loader is used only to read its
                // pathList, not to load classes.
                DexClassLoader pathClassLoader = new DexClassLoader(file.getPath(), fopt.getAbsolutePath(), null, app.getClassLoader());
                Object newPathListObj = pathListField.get(pathClassLoader);
                Object newDexElementsObj = dexElementsField.get(newPathListObj);
                Object dexElementsObj = dexElementsField.get(pathListObj);
                int oldLength = Array.getLength(dexElementsObj);
                int newLength = Array.getLength(newDexElementsObj);
                // The array takes its component type from the live array so Array.set accepts the
                // elements. With 3 old and 1 new, it has length 4: the new element at index 0 and
                // the old ones at 1 to 3.
                Object concatDexElementsObject = Array.newInstance(dexElementsObj.getClass().getComponentType(), oldLength + newLength);
                for (int i = 0; i < newLength; i++) {
                    Array.set(concatDexElementsObject, i, Array.get(newDexElementsObj, i));
                }
                for (int i = 0; i < oldLength; i++) {
                    Array.set(concatDexElementsObject, newLength + i, Array.get(dexElementsObj, i));
                }
                dexElementsField.set(pathListObj, concatDexElementsObject);
            }
            Log.e(TAG, "修复dex完成");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "失败" + e.getMessage());
        }
    }


    /**
     * Single-file form of dexPlugins. A missing file logs and returns, and optimized output goes
     * to the cache folder.
     */
    public void dexPlugin(String dexPath) {
        File file = new File(dexPath);
        if (!file.exists()) {
            Log.i("MApplication", "插件包不在");
            return;
        }
        try {
            Field pathListField = ReflectionUtils.getDeclaredField(BaseDexClassLoader.class, "pathList");
            pathListField.setAccessible(true);
            Object pathListObj = pathListField.get(app.getClassLoader());
            Field dexElementsField = ReflectionUtils.getDeclaredField(pathListObj.getClass(), "dexElements");
            dexElementsField.setAccessible(true);

            DexClassLoader pathClassLoader = new DexClassLoader(file.getPath(), app.getCacheDir().getAbsolutePath(), null, app.getClassLoader());
            Object newPathListObj = pathListField.get(pathClassLoader);

            Object newDexElementsObj = dexElementsField.get(newPathListObj);

            Object dexElementsObj = dexElementsField.get(pathListObj);

            int oldLength = Array.getLength(dexElementsObj);
            int newLength = Array.getLength(newDexElementsObj);

            Object concatDexElementsObject = Array.newInstance(dexElementsObj.getClass().getComponentType(), oldLength + newLength);

            for (int i = 0; i < newLength; i++) {
                Array.set(concatDexElementsObject, i, Array.get(newDexElementsObj, i));
            }
            for (int i = 0; i < oldLength; i++) {
                Array.set(concatDexElementsObject, newLength + i, Array.get(dexElementsObj, i));
            }
            dexElementsField.set(pathListObj, concatDexElementsObject);
            Log.e(TAG, "修复dex完成");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "失败" + e.getMessage());
        }
    }


    /**
     * The app class loader is cast to PathClassLoader; if the cast fails, the catch only prints
     * the stack trace. Optimized output is written to the APK's own folder, so that folder must be
     * writable.
     */
    public void apkPlugin(String appPath) {
        Log.i(TAG,"路径"+appPath);
        File file = new File(appPath);
        if (!file.exists()) {
            Log.i(TAG, "插件包不在");
            return;
        }
        try {
            Field pathListField = ReflectionUtils.getDeclaredField(BaseDexClassLoader.class, "pathList");
            pathListField.setAccessible(true);
            Object pathListObj = pathListField.get(app.getClassLoader());

            Field dexElementsField = ReflectionUtils.getDeclaredField(pathListObj.getClass(), "dexElements");
            dexElementsField.setAccessible(true);

            PathClassLoader classLoader = (PathClassLoader) app.getClassLoader();
            DexClassLoader pathClassLoader = new DexClassLoader(file.getAbsolutePath(),
                    file.getParentFile().getAbsolutePath(),
                    null, classLoader);

            Object newPathListObj = pathListField.get(pathClassLoader);

            Object newDexElementsObj = dexElementsField.get(newPathListObj);

            Object dexElementsObj = dexElementsField.get(pathListObj);

            int oldLength = Array.getLength(dexElementsObj);
            int newLength = Array.getLength(newDexElementsObj);

            Object concatDexElementsObject = Array.newInstance(dexElementsObj.getClass().getComponentType(), oldLength + newLength);

            for (int i = 0; i < newLength; i++) {
                Array.set(concatDexElementsObject, i, Array.get(newDexElementsObj, i));
            }
            for (int i = 0; i < oldLength; i++) {
                Array.set(concatDexElementsObject, newLength + i, Array.get(dexElementsObj, i));
            }

            // Same prepend as dexPlugins, so classes in the APK shadow the app's own classes.
            dexElementsField.set(pathListObj, concatDexElementsObject);
            Log.i(TAG,"修复完成");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
