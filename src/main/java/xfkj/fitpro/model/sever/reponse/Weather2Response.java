/*
 * Holds a location name and a list of daily forecasts, each with a date, a condition code and
 * min/max temperatures; no accessors exist.
 */
package xfkj.fitpro.model.sever.reponse;

import java.util.List;

/**
 * Three-day forecast.
 */
public class Weather2Response {
    private String location;
    private List<Day> daily;

    /**
     * One day of the forecast.
     */
    public static class Day {
        private String date;
        private String cond_code;
        private int tmpMin;
        private int tmpMax;
    }
}
