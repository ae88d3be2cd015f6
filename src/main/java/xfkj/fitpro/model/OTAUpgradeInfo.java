package xfkj.fitpro.model;

import com.google.gson.Gson;

/**
 * Answer of the firmware-upgrade check: the newer firmware the server holds for the watch (none when
 * data is null); force 1 asks with a dialog, force 2 only marks the tab.
 */
public class OTAUpgradeInfo {
    private boolean success;
    private DataBean data;

    /**
     * Gson fills fields by name; keys missing from the JSON leave success false and data null.
     */
    public static OTAUpgradeInfo objectFromData(String json) {
        return new Gson().fromJson(json, OTAUpgradeInfo.class);
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads 0 when the key is absent, which is neither 1 nor 2.
         */
        private int force;
        private String version;
        private String url;

        public int getForce() {
            return force;
        }

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }
}
