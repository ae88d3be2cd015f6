/*
 * Holds one weight reading: an id, a key, a date and a float weight, filled by the four-argument
 * constructor or the setters and printed by toString.
 */
package xfkj.fitpro.model.weight;

import java.util.Date;

import unnamed.DateUtils2;

public class WeightModel {
    public WeightModel() {
    }

    public WeightModel(Long id, long key, Date date, float weight) {
        this.id = id;
        this.key = key;
        this.date = date;
        this.weight = weight;
    }

    /**
     * Boxed Long so the id can stay null when no id is set, unlike key, which is a primitive and
     * starts at 0.
     */
    private Long id;
    long key;
    Date date;
    float weight;

    public Date getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public long getKey() {
        return key;
    }

    public float getWeight() {
        return weight;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // The date is formatted through DateUtils2.formatDate rather than Date's own toString.
        return "WeightModel{" +
                "id=" + id +
                ", key=" + key +
                ", date=" + DateUtils2.formatDate(date) +
                ", weight=" + weight +
                '}';
    }
}
