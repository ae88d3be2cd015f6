/*
 * Holds one daily drink target: an optional Long id, the day string and the target in millilitres
 * as an int. It is filled by the three-argument constructor or by setters.
 */
package xfkj.fitpro.model.drink;

/**
 * Daily drink target in ml, valid from the day yyyyMMdd on.
 */
public class DrinkGlobal {

    private Long id;
    /**
     * A string, not a Date, and nothing here checks its form. Eight-digit yyyyMMdd strings compare
     * in date order as text, because year, month and day each have a fixed width.
     */
    private String yyyyMMdd;
    /**
     * Plain int with no range check; it reads 0 until set.
     */
    private int targetMl;

    public DrinkGlobal() {
    }

    public DrinkGlobal(Long id, String yyyyMMdd, int targetMl) {
        this.id = id;
        this.yyyyMMdd = yyyyMMdd;
        this.targetMl = targetMl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYyyyMMdd() {
        return yyyyMMdd;
    }

    public void setYyyyMMdd(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    public int getTargetMl() {
        return targetMl;
    }

    public void setTargetMl(int targetMl) {
        this.targetMl = targetMl;
    }

    @Override
    public String toString() {
        return "DrinkGlobal{" +
                "id=" + id +
                ", yyyyMMdd=" + yyyyMMdd +
                ", targetMl=" + targetMl +
                '}';
    }
}
