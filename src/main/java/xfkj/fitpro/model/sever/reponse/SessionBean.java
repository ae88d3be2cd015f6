/*
 * Mutable holder of a login session: an id, the token and a ttl number, with a three-argument
 * constructor in field order.
 */
package xfkj.fitpro.model.sever.reponse;

/**
 * Login session: the token and its time to live.
 */
public class SessionBean {

    private Long id;
    private String token;
    /**
     * Time to live as a plain long; this class does not fix its unit.
     */
    private long ttl;

    public SessionBean() {
    }

    public SessionBean(Long id, String token, long ttl) {
        this.id = id;
        this.token = token;
        this.ttl = ttl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        // Includes the token text in full.
        return "SessionBean{" +
                "id=" + id +
                ", token=" + token +
                ", ttl=" + ttl +
                '}';
    }
}
