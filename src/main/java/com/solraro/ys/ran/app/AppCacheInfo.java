/*
 * Static helpers that keep app state in private SharedPreferences files, with each setting grouped
 * under its own file name and written with commit. Lists and objects are stored as Gson JSON
 * strings and parsed back into typed objects; readers return null or a default when nothing is
 * stored. Several entries are keyed by the uid of the user logged in through AppUser, so they need
 * a login and stay separate between accounts. loginOut clears only the "user" file, so the other
 * files survive logout.
 */
package com.solraro.ys.ran.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.game.GameManorModel;
import com.solraro.ys.ran.ui.map.model.MapCityModel;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.Md5Util;
import com.solraro.ys.ran.widget.manor.model.ManorSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppCacheInfo {
    public static MyApplication getApplication(){
        return MyApplication.getMyApplication();
    }

    /**
     * Opens the named file in private mode; the name passed here alone decides which file is read
     * or written.
     */
    public static SharedPreferences getShared(String name) {
        final SharedPreferences share = getApplication().getSharedPreferences(name,
                Context.MODE_PRIVATE);
        return share;
    }

    public static void saveVariant(int variant) {
        SharedPreferences share = getApplication().getSharedPreferences("variant",
                Context.MODE_PRIVATE);
        Editor edt = share.edit();
        edt.putInt("variant", variant);
        edt.commit();
    }

    /**
     * Returns 0 when saveVariant has never been called.
     */
    public static int getVariant() {
        SharedPreferences share = getApplication().getSharedPreferences("variant",
                Context.MODE_PRIVATE);
        return share.getInt("variant", 0);
    }

    /**
     * Clears the log files at most once per 86400000 ms (24 hours), measured from the last stored
     * clear time. The default of 0 makes the first call clear.
     */
    public static void clearLogger() {
        String key = "clearTime";
        SharedPreferences share = getApplication().getSharedPreferences("loggerTime",
                Context.MODE_PRIVATE);
        long lastTime = share.getLong(key, 0);
        long time = System.currentTimeMillis();
        if (time - lastTime < 86400000) {
            return;
        }
        FileUtils.clearLogger();
        // The time is stored only after FileUtils.clearLogger returns, so the next call waits a
        // full day from this clear.
        Editor edt = share.edit();
        edt.putLong(key, time);
        edt.commit();
    }

    public static String getToken() {
        // Yields an empty string, not null, when no token is saved.
        String token = getShared("user").getString("token", "");
        return token;
    }

    public static void setToken(String token) {
        SharedPreferences share = getShared("user");
        Editor edt = share.edit();
        edt.putString("token", token);
        edt.commit();
    }

    /**
     * Serializes the whole entity to JSON under "user", replacing the previous copy; AppUser calls
     * this after each profile change.
     */
    public static void setUserInfo(UserEntity userInfo) {
        SharedPreferences share = getShared("user");
        Editor edt = share.edit();
        Gson gson = new Gson();
        String user = gson.toJson(userInfo);
        edt.putString("user", user);
        edt.commit();
    }

    /**
     * Removes both the token and the stored user in one commit; the other preference files are
     * untouched.
     */
    public static void loginOut() {
        SharedPreferences share = getShared("user");
        Editor edt = share.edit();
        edt.clear();
        edt.commit();
    }

    /**
     * Returns null when nothing is stored; otherwise Gson rebuilds a new UserEntity from the saved
     * JSON.
     */
    public static UserEntity getUserInfo() {
        String user = getShared("user").getString("user", "");
        if (TextUtils.isEmpty(user)) {
            return null;
        }
        Gson gson = new Gson();
        UserEntity userEntity = gson.fromJson(user, UserEntity.class);
        return userEntity;
    }

    /**
     * Sets the mark flag and also writes a new id, replacing any id that getAppUUID created
     * earlier.
     */
    public static void setAppMark(){
        SharedPreferences share = getShared("mark");
        Editor editor = share.edit();
        editor.putBoolean("mark", true);
        // The id is a random UUID plus the current millis, passed through Md5Util.encode, so each
        // call produces a different value.
        String uniqueID = UUID.randomUUID().toString() + System.currentTimeMillis();
        uniqueID = Md5Util.encode(uniqueID);
        editor.putString("享流号", uniqueID);
        editor.commit();
    }

    public static boolean getAppMark(){
        return getShared("mark").getBoolean("mark", false);
    }

    public static void setAppInstall(){
        SharedPreferences share = getShared("appinstall");
        Editor editor = share.edit();
        editor.putBoolean("appinstall", true);
        editor.commit();
    }

    public static boolean getAppInstall(){
        return getShared("appinstall").getBoolean("appinstall", false);
    }

    /**
     * Creates and stores the id on first read if none exists, so later calls return the same value
     * until setAppMark overwrites it.
     */
    public static String getAppUUID(){
        SharedPreferences share = getShared("mark");
        String uuid=share.getString("享流号", "");
        if (TextUtils.isEmpty(uuid)) {
            Editor editor = share.edit();
            String uniqueID = UUID.randomUUID().toString() + System.currentTimeMillis();
            uuid = Md5Util.encode(uniqueID);
            editor.putString("享流号", uuid);
            editor.commit();
        }
        return uuid;
    }

    public static void setLastNotifyId(String id) {
        // Null or empty ids are ignored, so the last stored id stays in place.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        SharedPreferences share = getShared("appOther");
        Editor editor = share.edit();
        editor.putString("appNotifyId", id);
        editor.commit();
    }

    public static String getLastNotifyId() {
        // The default here is null, unlike getToken's empty string.
        return getShared("appOther").getString("appNotifyId",
                null);
    }

    public static void setNoRewardTip() {
        SharedPreferences share = getShared("rewardTip");
        Editor editor = share.edit();
        editor.putBoolean("rewardTip", true);
        editor.commit();
    }

    public static boolean getNoRewardTip() {
        return getShared("rewardTip").getBoolean("rewardTip",
                false);
    }

    public static void setTaskCategory(List<TaskCategoryType.TaskCategoryTypeEntity> taskCategory) {
        // A null or empty list is skipped, so an empty result never overwrites the cached
        // categories.
        if ((taskCategory == null) || (taskCategory.size() < 1)) {
            return;
        }
        SharedPreferences share = getShared("taskcategory");
        Editor editor = share.edit();
        Gson gson = new Gson();
        String dataJson = gson.toJson(taskCategory);
        editor.putString("category", dataJson);
        editor.commit();
    }

    public static List<TaskCategoryType.TaskCategoryTypeEntity> getTaskCategory() {
        String dataJson = getShared("taskcategory").getString("category", null);
        if (TextUtils.isEmpty(dataJson)) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TaskCategoryTypeEntity objects rather than generic maps.
        TypeToken<List<TaskCategoryType.TaskCategoryTypeEntity>> typeToken = new TypeToken<List<TaskCategoryType.TaskCategoryTypeEntity>>() {
        };
        List<TaskCategoryType.TaskCategoryTypeEntity> dataList = gson.fromJson(dataJson, typeToken.getType());
        return dataList;
    }

    public static void setCitys(List<MapCityModel> dataList) {
        // Same rule as the task categories: a null or empty list leaves the stored cities as they
        // are.
        if ((dataList == null) || (dataList.size() == 0)) {
            return;
        }
        SharedPreferences share = getShared("appcitys");
        Editor editor = share.edit();
        Gson gson = new Gson();
        String dataJson = gson.toJson(dataList);
        editor.putString("appcitys", dataJson);
        editor.commit();
    }

    public static List<MapCityModel> getCitys() {
        String dataJson = getShared("appcitys").getString("appcitys", null);
        if (TextUtils.isEmpty(dataJson)) {
            return null;
        }
        Gson gson = new Gson();
        TypeToken<List<MapCityModel>> typeToken = new TypeToken<List<MapCityModel>>() {
        };
        List<MapCityModel> dataList = gson.fromJson(dataJson, typeToken.getType());
        return dataList;
    }

    /**
     * Stores the value in "mytab" keyed by the uid as a string. Nothing is written when no user is
     * logged in.
     */
    public static void setNavigationMy(int changeCode) {
        if (!AppUser.getIsLogin()) {
            return;
        }
        SharedPreferences share = getShared("mytab");
        Editor editor = share.edit();
        editor.putInt(String.valueOf(AppUser.getUserEntity().getUid()), changeCode);
        editor.commit();
    }

    /**
     * Returns 0 both when logged out and when this user has no stored value.
     */
    public static int getNavigationMy() {
        if (!AppUser.isIsLogin()) {
            return 0;
        }
        SharedPreferences share = getShared("mytab");
        return share.getInt(String.valueOf(AppUser.getUserEntity().getUid()), 0);
    }

    /**
     * Stores a per-user string in "chatPermission". When logged out the call is ignored, and the
     * getter returns null.
     */
    public static void setImChatPermission(String msg) {
        if (!AppUser.getIsLogin()) {
            return;
        }
        SharedPreferences share = getShared("chatPermission");
        Editor editor = share.edit();
        editor.putString(String.valueOf(AppUser.getUserEntity().getUid()), msg);
        editor.commit();
    }

    public static String getImChatPermission() {
        if (!AppUser.isIsLogin()) {
            return null;
        }
        SharedPreferences share = getShared("chatPermission");
        return share.getString(String.valueOf(AppUser.getUserEntity().getUid()), null);
    }

    /**
     * Same per-uid pattern as setNavigationMy, but kept in the separate "pettab" file.
     */
    public static void setNavigationPet(int changeCode) {
        if (!AppUser.getIsLogin()) {
            return;
        }
        SharedPreferences share = getShared("pettab");
        Editor editor = share.edit();
        editor.putInt(String.valueOf(AppUser.getUserEntity().getUid()), changeCode);
        editor.commit();
    }

    public static int getNavigationPet() {
        if (!AppUser.isIsLogin()) {
            return 0;
        }
        SharedPreferences share = getShared("pettab");
        return share.getInt(String.valueOf(AppUser.getUserEntity().getUid()), 0);
    }

    /**
     * Both values are written in a single commit.
     */
    public static void setSoundSetting(int soundWeight, boolean isOpen) {
        SharedPreferences share = getShared("game_setting");
        Editor editor = share.edit();
        editor.putInt("sound_weight", soundWeight);
        editor.putBoolean("sound_open", isOpen);
        editor.commit();
    }

    /**
     * The defaults are weight 3 and sound open when nothing has been saved.
     */
    public static ManorSetting getSoundSetting() {
        SharedPreferences share = getShared("game_setting");
        ManorSetting manorSetting = new ManorSetting();
        manorSetting.setSoundWeigh(share.getInt("sound_weight", 3));
        manorSetting.setOpen(share.getBoolean("sound_open", true));
        return manorSetting;
    }

    /**
     * The keys are what with "arg1" or "arg2" appended; for example, what "x" gives "xarg1" and
     * "xarg2".
     */
    public static void saveShare(String what, String arg1, String arg2) {
        SharedPreferences share = getShared("share");
        Editor editor = share.edit();
        editor.putString(what + "arg1", arg1);
        editor.putString(what + "arg2", arg2);
        editor.commit();
    }

    /**
     * Returns null only when both values are missing; if just one is stored, the map holds null
     * for the other.
     */
    public static Map<String, String> getShare(String what) {
        SharedPreferences share = getShared("share");
        String arg1 = share.getString(what + "arg1", null);
        String arg2 = share.getString(what + "arg2", null);
        if (arg1 == null && arg2 == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("arg1", arg1);
        map.put("arg2", arg2);
        return map;
    }

    /**
     * Requires both a model and a cached user entity; the key joins "game_manor" with the uid, so
     * uid 42 gives "game_manor42".
     */
    public static void saveManor(GameManorModel model) {
        if (model == null) {
            return;
        }
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) {
            return;
        }
        SharedPreferences sharedPreferences = getShared("game_manor");
        Gson gson = new Gson();
        String st = gson.toJson(model);
        Editor editor = sharedPreferences.edit();
        editor.putString("game_manor" + userEntity.getUid(), st);
        editor.commit();
    }

    /**
     * Returns null when there is no user or no manor saved for this uid.
     */
    public static GameManorModel getManor() {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) {
            return null;
        }
        SharedPreferences share = getShared("game_manor");
        String str = share.getString("game_manor" + userEntity.getUid(), null);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Gson gson = new Gson();
        GameManorModel model = gson.fromJson(str, GameManorModel.class);
        return model;
    }

}
