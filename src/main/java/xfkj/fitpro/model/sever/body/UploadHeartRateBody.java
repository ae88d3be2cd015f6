/*
 * Pairs a user id with heart rate data held as one string, stored and returned unchanged without
 * parsing or checks.
 */
package xfkj.fitpro.model.sever.body;

public class UploadHeartRateBody {
    private String data;
    private int userid;

    public String getData() {
        return data;
    }

    public int getUserid() {
        return userid;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
