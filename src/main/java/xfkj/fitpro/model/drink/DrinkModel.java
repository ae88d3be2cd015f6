/*
 * Holds one drink record: an optional Long id, the drink time, the amount in ml, a day key string,
 * a type code, an isPresets flag and a second localDate. It is built by the full seven-argument
 * constructor, by the short three-argument one, or by setters. getLabel gives the amount as text,
 * and toString prints every field.
 */
package xfkj.fitpro.model.drink;

/**
 * One drink: when, how much and of which type; key is the day (yyyyMMdd) the drink belongs to.
 */
public class DrinkModel {

    private Long id;
    private java.util.Date date;
    /**
     * Plain int with no check, so zero or negative amounts are stored as given.
     */
    private int ml;
    /**
     * A string, not a Date. Nothing here keeps it in step with date.
     */
    private String key;
    private int drinkType;
    /**
     * False by default with the no-argument and three-argument constructors.
     */
    private boolean isPresets;
    /**
     * The full constructor sets it separately from date. The three-argument constructor sets it to
     * the same Date as date.
     */
    private java.util.Date localDate;

    public DrinkModel() {
    }

    public DrinkModel(Long id, java.util.Date date, int ml, String key, int drinkType, boolean isPresets, java.util.Date localDate) {
        this.id = id;
        this.date = date;
        this.ml = ml;
        this.key = key;
        this.drinkType = drinkType;
        this.isPresets = isPresets;
        this.localDate = localDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getMl() {
        return ml;
    }

    public void setMl(int ml) {
        this.ml = ml;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getDrinkType() {
        return drinkType;
    }

    public void setDrinkType(int drinkType) {
        this.drinkType = drinkType;
    }

    public boolean getIsPresets() {
        return isPresets;
    }

    public void setIsPresets(boolean isPresets) {
        this.isPresets = isPresets;
    }

    public java.util.Date getLocalDate() {
        return localDate;
    }

    public void setLocalDate(java.util.Date localDate) {
        this.localDate = localDate;
    }

    /** The amount as shown in lists, e.g. "250ml". */
    public String getLabel() {
        // Plain concatenation with no check: ml 0 gives "0ml".
        return ml + "ml";
    }
    /**
     * Leaves id null, drinkType 0 and isPresets false. date and localDate point to the same Date
     * object, so a change to that object shows through both getters.
     */
    public DrinkModel(java.util.Date date, int ml, String key) {
        this.date = date;
        this.ml = ml;
        this.key = key;
        this.localDate = date;
    }

    @Override
    public String toString() {
        return "DrinkModel{" +
                "id=" + id +
                ", date=" + date +
                ", ml=" + ml +
                ", key=" + key +
                ", drinkType=" + drinkType +
                ", isPresets=" + isPresets +
                ", localDate=" + localDate +
                '}';
    }
}
