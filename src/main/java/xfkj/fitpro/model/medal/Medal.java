package xfkj.fitpro.model.medal;

/**
 * A medal: its name and the picture shown for it (the won picture once it is won).
 */
public class Medal {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
