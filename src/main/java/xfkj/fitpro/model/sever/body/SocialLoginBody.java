/*
 * Request body for a sign-in through another account: its user id, the source it came from, the
 * profile nickname, a sex code, a type code and an avatar. Fields are set one at a time, because
 * no constructor takes values. Unset strings stay null and unset codes stay 0.
 */
package xfkj.fitpro.model.sever.body;

/**
 * A sign-in with another account (WeChat, QQ, Google): its id, source and profile.
 */
public class SocialLoginBody {
    private String uid;
    private String socialSource;
    private String nickname;
    private int sex;
    private int type;
    private String avatar;

    public String getUid() {
        return uid;
    }

    public String getSocialSource() {
        return socialSource;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSocialSource(String socialSource) {
        this.socialSource = socialSource;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
