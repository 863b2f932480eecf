/*
 * Keeps a per-user search history in a LitePal table, grouping rows by the signed-in user's uid
 * together with a type and a classifyType. saveSearch writes a row stamped with the current time,
 * first removing one row from its group when that group already holds 20 or more. getSearchList
 * reads back the newest 20 rows of one classifyType across every type, and deleteSearch empties
 * one group. All three static methods take the user from AppUser and stop early when it returns
 * null.
 */
package com.solraro.ys.ran.database;

import android.text.TextUtils;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class SearchRewardTable extends LitePalSupport {
    private int type;
    private String searchName;
    private String uid;
    private long addTime;
    private int classifyType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    /**
     * Empty or null names and a missing user are ignored without writing. Only one row is removed
     * per call, so a group holding 20 drops to 19 and returns to 20 after the insert, while a
     * group already above 20 keeps its size.
     */
    public static void saveSearch(String searchName, int type, int classifyType) {
        if (TextUtils.isEmpty(searchName)) return;
        UserEntity entity = AppUser.getUserEntity();
        if (entity == null) return;
        String uid = String.valueOf(entity.getUid());

        int countNum = LitePal.where("uid = ? and type = ? and classifyType = ?", uid,
                String.valueOf(type), String.valueOf(classifyType)).count(SearchRewardTable.class);
        if (countNum >= 20) {
            SearchRewardTable item = LitePal.where("uid = ? and type = ? and classifyType = ?", uid,
                    String.valueOf(type), String.valueOf(classifyType)).findFirst(SearchRewardTable.class);
            item.delete();
        }

        SearchRewardTable item = new SearchRewardTable();
        item.setUid(String.valueOf(entity.getUid()));
        item.setSearchName(searchName);
        item.setType(type);
        item.setClassifyType(classifyType);
        item.setAddTime(System.currentTimeMillis());

        item.save();
    }

    /**
     * Orders by id descending, so the most recently inserted rows come first. Rows are not
     * filtered by type, so different types share the 20 slots. Returns null, not an empty list,
     * when no user is set.
     */
    public static List<SearchRewardTable> getSearchList(int classifyType) {
        UserEntity entity = AppUser.getUserEntity();
        if (entity == null) return null;
        String uid = String.valueOf(entity.getUid());
        List<SearchRewardTable> list = LitePal.where("uid = ? and classifyType = ?",
                uid, String.valueOf(classifyType)).order("id desc").limit(20).find(SearchRewardTable.class);
        return list;
    }

    public static void deleteSearch(int type, int classifyType) {
        UserEntity entity = AppUser.getUserEntity();
        if (entity == null) return;
        String uid = String.valueOf(entity.getUid());
        List<SearchRewardTable> list = LitePal.where("uid = ? and type = ? and classifyType = ?", uid,
                String.valueOf(type), String.valueOf(classifyType)).find(SearchRewardTable.class);
        for (SearchRewardTable item : list) {
            item.delete();
        }
    }
}
