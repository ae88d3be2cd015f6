/*
 * Mutable holder of the user a login returns: id, nickname, avatar and email. It is filled either
 * by setters one at a time or by the four-argument constructor in that order, and toString prints
 * all four fields.
 */
package xfkj.fitpro.model.sever.reponse;

/**
 * The user a login answers with.
 */
public class UserBean {

    /**
     * Boxed, so it can be null; unboxing a null id throws NullPointerException.
     */
    private Long id;
    private String nickname;
    private String avatar;
    private String email;

    public UserBean() {
    }

    public UserBean(Long id, String nickname, String avatar, String email) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.email = email;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "UserBean{" +
                "id=" + id +
                ", nickname=" + nickname +
                ", avatar=" + avatar +
                ", email=" + email +
                '}';
    }
}
