/*
 * Read-only snapshot of clock-in award data: participation and sign-in indicators, attendance
 * counts, an hour window from minHour to maxHour, whether the current time falls in that window,
 * the participant count and a single amount. With no setters, values arrive reflectively; unset
 * ints read 0.
 */
package com.solraro.ys.ran.model;

public class AwardClockModel {

    private int maxHour;
    private int isParticipate;
    private int attendance;
    private int noAttendance;
    private int isSignIn;
    /**
     * Unlike the int counts, this is a long, so callers should read it into a long.
     */
    private long singleAmount;
    private int minHour;
    private int isInHour;
    private int participantsNum;

    public int getParticipantsNum() {
        return participantsNum;
    }

    public int getIsInHour() {
        return isInHour;
    }

    public int getMinHour() {
        return minHour;
    }

    public int getMaxHour() {
        return maxHour;
    }

    public int getIsParticipate() {
        return isParticipate;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public int getAttendance() {
        return attendance;
    }

    public int getNoAttendance() {
        return noAttendance;
    }

    public long getSingleAmount() {
        return singleAmount;
    }
}
