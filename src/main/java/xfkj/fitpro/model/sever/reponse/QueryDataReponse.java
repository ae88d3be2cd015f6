/*
 * Mutable holder of the logged-in user's profile from the server: id, nickname, avatar, email,
 * sign, mobile and a sit reminder value. The seven-argument constructor assigns the fields in
 * declaration order. The getter and setter keep the snake-case name sit_remind, as in
 * getSit_remind.
 */
package xfkj.fitpro.model.sever.reponse;

/**
 * The logged-in user as the server describes them.
 */
public class QueryDataReponse {

    /**
     * Boxed Long, so it is null until set, and unboxing it to long while null throws
     * NullPointerException.
     */
    private Long id;
    private String nickname;
    private String avatar;
    private String email;
    private String sign;
    private String mobile;
    /**
     * An int that defaults to 0; this class gives no meaning to its values.
     */
    private int sit_remind;

    public QueryDataReponse() {
    }

    public QueryDataReponse(Long id, String nickname, String avatar, String email, String sign, String mobile, int sit_remind) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.email = email;
        this.sign = sign;
        this.mobile = mobile;
        this.sit_remind = sit_remind;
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSit_remind() {
        return sit_remind;
    }

    public void setSit_remind(int sit_remind) {
        this.sit_remind = sit_remind;
    }

    @Override
    public String toString() {
        // Prints email and mobile along with the other fields.
        return "QueryDataReponse{" +
                "id=" + id +
                ", nickname=" + nickname +
                ", avatar=" + avatar +
                ", email=" + email +
                ", sign=" + sign +
                ", mobile=" + mobile +
                ", sit_remind=" + sit_remind +
                '}';
    }
}
