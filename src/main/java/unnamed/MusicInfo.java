package unnamed;

/**
 * A player app with an active media session: its name, package, whether it plays, and the title.
 */
public class MusicInfo {
    /**
     * All fields stay null or false until set; nothing here checks them, so readers must allow a
     * null name, package or title.
     */
    private String appName;
    private String packageName;
    private boolean playing;
    private String title;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
