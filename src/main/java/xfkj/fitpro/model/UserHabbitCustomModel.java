/*
 * Holds one habit the user keeps: an optional Long id for the stored row, the habit's own habbitId
 * and name, its type code and the user id. It is filled by the five-argument constructor or by
 * setters, and toString prints every field.
 */
package xfkj.fitpro.model;

/**
 * A habit the user keeps, of one type (1 eat, 2 sport, 3 drink, 4 sleep, 9 other).
 */
public class UserHabbitCustomModel {

    private Long id;
    /**
     * Separate from id. id is the boxed row key and may be null, while habbitId is a primitive
     * long that reads 0 until set.
     */
    private long habbitId;
    private String habbitName;
    /**
     * Plain int. Nothing here rejects codes outside those listed in the class comment.
     */
    private int type;
    private long userId;

    public UserHabbitCustomModel() {
    }

    /**
     * habbitId and userId are both long, so swapping them in this argument list compiles without
     * error.
     */
    public UserHabbitCustomModel(Long id, long habbitId, String habbitName, int type, long userId) {
        this.id = id;
        this.habbitId = habbitId;
        this.habbitName = habbitName;
        this.type = type;
        this.userId = userId;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserHabbitCustomModel{" +
                "id=" + id +
                ", habbitId=" + habbitId +
                ", habbitName=" + habbitName +
                ", type=" + type +
                ", userId=" + userId +
                '}';
    }
}
