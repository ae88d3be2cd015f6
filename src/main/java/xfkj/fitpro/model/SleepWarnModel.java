/*
 * Holds the bedtime reminder: an on/off flag, a start time as a short and the week days packed
 * into one byte, with an optional Long id. It is filled by the four-argument constructor or by
 * setters, and toString prints every field.
 */
package xfkj.fitpro.model;

/**
 * Bedtime reminder: on/off, minute of day and the week days as bits.
 */
public class SleepWarnModel {

    private Long id;
    private boolean isOpen;
    /**
     * As a minute of the day, 22:30 is 22*60+30 = 1350. A short holds up to 32767, far above 1439,
     * and nothing here checks the range.
     */
    private short startSleepTime;
    /**
     * A byte has eight bits, enough for seven day bits. Java bytes are signed, so a value with the
     * top bit set reads as negative.
     */
    private byte weeks;

    public SleepWarnModel() {
    }

    public SleepWarnModel(Long id, boolean isOpen, short startSleepTime, byte weeks) {
        this.id = id;
        this.isOpen = isOpen;
        this.startSleepTime = startSleepTime;
        this.weeks = weeks;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public short getStartSleepTime() {
        return startSleepTime;
    }

    public void setStartSleepTime(short startSleepTime) {
        this.startSleepTime = startSleepTime;
    }

    public byte getWeeks() {
        return weeks;
    }

    public void setWeeks(byte weeks) {
        this.weeks = weeks;
    }

    @Override
    public String toString() {
        return "SleepWarnModel{" +
                "id=" + id +
                ", isOpen=" + isOpen +
                ", startSleepTime=" + startSleepTime +
                ", weeks=" + weeks +
                '}';
    }
}
