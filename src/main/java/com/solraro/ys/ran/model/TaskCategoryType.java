/*
 * Builds one flat list of task categories and answers lookups by id or by position. Category
 * groups (TaskCategoryTypeEntity) come from AppCacheInfo.getTaskCategory() when it returns
 * non-null; otherwise they come from the bundled category.json asset, parsed with a Gson
 * TypeToken. Each group's subCategory list is appended into a single list. getAllCategory keeps
 * that list in a static field once it is non-null, and getTypeName, getCategoryTitles and
 * getCategoryId all read through it.
 */
package com.solraro.ys.ran.model;

import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.utils.AssetsUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskCategoryType {

    /**
     * Cached flat list shared by the static lookups. It stays null until a source yields a
     * non-null list, so a null result is retried on the next call.
     */
    private static List<TaskCategoryType> types;

    private int id;
    private int originId;
    private String img;
    /**
     * 最小金额
     */
    private int minAmount;
    /**
     * 最小数量
     */
    private int minNumber;
    private String rewardValue;

    private int minCompleteHour;
    private int maxCompleteHour;
    private int maxVerifyHour;
    private int minVerify;


    public int getMaxCompleteHour() {
        return maxCompleteHour;
    }

    public int getMinVerify() {
        return minVerify;
    }

    public void setMinVerify(int minVerify) {
        this.minVerify = minVerify;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOriginId() {
        return originId;
    }

    public void setOriginId(int originId) {
        this.originId = originId;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public int getMinCompleteHour() {
        return minCompleteHour;
    }

    public void setMinCompleteHour(int minCompleteHour) {
        this.minCompleteHour = minCompleteHour;
    }

    public int getMaxVerifyHour() {
        return maxVerifyHour;
    }

    public void setMaxVerifyHour(int maxVerifyHour) {
        this.maxVerifyHour = maxVerifyHour;
    }

    /**
     * Returns the grouped categories, not the flattened list, and neither reads nor fills the
     * static cache, so each call goes back to the source. It returns null only when AppCacheInfo
     * and the asset parse both give null.
     */
    public static List<TaskCategoryTypeEntity> getCategoryEntitys() {
        List<TaskCategoryTypeEntity> typeEntities = AppCacheInfo.getTaskCategory();
        if (typeEntities == null) {
            typeEntities = (List) AssetsUtil.getObjectFromJson("category.json",
                    new TypeToken<List<TaskCategoryTypeEntity>>() {
                    }.getType());
        }
        return typeEntities;
    }

    /**
     * Returns the cache at once if it is set. Otherwise it flattens the groups from AppCacheInfo,
     * or from the asset when that is null, and stores the result. For example, groups with 2 and 3
     * sub-categories become one list of 5 entries, kept in group order.
     */
    public static List<TaskCategoryType> getAllCategory() {
        if (types != null) return types;
        List<TaskCategoryTypeEntity> typeEntities = AppCacheInfo.getTaskCategory();
        if (typeEntities == null) {
            types = getAllCategoryByAssets();
        } else {
            // Stays null until the first group is seen. So an empty group list yields null rather
            // than an empty list, and the cache remains unset.
            List<TaskCategoryType> taskCategoryTypes = null;
            for (TaskCategoryTypeEntity typeEntity : typeEntities) {
                if (taskCategoryTypes == null) {
                    taskCategoryTypes = new ArrayList<>();
                }
                taskCategoryTypes.addAll(typeEntity.getSubCategory());
            }
            types = taskCategoryTypes;
        }
        return types;
    }

    public static List<TaskCategoryType> getAllCategoryByAssets() {
        List<TaskCategoryTypeEntity> typeEntities = (List) AssetsUtil.getObjectFromJson("category.json",
                new TypeToken<List<TaskCategoryTypeEntity>>() {
                }.getType());
        // A null parse result is returned as null. Unlike the AppCacheInfo branch, an empty group
        // list here gives an empty list instead of null.
        if (typeEntities == null) return null;
        List<TaskCategoryType> taskCategoryTypes = new ArrayList<>();
        for (TaskCategoryTypeEntity typeEntity : typeEntities) {
            taskCategoryTypes.addAll(typeEntity.getSubCategory());
        }
        return taskCategoryTypes;
    }

    /**
     * Scans the flat list for the first entry whose id equals typeId and returns that entry's
     * rewardValue. It returns null when no list loads or no id matches.
     */
    public static String getTypeName(int typeId) {
        List<TaskCategoryType> categoryTypes = getAllCategory();
        if (categoryTypes == null) return null;
        for (TaskCategoryType categoryType : categoryTypes) {
            if (categoryType.getId() == typeId) return categoryType.getRewardValue();
        }
        return null;
    }

    /**
     * Adds one rewardValue per flat entry in list order, so title i pairs with position i in
     * getCategoryId. It never returns null; when nothing loads, the list is empty.
     */
    public static List<String> getCategoryTitles() {
        List<String> titles = new ArrayList<>();
        List<TaskCategoryType> taskCategoryTypes = getAllCategory();
        if (taskCategoryTypes == null) return titles;
        for (TaskCategoryType type : taskCategoryTypes) {
            titles.add(type.getRewardValue());
        }
        return titles;
    }

    public static int getCategoryId(int pos) {
        List<TaskCategoryType> categoryTypes = getAllCategory();
        if (categoryTypes == null || categoryTypes.size() == 0) {
            return 0;
        }

        // Positions past the end clamp to the last entry. With 3 categories, pos 5 becomes 2, so
        // the third entry's id is returned. An empty or missing list returns 0 before this point.
        if (pos >= categoryTypes.size()) {
            pos = categoryTypes.size() - 1;
        }
        return categoryTypes.get(pos).getId();
    }

    /**
     * One category group whose subCategory entries are what the static methods flatten.
     */
    public static class TaskCategoryTypeEntity {
        private int id;
        private String rewardValue;
        private List<TaskCategoryType> subCategory;

        public String getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(String rewardValue) {
            this.rewardValue = rewardValue;
        }

        public List<TaskCategoryType> getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(List<TaskCategoryType> subCategory) {
            this.subCategory = subCategory;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
