package xfkj.fitpro.model;

/**
 * A group of habits of one type (1 eat, 2 sport, 3 drink, 4 sleep, 9 other).
 */
public class UserHabbitConfigModel {

    private Long id;
    /**
     * Only the codes 1, 2, 3, 4 and 9 are named; nothing here rejects others.
     */
    private int type;
    private String name;

    /** The habits of this group, as the server sends them; not a column. */
    private java.util.List<UserHabbitCustomModel> habbits;

    public UserHabbitConfigModel() {
    }

    public UserHabbitConfigModel(Long id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null until setHabbits is called; neither constructor fills it.
     */
    public java.util.List<UserHabbitCustomModel> getHabbits() {
        return habbits;
    }

    public void setHabbits(java.util.List<UserHabbitCustomModel> habbits) {
        this.habbits = habbits;
    }

    /**
     * Leaves out habbits.
     */
    @Override
    public String toString() {
        return "UserHabbitConfigModel{" +
                "id=" + id +
                ", type=" + type +
                ", name=" + name +
                '}';
    }
}
