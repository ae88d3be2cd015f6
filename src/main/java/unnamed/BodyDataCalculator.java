package unnamed;

import com.fenrozo.eFitness.app.android.R;

/**
 * Body figures of the health report, from the profile's weight, height, age and sex: BMI level,
 * body fat rate (Deurenberg estimate) and a 0 to 100 health score.
 */
public class BodyDataCalculator {

    /**
     * The profile weight in kilograms.
     */
    public static float getWeight() {
        // Reads the profile every time, so a profile edit shows up in the next report.
        return DeviceInfo2.getWeight();
    }

    /**
     * Weight over height squared; 0 when no height is set.
     */
    public static float getBmi(float weight) {
        // Height is stored in centimetres. 65 kg at 170 cm gives 65 / 2.89 = 22.49.
        float metres = DeviceInfo2.getHeight() / 100f;
        return metres > 0 ? weight / (metres * metres) : 0;
    }

    /**
     * BMI below 18.5 is thin, below 24 normal, below 28 a little fat, else fat.
     */
    public static String getWeightLevel(float weight) {
        float bmi = getBmi(weight);
        int res = bmi < 18.5f ? R.string.thin : bmi < 24f ? R.string.body_normal : bmi < 28f ? R.string.a_fat : R.string.fat;
        return ResourceUtils.getString(res);
    }

    /**
     * Body fat percent, one decimal: 1.2 x BMI + 0.23 x age - 10.8 x sex - 5.4 (sex 1 = man), never
     * below 0.
     */
    public static float getFatRate(float weight) {
        // Any sex value other than 1 is treated as a woman. A man of 25 with BMI 22.49: 26.99 +
        // 5.75 - 10.8 - 5.4 = 16.54, giving 16.5.
        float rate = 1.2f * getBmi(weight) + 0.23f * DeviceInfo2.getAge() - 10.8f * (DeviceInfo2.getSex() == 1 ? 1 : 0) - 5.4f;
        return Math.max(0, Math.round(rate * 10) / 10f);
    }

    /**
     * Men: below 10 low, below 20 normal, below 25 a little fat, else fat; women 10 points higher.
     */
    public static String getFatRateLevel(float fatRate) {
        // Shifting a woman's rate down by 10 lets both sexes share one scale: 30% for a woman
        // ranks like 20% for a man.
        float r = DeviceInfo2.getSex() == 1 ? fatRate : fatRate - 10;
        int res = r < 10 ? R.string.thin : r < 20 ? R.string.body_normal : r < 25 ? R.string.a_fat : R.string.fat;
        return ResourceUtils.getString(res);
    }

    /**
     * 100 less 3 points for each BMI unit away from 22 and 2 points for each fat percent away from
     * the ideal (15 for men, 25 for women), kept within 0 to 100.
     */
    public static int getHealthScore(float weight, float fatRate) {
        float ideal = DeviceInfo2.getSex() == 1 ? 15 : 25;
        // For 22.49 BMI and 16.5% for a man: 100 - 1.47 - 3 = 95.53, truncated to 95.
        float score = 100 - Math.abs(getBmi(weight) - 22) * 3 - Math.abs(fatRate - ideal) * 2;
        return (int) Math.max(0, Math.min(100, score));
    }
}
