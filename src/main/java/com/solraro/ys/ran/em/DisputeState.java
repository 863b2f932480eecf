/*
 * Complaint states, each with an integer code and a Chinese label, plus lookups from a code to the
 * label or to the constant.
 */
package com.solraro.ys.ran.em;

public enum DisputeState {

    DISPUTE(0,"投诉"),
    BE_ING(1,"投诉中"),
    FINISH(2,"投诉结束");

    private int value;
    private String name;

    DisputeState(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Both lookups compare the stored code rather than the ordinal and return null for any code
     * outside 0 to 2.
     */
    public static String getName(int value){
        DisputeState[] disputeStates=DisputeState.values();
        for (DisputeState disputeState : disputeStates) {
            if(disputeState.getValue()==value){
                return disputeState.name;
            }
        }
        return null;
    }

    public static DisputeState getMy(int value){
        DisputeState[] disputeStates = DisputeState.values();
        for (DisputeState disputeState : disputeStates) {
            if(disputeState.getValue()==value){
                return disputeState;
            }
        }
        return null;
    }
}
