/*
 * Holds one offered habit: an optional Long id, the habit's habbitId and name, and its type code.
 * It has the same fields as UserHabbitCustomModel except userId, and is filled by the
 * four-argument constructor or by setters.
 */
package xfkj.fitpro.model;

/**
 * A habit the server offers.
 */
public class UserHabbitModel {

    private Long id;
    /**
     * Distinct from id: id is a boxed key that may be null, while habbitId is a primitive long
     * that reads 0 until set.
     */
    private long habbitId;
    private String habbitName;
    /**
     * Plain int code; nothing here checks which values are allowed.
     */
    private int type;

    public UserHabbitModel() {
    }

    public UserHabbitModel(Long id, long habbitId, String habbitName, int type) {
        this.id = id;
        this.habbitId = habbitId;
        this.habbitName = habbitName;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getHabbitId() {
        return habbitId;
    }

    public void setHabbitId(long habbitId) {
        this.habbitId = habbitId;
    }

    public String getHabbitName() {
        return habbitName;
    }

    public void setHabbitName(String habbitName) {
        this.habbitName = habbitName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "UserHabbitModel{" +
                "id=" + id +
                ", habbitId=" + habbitId +
                ", habbitName=" + habbitName +
                ", type=" + type +
                '}';
    }
}
