/*
 * Rebuilds a saved post draft from a WealDraftTable row, using Gson to turn the row's JSON text
 * for images and location back into objects. getInstance is the entry point. The remaining
 * accessors hold the draft's user id, row id, text, time, image list and location.
 */
package com.solraro.ys.ran.model.weal;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.database.WealDraftTable;
import com.solraro.ys.ran.ui.weal.adapter.WealLocationModel;

import java.util.List;

public class WealDraftModel {

    private long uid;
    private long id;
    private String content;
    private long time;
    private List<WealImageDraftModel> images;
    private WealLocationModel location;

    /**
     * Returns null for a null row. Otherwise it copies content, uid, id and time straight across.
     * It parses images and location only when their text is non-empty and leaves them null when
     * blank.
     */
    public static WealDraftModel getInstance(WealDraftTable table) {
        WealDraftModel wealDraftModel = new WealDraftModel();
        // The check runs after a model has been created, so that new instance is simply dropped
        // when table is null.
        if (table == null) {
            return null;
        }
        Gson gson = new Gson();
        String json = table.getImages();
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
            // WealImageDraftModel items and not generic maps.
            List<WealImageDraftModel> imagesList = gson.fromJson(json, new TypeToken<List<WealImageDraftModel>>() {
            }.getType());
            wealDraftModel.setImages(imagesList);
        }
        wealDraftModel.setContent(table.getContent());
        wealDraftModel.setUid(table.getUid());
        wealDraftModel.setId(table.getId());
        // A null or empty location string skips parsing, so location stays null.
        if (!TextUtils.isEmpty(table.getLocation())) {
            WealLocationModel locationModel = gson.fromJson(table.getLocation(), WealLocationModel.class);
            wealDraftModel.setLocation(locationModel);
        }

        wealDraftModel.setTime(table.getTime());
        return wealDraftModel;
    }

    public WealLocationModel getLocation() {
        return location;
    }

    public void setLocation(WealLocationModel location) {
        this.location = location;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<WealImageDraftModel> getImages() {
        return images;
    }

    public void setImages(List<WealImageDraftModel> images) {
        this.images = images;
    }
}
