package xfkj.fitpro.model.medal;

/**
 * A medal: its name and the picture shown for it (the won picture once it is won).
 */
public class Medal {
    private String name;
    /**
     * One field holds whichever picture fits the status. There is no separate field for the won
     * picture.
     */
    private String url;
    /** 1 once won, 0 while still to win. */
    private int status;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
