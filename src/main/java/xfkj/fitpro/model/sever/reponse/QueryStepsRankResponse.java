package xfkj.fitpro.model.sever.reponse;

/**
 * One row of the step rank of a day.
 */
public class QueryStepsRankResponse {
    private String nickname;
    private int step;
    /**
     * The name avator is kept as it stands by the getter.
     */
    private String avator;

    public String getNickname() {
        return nickname;
    }

    public int getStep() {
        return step;
    }

    public String getAvator() {
        return avator;
    }
}
