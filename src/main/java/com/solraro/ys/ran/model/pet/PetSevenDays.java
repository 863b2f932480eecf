package com.solraro.ys.ran.model.pet;

/**
 * Read-only: time stays null and price 0 unless filled reflectively.
 */
public class PetSevenDays {
    private String time;
    private double price;

    public String getTime() {
        return time;
    }

    public double getPrice() {
        return price;
    }
}
