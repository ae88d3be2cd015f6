/*
 * Holds one chart segment as a length, a state code and a start Date. It is filled by the
 * three-argument constructor or by setters, and toString prints all three.
 */
package xfkj.fitpro.model;

import java.util.Date;

/**
 * One bar of the sleep chart: a run of one sleep state (status) from startDate lasting timeLong
 * minutes.
 */
public class SleepChartValueBean {
    /**
     * Plain int with no check here. Read as minutes, a segment starting at 22:00 with timeLong 90
     * ends at 23:30.
     */
    private int timeLong;
    private int status;
    private Date startDate;

    public SleepChartValueBean() {
    }

    /**
     * timeLong and status are both int, so swapping the first two arguments compiles without
     * error.
     */
    public SleepChartValueBean(int timeLong, int status, Date startDate) {
        this.timeLong = timeLong;
        this.status = status;
        this.startDate = startDate;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return "SleepChartValueBean{" +
                "timeLong=" + timeLong +
                ", status=" + status +
                ", startDate=" + startDate +
                '}';
    }
}
