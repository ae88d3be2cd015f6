package unnamed;

import xfkj.fitpro.activity.weight.WeightEnum;
import xfkj.fitpro.activity.weight.WeightUnits;

/**
 * A weight in kilograms as shown in the chosen unit, kept to one decimal (no truncation to whole
 * numbers).
 */
public class WeightConverter {
    private static final float POUND_PER_KG = 2.2046226f;

    public static float convert(float kg) {
        float value = WeightUnits.getWeightUnit() == WeightEnum.POUND ? kg * POUND_PER_KG : kg;
        // Example: 70 kg in pounds is 154.3236. Times 10 that is 1543.236, which rounds to 1543,
        // giving 154.3.
        return Math.round(value * 10) / 10f;
    }
}
