/*
 * Holds the result of a registration as a session, with a token and a ttl, and a user with an id,
 * using the two static nested classes declared below.
 */
package xfkj.fitpro.model.sever.reponse;

public class RegisterResponse {

    private SessionBean session;
    private UserBean user;

    public SessionBean getSession() {
        return session;
    }

    public UserBean getUser() {
        return user;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "RegisterResponse{" +
                "user=" + user +
                ", session=" + session +
                '}';
    }

    public static class SessionBean {

        private String token;
        private int ttl;

        public String getToken() {
            return token;
        }

        public int getTtl() {
            return ttl;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }
    }

    public static class UserBean {

        /**
         * Defaults to 0 until setId is called.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
