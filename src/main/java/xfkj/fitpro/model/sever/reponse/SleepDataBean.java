/*
 * Describes one sleep entry with a time and a status kept as strings and an integer sapce_time,
 * plus a toString that prints all three.
 */
package xfkj.fitpro.model.sever.reponse;

public class SleepDataBean {

    private String time;
    private String status;
    /**
     * An int, so it reads 0 until set; nothing here checks its range or unit.
     */
    private int sapce_time;

    public int getSapce_time() {
        return sapce_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setSapce_time(int sapce_time) {
        this.sapce_time = sapce_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "SleepDataBean{" +
                "time='" + time + '\'' +
                ", status='" + status + '\'' +
                ", sapce_time=" + sapce_time +
                '}';
    }
}
