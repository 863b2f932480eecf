/*
 * Describes one membership tier offer. It stores an id, name, level and description, a price and
 * an original price, a period text, an icon and a rights image address, a validity value, and a
 * list of description entries. Each field has a getter and setter, except guestOriginalPrice and
 * guestTime, which have getters only. The nested MerchantsGuestDescResult holds one title, value
 * and image address per description line.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class MerchantsGuestEntity {

    /**
     * guestId:1
     * guestName:"青铜会员"
     * guestDesc:"丰富的会员特权，贴心的会员标示"
     * guestLevel：0铜级会员周期 1银 2 金 3 钻
     * guestPrice：1000//甲币数量
     * guestOriginalPrice：1000//原始价钱
     * guestUrl 当前的会员权益图标的地址
     * guestIcon 当前会员的icon
     * descs 当前会员的等级介绍
     * validity 会员有效期 3-满足连续三个月充值金额大于经验值
     * guestTime 1 月 2季度 3年
     */

    private int guestId;
    private String guestName;
    private int guestLevel;
    private String guestDesc;
    /**
     * guestPrice and guestOriginalPrice are both longs, and nothing here compares them. Any
     * discount is the caller's own subtraction; with the sample values 1000 and 1000 it comes to
     * zero.
     */
    private long guestPrice;
    private long guestOriginalPrice;
    /**
     * guestTime is a String although the comment above lists numeric codes. Compare it as text,
     * for example "1" rather than 1.
     */
    private String guestTime;
    private String guestUrl;
    private String guestIcon;
    /**
     * validity is a long stored and returned unchanged, with no check against the other fields.
     */
    private long validity;
    private List<MerchantsGuestDescResult> descs;

    public long getGuestOriginalPrice() {
        return guestOriginalPrice;
    }

    public String getGuestTime() {
        return guestTime;
    }

    public int getGuestId() {
        return guestId;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public long getValidity() {
        return validity;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public int getGuestLevel() {
        return guestLevel;
    }

    public void setGuestLevel(int guestLevel) {
        this.guestLevel = guestLevel;
    }

    public String getGuestDesc() {
        return guestDesc;
    }

    public void setGuestDesc(String guestDesc) {
        this.guestDesc = guestDesc;
    }

    public long getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(long guestPrice) {
        this.guestPrice = guestPrice;
    }

    public String getGuestUrl() {
        return guestUrl;
    }

    public void setGuestUrl(String guestUrl) {
        this.guestUrl = guestUrl;
    }

    public String getGuestIcon() {
        return guestIcon;
    }

    public void setGuestIcon(String guestIcon) {
        this.guestIcon = guestIcon;
    }

    /**
     * Returns the stored list reference, not a copy. It is null until setDescs is called or the
     * field is otherwise filled.
     */
    public List<MerchantsGuestDescResult> getDescs() {
        return descs;
    }

    public void setDescs(List<MerchantsGuestDescResult> descs) {
        this.descs = descs;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing MerchantsGuestEntity
     * to be constructed.
     */
    public class MerchantsGuestDescResult{
        private String descTitle;
        private String descValue;
        private String descUrl;

        public String getDescTitle() {
            return descTitle;
        }

        public void setDescTitle(String descTitle) {
            this.descTitle = descTitle;
        }

        public String getDescValue() {
            return descValue;
        }

        public void setDescValue(String descValue) {
            this.descValue = descValue;
        }

        public String getDescUrl() {
            return descUrl;
        }

        public void setDescUrl(String descUrl) {
            this.descUrl = descUrl;
        }
    }
}
