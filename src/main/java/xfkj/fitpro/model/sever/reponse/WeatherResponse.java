/*
 * Carries one reading as three settable fields. Both the temperature and the condition are held as
 * text rather than numbers, so the reader of these fields has to do any parsing into a number.
 */
package xfkj.fitpro.model.sever.reponse;

/**
 * Weather now: temperature and weather code.
 */
public class WeatherResponse {

    /**
     * Boxed, so it may be null; the no-argument constructor leaves id, tmp and cond_code all null.
     */
    private Long id;
    private String tmp;
    private String cond_code;

    public WeatherResponse() {
    }

    public WeatherResponse(Long id, String tmp, String cond_code) {
        this.id = id;
        this.tmp = tmp;
        this.cond_code = cond_code;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    public String getCond_code() {
        return cond_code;
    }

    public void setCond_code(String cond_code) {
        this.cond_code = cond_code;
    }

    @Override
    public String toString() {
        // Prints each field as stored, so an unset field shows as the word null.
        return "WeatherResponse{" +
                "id=" + id +
                ", tmp=" + tmp +
                ", cond_code=" + cond_code +
                '}';
    }
}
