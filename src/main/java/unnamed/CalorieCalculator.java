package unnamed;

public class CalorieCalculator {

    /**
     * Kilocalories burnt over a distance in km: body weight (kg) times km times a factor of the
     * sport mode (1 walk 0.8, 2 run 1.036, 3 ride 0.614).
     */
    public static double calculate(double km, int mode) {
        // Unknown modes get the walking factor.
        double factor;
        switch (mode) {
            case 2:
                factor = 1.036;
                break;
            case 3:
                factor = 0.614;
                break;
            default:
                factor = 0.8;
                break;
        }
        // 60 kg running 5 km: 60 x 5 x 1.036 = 310.8 kcal.
        return DeviceInfo2.getWeight() * km * factor;
    }
}
