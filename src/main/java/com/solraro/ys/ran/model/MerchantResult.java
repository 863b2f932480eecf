/*
 * Groups a merchant's summary. It holds the user as a nested MerchantUser, an account balance,
 * hand and complaint counts, and a list of PersonalAdvice entries, each with a title and a time.
 * All members are read-only through getters. Both nested types are non-static inner classes, so
 * each instance is tied to an enclosing MerchantResult.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class MerchantResult {

    private MerchantUser user;
    private long accountBalance;
    private int handNum;
    private int complaintNum;
    private List<PersonalAdvice> advices;

    public int getHandNum() {
        return handNum;
    }

    public int getComplaintNum() {
        return complaintNum;
    }

    public MerchantUser getUser() {
        return user;
    }

    public long getAccountBalance() {
        return accountBalance;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object. It is null if the field was never assigned.
     */
    public List<PersonalAdvice> getAdvices() {
        return advices;
    }

    /**
     * As a non-static inner class, it can only be created with an enclosing MerchantResult
     * instance.
     */
    public class PersonalAdvice {
        private String title;
        private long time;

        public String getTitle() {
            return title;
        }

        public long getTime() {
            return time;
        }
    }

    public class MerchantUser {
        /**
         * uid : 110147
         * userId :1234564
         * portraitUrl : 2
         * merchantsType:1
         */

        private long uid;
        private String userId;
        private String nickName;
        private String portraitUrl;
        /**
         * merchantsType is a plain int with no default here. It is 0 unless filled, unlike the
         * field of the same name in PersonalHomepageEntity, which starts at 1.
         */
        private int merchantsType;

        public long getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public int getMerchantsType() {
            return merchantsType;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }
    }
}
