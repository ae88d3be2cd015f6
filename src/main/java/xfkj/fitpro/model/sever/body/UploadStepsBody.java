/*
 * Holds one step upload for a user: a count, a time string and two further strings for detail and
 * minutes, all stored and returned as given.
 */
package xfkj.fitpro.model.sever.body;

public class UploadStepsBody {
    private String detail;
    private String minutes;
    /**
     * num is set on its own and is not computed from detail or minutes here.
     */
    private int num;
    private String time;
    private int userid;

    public String getDetail() {
        return detail;
    }

    public String getMinutes() {
        return minutes;
    }

    public int getNum() {
        return num;
    }

    public String getTime() {
        return time;
    }

    public int getUserid() {
        return userid;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
