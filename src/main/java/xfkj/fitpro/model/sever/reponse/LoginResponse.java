/*
 * Pairs a session and a user in one object with plain accessors; either stays null until its
 * setter is called, and toString prints user before session.
 */
package xfkj.fitpro.model.sever.reponse;

public class LoginResponse {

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
        return "LoginResponse{" +
                "user=" + user +
                ", session=" + session +
                '}';
    }
}
