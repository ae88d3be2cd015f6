package unnamed;

/**
 * Calories the body burns at rest, from the user's profile.
 */
public class CalorieUtils {

    /**
     * Basal calories of one day in kcal (Mifflin-St Jeor): 10 * kg + 6.25 * cm - 5 * age, plus 5
     * for a man and less 161 for a woman; e.g. a man of 65 kg, 170 cm and 25 years gives 1593.
     */
    public static int getBaseCalorie() {
        float bmr = 10f * DeviceInfo2.getWeight() + 6.25f * DeviceInfo2.getHeight() - 5f * DeviceInfo2.getAge();
        // Only gender 1 gets the male term; any other value counts as a woman.
        bmr += DeviceInfo2.getGender() == 1 ? 5 : -161;
        // A non-positive result gives 0. Math.round rounds .5 up, so 1592.5 becomes 1593.
        return bmr > 0 ? Math.round(bmr) : 0;
    }
}
