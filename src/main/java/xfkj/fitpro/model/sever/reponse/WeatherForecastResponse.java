/*
 * Mutable holder of one day's forecast: an id, a day condition code and the lowest and highest
 * temperatures, with a four-argument constructor in field order.
 */
package xfkj.fitpro.model.sever.reponse;

/**
 * Today's forecast: weather code and lowest/highest temperature.
 */
public class WeatherForecastResponse {

    /**
     * Boxed Long, so it is null until set.
     */
    private Long id;
    private String condCodeDay;
    /**
     * Temperatures are Strings and must be parsed before they can be compared, e.g.
     * Integer.parseInt("23"); a non-numeric value throws NumberFormatException.
     */
    private String tmpMin;
    private String tmpMax;

    public WeatherForecastResponse() {
    }

    public WeatherForecastResponse(Long id, String condCodeDay, String tmpMin, String tmpMax) {
        this.id = id;
        this.condCodeDay = condCodeDay;
        this.tmpMin = tmpMin;
        this.tmpMax = tmpMax;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCondCodeDay() {
        return condCodeDay;
    }

    public void setCondCodeDay(String condCodeDay) {
        this.condCodeDay = condCodeDay;
    }

    public String getTmpMin() {
        return tmpMin;
    }

    public void setTmpMin(String tmpMin) {
        this.tmpMin = tmpMin;
    }

    public String getTmpMax() {
        return tmpMax;
    }

    public void setTmpMax(String tmpMax) {
        this.tmpMax = tmpMax;
    }

    @Override
    public String toString() {
        return "WeatherForecastResponse{" +
                "id=" + id +
                ", condCodeDay=" + condCodeDay +
                ", tmpMin=" + tmpMin +
                ", tmpMax=" + tmpMax +
                '}';
    }
}
