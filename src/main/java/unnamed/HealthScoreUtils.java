package unnamed;

/**
 * The health score of the profile, as the health report computes it.
 */
public class HealthScoreUtils {

    public static int getScore() {
        // Weight is read once, so fat rate and score use the same value.
        float weight = BodyDataCalculator.getWeight();
        return BodyDataCalculator.getHealthScore(weight, BodyDataCalculator.getFatRate(weight));
    }
}
