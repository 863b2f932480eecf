package com.solraro.ys.ran.database;

import com.google.gson.Gson;
import com.solraro.ys.ran.model.weal.WealDraftModel;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 福利草稿表: a post being written, saved per user. Images and location are stored as JSON text,
 * which WealDraftModel.getInstance parses back.
 */
public class WealDraftTable extends LitePalSupport {

    private long id;
    private long uid;
    private String content;
    // List<WealImageDraftModel> as JSON
    private String images;
    // WealLocationModel as JSON
    private String location;
    // 保存时间 毫秒
    private long time;

    /**
     * The draft with that id, or null.
     */
    public static synchronized WealDraftTable getById(long id) {
        return LitePal.find(WealDraftTable.class, id);
    }

    /**
     * The drafts of user uid, the last saved first.
     */
    public static synchronized List<WealDraftTable> getTables(long uid) {
        return LitePal.where("uid = ?", String.valueOf(uid)).order("time desc").find(WealDraftTable.class);
    }

    /**
     * Deletes the stored row of that draft; a draft without one is ignored.
     */
    public static synchronized void deleteDraft(WealDraftModel model) {
        WealDraftTable table = getById(model.getId());
        if (table != null) {
            table.delete();
        }
    }

    /**
     * 保存草稿: stores the model in this row with the current time, and gives the model the row's
     * id and time. A null images list or location is stored as null.
     */
    public synchronized void syncWeal(WealDraftModel model) {
        Gson gson = new Gson();
        uid = model.getUid();
        content = model.getContent();
        images = model.getImages() == null ? null : gson.toJson(model.getImages());
        location = model.getLocation() == null ? null : gson.toJson(model.getLocation());
        time = System.currentTimeMillis();
        if (save()) {
            model.setId(id);
            model.setTime(time);
        }
    }

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getLocation() {
        return location;
    }

    public long getTime() {
        return time;
    }
}
