/*
 * Read-only values parsed from a response; temperature is kept as text, not a number, so no unit
 * conversion is done here.
 */
package com.solraro.ys.ran.model;

/**
 * City and weather of the current location.
 */
public class WeatherEntity {

    private String city;
    private String weather;
    private String temperature;

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
