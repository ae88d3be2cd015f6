/*
 * Sport kinds, each carrying a fixed integer code from getType.
 */
package xfkj.fitpro.eum;

public enum SportType {
    WALK(1),
    RUN(2),
    BIKE(3);

    private int type;

    SportType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
