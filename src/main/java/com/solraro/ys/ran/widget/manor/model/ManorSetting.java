/*
 * Plain mutable holder pairing an int soundWeigh with a boolean open flag; each setter stores its
 * value as given, with no range checks.
 */
package com.solraro.ys.ran.widget.manor.model;

public class ManorSetting {
    int soundWeigh;

    boolean isOpen;

    public int getSoundWeigh() {
        return soundWeigh;
    }

    public void setSoundWeigh(int soundWeigh) {
        this.soundWeigh = soundWeigh;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
