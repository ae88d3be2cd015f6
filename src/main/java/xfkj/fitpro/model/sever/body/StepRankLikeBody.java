/*
 * Holds one like or unlike on a step ranking: the acting user, the liked user, the date and the
 * flag, each set and read through plain accessors with no checks.
 */
package xfkj.fitpro.model.sever.body;

public class StepRankLikeBody {
    /**
     * Fields are package-private, so classes in this package can read and write them directly and
     * skip the accessors.
     */
    int userid;
    String date;
    int like_userid;
    int is_like; //0 表示不点赞 1表示点赞

    public String getDate() {
        return date;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_userid() {
        return like_userid;
    }

    public int getUserid() {
        return userid;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setLike_userid(int like_userid) {
        this.like_userid = like_userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
