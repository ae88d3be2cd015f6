/*
 * Carries one medal's data: an id, a name, a type, a status, a threshold, two timestamps kept as
 * strings and two URL fields, each read and written through a getter and setter with no checks.
 */
package xfkj.fitpro.model.sever.reponse;

public class Medal {
    /**
     * Kept as raw text, as is updated_at; nothing here parses them, so ordering or comparing dates
     * is left to callers.
     */
    private String created_at;
    /**
     * Typed as Object, so it can hold any value; callers must check or cast it before use, and the
     * same applies to obtain_url.
     */
    private Object icon_url;
    private int id;
    private String name;
    private Object obtain_url;
    private int status;
    private int threshold;
    private int type;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public Object getIcon_url() {
        return icon_url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getObtain_url() {
        return obtain_url;
    }

    public int getStatus() {
        return status;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIcon_url(Object icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObtain_url(Object obtain_url) {
        this.obtain_url = obtain_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
