/*
 * Read-only holder of one ranked user: four fields with getters only, and no setter or constructor
 * here that fills them.
 */
package xfkj.fitpro.model;

/**
 * One row of a habit rank list.
 */
public class HabbitRankModel {
    private String nickname;
    private int totalDays;
    private String avator;
    private long userId;

    public String getNickname() {
        return nickname;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public String getAvator() {
        return avator;
    }

    public long getUserId() {
        return userId;
    }
}
